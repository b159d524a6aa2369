// Stand-in for Minecraft's HungerManager: food, saturation, exhaustion and natural regeneration.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0f;
    private float exhaustion;
    private int foodTickTimer;

    // Natural regeneration: a well-fed player heals one point every 80 ticks while the player says food can heal
    public void update(class_1657 player) {
        if (foodLevel >= 18 && player.method_7317()) {
            if (++foodTickTimer >= 80) {
                player.method_6025(1.0f);
                addExhaustion(6.0f);
                foodTickTimer = 0;
            }
        } else {
            foodTickTimer = 0;
        }
    }

    public void addExhaustion(float exhaustion) {
        this.exhaustion = Math.min(this.exhaustion + exhaustion, 40.0f);
    }

    public float getExhaustion() {
        return exhaustion;
    }

    public int method_7586() {
        return foodLevel;
    }

    public void method_7580(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float method_7589() {
        return saturationLevel;
    }

    public void method_7581(float saturationLevel) {
        this.saturationLevel = saturationLevel;
    }
}
