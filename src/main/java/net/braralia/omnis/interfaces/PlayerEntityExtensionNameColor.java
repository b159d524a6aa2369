/*
 * Contract for storing and reading a player's name color as a String.
 */
package net.braralia.omnis.interfaces;

public interface PlayerEntityExtensionNameColor {
    void updateNameColor(String nameColor);

    String getNameColor();
}
