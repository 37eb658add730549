/*
 * Runs after every player tick to count down the camera shake, flash and nuke fog timers kept in
 * the player's variables, clearing each flag once its timer runs out. Shake time drops here
 * directly by 1 per tick. Flash and fog are lowered by tasks queued through queueServerWork with a
 * delay of 60, and those tasks sync on their own. Direct edits set changed, so one sync goes out
 * at the end.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CameraeffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Player variables are only read for players; any other entity returns at once.
		if (!(entity instanceof Player))
			return;
		boolean changed = false;
		// Shake time falls by one per call, and only while the shake flag is on.
		if ((MianbaosModernwarfareModVariables.getPlayerVariables(entity)).camera_shake && (MianbaosModernwarfareModVariables.getPlayerVariables(entity)).camera_shake_time > 0) {
			{
				MianbaosModernwarfareModVariables.PlayerVariables _vars = MianbaosModernwarfareModVariables.getPlayerVariables(entity);
				_vars.camera_shake_time = (MianbaosModernwarfareModVariables.getPlayerVariables(entity)).camera_shake_time - 1;
				changed = true;
			}
		}
		// Both shake flags end together once the shared timer is at or below zero, so the nuclear
		// shake has no timer of its own here.
		if ((MianbaosModernwarfareModVariables.getPlayerVariables(entity)).camera_shake_time <= 0
				&& ((MianbaosModernwarfareModVariables.getPlayerVariables(entity)).camera_shake || (MianbaosModernwarfareModVariables.getPlayerVariables(entity)).nuclear_camera_shake)) {
			{
				MianbaosModernwarfareModVariables.PlayerVariables _vars = MianbaosModernwarfareModVariables.getPlayerVariables(entity);
				_vars.camera_shake = false;
				changed = true;
			}
			{
				MianbaosModernwarfareModVariables.PlayerVariables _vars = MianbaosModernwarfareModVariables.getPlayerVariables(entity);
				_vars.nuclear_camera_shake = false;
				changed = true;
			}
		}
		if ((MianbaosModernwarfareModVariables.getPlayerVariables(entity)).flashed && (MianbaosModernwarfareModVariables.getPlayerVariables(entity)).flash_time > 0) {
			// Each call while flashed queues another task, so the 1.2 decrements begin 60 later
			// and then arrive one per queued call.
			MianbaosModernwarfareMod.queueServerWork(60, () -> {
				{
					MianbaosModernwarfareModVariables.PlayerVariables _vars = MianbaosModernwarfareModVariables.getPlayerVariables(entity);
					_vars.flash_time = (MianbaosModernwarfareModVariables.getPlayerVariables(entity)).flash_time - 1.2;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
		// Tasks queued during the delay keep subtracting after the timer passes zero, leaving it
		// negative. Checking != 0 lets this branch set it back to exactly 0 whenever that happens,
		// even after flashed is already false.
		if ((MianbaosModernwarfareModVariables.getPlayerVariables(entity)).flash_time <= 0
				&& ((MianbaosModernwarfareModVariables.getPlayerVariables(entity)).flashed || (MianbaosModernwarfareModVariables.getPlayerVariables(entity)).flash_time != 0)) {
			{
				MianbaosModernwarfareModVariables.PlayerVariables _vars = MianbaosModernwarfareModVariables.getPlayerVariables(entity);
				_vars.flashed = false;
				_vars.flash_time = 0.0;
				changed = true;
			}
		}
		if ((MianbaosModernwarfareModVariables.getPlayerVariables(entity)).nuke_fog && (MianbaosModernwarfareModVariables.getPlayerVariables(entity)).nuke_fog_time > 0) {
			// Uses the same delayed scheme as the flash timer, lowering fog time by 0.1 per queued
			// task.
			MianbaosModernwarfareMod.queueServerWork(60, () -> {
				{
					MianbaosModernwarfareModVariables.PlayerVariables _vars = MianbaosModernwarfareModVariables.getPlayerVariables(entity);
					_vars.nuke_fog_time = (MianbaosModernwarfareModVariables.getPlayerVariables(entity)).nuke_fog_time - 0.1;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
		if ((MianbaosModernwarfareModVariables.getPlayerVariables(entity)).nuke_fog_time <= 0
				&& ((MianbaosModernwarfareModVariables.getPlayerVariables(entity)).nuke_fog || (MianbaosModernwarfareModVariables.getPlayerVariables(entity)).nuke_fog_time != 0)) {
			{
				MianbaosModernwarfareModVariables.PlayerVariables _vars = MianbaosModernwarfareModVariables.getPlayerVariables(entity);
				_vars.nuke_fog = false;
				_vars.nuke_fog_time = 0.0;
				changed = true;
			}
		}
		// Queued tasks sync themselves when they run, so this sync covers only the direct edits
		// above.
		if (changed)
			(MianbaosModernwarfareModVariables.getPlayerVariables(entity)).syncPlayerVariables(entity);
	}
}
