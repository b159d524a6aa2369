/*
 * Offers tab completions for the name color argument. It takes the text after the first space in
 * the full command input and suggests every preset whose name starts with it, plus a fixed
 * "<hexcode>" placeholder. This preset list is separate from the switch in NameColorCommand, so a
 * preset added to one must be added to the other.
 */
package net.braralia.omnis.features.chat;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2168;

public class NameColorSuggestions implements SuggestionProvider<class_2168>{

    public CompletableFuture<Suggestions> getSuggestions(CommandContext context, SuggestionsBuilder builder)
            throws CommandSyntaxException {
        String input = context.getInput();
        // indexOf returns -1 when there is no space, so the substring starts at 0 and the whole
        // input is used. After "namecolor " the remainder is empty and every preset matches.
        String inputColor = input.substring(input.indexOf(" ") + 1);
        ArrayList<String> colors = new ArrayList<>();
        colors.add("white");
        colors.add("peach");
        colors.add("charcoal");
        colors.add("silver");
        colors.add("gray");
        colors.add("brown");
        colors.add("ruby");
        colors.add("red");
        colors.add("burgundy");
        colors.add("orange");
        colors.add("gold");
        colors.add("minecoin");
        colors.add("yellow");
        colors.add("green");
        colors.add("lime");
        colors.add("turquoise");
        colors.add("olivine");
        colors.add("pear");
        colors.add("cyan");
        colors.add("aqua");
        colors.add("blue");
        colors.add("periwinkle");
        colors.add("iris");
        colors.add("purple");
        colors.add("magenta");
        colors.add("lilac");
        colors.add("pink");
        colors.add("rose");
        colors.add("<hexcode>");
        for (String color : colors) {
            // The placeholder skips the prefix test and is suggested for any input; for example,
            // "pu" yields purple and <hexcode>.
            if(color.equals("<hexcode>")) {
                builder.suggest(color);
            } else if (color.startsWith(inputColor)) {
                builder.suggest(color);
            }
        }
        return builder.buildFuture();
    }
}
