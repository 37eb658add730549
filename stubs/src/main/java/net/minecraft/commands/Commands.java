// Stand-in for Minecraft 1.21.1: the server's command dispatcher.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    /** As the server makes its commands, mods add theirs (RegisterCommandsEvent on the game bus). */
    public Commands() {
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

    /**
     * Runs the command (a leading "/" is dropped) through the dispatcher. The stand-in has no vanilla
     * commands: the project's "particle" (drawing) and "forceload" (the stand-in's level keeps every
     * chunk loaded) are unknown here and, as any failing command, only fail.
     */
    public void performPrefixedCommand(CommandSourceStack source, String command) {
        try {
            // Syntax errors are swallowed here; Minecraft reports them to the source.
            dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
        }
    }
}
