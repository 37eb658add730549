// Stand-in for Minecraft 1.21.1: the server's command dispatcher.
package net.minecraft.commands;

public class Commands {
    /**
     * The stand-in runs no commands. The project sends only "particle" (drawing) and "forceload"
     * (the stand-in's level keeps every chunk loaded) through here.
     */
    public void performPrefixedCommand(CommandSourceStack source, String command) {
    }
}
