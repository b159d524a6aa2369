// Stand-in for Minecraft's PlayerAbilities.
package net.minecraft;

public class class_1656 {
    public boolean field_7478; // allowFlying
    public boolean field_7479; // flying
    private float walkSpeed = 0.1f;

    public float getWalkSpeed() {
        return walkSpeed;
    }

    public void method_7250(float walkSpeed) {
        this.walkSpeed = walkSpeed;
    }
}
