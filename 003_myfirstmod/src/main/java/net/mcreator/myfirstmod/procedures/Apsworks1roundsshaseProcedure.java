/*
 * Runs one pass of an interceptor block at (x, y, z). When the block below is APSBASICSHASE, each
 * fast-moving non-living entity inside a 31-block-wide box around the block is exploded at its
 * position and removed, and the block is swapped to APSSHASE and turned toward it. Candidates are
 * visited nearest first. Whether or not anything was hit, a delayed task is queued. If the block
 * is still APS_1ROUNDSONSHASE when that task runs, it plays an off sound and swaps the block to
 * APS_1ROUNDSSHASE. Every block swap carries over each property whose name also exists on the new
 * block.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.Laserpoint2Entity;
import net.mcreator.myfirstmod.entity.LaserpointEntity;
import net.mcreator.myfirstmod.entity.MedicalkitssheEntity;
import net.mcreator.myfirstmod.entity.MedicalpacksheEntity;
import net.mcreator.myfirstmod.entity.RocketShrapnelEntity;
import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.entity.ShrapnelEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.animal.ShoulderRidingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Apsworks1roundsshaseProcedure {
	/**
	 * The coordinates are the block's integer corner, so each position built from them adds 0.5 to
	 * reach the block centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Interception only runs when the block directly beneath is APSBASICSHASE; the delayed
		// task further down is queued either way.
		if (world.m_8055_(BlockPos.m_274561_(x + 0.5, y - 1, z + 0.5)).m_60734_() == MianbaosModernwarfareModBlocks.APSBASICSHASE.get()) {
			{
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				// Inflating a zero-size box at the centre by 15.5 gives a cube from centre-15.5 to
				// centre+15.5 on each axis. Sorting by squared distance makes closer entities get
				// handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Living entities, this mod's own projectiles and helpers, and the listed
					// registry ids are skipped. An entity must also have at least one velocity
					// component of 1 or more in size. For example, motion (0.3, -1.2, 0) qualifies
					// through y, while (0.9, 0.9, 0.9) does not, even though its overall speed is
					// about 1.56.
					if (!(entityiterator instanceof PathfinderMob) && !(entityiterator instanceof LivingEntity) && !(entityiterator instanceof Player)
							&& !(entityiterator instanceof ServerPlayer) && !(entityiterator instanceof ShoulderRidingEntity)
							&& !(entityiterator instanceof FallingBlockEntity) && !(entityiterator instanceof CountermeasureEntity)
							&& !(entityiterator instanceof ShrapnelEntity) && !(entityiterator instanceof Shrapnel2Entity)
							&& !(entityiterator instanceof MedicalkitssheEntity) && !(entityiterator instanceof MedicalpacksheEntity)
							&& !(entityiterator instanceof RocketShrapnelEntity) && !(entityiterator instanceof LaserpointEntity)
							&& !(entityiterator instanceof Laserpoint2Entity) && !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:pitch_contraption")
							&& !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("create:contraption")
							&& !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:machine_gun_bullet")
							&& !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("tacz:bullet")
							&& !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("superbwarfare:projectile")
							&& !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("crusty_chunks:grenade_projectile")
							&& !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("crusty_chunks:incendiary_bottle_projectile")
							&& !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("crusty_chunks:incendiary_grenade_projectile")
							&& !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("crusty_chunks:smoke_grenade_projectile")
							&& !ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("superbwarfare:projectile_hand_grenade_entity")
							&& (entityiterator.m_20184_().m_7096_() >= 1 || entityiterator.m_20184_().m_7098_() >= 1 || entityiterator.m_20184_().m_7094_() >= 1
									|| entityiterator.m_20184_().m_7096_() <= -1 || entityiterator.m_20184_().m_7098_() <= -1 || entityiterator.m_20184_().m_7094_() <= -1)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Power 1 with ExplosionInteraction.NONE gives the blast effect
								// and entity damage without breaking blocks.
								_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 1, Level.ExplosionInteraction.NONE);
							}
						}
						// The particle is spawned by running a server command from a source placed
						// at the entity, so the ~ ~ ~ coordinates resolve to the entity's
						// position. The force mode sends it to clients regardless of their
						// particle setting.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"particle mianbaos_modernwarfare:aps_explosion_1 ~ ~ ~ 0 0 0 0 1 force");
						// Removal happens on the server side only, after the explosion and
						// particle have already read the entity's position.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server plays the sound for nearby players, while a
								// client-side world only plays it locally; volume is 2 and pitch
								// is 0.8 in both cases.
								_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, 2, 0.8f);
							} else {
								_level.m_7785_(x + 0.5, y + 0.5, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, 2, 0.8f, false);
							}
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = MianbaosModernwarfareModBlocks.APSSHASE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Each property of the old state is copied onto APSSHASE's default
							// state by name. Names the new block lacks are skipped.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// A value the new property rejects throws, and the
										// exception is swallowed, so that property keeps its
										// default instead of aborting the swap.
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flag 3 notifies neighbours and sends the change to clients. Because
							// the loop keeps going, several qualifying entities in one pass each
							// repeat this swap and re-aim.
							world.m_7731_(_bp, _bs, 3);
						}
						// An entity moving along the X axis turns the block to the same horizontal
						// direction it faces; for example, an entity facing east sets the block's
						// facing to east.
						if (entityiterator.m_6350_().m_122434_() == Direction.Axis.X || entityiterator.m_6350_().m_122434_() == Direction.Axis.X) {
							{
								Direction _dir = entityiterator.m_6350_();
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								// A "facing" DirectionProperty is preferred. The "axis" property
								// is tried only when the block has no facing, or when its facing
								// cannot take this direction.
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _property, _dir.m_122434_()), 3);
								}
							}
						}
						if (entityiterator.m_6350_().m_122434_() == Direction.Axis.Z || entityiterator.m_6350_().m_122434_() == Direction.Axis.Z) {
							{
								// Along Z the direction is reversed, so an entity facing south
								// turns the block to face north.
								Direction _dir = entityiterator.m_6350_().m_122424_();
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_property = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_property instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _property, _dir.m_122434_()), 3);
								}
							}
						}
					}
				}
			}
		}
		// The task is queued with a delay of 100 on every call, including calls where the base
		// check failed.
		MianbaosModernwarfareMod.queueServerWork(100, () -> {
			// An interception replaces the block with APSSHASE, so this check stops matching
			// unless something else restores APS_1ROUNDSONSHASE before the task runs.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MianbaosModernwarfareModBlocks.APS_1ROUNDSONSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Same sound routing as the fire sound, but playing the off sound at pitch
						// 5.
						_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(x + 0.5, y + 0.5, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MianbaosModernwarfareModBlocks.APS_1ROUNDSSHASE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// The same copy-by-name approach as the earlier swap, so properties such as
					// facing survive the change to APS_1ROUNDSSHASE when that block has them.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		});
	}
}
