// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.LiteralCommandNode;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String literal;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    @Override
    protected LiteralArgumentBuilder<S> getThis() {
        return this;
    }

    /**
     * Unlike in Brigadier, the node gets no then() children.
     */
    @Override
    public LiteralCommandNode<S> build() {
        return new LiteralCommandNode<>(literal, command, requirement, target);
    }
}
