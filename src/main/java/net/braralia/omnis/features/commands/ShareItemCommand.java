/*
 * Posts the calling player's method_6047 item into chat as "[<player name>] <item name>" through
 * method_43514 on the server's method_3760 object, with false as its flag. A source with no player
 * is refused before any text is built.
 */
package net.braralia.omnis.features.commands;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.server.MinecraftServer;

public class ShareItemCommand {
    public static int shareItem(CommandContext<class_2168> ctx) throws CommandSyntaxException
    {
        class_2168 source = ctx.getSource();
        class_1657 sender = source.method_44023();
        MinecraftServer server = source.method_9211();
        String msgErrorSender = "This command can only be executed by players!";

        if (sender == null)
        {
            throw new SimpleCommandExceptionType(class_2561.method_43470(msgErrorSender)).create();
        }

        class_1799 item = sender.method_6047();

        // Starts from an empty text so the literal brackets and the name components join in order;
        // the item part comes from method_7954.
        class_5250 msg = class_2561.method_43473()
                .method_27693("[")
                .method_10852(sender.method_5476())
                .method_27693("] ")
                .method_10852(item.method_7954());

        server.method_3760().method_43514(msg, false);

        return 1;
    }
}
