/*
 * Flies a projectile that follows where the given entity looks: after an early speed boost, the
 * velocity is steered toward a point on that entity's look ray just beyond the missile's own
 * distance from it. Exhaust and countermeasure-trail particles are sent from the server only.
 * Steering stops after tick 210, and at tick 250 the chunk loading refreshed at the start is
 * released and the entity discarded.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Antitankmissile_7tanshe_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dis_x = 0;
		double dis_z2 = 0;
		double cos = 0;
		double dis_y = 0;
		double dis_x2 = 0;
		double V = 0;
		double dis_z = 0;
		double dis_y2 = 0;
		double dis1 = 0;
		double dis2 = 0;
		double t = 0;
		double s = 0;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		if (world instanceof ServerLevel && MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, 15)) {
			// Each recipient picked by the ribbon smoke payload gets the flame particle directly,
			// with the long-distance override flag set.
			for (ServerPlayer player : MissileRibbonSmokePayload.particleRecipients((ServerLevel) world, immediatesourceentity)) {
				((ServerLevel) world).sendParticles(player, MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), true, x, y, z, 0, 0, 0, 0, 0);
			}
		}
		// 干扰弹尾烟
		if (immediatesourceentity.tickCount <= 150) {
			if (world instanceof ServerLevel _level) {
				// Runs as a silent level-4 command positioned at the missile, so ~ ~ ~ resolves to
				// x, y, z and the force mode shows it to distant viewers too.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"particle mianbaos_modernwarfare:countermeasuretrail_1 ~ ~ ~ 0 0 0 0 0 force");
			}
		}
		if (immediatesourceentity.tickCount <= 10) {
			// Same ramp as the other missile: ten calls multiply the speed by 7.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(7, 0.1), immediatesourceentity.getDeltaMovement().y() * Math.pow(7, 0.1),
					immediatesourceentity.getDeltaMovement().z() * Math.pow(7, 0.1)));
		}
		if (entity != null) {
			V = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			dis_x = immediatesourceentity.getX() - entity.getX();
			dis_y = immediatesourceentity.getY() - (entity.getY() + entity.getEyeHeight());
			dis_z = immediatesourceentity.getZ() - entity.getZ();
			dis1 = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// The aim point sits on the look ray, starting from the entity's feet x and z at eye
			// height, at the missile's current distance plus 5. A missile 40 blocks from the eye
			// aims 45 blocks down the ray, just ahead of itself along the sight line.
			dis_x2 = entity.getX() + entity.getLookAngle().x * (dis1 + 5) - immediatesourceentity.getX();
			dis_y2 = entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * (dis1 + 5) - immediatesourceentity.getY();
			dis_z2 = entity.getZ() + entity.getLookAngle().z * (dis1 + 5) - immediatesourceentity.getZ();
			dis2 = Math.sqrt(Math.pow(dis_x2, 2) + Math.pow(dis_y2, 2) + Math.pow(dis_z2, 2));
			cos = (dis_x2 * immediatesourceentity.getDeltaMovement().x() + dis_y2 * immediatesourceentity.getDeltaMovement().y() + dis_z2 * immediatesourceentity.getDeltaMovement().z()) / (dis2 * V);
			// Clamped because Math.acos returns NaN outside [-1, 1].
			if (cos < -1)
				cos = -1;
			else if (cos > 1)
				cos = 1;
			t = Math.toDegrees(Math.acos(cos));
			if (immediatesourceentity.tickCount > 10 && immediatesourceentity.tickCount < 210 && t <= 180) {
				// Closes 1/max(t/8, 1) of the gap to a speed-6 vector toward the aim point, so
				// turns within 8 degrees happen at once.
				immediatesourceentity.setDeltaMovement(
						new Vec3(immediatesourceentity.getDeltaMovement().x() + (6 * (dis_x2 / dis2) - (immediatesourceentity.getDeltaMovement().x())) / Math.max((t / 8), 1),
								immediatesourceentity.getDeltaMovement().y() + (6 * (dis_y2 / dis2) - (immediatesourceentity.getDeltaMovement().y())) / Math.max((t / 8), 1),
								immediatesourceentity.getDeltaMovement().z() + (6 * (dis_z2 / dis2) - (immediatesourceentity.getDeltaMovement().z())) / Math.max((t / 8), 1)));
			}
		} else {
			immediatesourceentity.push(0, -0.025, 0);
		}
		// The missile lives until 250, although the countermeasure trail particles stop after 150.
		if (immediatesourceentity.tickCount >= 250) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide()) {
				immediatesourceentity.discard();
			}
		}
	}
}
