/*
 * Registers a command tree on the game event bus. The literal path mianbao DroneSpawn, followed by
 * true or false, calls setDroneSpawn. That method writes the flag through DroneSpawnSettings for
 * the source's level and then reports the value stored there.
 */
package net.mcreator.myfirstmod.command;

import net.mcreator.myfirstmod.world.DroneSpawnSettings;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /mianbao DroneSpawn true|false: switches the mod's hostile mob spawning in the common config
 * (DroneSpawnSettings), for operators.
 */
@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.GAME)
public class MianbaoCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 2 gates the whole tree, so sources below it can run no branch.
		event.getDispatcher().register(Commands.literal("mianbao").requires(source -> source.hasPermission(2))
				.then(Commands.literal("DroneSpawn")
						.then(Commands.literal("true").executes(context -> setDroneSpawn(context.getSource(), true)))
						.then(Commands.literal("false").executes(context -> setDroneSpawn(context.getSource(), false)))));
	}

	private static int setDroneSpawn(CommandSourceStack source, boolean enabled) {
		DroneSpawnSettings.setEnabled(source.getLevel(), enabled);
		// Reads the flag back rather than echoing enabled, so the message shows what the settings
		// hold after the write.
		source.sendSystemMessage(Component.literal("DroneSpawn = " + DroneSpawnSettings.isEnabled(source.getLevel())));
		// A result of 1 marks one successful run.
		return 1;
	}
}
