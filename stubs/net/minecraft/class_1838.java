// Stand-in for Minecraft's ItemUsageContext: a player using the held item on a block.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_3965 hit;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this.player = player;
        this.hit = hit;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_1937 getWorld() {
        return player.method_37908();
    }

    public class_2338 getBlockPos() {
        return hit.pos();
    }

    public class_1799 getStack() {
        return player.method_6047();
    }
}
