// Stand-in for Mojang's Brigadier (Minecraft 1.21.1): a literal word of a command, its branches, requirement and command.
package com.mojang.brigadier.builder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> {
    private final String literal;
    private final Map<String, LiteralArgumentBuilder<S>> children = new LinkedHashMap<>();
    private Command<S> command;
    private Predicate<S> requirement = s -> true;

    protected LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    /**
     * Keeps the builder itself, so later changes to it still show in the tree; Brigadier builds
     * the child into a node at this call.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) {
        LiteralArgumentBuilder<S> existing = children.putIfAbsent(argument.literal, argument);
        if (existing != null)
            existing.merge(argument);
        return this;
    }

    public LiteralArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public String getLiteral() { return literal; }

    public Command<S> getCommand() { return command; }

    public Predicate<S> getRequirement() { return requirement; }

    public Map<String, LiteralArgumentBuilder<S>> getChildren() { return children; }

    /** Takes the other's branches, and its command where it has one. */
    public void merge(LiteralArgumentBuilder<S> other) {
        if (other.command != null)
            command = other.command;
        other.children.values().forEach(this::then);
    }
}
