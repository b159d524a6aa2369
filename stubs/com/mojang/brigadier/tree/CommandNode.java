// Stand-in for Brigadier's CommandNode: a node of the command tree.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public abstract class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final Command<S> command;
    private final Predicate<S> requirement;
    private final CommandNode<S> redirect;

    protected CommandNode(Command<S> command, Predicate<S> requirement, CommandNode<S> redirect) {
        this.command = command;
        this.requirement = requirement;
        this.redirect = redirect;
    }

    public abstract String getName();

    /**
     * A same-named node replaces the old child here, while Brigadier merges its command and
     * children into the existing one.
     */
    public void addChild(CommandNode<S> node) {
        children.put(node.getName(), node);
    }

    public Collection<CommandNode<S>> getChildren() {
        return children.values();
    }

    public Command<S> getCommand() {
        return command;
    }

    public CommandNode<S> getRedirect() {
        return redirect;
    }

    public boolean canUse(S source) {
        return requirement.test(source);
    }
}
