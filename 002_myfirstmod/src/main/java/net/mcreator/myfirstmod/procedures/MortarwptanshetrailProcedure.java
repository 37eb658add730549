/*
 * Each call advances a mortar shell by one step. It replaces vanilla gravity with its own, draws a
 * trail particle, looks ahead along the flight path for a solid block and bursts the shell when it
 * is descending into one. State lives in the entity's persistent data: the call counter "shijian",
 * the velocity parts Vx, Vy and Vz, and a boolean under an escaped key that marks impact. The
 * first call stores the launch velocity, and every later call lowers Vy and writes the stored
 * velocity back. On impact the shell is discarded on the server, followed by sounds, three
 * Whitephosphorusbombtanshe2Entity fragments and spark particles.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.Whitephosphorusbombtanshe2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class MortarwptanshetrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double t = 0;
		double Y_block = 0;
		double velocity = 0;
		double Z_block = 0;
		double X_block = 0;
		double time = 0;
		// Gravity is turned off so the only downward pull is the 0.05 taken from the stored Vy
		// each call; with vanilla gravity left on, the two would add up.
		immediatesourceentity.setNoGravity(true);
		world.addParticle((SimpleParticleType) MianbaosModernwarfareModParticleTypes.MORTARTRAIL.get(), x, y, z, 0, 0, 0);
		{
			// The counter counts calls on this entity: a missing key reads 0, so a fresh shell
			// reaches 1 here.
			double _setval = immediatesourceentity.getPersistentData().getDouble("shijian") + 1;
			immediatesourceentity.getPersistentData().putDouble("shijian", _setval);
		}
		time = immediatesourceentity.getPersistentData().getDouble("shijian");
		// Only the first call saves the launch motion, and later calls rebuild the motion from
		// these stored values.
		if (time == 1) {
			{
				double _setval = immediatesourceentity.getDeltaMovement().x();
				immediatesourceentity.getPersistentData().putDouble("Vx", _setval);
			}
			{
				double _setval = immediatesourceentity.getDeltaMovement().y();
				immediatesourceentity.getPersistentData().putDouble("Vy", _setval);
			}
			{
				double _setval = immediatesourceentity.getDeltaMovement().z();
				immediatesourceentity.getPersistentData().putDouble("Vz", _setval);
			}
		}
		// Custom gravity takes 0.05 per call. A shell stored with Vy = 1.0 on call 1 has Vy = 1.0
		// − 20 × 0.05 = 0 on call 21 and falls after that.
		if (time > 1) {
			{
				double _setval = immediatesourceentity.getPersistentData().getDouble("Vy") - 0.05;
				immediatesourceentity.getPersistentData().putDouble("Vy", _setval);
			}
		}
		Vx = immediatesourceentity.getPersistentData().getDouble("Vx");
		Vy = immediatesourceentity.getPersistentData().getDouble("Vy");
		Vz = immediatesourceentity.getPersistentData().getDouble("Vz");
		// Writing the stored velocity back each call makes the path follow the stored values
		// rather than whatever motion the entity had after the last step.
		immediatesourceentity.setDeltaMovement(new Vec3(Vx, Vy, Vz));
		velocity = Math
				.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2)
						+ Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// The scan looks ahead 80 to 100 points along the unit direction of motion, one block
		// apart, since t rises by 1 from 0. With motion (0.6, −0.8, 0) the speed is 1.0, and t =
		// 10 tests the block at x + 6, y − 8, z.
		for (int index0 = 0; index0 < (int) (Mth.nextInt(RandomSource.create(), 80, 100)); index0++) {
			X_block = x + immediatesourceentity.getDeltaMovement().x() / velocity * t;
			Y_block = y + immediatesourceentity.getDeltaMovement().y() / velocity * t;
			Z_block = z + immediatesourceentity.getDeltaMovement().z() / velocity * t;
			// A non-air block counts as a hit only while the y motion is negative, so blocks ahead
			// of a rising shell are ignored. A hit sets the flag and removes the shell on the
			// server.
			if (!world.isEmptyBlock(BlockPos.containing(X_block, Y_block, Z_block))) {
				if (immediatesourceentity.getDeltaMovement().y() < 0) {
					{
						boolean _setval = true;
						immediatesourceentity.getPersistentData().putBoolean("\u89E6\u53D1", _setval);
					}
					if (!immediatesourceentity.level().isClientSide())
						immediatesourceentity.discard();
				}
			}
			t = t + 1;
		}
		// The flag is read after the scan, so the burst happens in the same call as the hit, at
		// the shell's current position rather than at the block found ahead.
		if (immediatesourceentity.getPersistentData().getBoolean("\u89E6\u53D1")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 10,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.0));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")),
							SoundSource.NEUTRAL, 10, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.0), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 32,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1.0));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 32,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1.0), false);
				}
			}
			// Three fragments with damage 5, knockback 1 and no sound start at the shell's
			// position. They fly along its motion plus ±3.14 horizontally and ±1 vertically, at
			// speed 1 to 3 with inaccuracy 10.
			for (int index1 = 0; index1 < (int) (3); index1++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							Whitephosphorusbombtanshe2Entity entityToSpawn = new Whitephosphorusbombtanshe2Entity(MianbaosModernwarfareModEntities.WHITEPHOSPHORUSBOMBTANSHE_2.get(),
									level);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					_entityToSpawn.setPos(x, y, z);
					_entityToSpawn.shoot(immediatesourceentity.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), -3.14, 3.14),
							immediatesourceentity.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), -1, 1),
							immediatesourceentity.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), -3.14, 3.14),
							(float) Mth.nextDouble(RandomSource.create(), 1.0, 3.0), 10);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// Ten spark_3 particles use count 0, so each command's three numbers are a motion
			// vector: the shell's velocity plus up to ±4 horizontal and ±1 vertical noise, scaled
			// by speed 0.5.
			for (int index2 = 0; index2 < (int) (10); index2++) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(),
									null).withSuppressedOutput(),
							"particle mianbaos_modernwarfare:spark_3 ~ ~ ~ "
									+ (immediatesourceentity.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), -4, 4)) + " "
									+ (immediatesourceentity.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), -1, 1)) + " "
									+ (immediatesourceentity.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), -4, 4)) + " 0.5 0 force");
			}
		}
	}
}
