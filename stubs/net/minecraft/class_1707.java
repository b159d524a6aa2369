// Stand-in for Minecraft's GenericContainerScreenHandler.
package net.minecraft;

public class class_1707 {
    public final int rows;
    public final class_1277 inventory;

    private class_1707(int rows, class_1277 inventory) {
        this.rows = rows;
        this.inventory = inventory;
    }

    /**
     * syncId and the player inventory are ignored, unlike Minecraft's.
     */
    public static class_1707 method_19247(int syncId, class_1661 playerInventory, class_1277 inventory) {
        return new class_1707(6, inventory);
    }
}
