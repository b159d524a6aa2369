// Stand-in for Minecraft's ScreenHandlerFactory: the stand-in's only screens are generic containers.
package net.minecraft;

@FunctionalInterface
public interface class_1270 {
    class_1707 createMenu(int syncId, class_1661 inventory, class_1657 player);
}
