// Stand-in for Brigadier's CommandDispatcher: parses input word by word along the command tree and runs it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

/**
 * Input is split on runs of spaces, so an argument holding a quoted string with spaces does not
 * parse as one word in this stub, unlike Brigadier, which reads arguments with a string reader.
 */
public class CommandDispatcher<S> {
    private static final SimpleCommandExceptionType UNKNOWN = new SimpleCommandExceptionType(() -> "Unknown or incomplete command");

    private final CommandNode<S> root = new LiteralCommandNode<>("", null, null, null);

    public CommandNode<S> getRoot() {
        return root;
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = root;
        for (String word : input.trim().split(" +")) {
            node = child(node, word, source, arguments);
        }
        if (node.getCommand() == null) {
            throw UNKNOWN.create();
        }
        return node.getCommand().run(new CommandContext<>(source, input, arguments));
    }

    // Completes the last word of the input from the literals and argument suggestions that may follow the rest
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = root;
        int start = input.lastIndexOf(' ') + 1;
        for (String word : input.substring(0, start).trim().split(" +")) {
            node = word.isEmpty() ? node : child(node, word, source, arguments);
        }
        SuggestionsBuilder builder = new SuggestionsBuilder(input, start);
        for (CommandNode<S> option : children(node)) {
            if (!option.canUse(source)) {
                continue;
            }
            if (option instanceof LiteralCommandNode && option.getName().startsWith(builder.getRemaining())) {
                builder.suggest(option.getName());
            } else if (option instanceof ArgumentCommandNode<S, ?> argument && argument.getCustomSuggestions() != null) {
                argument.getCustomSuggestions().getSuggestions(new CommandContext<>(source, input, arguments), builder);
            }
        }
        return builder.buildFuture();
    }

    private Iterable<CommandNode<S>> children(CommandNode<S> node) {
        return (node.getRedirect() != null ? node.getRedirect() : node).getChildren();
    }

    private CommandNode<S> child(CommandNode<S> node, String word, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        for (CommandNode<S> option : children(node)) {
            if (option instanceof LiteralCommandNode && option.getName().equals(word) && option.canUse(source)) {
                return option;
            }
        }
        // Only the first argument child the source may use is tried, and a failed parse throws;
        // Brigadier tries every matching node and keeps the best parse.
        for (CommandNode<S> option : children(node)) {
            if (option instanceof ArgumentCommandNode<S, ?> argument && option.canUse(source)) {
                arguments.put(argument.getName(), argument.getType().parse(word));
                return option;
            }
        }
        throw UNKNOWN.create();
    }
}
