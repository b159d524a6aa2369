/*
 * Checks the mod's commands by feeding "Name: /command" lines through Host, with Alex an operator
 * and Bo a plain player. Assertions cover both the changes made on the player objects and the
 * exact replies, each reply line tagged with its receiver and marked action bar or screen when it
 * was shown that way.
 */
package net.braralia.omnis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.braralia.omnis.features.commands.trash.TrashInventory;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_2703;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

class CommandsTest {
    final Host host = new Host("join Alex", "op Alex", "join Bo");
    final class_3222 alex = host.player("Alex");
    final class_3222 bo = host.player("Bo");

    @Test
    void flyTogglesFlight() {
        assertEquals("[Alex] Set own flight mode to true\n", host.run("Alex: /fly"));
        assertTrue(alex.method_31549().field_7478);
        // field_7479 is set by hand so that the second /fly must clear it as well as field_7478.
        alex.method_31549().field_7479 = true;
        host.run("Alex: /fly");
        assertFalse(alex.method_31549().field_7478 || alex.method_31549().field_7479);
        // With a target, the sender and the target each get a reply, the sender's first.
        assertEquals("[Alex] Set Bo's flight mode to true\n[Bo] Your flight mode has been updated to true\n", host.run("Alex: /fly Bo"));
        assertTrue(bo.method_31549().field_7478);
    }

    @Test
    void healRestoresHealthAndFood() {
        bo.setHealth(5);
        bo.method_7344().method_7580(3);
        // Starting from health 5 and method_7580(3), all three readings must reach 20.
        assertEquals("[Alex] Healed and fed Bo\n[Bo] You have been healed and fed\n", host.run("Alex: /heal Bo"));
        assertEquals(20, bo.method_6032());
        assertEquals(20, bo.method_7344().method_7586());
        assertEquals(20, bo.method_7344().method_7589());
    }

    @Test
    void moreAndRepairWorkOnTheHeldStack() {
        class_1799 apples = Host.hold(alex, class_1802.APPLE, 3);
        assertEquals("[Alex] Gave more of [item.minecraft.apple] to Alex\n", host.run("Alex: /more"));
        assertEquals(64, apples.getCount());
        // Host.hold replaces slot 0, so the sword becomes the held stack; /repair takes 300 damage
        // back to 0, just as /more raised 3 apples to 64.
        class_1799 sword = Host.hold(alex, class_1802.DIAMOND_SWORD, 1);
        sword.method_7974(300);
        assertEquals("[Alex] Repaired [item.minecraft.diamond_sword] for Alex\n", host.run("Alex: /repair"));
        assertEquals(0, sword.getDamage());
    }

    @Test
    void shareItemGoesToEveryPlayer() {
        Host.hold(bo, class_1802.BREAD, 1);
        // Every player, the sharer included, gets the line tagged with the sharer's name.
        assertEquals("[Alex] [Bo] [item.minecraft.bread]\n[Bo] [Bo] [item.minecraft.bread]\n", host.run("Bo: /shareitem"));
    }

    @Test
    void rocketLaunchesTheTarget() {
        // A force of 3 becomes a vertical velocity of exactly 3 and sets field_6037.
        assertEquals("[Alex] Rocketed Bo by a force of 3\n[Bo] You were rocketed by a force of 3\n", host.run("Alex: /rocket Bo 3"));
        assertEquals(3, bo.method_18798().y);
        assertTrue(bo.field_6037);
    }

    @Test
    void nameColorSetsTheDisplayNameColourAndUpdatesThePlayerList() throws Exception {
        assertEquals("[Bo] Chat name color set to Bo\n", host.run("Bo: /namecolor red"));
        assertEquals(0xAA0000, ((class_5250) bo.method_5476()).getStyle().color.rgb);
        // The colour change also reaches Alex as a class_2703 packet, the first one he was sent.
        class_2703 update = (class_2703) alex.field_13987.sentPackets.get(0);
        assertEquals(0xAA0000, ((class_5250) update.displayName).getStyle().color.rgb);
        // /cc takes a hex code without '#' and /chatcolor takes a preset name; both set the
        // display name colour.
        host.run("Bo: /cc 00ff00");
        assertEquals(0x00FF00, ((class_5250) bo.method_5476()).getStyle().color.rgb);
        host.run("Bo: /chatcolor peach");
        assertEquals(0xFFE5B4, ((class_5250) bo.method_5476()).getStyle().color.rgb);
        assertEquals("[Bo] Invalid color. Please enter a preset color or hexcode, excluding '#'\n", host.run("Bo: /namecolor zzz"));
        // For the partial word re, the matching preset comes before the <hexcode> placeholder.
        assertEquals(List.of("red", "<hexcode>"), host.server.getCommandManager().getDispatcher()
                .getCompletionSuggestions("namecolor re", bo.getCommandSource()).get().getList());
    }

    @Test
    void foodListsWhatWasEaten() {
        class_1799 apples = Host.hold(bo, class_1802.APPLE, 5);
        bo.method_18866(host.world, apples);
        bo.method_18866(host.world, apples);
        // Two apples count as 2 of the overall 64 and 2 of the 8 allowed per food.
        assertEquals("[Bo] === 2 / 64 ===\n[Bo] item.minecraft.apple: 2 / 8\n", host.run("Bo: /food"));
    }

    @Test
    void resetSpawnUsesTheWorldSpawn() {
        assertEquals("[Bo action bar] block.minecraft.set_spawn\n", host.run("Bo: /resetspawn"));
        assertEquals(host.world.method_43126(), bo.method_26280());
    }

    @Test
    void awayTogglesAfkAndMarksTheColouredName() {
        // With no colour set, AFK keeps the name plain; once a colour is chosen, AFK adds a prefix
        // before the name and uses colour 0x746684, and /afk removes both.
        assertEquals("[Bo action bar] You are now AFK\n", host.run("Bo: /away"));
        assertEquals("Bo", bo.method_5476().getString());
        host.run("Bo: /namecolor blue");
        assertEquals("\u00fe Bo", bo.method_5476().getString());
        assertEquals(0x746684, ((class_5250) bo.method_5476()).getStyle().color.rgb);
        assertEquals("[Bo action bar] You are no longer AFK\n", host.run("Bo: /afk"));
        assertEquals("Bo", bo.method_5476().getString());
    }

    @Test
    void trashOpensAFreshChest() {
        assertEquals("[Bo screen] Trash\n", host.run("Bo: /trash"));
        assertEquals(6, bo.currentScreenHandler.rows);
        // Each /trash makes a new TrashInventory, so the apple put in slot 0 is gone after the
        // second call.
        assertInstanceOf(TrashInventory.class, bo.currentScreenHandler.inventory);
        bo.currentScreenHandler.inventory.method_5447(0, new class_1799(class_1802.APPLE, 1));
        host.run("Bo: /trash");
        assertTrue(bo.currentScreenHandler.inventory.getStack(0).isEmpty());
    }

    @Test
    void unlockRecipesUnlocksEveryRecipe() {
        class_1860<?> bread = new class_1860<>() {};
        host.server.method_3772().add(bread);
        host.server.method_3772().add(new class_1860<>() {});
        // The 2 and the 1 count the recipes given and the players given them.
        assertEquals("[Bo] commands.recipe.give.success.multiple 2 1\n", host.run("Bo: /unlockrecipes"));
        assertTrue(bo.method_14253().contains(bread));
    }

    @Test
    void errorsAreSentToWhoTypedTheCommand() {
        // Console lines carry no name and get [Server] replies; /more needs a player as sender,
        // and /food needs a player target when run from the console.
        assertEquals("[Server] This command can only be executed by players!\n", host.run("/more"));
        assertEquals("[Server] This command can only be executed on players!\n", host.run("/food"));
        assertEquals("[Alex] argument.entity.notfound.player\n", host.run("Alex: /heal Zed"));
        // Bo, who is not an operator, gets this reply for a bare /heal as well as for /rocket
        // without its force, while StartTest shows an operator's bare /heal working.
        assertEquals("[Bo] Unknown or incomplete command\n", host.run("Bo: /heal"));
        assertEquals("[Bo] Unknown or incomplete command\n", host.run("Bo: /rocket Alex"));
    }
}
