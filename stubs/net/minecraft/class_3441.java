// Stand-in for Minecraft's ServerRecipeBook.
package net.minecraft;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class class_3441 {
    private final Set<class_1860<?>> recipes = new HashSet<>();

    /**
     * The player is ignored; Minecraft's version also sends them an unlock packet.
     */
    public int method_14903(Collection<class_1860<?>> recipes, class_3222 player) {
        int unlocked = 0;
        for (class_1860<?> recipe : recipes) {
            if (this.recipes.add(recipe)) {
                unlocked++;
            }
        }
        return unlocked;
    }

    public boolean contains(class_1860<?> recipe) {
        return recipes.contains(recipe);
    }
}
