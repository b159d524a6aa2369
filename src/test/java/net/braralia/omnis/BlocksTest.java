/*
 * Checks block and item behaviour under the mod's game rules, with Alex joined as operator and Bo
 * as a plain player. JUnit makes a new instance for each test, so the Host, its rules and both
 * players start fresh each time, and tests flip a rule midway to show both sides of it.
 */
package net.braralia.omnis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1269;
import net.minecraft.class_1303;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2424;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_471;
import net.minecraft.class_7134;

class BlocksTest {
    final Host host = new Host("join Alex", "op Alex", "join Bo");
    final class_1928 rules = host.world.method_8450();
    final class_2338 pos = new class_2338(2, 64, 0);
    final class_3222 alex = host.player("Alex");
    final class_3222 bo = host.player("Bo");

    @Test
    void bedsSetTheSpawnPointInsteadOfSleeping() {
        host.world.setBlockState(pos, class_2246.RED_BED.getDefaultState());
        // The first use sets Bo's method_26280 position to pos and gives the set_spawn reply; a
        // second use on the same bed gets the refusal, and sleepingPosition stays null.
        assertEquals("[Bo action bar] block.minecraft.set_spawn\n", host.printed(() -> bo.field_13974.interactBlock(pos)));
        assertEquals(pos, bo.method_26280());
        assertEquals("[Bo action bar] Something is keeping you from sleeping...\n", host.printed(() -> bo.field_13974.interactBlock(pos)));
        assertEquals(null, bo.sleepingPosition);
        // With BED_SLEEPING on, the same use returns field_5812 and records pos as
        // sleepingPosition.
        rules.get(ModGamerules.BED_SLEEPING).set(true);
        assertEquals(class_1269.field_5812, bo.field_13974.interactBlock(pos));
        assertEquals(pos, bo.sleepingPosition);
    }

    @Test
    void theDragonEggStaysPut() {
        host.world.setBlockState(pos, class_2246.DRAGON_EGG.getDefaultState());
        bo.field_13974.interactBlock(pos);
        bo.field_13974.attackBlock(pos);
        assertTrue(host.world.method_8320(pos).method_27852(class_2246.DRAGON_EGG));
    }

    @Test
    void netherPortalsLightOnlyNearTheGrid() {
        class_1937 nether = new class_1937(class_7134.THE_NETHER, 8);
        // With HARDER_PORTALS on, overworld points 64 blocks off on x and from z -8192 light,
        // while points 65 off do not; the class_1937 built with 8 moves that edge to between 8 and
        // 9 blocks.
        assertTrue(class_2424.light(host.world, new class_2338(64, 70, -8192 - 64)));
        assertFalse(class_2424.light(host.world, new class_2338(65, 70, 0)));
        assertFalse(class_2424.light(host.world, new class_2338(0, 70, 8192 + 65)));
        assertTrue(class_2424.light(nether, new class_2338(-1024 - 8, 70, 8)));
        assertFalse(class_2424.light(nether, new class_2338(9, 70, 0)));
        // After the border size is set to 20000, x 1024 on z 0 still lights but z 2048 on x 0 does
        // not.
        nether.method_8621().setSize(20000);
        assertTrue(class_2424.light(nether, new class_2338(1024, 70, 0)));
        assertFalse(class_2424.light(nether, new class_2338(0, 70, 2048)));
        rules.get(ModGamerules.HARDER_PORTALS).set(false);
        assertTrue(class_2424.light(host.world, new class_2338(65, 70, 0)));
    }

    @Test
    void onlyOperatorsPutEyesInEndPortalFrames() {
        host.world.setBlockState(pos, class_2246.END_PORTAL_FRAME.getDefaultState());
        Host.hold(bo, class_1802.ENDER_EYE, 1);
        // Bo, who is not an operator, gets the refusal and field_5814, and the frame's eye
        // property stays false; operator Alex then fills the frame.
        assertEquals("[Bo action bar] End portals can only be activated by an operator\n", host.printed(() ->
                assertEquals(class_1269.field_5814, bo.field_13974.interactBlock(pos))));
        assertFalse(host.world.method_8320(pos).get("eye"));
        Host.hold(alex, class_1802.ENDER_EYE, 1);
        assertEquals(class_1269.field_5812, alex.field_13974.interactBlock(pos));
        assertTrue(host.world.method_8320(pos).get("eye"));
    }

    @Test
    void elytraStopARiptideLaunch() {
        Host.hold(bo, class_1802.TRIDENT, 1).enchantments.put("riptide", 3);
        bo.method_31548().field_7548.set(2, new class_1799(class_1802.field_8833, 1));
        // With LIMIT_ELYTRA on and slot 2 filled, releasing the riptide trident prints the warning
        // and leaves vertical velocity at 0.
        assertEquals("[Bo action bar] Those elytra wings are getting in the way!\n", host.printed(bo::stopUsingItem));
        assertEquals(0, bo.method_18798().y);
        rules.get(ModGamerules.LIMIT_ELYTRA).set(false);
        bo.stopUsingItem();
        // With the rule off the launch gives y 3; the later 6 is that 3 plus a second 3 once slot
        // 2 is emptied, since nothing resets the velocity in between.
        assertEquals(3, bo.method_18798().y);
        rules.get(ModGamerules.LIMIT_ELYTRA).set(true);
        bo.method_31548().field_7548.set(2, class_1799.EMPTY);
        bo.stopUsingItem();
        assertEquals(6, bo.method_18798().y);
    }

    @Test
    void mendingOnlyWithTheRule() {
        class_1799 helmet = new class_1799(class_1802.field_8805, 1);
        helmet.enchantments.put("mending", 1);
        helmet.method_7974(100);
        bo.method_31548().field_7548.set(3, helmet);
        // With DO_MENDING off, the orb's 10 points all go to experience and the damage stays 100.
        new class_1303(10).onPlayerCollision(bo);
        assertEquals(100, helmet.getDamage());
        assertEquals(10, bo.experience);
        rules.get(ModGamerules.DO_MENDING).set(true);
        // With the rule on, the second orb of 10 repairs 20 damage, 100 to 80, and experience
        // stays at 10.
        new class_1303(10).onPlayerCollision(bo);
        assertEquals(80, helmet.getDamage());
        assertEquals(10, bo.experience);
    }

    @Test
    void anvilsHaveNoRepairCostAndGiveResultsBelow200Levels() {
        class_1799 sword = new class_1799(class_1802.DIAMOND_SWORD, 1);
        sword.setRepairCost(30);
        assertEquals(0, sword.method_7928());
        class_1799 book = new class_1799(class_1802.BREAD, 1);
        class_1706 anvil = new class_1706(bo);
        class_471 screen = new class_471(anvil);
        class_332 context = new class_332();
        book.enchantments.put("sharpness", 199);
        anvil.setInputs(sword, book);
        screen.render(context);
        // Level 199 still gives an output, with a level cost of 199; at 200 the output is empty.
        assertEquals(199, anvil.levelCost);
        assertEquals(199, anvil.output.enchantments.get("sharpness"));
        book.enchantments.put("sharpness", 200);
        anvil.setInputs(sword, book);
        screen.render(context);
        assertTrue(anvil.output.isEmpty());
        // The same context renders both times, so drawn holds the cost text from the 199 render
        // followed by the expensive text from the 200 render.
        assertEquals(List.of("container.repair.cost 199", "container.repair.expensive"), context.drawn);
    }
}
