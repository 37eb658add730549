package net.mcreator.myfirstmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Entry point of a nuclear detonation (nuclear bomb, nuclear cruise missiles, ballistic warhead).
 * The blast area is force-loaded, then the crater goes to NuclearTerrainScheduler and the managed
 * sequence (scorch, terrain waves, visual rings, force-load removal at the end) to
 * ManagedNuclearSequenceScheduler. Server only.
 */
public class Nuke_dynamite_explodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Client worlds and other accessors return without any effect.
		if (!(world instanceof ServerLevel _level))
			return;
		// Force-loading comes first so the blast chunk stays loaded while the queued work runs.
		start(_level, x, y, z);
		NuclearTerrainScheduler.enqueueCrater(_level, x, y, z);
		ManagedNuclearSequenceScheduler.enqueueTerrain(_level, x, y, z);
		ManagedNuclearSequenceScheduler.enqueueVisual(_level, x, y, z);
	}

	/**
	 * The same detonation with crater and blast rings scaled by scale (the ballistic warhead uses 2).
	 */
	public static void executeScaled(LevelAccessor world, double x, double y, double z, double scale) {
		if (!(world instanceof ServerLevel _level))
			return;
		start(_level, x, y, z);
		NuclearTerrainScheduler.enqueueCrater(_level, x, y, z, scale);
		ManagedNuclearSequenceScheduler.enqueueTerrain(_level, x, y, z);
		// The scaled blast takes scaled native rings in place of the standard visual sequence.
		ManagedNuclearSequenceScheduler.enqueueNativeWavesWithoutTerrain(_level, BlockPos.containing(x, y, z), scale);
	}

	private static void start(ServerLevel _level, double x, double y, double z) {
		// A permission-4 source placed at the blast point makes "~ ~ ~ ~" force-load that one
		// chunk; output is suppressed.
		_level.getServer().getCommands().performPrefixedCommand(
				new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
				"forceload add ~ ~ ~ ~");
		// Volume sets hearing range, about 16 blocks per unit, so 64 and 512 carry the close and
		// far sounds much further.
		_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:nuke_explode_close")), SoundSource.NEUTRAL, 64, 1);
		_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:nuke_explode_far")), SoundSource.NEUTRAL, 512, 1);
	}
}
