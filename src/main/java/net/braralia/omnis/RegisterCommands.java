/*
 * Builds the server's Brigadier command tree inside a Fabric command-registration callback. Each
 * command is a literal node gated by a fabric-permissions check, sometimes with argument children
 * whose executors take the parsed input. All executors live in feature classes such as FlyCommand
 * or TrashCommand. Registering only attaches nodes; the commands run later, when the dispatcher
 * parses player input.
 */
package net.braralia.omnis;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import me.lucko.fabric.api.permissions.v0.Permissions;

import net.braralia.omnis.features.away.AwayCommand;
import net.braralia.omnis.features.chat.NameColorCommand;
import net.braralia.omnis.features.chat.NameColorSuggestions;
import net.braralia.omnis.features.commands.FlyCommand;
import net.braralia.omnis.features.commands.HealCommand;
import net.braralia.omnis.features.commands.MoreCommand;
import net.braralia.omnis.features.commands.RepairCommand;
import net.braralia.omnis.features.commands.ResetSpawnCommand;
import net.braralia.omnis.features.commands.RocketCommand;
import net.braralia.omnis.features.commands.ShareItemCommand;
import net.braralia.omnis.features.commands.UnlockRecipesCommand;
import net.braralia.omnis.features.commands.trash.TrashCommand;
import net.braralia.omnis.features.healthfood.FoodCommand;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2300;

public class RegisterCommands {
    public static void registerCommands() {
        // The lambda runs whenever the callback event fires and builds a fresh node tree each
        // time. Nodes are built as objects and attached to the root, so they can be linked to
        // children and used as redirect targets.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // Fly Command
            LiteralCommandNode<class_2168> nodeFly = class_2170.method_9247("fly").requires(Permissions.require("omnis.fly", 2)).executes(FlyCommand::self).build();
            // The child argument uses the selector type from class_2186.method_9305 and has its
            // own executor. "/fly" runs FlyCommand::self and "/fly <target>" runs
            // FlyCommand::target. The literal's requires check also gates the child, because the
            // child is only reached through it.
            ArgumentCommandNode<class_2168, class_2300> nodeFlyTarget = class_2170.method_9244("target", class_2186.method_9305()).executes(FlyCommand::target).build();
            dispatcher.getRoot().addChild(nodeFly);
            nodeFly.addChild(nodeFlyTarget);

            // Heal Command
            LiteralCommandNode<class_2168> nodeHeal = class_2170.method_9247("heal").requires(Permissions.require("omnis.heal", 2)).executes(HealCommand::self).build();
            // Same two-form layout as fly: with no argument HealCommand::self runs, and with a
            // target HealCommand::target runs.
            ArgumentCommandNode<class_2168, class_2300> nodeHealTarget = class_2170.method_9244("target", class_2186.method_9305()).executes(HealCommand::target).build();
            dispatcher.getRoot().addChild(nodeHeal);
            nodeHeal.addChild(nodeHealTarget);

            // More Command
            LiteralCommandNode<class_2168> nodeMore = class_2170.method_9247("more").requires(Permissions.require("omnis.more", 2)).executes(MoreCommand::more).build();
            dispatcher.getRoot().addChild(nodeMore);

            // Shareitem Command
            LiteralCommandNode<class_2168> nodeShareItem = class_2170.method_9247("shareitem").requires(Permissions.require("omnis.shareitem", true)).executes(ShareItemCommand::shareItem).build();
            // The boolean form of Permissions.require allows every source when no permission is
            // set. The integer form used by fly, heal, more, repair and rocket instead falls back
            // to operator level 2.
            dispatcher.getRoot().addChild(nodeShareItem);

            // Repair Command
            LiteralCommandNode<class_2168> nodeRepair =  class_2170.method_9247("repair").requires(Permissions.require("omnis.repair", 2)).executes(RepairCommand::repair).build();
            dispatcher.getRoot().addChild(nodeRepair);

            // Rocket Command
            LiteralCommandNode<class_2168> nodeRocket =  class_2170.method_9247("rocket").requires(Permissions.require("omnis.rocket", 2)).build();
            ArgumentCommandNode<class_2168, class_2300> nodeRocketTarget = class_2170.method_9244("target", class_2186.method_9305()).build();
            // IntegerArgumentType.integer() sets no bounds, so force may be zero or negative.
            // RocketCommand::rocketTarget reads both target and force from the context.
            ArgumentCommandNode<class_2168, Integer> nodeRocketForce = class_2170.method_9244("force", IntegerArgumentType.integer()).executes(RocketCommand::rocketTarget).build();
            dispatcher.getRoot().addChild(nodeRocket);
            nodeRocket.addChild(nodeRocketTarget);
            // The chain root, rocket, target, force fixes the argument order.
            nodeRocketTarget.addChild(nodeRocketForce);

            // Chat Colors Command
            LiteralCommandNode<class_2168> nodeNameColor = class_2170.method_9247("namecolor").requires(Permissions.require("omnis.chat.namecolor", true)).build();
            // StringArgumentType.string() accepts one word or a quoted phrase, and
            // NameColorSuggestions supplies tab completions. The namecolor literal has no executor
            // of its own, so a color must be given.
            ArgumentCommandNode<class_2168, String> nodeNameColorInput = class_2170.method_9244("color", StringArgumentType.string()).suggests(new NameColorSuggestions()).executes(NameColorCommand::namecolor).build();
            dispatcher.getRoot().addChild(nodeNameColor);
            nodeNameColor.addChild(nodeNameColorInput);

            // Chat Color Aliases
            dispatcher.register(class_2170.method_9247("chatcolor").redirect(nodeNameColor));
            dispatcher.register(class_2170.method_9247("cc").redirect(nodeNameColor));

            // Food Commands
            LiteralCommandNode<class_2168> nodeFood =  class_2170.method_9247("food").requires(Permissions.require("omnis.food", true)).executes(FoodCommand::foodSelf).build();
            dispatcher.getRoot().addChild(nodeFood);

            // Like food, resetspawn, away, afk, trash and unlockrecipes take no arguments and are
            // allowed to everyone by default.
            LiteralCommandNode<class_2168> nodeResetSpawn =  class_2170.method_9247("resetspawn").requires(Permissions.require("omnis.resetspawn", true)).executes(ResetSpawnCommand::resetSpawn).build();
            dispatcher.getRoot().addChild(nodeResetSpawn);

            LiteralCommandNode<class_2168> nodeAway =  class_2170.method_9247("away").requires(Permissions.require("omnis.away", true)).executes(AwayCommand::afk).build();
            dispatcher.getRoot().addChild(nodeAway);

            // afk repeats away as a separate literal, not a redirect, and shares the omnis.away
            // permission and AwayCommand::afk.
            LiteralCommandNode<class_2168> nodeAFK =  class_2170.method_9247("afk").requires(Permissions.require("omnis.away", true)).executes(AwayCommand::afk).build();
            dispatcher.getRoot().addChild(nodeAFK);

            LiteralCommandNode<class_2168> nodeTrash =  class_2170.method_9247("trash").requires(Permissions.require("omnis.trash", true)).executes(TrashCommand::trash).build();
            dispatcher.getRoot().addChild(nodeTrash);

            LiteralCommandNode<class_2168> nodeUnlockRecipes =  class_2170.method_9247("unlockrecipes").requires(Permissions.require("omnis.unlockrecipes", true)).executes(UnlockRecipesCommand::unlockRecipes).build();
            dispatcher.getRoot().addChild(nodeUnlockRecipes);
        });
    }
}
