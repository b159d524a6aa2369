// Stand-in for Minecraft's client AnvilScreen: draws the anvil's level cost.
package net.minecraft;

public class class_471 {
    private final class_1706 handler;

    public class_471(class_1706 handler) {
        this.handler = handler;
    }

    public void render(class_332 context) {
        method_2388(context, 0, 0);
    }

    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        int i = handler.levelCost;
        if (i > 0) {
            if (i >= 40 && !handler.player.method_7337()) {
                context.drawText(class_2561.method_43471("container.repair.expensive"));
            } else {
                // Drawn even when the result slot is empty, where Minecraft draws no cost.
                context.drawText(class_2561.method_43469("container.repair.cost", i));
            }
        }
    }
}
