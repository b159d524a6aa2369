/*
 * Passes 54 to the superclass. TrashCommand creates a fresh one each time a screen opens.
 */
package net.braralia.omnis.features.commands.trash;

import net.minecraft.class_1277;

public class TrashInventory extends class_1277 {
    public TrashInventory() {
        super(54);
    }
}
