/*
 * Keeps a per-player gloom counter in a static map and applies its effects. makeGloom is called
 * repeatedly for a player and asks canGloom whether the counter should rise or fall by one. While
 * an entry exists, each call keeps the class_1294.field_5919 effect on and may play a sound. It
 * then sends "Gloom", or "Terror" plus 1.0 damage once the counter passes 600.
 */
package net.braralia.omnis.features.gloom;

import java.util.HashMap;
import java.util.Random;

import net.braralia.omnis.ModGamerules;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7134;

public class Glooming {
    /**
     * Keyed by the player object itself. A missing key means the player is not glooming.
     */
    private static HashMap<class_1657, Integer> glooming = new HashMap<>();

    public static void makeGloom(class_1657 player) {
        if (!player.method_37908().method_8450().method_8355(ModGamerules.DO_GLOOM)) return;
        if (canGloom(player)) {
            glooming.merge(player, 1, Integer::sum);
        }else{
            if(!glooming.containsKey(player)) return;
            // Recovery takes one call per point plus one. A counter of 1 falls to 0 on the next
            // call, which still applies the effect and message. The call after that removes the
            // effect and the entry.
            if(glooming.get(player) < 1){
                player.method_6016(class_1294.field_5919);
                glooming.remove(player);
                return;
            }
            glooming.merge(player, -1, Integer::sum);
        }
        Random rand = new Random();
        class_1937 world = player.method_37908();

        if (!player.method_6059(class_1294.field_5919)) player.method_6092(new class_1293(class_1294.field_5919, -1, 0));
        if(rand.nextDouble() <= 0.015){
            world.method_8396(null, player.method_24515(), class_3417.field_14564.comp_349(), class_3419.field_15256, 1.0f, 1.0f);
        }
        // Past 600 ticks of gloom the player starts taking damage
        if(glooming.get(player) <= 600){
            player.method_7353(class_2561.method_43470("Gloom"), true);
        }else{
            player.method_7353(class_2561.method_43470("Terror"), true);
            class_1282 source = new class_1282(player.method_48923().method_48830().method_48793());
            player.method_5643(source, 1.0f);
        }
    }

    public static boolean canGloom(class_1657 player){
        // The cast requires a class_3222 instance; any other player type throws
        // ClassCastException.
        class_1934 gamemode = ((class_3222)player).field_13974.method_14257();
        class_1937 world = player.method_37908();
        // The block and light checks below use the position one above the player's block position.
        class_2338 pos = player.method_24515().method_10069(0, 1, 0);

        // Each check returns false as soon as it disqualifies the player. Gloom needs all of them
        // to pass.
        if(gamemode != class_1934.field_9215) return false;
        if(player.method_6059(class_1294.field_5925)) return false;
        if(player.method_31548().method_7372(3).method_7909().equals(class_1802.field_8090)
                && world.method_8320(pos).method_27852(class_2246.field_10382)) return false;
        if(world.method_22339(pos) > 0) return false;
        if(player.method_6032() <= 0.0f) return false;
        if(!world.method_44013().equals(class_7134.field_37666)) return false;
        return true;
    }

}
