/*
 * Triggers the mod's smokeexplode sound at a point three blocks above (x, y, z). On a ServerLevel
 * only, it then runs an explosion particle command there, creates four shrapnel projectiles that
 * start at the same height, and runs sixteen particle commands that lay smoke out to about three
 * blocks around the point. The steps run in source order and share nothing but the arguments. Each
 * step re-tests the world's type itself, so a world that is not a ServerLevel gets at most the
 * sound.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.entity.ShrapnelEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Smokegrenadeexplode2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The m_5776_ result picks one of two calls carrying the same sound key,
		// SoundSource.BLOCKS, 5 and 0.8f; the first snaps the point to a BlockPos, and the second
		// keeps the doubles and adds false. A world that is not a Level gets no sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 3, z + 0.5),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:smokeexplode")), SoundSource.BLOCKS, 5, 0.8f);
			} else {
				_level.m_7785_(x + 0.5, y + 3, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:smokeexplode")),
						SoundSource.BLOCKS, 5, 0.8f, false);
			}
		}
		// Every command in this method runs from its own CommandSourceStack with permission level
		// 4 and an empty name, positioned at the given Vec3, so "~ ~ ~" in the command means that
		// Vec3; for x=10, y=64, z=10 the explosion sits at 10.5, 67, 10.5.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle minecraft:explosion ~ ~ ~");
		{
			// Four shrapnel blocks follow, each built by a one-off anonymous object whose getArrow
			// passes damage 0 and knockback 0 to the new arrow. They differ only in entity type
			// and in the bounds given to Mth.m_216263_, and each rechecks the world, so a
			// non-server world gets none.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						// The cast lets the registered type match this constructor's parameter.
						AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<? extends ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 0, 0);
				// Shards start from x, y+3, z with no half-block offset, unlike the command
				// positions.
				_entityToSpawn.m_6034_(x, y + 3, z);
				// The three vector arguments get bounds -2..0, 2..3 and 0..2, followed by 1..1.5
				// cast to float and then 5; if each draw lands mid-range, the vector is (-1, 2.5,
				// 1). The next block swaps the first and third bounds, mirroring this shard across
				// the point.
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -2, 0), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), 0, 2),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ShrapnelEntity((EntityType<? extends ShrapnelEntity>) MianbaosModernwarfareModEntities.SHRAPNEL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 0, 0);
				_entityToSpawn.m_6034_(x, y + 3, z);
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 2), Mth.m_216263_(RandomSource.m_216327_(), 2, 3), Mth.m_216263_(RandomSource.m_216327_(), -2, 0),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			// The Shrapnel2 pair uses a higher second bound of 4..5 and narrower side bounds of
			// 1.5; a mid-range draw here gives (0.75, 4.5, -0.75), against (-0.75, 4.5, 0.75) for
			// the block after it.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 0, 0);
				_entityToSpawn.m_6034_(x, y + 3, z);
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5), Mth.m_216263_(RandomSource.m_216327_(), 4, 5), Mth.m_216263_(RandomSource.m_216327_(), -1.5, 0),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Shrapnel2Entity((EntityType<? extends Shrapnel2Entity>) MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 0, 0);
				_entityToSpawn.m_6034_(x, y + 3, z);
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1.5, 0), Mth.m_216263_(RandomSource.m_216327_(), 4, 5), Mth.m_216263_(RandomSource.m_216327_(), 0, 1.5),
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Each particle command gives a name, a relative position, delta x y z, speed, count and
		// then force. With count 2 the delta acts as a spread, so here two ssmoke_111 particles
		// scatter around the centre with spread sizes 1 on x, 0.5 on y and 2 on z, at speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_111 ~ ~ ~ -1 0.5 -2 1 2 force");
		// The five ssmoke_111 commands ring the centre at three blocks: the centre itself, then +3
		// on x (x+3.5), +3 on z, -3 on x (x-2.5) and -3 on z, each with its own spread signs.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 3.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_111 ~ ~ ~ -1 0.5 -2 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 3.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_111 ~ ~ ~ 1 0.5 2 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 2.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_111 ~ ~ ~ -1 0.5 2 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z - 2.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_111 ~ ~ ~ -1 0.5 -2 1 2 force");
		// ssmoke_8 repeats the pattern two blocks out: the centre, x+2.5, z+2.5, x-1.5 and z-1.5,
		// each with its own spread and count 2.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_8 ~ ~ ~ 0 0.5 0 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 2.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_8 ~ ~ ~ 2 0.5 1 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 2.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_8 ~ ~ ~ -2 0.5 1 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 1.5, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_8 ~ ~ ~ 0 0.5 0 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z - 1.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_8 ~ ~ ~ -2 0.5 -1 1 2 force");
		// ssmoke_2 sits 2.5 blocks from the centre on each axis, at x+3 and x-2 and at z+3 and
		// z-2, with no particle at the centre itself.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 3, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_2 ~ ~ ~ 1 0.5 -1 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z + 3), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_2 ~ ~ ~ -1 0.5 1 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 3, z - 2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_2 ~ ~ ~ -1 0.5 -1 1 2 force");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 2, y + 3, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_2 ~ ~ ~ -1 0.5 -1 1 2 force");
		// A single ssmoke_3 particle goes to the diagonal spot x+2, z+3; this is the only smoke
		// command with count 1.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 2, y + 3, z + 3), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_3 ~ ~ ~ 2 0.5 1 1 1 force");
		// ssmoke_4 takes the opposite diagonal spot, x+3, z+2, with count 2, ending the sequence;
		// nothing is returned.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 3, y + 3, z + 2), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"particle mianbaos_modernwarfare:ssmoke_4 ~ ~ ~ -1 0.5 -1 1 2 force");
	}
}
