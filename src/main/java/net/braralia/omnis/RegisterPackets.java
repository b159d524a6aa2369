/*
 * Holds an empty server-to-client packet registration method that does nothing.
 */
package net.braralia.omnis;

public class RegisterPackets {
    public static void registerS2CPackets() {
    }
}
