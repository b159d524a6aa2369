/*
 * Checks the mod's game rules and the features that run on server ticks, which tests advance with
 * "tick N" console lines for one plain player, Alex. tick returns whatever the ticks printed, so a
 * test can look for an action-bar message or require no output at all. Other tests eat food,
 * change equipment slots, or make Alex leave, rejoin and respawn to check that food history and
 * name colour persist.
 */
package net.braralia.omnis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.braralia.omnis.interfaces.PlayerEntityExtensionFood;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2703;
import net.minecraft.class_2749;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5250;

class FeaturesTest {
    final Host host = new Host("join Alex");
    final class_1928 rules = host.world.method_8450();
    final class_3222 alex = host.player("Alex");

    String tick(int ticks) {
        return host.run("tick " + ticks);
    }

    @Test
    void gameRulesExistWithTheirDefaultsAndCanBeSet() {
        // BED_SLEEPING and DO_MENDING start off, and the other seven start on.
        assertTrue(rules.method_8355(ModGamerules.DO_GLOOM) && rules.method_8355(ModGamerules.HARDER_PORTALS)
                && rules.method_8355(ModGamerules.LIMIT_ELYTRA) && rules.method_8355(ModGamerules.HARDER_BOSSES)
                && rules.method_8355(ModGamerules.ARMOR_WEIGHT) && rules.method_8355(ModGamerules.BETTER_FOOD)
                && rules.method_8355(ModGamerules.BETTER_HEALTH));
        assertFalse(rules.method_8355(ModGamerules.BED_SLEEPING) || rules.method_8355(ModGamerules.DO_MENDING));
        rules.get(ModGamerules.DO_GLOOM).set(false);
        assertFalse(rules.method_8355(ModGamerules.DO_GLOOM));
    }

    @Test
    void motdShowsTimeAndWeather() {
        tick(1);
        assertEquals("A Minecraft Server\n\u00a7a06:00 \u00a77Clear", host.server.method_3818());
        // 36999 plus the tick's 1 is 37000, which is 13000 mod 24000, 13 hours after 06:00, giving
        // 19:00; likewise 17999 plus 1 is 18 hours on, giving 00:00.
        host.world.timeOfDay = 12999 + 24000;
        host.world.raining = true;
        tick(1);
        assertEquals("A Minecraft Server\n\u00a7c19:00 \u00a77Raining", host.server.method_3818());
        host.world.timeOfDay = 17999;
        host.world.thundering = true;
        tick(1);
        assertEquals("A Minecraft Server\n\u00a7c00:00 \u00a77Thundering", host.server.method_3818());
    }

    @Test
    void darknessGloomsThenTerrifies() {
        alex.setPos(0.5, 30, 0.5);
        assertTrue(tick(1).contains("[Alex action bar] Gloom\n"));
        assertTrue(alex.method_6059(class_1294.field_5919));
        // Terror arrives 600 ticks after the first Gloom tick: there is none up to tick 600, and
        // the message comes on tick 601.
        String out = tick(599);
        assertFalse(out.contains("Terror"));
        assertTrue(tick(1).contains("[Alex action bar] Terror\n"));
        tick(4);
        assertTrue(alex.method_6032() < 17);
        alex.setPos(0.5, 64, 0.5);
        // Back at y 64, the effect lasts 605 more ticks and ends without any message on the 606th.
        tick(605);
        assertTrue(alex.method_6059(class_1294.field_5919));
        assertEquals("", tick(1));
        assertFalse(alex.method_6059(class_1294.field_5919));
    }

    @Test
    void gloomNeedsTheRuleAndASurvivalPlayerWithoutNightVision() {
        alex.setPos(0.5, 30, 0.5);
        rules.get(ModGamerules.DO_GLOOM).set(false);
        assertEquals("", tick(1));
        rules.get(ModGamerules.DO_GLOOM).set(true);
        alex.field_13974.changeGameMode(class_1934.CREATIVE);
        assertEquals("", tick(1));
        alex.field_13974.changeGameMode(class_1934.field_9215);
        alex.method_31548().field_7548.set(3, new class_1799(class_1802.field_8090, 1));
        host.world.setBlockState(alex.method_24515().method_10069(0, 1, 0), class_2246.field_10382.getDefaultState());
        assertEquals("", tick(1));
    }

    @Test
    void betterHealthHealsEvery600TicksInsteadOfFromFood() {
        alex.setHealth(15);
        // Under BETTER_HEALTH, 599 ticks leave health at 15 and the 600th adds one point with
        // exhaustion 6; at 19.5, a further 600 ticks change nothing.
        tick(599);
        assertEquals(15, alex.method_6032());
        tick(1);
        assertEquals(16, alex.method_6032());
        assertEquals(6, alex.method_7344().getExhaustion());
        alex.setHealth(19.5f);
        tick(600);
        assertEquals(19.5f, alex.method_6032());
        rules.get(ModGamerules.BETTER_HEALTH).set(false);
        alex.setHealth(15);
        tick(80);
        assertEquals(16, alex.method_6032());
    }

    @Test
    void betterFoodRefusesTheNinthOfOneFoodWithin64() {
        class_1799 apples = Host.hold(alex, class_1802.APPLE, 20);
        for (int i = 0; i < 8; i++) {
            alex.method_18866(host.world, apples);
        }
        // Eating eight of 20 apples leaves 12; the ninth is refused with the message and a
        // class_2749 packet, and 12 remain.
        String out = host.printed(() -> alex.method_18866(host.world, apples));
        assertEquals("[Alex action bar] You seem unable to consume more of that food...\n", out);
        assertEquals(12, apples.getCount());
        assertInstanceOf(class_2749.class, alex.field_13987.sentPackets.get(0));
        ((PlayerEntityExtensionFood) alex).setFoodEatenCount(64);
        // With the overall count set to 64, the next apple goes through, 12 to 11, and the count
        // restarts at 1.
        alex.method_18866(host.world, apples);
        assertEquals(11, apples.getCount());
        assertEquals(1, ((PlayerEntityExtensionFood) alex).getFoodEatenCount());
        rules.get(ModGamerules.BETTER_FOOD).set(false);
        // With BETTER_FOOD off, nine more apples all go through, 11 down to 2.
        for (int i = 0; i < 9; i++) {
            alex.method_18866(host.world, apples);
        }
        assertEquals(2, apples.getCount());
    }

    @Test
    void foodHistoryIsSavedAndKeptOverARespawnThatIsNotADeath() {
        alex.method_18866(host.world, new class_1799(class_1802.BREAD, 2));
        // After leaving and rejoining, /food still shows the bread, so the history was saved.
        host.server.method_3760().remove(alex);
        host.run("join Alex");
        assertEquals("[Alex] === 1 / 64 ===\n[Alex] item.minecraft.bread: 1 / 8\n", host.run("Alex: /food"));
        // Respawning with true keeps the history; respawning with false puts the eaten count back
        // to 0.
        class_3222 respawned = host.server.method_3760().respawnPlayer(host.player("Alex"), true);
        assertEquals(1, ((PlayerEntityExtensionFood) respawned).getFoodHistory().get(class_1802.BREAD));
        class_3222 died = host.server.method_3760().respawnPlayer(respawned, false);
        assertEquals(0, ((PlayerEntityExtensionFood) died).getFoodEatenCount());
    }

    @Test
    void armorSlowsAndHeavyArmorStopsJumpsAndSinks() {
        class_1792[] iron = {class_1802.field_8660, class_1802.field_8396, class_1802.field_8523, class_1802.field_8743};
        for (int i = 0; i < 4; i++) {
            alex.method_31548().field_7548.set(i, new class_1799(iron[i], 1));
        }
        // One tick with the four stacks in slots 0 to 3 sets both the walk speed and the
        // method_5996 base value to 0.07.
        tick(1);
        assertEquals(0.07f, alex.method_31549().getWalkSpeed(), 1e-6);
        assertEquals(0.07, alex.method_5996(class_5134.field_23719).getBaseValue(), 1e-6);
        // The jump is cancelled, with vertical velocity 0, yet it still costs 0.5 exhaustion.
        alex.method_6043();
        assertEquals(0, alex.method_18798().y);
        assertEquals(0.5f, alex.method_7344().getExhaustion());
        // With field_10382 at the player's position, a tick gives a vertical velocity of -0.1.
        host.world.setBlockState(alex.method_24515(), class_2246.field_10382.getDefaultState());
        tick(1);
        assertEquals(-0.1, alex.method_18798().y);
        // Creative mode lifts the weight, giving speed 0.1 and a 0.42 jump, and turning
        // ARMOR_WEIGHT off restores 0.1 in survival.
        alex.field_13974.changeGameMode(class_1934.CREATIVE);
        tick(1);
        assertEquals(0.1f, alex.method_31549().getWalkSpeed());
        alex.method_6043();
        assertEquals(0.42, alex.method_18798().y);
        alex.field_13974.changeGameMode(class_1934.field_9215);
        rules.get(ModGamerules.ARMOR_WEIGHT).set(false);
        tick(1);
        assertEquals(0.1f, alex.method_31549().getWalkSpeed());
    }

    @Test
    void jumpsStopFromAWeightOf0224() {
        class_1799[] armor = {new class_1799(class_1802.field_8805, 1), new class_1799(class_1802.field_22028, 1)};
        alex.method_31548().field_7548.set(3, armor[0]);
        alex.method_31548().field_7548.set(2, armor[1]);
        // The slot 3 and slot 2 stacks stop the jump; changing slot 2 and filling slot 1 gives a
        // 0.42 jump again.
        alex.method_6043();
        assertEquals(0, alex.method_18798().y);
        alex.method_31548().field_7548.set(2, new class_1799(class_1802.field_8678, 1));
        alex.method_31548().field_7548.set(1, new class_1799(class_1802.field_8416, 1));
        alex.method_6043();
        assertEquals(0.42, alex.method_18798().y);
    }

    @Test
    void anUnturnedPlayerGoesAfkAndTurningBringsThemBack() {
        // 6001 ticks are not enough for AFK, but a second 6001 are; one tick after a yaw change
        // ends AFK.
        assertFalse(tick(6001).contains("AFK"));
        assertEquals("[Alex action bar] You are now AFK\n", tick(6001));
        alex.setYaw(90);
        assertEquals("[Alex action bar] You are no longer AFK\n", tick(1));
    }

    @Test
    void aRejoinedPlayerWithNoNameColourKeepsThePlainName() {
        host.server.method_3760().remove(alex);
        // With no colour ever chosen, /away after rejoining keeps the plain name.
        host.run("join Alex", "Alex: /away");
        assertEquals("Alex", host.player("Alex").method_5476().getString());
    }

    @Test
    void nameColourIsSavedKeptOverARespawnAndSentInThePlayerList() {
        host.run("Alex: /namecolor 123456");
        host.server.method_3760().remove(alex);
        host.run("join Alex");
        class_3222 respawned = host.server.method_3760().respawnPlayer(host.player("Alex"), false);
        // The colour 0x123456 survives leaving, rejoining and respawning, both in method_14206 and
        // in the class_2703 entry sent on the next tick.
        assertEquals(0x123456, ((class_5250) respawned.method_14206()).getStyle().color.rgb);
        tick(1);
        class_2703 entry = (class_2703) respawned.field_13987.sentPackets.get(0);
        assertEquals(0x123456, ((class_5250) entry.displayName).getStyle().color.rgb);
    }
}
