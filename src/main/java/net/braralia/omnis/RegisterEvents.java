/*
 * Hooks up event listeners at startup; its single step installs the MOTD tick listener from Motd.
 */
package net.braralia.omnis;

import net.braralia.omnis.features.Motd;

public class RegisterEvents {
    public static void registerEvents() {
        Motd.updateMotd();
    }
}
