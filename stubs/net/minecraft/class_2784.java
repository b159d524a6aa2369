// Stand-in for Minecraft's WorldBorder.
package net.minecraft;

public class class_2784 {
    private double size = 5.9999968E7;

    public double method_11965() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }
}
