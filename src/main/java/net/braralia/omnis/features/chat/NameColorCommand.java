/*
 * Sets the calling player's chat name color from a preset name or a hex code and tells clients
 * about the change. The color argument is mapped to a '#'-prefixed hex string and stored on the
 * player through the PlayerEntityExtensionNameColor interface. A confirmation showing the player's
 * display name is sent, followed by a class_2703 packet built from the player. Any input that is
 * neither a preset nor passes the hex check ends the command with a syntax error before anything
 * is stored.
 */
package net.braralia.omnis.features.chat;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.braralia.omnis.interfaces.PlayerEntityExtensionNameColor;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2703;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_5251;

public class NameColorCommand {
    public static int namecolor(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        class_2168 source = ctx.getSource();
        class_3222 sender = source.method_44023();
        String inputColor = StringArgumentType.getString(ctx, "color");
        String msgErrorSender = "This command can only be executed by players!";

        // Runs first, so a source without a player stops here instead of reaching updateNameColor
        // with null.
        if (sender == null) {
            throw new SimpleCommandExceptionType(class_2561.method_43470(msgErrorSender)).create();
        }

        // The cast only succeeds if the player object implements PlayerEntityExtensionNameColor;
        // otherwise it throws ClassCastException.
        PlayerEntityExtensionNameColor senderColor = (PlayerEntityExtensionNameColor) sender;
        String color;
        // Preset names match exactly and case-sensitively, so "Red" is not the red preset and
        // falls through to the hex branch.
        switch(inputColor)
        {
            case "white":
                color = "#FFFFFF";
                break;
            case "peach":
                color = "#ffe5b4";
                break;
            case "charcoal":
                color = "#36454f";
                break;
            case "silver":
                color = "#AAAAAA";
                break;
            case "gray":
                color = "#555555";
                break;
            case "brown":
                color = "#88540b";
                break;
            case "ruby":
                color = "#FF5555";
                break;
            case "red":
                color = "#AA0000";
                break;
            case "burgundy":
                color = "#800020";
                break;
            case "orange":
                color = "#ff7f00";
                break;
            case "gold":
                color = "#FFAA00";
                break;
            case "minecoin":
                color = "#DDD605";
                break;
            case "yellow":
                color = "#FFFF55";
                break;
            case "green":
                color = "#00AA00";
                break;
            case "lime":
                color = "#55FF55";
                break;
            case "turquoise":
                color = "#1abc9c";
                break;
            case "olivine":
                color = "#9ab973";
                break;
            case "pear":
                color = "#a1c621";
                break;
            case "cyan":
                color = "#00AAAA";
                break;
            case "aqua":
                color = "#55FFFF";
                break;
            case "blue":
                color = "#5555FF";
                break;
            case "periwinkle":
                color = "#ccccff";
                break;
            case "iris":
                color = "#7f00ff";
                break;
            case "purple":
                color = "#AA00AA";
                break;
            case "magenta":
                color = "#FF55FF";
                break;
            case "lilac":
                color = "#c8a2c8";
                break;
            case "pink":
                color = "#ffc0cb";
                break;
            case "rose":
                color = "#e91e63";
                break;
            default:
                // Accepts raw hex without '#': input shorter than 8 characters is prefixed with
                // '#' and kept only if method_27719 returns non-null for it. Example: "1abc9c"
                // becomes "#1abc9c", while an 8-character string fails the length test before any
                // parse.
                if(inputColor.length() < 8 && class_5251.method_27719("#" + inputColor) != null)
                {
                    color = "#" + inputColor;
                    break;
                }
                String msgErrorInput = "Invalid color. Please enter a preset color or hexcode, excluding '#'";
                throw new SimpleCommandExceptionType(class_2561.method_43470(msgErrorInput)).create();
        }
        // The color is stored before the confirmation and the packet are built from the player, so
        // both are made after the change.
        senderColor.updateNameColor(color);
        class_5250 msg = class_2561.method_43473().method_10852(class_2561.method_43470("Chat name color set to ")).method_10852(sender.method_5476());
        sender.method_43496(msg);
        class_2703 namepacketupdate = new class_2703(class_2703.class_5893.field_29139, sender);
        source.method_9211().method_3760().method_14581(namepacketupdate);
        // Returns 1 on success; failures leave through the thrown exceptions instead of a return
        // value.
        return 1;
    }
}
