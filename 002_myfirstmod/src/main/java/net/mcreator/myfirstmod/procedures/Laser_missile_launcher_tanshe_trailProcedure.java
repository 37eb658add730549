/*
 * Drives a beam-riding missile (immediatesourceentity) fired by a shooter (entity) on each call.
 * Steps depend on the missile's tickCount. It emits trail particles, boosts speed for the first
 * ticks, and steers toward the shooter's line of sight between ticks 11 and 209. At tick 210 it is
 * removed. NativeProjectileChunkLoading is updated on every call and released when the missile is
 * discarded.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.SectionPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Laser_missile_launcher_tanshe_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity entity_laser = null;
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double dis2 = 0;
		double hight = 0;
		double velocity = 0;
		double angle = 0;
		double acos = 0;
		double time = 0;

		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// Only the players returned by particleRecipients get the small trail particle, and only
		// while MissileExhaustApi.inPoweredWindow accepts the current tick with the bounds 1 and
		// 15.
		if (world instanceof ServerLevel serverLevel && MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, 15)) {
			for (ServerPlayer player : MissileRibbonSmokePayload.particleRecipients(serverLevel, immediatesourceentity)) {
				serverLevel.sendParticles(player, MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), true, x, y, z, 0, 0, 0, 0, 0);
			}
		}
		// A second trail is drawn by running a particle command with permission level 4 and
		// suppressed output, at (x, y, z), for ticks up to 150.
		if (immediatesourceentity.tickCount <= 150) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"particle mianbaos_modernwarfare:countermeasuretrail_1 ~ ~ ~ 0 0 0 0 0 force");
		}

		// Each boost multiplies velocity by 6^0.1 ≈ 1.196, so ten such ticks raise speed sixfold.
		if (immediatesourceentity.tickCount <= 10) {
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(6, 0.1), immediatesourceentity.getDeltaMovement().y() * Math.pow(6, 0.1), immediatesourceentity.getDeltaMovement().z() * Math.pow(6, 0.1)));
		}

		// Players aim from eye height. Other shooters use the "hight" value stored in their
		// persistent data, which reads as 0 when unset.
		if ((entity instanceof Player) || (entity instanceof ServerPlayer)) {
			hight = entity.getY() + entity.getEyeHeight();
		} else {
			hight = entity.getPersistentData().getDouble("hight");
		}

		// Beam riding: steer toward a point 5 blocks ahead of the missile's distance along the shooter's line of sight
		if (world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z))) {
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			dis_x = immediatesourceentity.getX() - entity.getX();
			dis_y = immediatesourceentity.getY() - hight;
			dis_z = immediatesourceentity.getZ() - entity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// The aim point is the shooter's look vector scaled to the missile's distance plus 5.
			// A missile 40 blocks out therefore steers toward the point 45 blocks along the line
			// of sight, which pulls it back onto that line.
			dis_x = (entity.getX() + entity.getLookAngle().x * (dis + 5)) - immediatesourceentity.getX();
			dis_y = ((hight) + entity.getLookAngle().y * (dis + 5)) - immediatesourceentity.getY();
			dis_z = (entity.getZ() + entity.getLookAngle().z * (dis + 5)) - immediatesourceentity.getZ();
			dis2 = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis2 * velocity);
			if (acos < -1.0) {
				acos = -1.0;
			} else if (acos > 1.0) {
				acos = 1.0;
			}
			angle = Math.toDegrees(Math.acos(acos));
			// Unlike the JDAM steering, this has no 90° cutoff. The target speed is 6, and the
			// divisor is max(angle/8, 1). At 40° the velocity closes a fifth of the gap, and at 8°
			// or less it snaps fully onto the aim direction.
			if (immediatesourceentity.tickCount > 10 && immediatesourceentity.tickCount < 210) {
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + ((6 * (dis_x / dis2) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 8, 1)),
						immediatesourceentity.getDeltaMovement().y() + ((6 * (dis_y / dis2) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 8, 1)),
						immediatesourceentity.getDeltaMovement().z() + ((6 * (dis_z / dis2) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 8, 1))));
			}
		}

		// The chunk-loading ticket is released before discarding. Removal only happens
		// server-side.
		if (immediatesourceentity.tickCount >= 210) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
