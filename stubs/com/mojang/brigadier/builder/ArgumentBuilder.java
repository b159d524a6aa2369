// Stand-in for Brigadier's ArgumentBuilder: the requirement, command and redirect of a node to build.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    protected Predicate<S> requirement = source -> true;
    protected Command<S> command;
    protected CommandNode<S> target;

    protected abstract T getThis();

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    /**
     * This only stores the target, while Brigadier's redirect refuses a builder that already has
     * children.
     */
    public T redirect(CommandNode<S> target) {
        this.target = target;
        return getThis();
    }

    public abstract CommandNode<S> build();
}
