// Stand-in for Minecraft's ExperienceOrbEntity: an orb touching a player mends gear, the rest is experience.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1303 {
    private final int amount;

    public class_1303(int amount) {
        this.amount = amount;
    }

    public void onPlayerCollision(class_1657 player) {
        int rest = method_35051(player, amount);
        if (rest > 0) {
            player.experience += rest;
        }
    }

    // Each point of experience repairs two points of damage of a worn or held item with Mending
    private int method_35051(class_1657 player, int amount) {
        List<class_1799> equipment = new ArrayList<>(player.method_31548().field_7548);
        equipment.add(player.method_6047());
        for (class_1799 stack : equipment) {
            if (stack.getDamage() > 0 && stack.enchantments.containsKey("mending")) {
                int repair = Math.min(amount * 2, stack.getDamage());
                stack.method_7974(stack.getDamage() - repair);
                int rest = amount - repair / 2;
                return rest > 0 ? method_35051(player, rest) : 0;
            }
        }
        return amount;
    }
}
