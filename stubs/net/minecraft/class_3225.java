// Stand-in for Minecraft's ServerPlayerInteractionManager: the player's game mode, and the player using or hitting a block.
package net.minecraft;

public class class_3225 {
    private final class_3222 player;
    private class_1934 gameMode = class_1934.field_9215;

    public class_3225(class_3222 player) {
        this.player = player;
    }

    public class_1934 method_14257() {
        return gameMode;
    }

    public void changeGameMode(class_1934 gameMode) {
        this.gameMode = gameMode;
    }

    // The block is used first; if it does nothing, the held item is used on it
    public class_1269 interactBlock(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        class_3965 hit = new class_3965(pos);
        class_1269 result = state.method_26204().method_9534(state, world, pos, player, class_1268.MAIN_HAND, hit);
        if (result != class_1269.PASS) {
            return result;
        }
        return player.method_6047().method_7909().method_7884(new class_1838(player, class_1268.MAIN_HAND, hit));
    }

    public void attackBlock(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9606(state, world, pos, player);
    }
}
