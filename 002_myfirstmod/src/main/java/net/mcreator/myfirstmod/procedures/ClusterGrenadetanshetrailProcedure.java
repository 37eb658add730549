/*
 * Counts calls on a projectile-like entity and leaves a smoke trail until the count reaches 60,
 * then detonates it. Each call adds one to a "time" value in the entity's persistent data and, on
 * a server level, puts one smoke particle at the given coordinates. At 60 it makes two explosions
 * at the entity's own position, sprays a dome of particles through server commands and removes the
 * entity. The entity's persistent data is the only state kept between calls.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;

public class ClusterGrenadetanshetrailProcedure {
	/**
	 * Meant to be called repeatedly on the same entity; x, y, z place only the smoke, while
	 * everything done at detonation uses the entity's current position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			Entity _ent = immediatesourceentity;
			// A missing "time" key reads as 0, so the first call stores 1 and the sixtieth call
			// reaches 60.
			_ent.getPersistentData().putDouble("time", immediatesourceentity.getPersistentData().getDouble("time") + 1);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SMOKE, x, y, z, 1, 0.1, 0.1, 0.1, 0.05);
		{
            Entity _ent = immediatesourceentity;
            // Because the count keeps rising and the entity is discarded afterwards, detonation
            // runs on the first call at or above 60.
            if (_ent.getPersistentData().getDouble("time") >= 60) {
                // This blast breaks blocks, with power 4.
                if (world instanceof Level _level && !_level.isClientSide())
                    _level.explode(null, immediatesourceentity.getX(), immediatesourceentity.getY(),
                            immediatesourceentity.getZ(), 4, Level.ExplosionInteraction.BLOCK);
                // This larger blast, power 5, uses ExplosionInteraction.NONE, so it hurts entities
                // without breaking blocks.
                if (world instanceof Level _level && !_level.isClientSide())
                    _level.explode(null, immediatesourceentity.getX(), immediatesourceentity.getY(),
                            immediatesourceentity.getZ(), 5, Level.ExplosionInteraction.NONE);

            /* Scatter explosion particles over the upper half of an ellipsoid */
            int horizontalRadiusHemiTop = 3;
            int verticalRadiusHemiTop   = 5;
            int yIterationsHemiTop = verticalRadiusHemiTop;
                // i runs from 0 to 4, the upward layers of an ellipsoid 3 wide and 5 tall.
                for (int i = 0; i < yIterationsHemiTop; i++) {
                    if (i == verticalRadiusHemiTop)
                        continue;
                    for (int j = -horizontalRadiusHemiTop; j <= horizontalRadiusHemiTop; j++) {
                        for (int k = -horizontalRadiusHemiTop; k <= horizontalRadiusHemiTop; k++) {
                            // This is the normalised ellipsoid equation. For example i=0, j=3, k=0
                            // gives 9/9 = 1 and is kept, while i=2, j=2, k=2 gives 4/9 + 4/25 +
                            // 4/9 ≈ 1.05 and is skipped.
                            double distanceSq = ((double) (j * j) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop))
                                    + ((double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop))
                                    + ((double) (k * k) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop));
                            if (distanceSq <= 1) {
                                // Each kept point runs one particle command from a source near the
                                // entity, offset by a random whole block from -1 to 1 on each
                                // axis, with permission level 4 and suppressed output. The three
                                // numbers after "~ ~ ~" reduce to j, i and k plus random jitter in
                                // -1..1. With a count of 0, Minecraft treats them as the
                                // particle's motion, scaled by 0.2.
                                if (world instanceof ServerLevel _level)
                                    _level.getServer().getCommands().performPrefixedCommand(
                                            new CommandSourceStack(CommandSource.NULL,
                                                  new net.minecraft.world.phys.Vec3(
                                                        immediatesourceentity.getX() + Mth.nextInt(RandomSource.create(), -1, 1),
                                                        immediatesourceentity.getY() + Mth.nextInt(RandomSource.create(), -1, 1),
                                                        immediatesourceentity.getZ() + Mth.nextInt(RandomSource.create(), -1, 1)
                                                   ),
                                              Vec2.ZERO,
                                              _level,
                                              4,
                                              "",
                                              Component.literal(""),
                                                _level.getServer(),
                                             null
                                         ).withSuppressedOutput(),
                                                    "particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ "
                                                            + ((x + j - x
                                                            + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1.0)
                                                            + " "
                                                            + ((y + i - y
                                                            + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1.0)
                                                            + " "
                                                            + ((z + k - z
                                                            + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1.0)
                                                            + " 0.2 0 force");
                            }
                        }
                    }
                }
                // Removal happens only on the logical server, after the explosions and particles
                // have used the entity's position.
                if (!immediatesourceentity.level().isClientSide())
                    immediatesourceentity.discard();
            }
        }
    }
}
