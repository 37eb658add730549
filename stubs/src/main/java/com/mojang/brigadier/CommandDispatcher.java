// Stand-in for Mojang's Brigadier (Minecraft 1.21.1): the command tree and running a command of literal words.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

    /** Adds the command; a second registration of the same word merges its branches into the first. */
    public void register(LiteralArgumentBuilder<S> command) {
        LiteralArgumentBuilder<S> existing = roots.putIfAbsent(command.getLiteral(), command);
        if (existing != null)
            existing.merge(command);
    }

    /** Follows the words of the input (split on spaces) down the tree and runs the command of the last node. */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, LiteralArgumentBuilder<S>> children = roots;
        LiteralArgumentBuilder<S> node = null;
        // Only literal words are matched; Brigadier also parses arguments and quoted strings.
        for (String word : input.strip().split(" +")) {
            node = children.get(word);
            if (node == null || !node.getRequirement().test(source))
                throw new CommandSyntaxException("Unknown or incomplete command: " + input);
            children = node.getChildren();
        }
        if (node == null || node.getCommand() == null)
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.getCommand().run(new CommandContext<>(source));
    }
}
