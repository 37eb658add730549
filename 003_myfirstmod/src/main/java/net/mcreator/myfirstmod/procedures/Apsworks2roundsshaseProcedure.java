/*
 * Runs one pass of an active-protection block at (x, y, z), only when the block directly beneath
 * it is the basic base block. Nearby fast-moving entities that are not excluded are blown up,
 * removed and answered with particles and a firing sound. Each intercept switches the block to the
 * one-round "on" state, turned toward the entity's travel direction. Whether or not the base check
 * passed, a task is queued with a delay of 100, and it moves either "on" state (two-round or
 * one-round) back to its matching idle state.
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

public class Apsworks2roundsshaseProcedure {

	/**
	 * world may be client or server; every world-changing step below checks the side or the
	 * world's type first.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The lookup point (x+0.5, y-0.5, z+0.5) falls inside the block one below, so a missing or
		// different base skips the whole scan but still queues the reset.
		if (world.m_8055_(BlockPos.m_274561_(x + 0.5, y - 0.5, z + 0.5)).m_60734_() == MianbaosModernwarfareModBlocks.APSBASICSHASE.get()) {
			{
				// The block's center is both the scan's origin and the point entities are sorted
				// against.
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				// Inflating a zero-size box by 15.5 gives a 31-wide cube around the center.
				// Sorting by squared distance makes the nearest entities get handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Entities of these classes, or with one of these registry names, are never
					// intercepted. That covers living things, falling blocks, the mod's own
					// markers, kits and shrapnel, and the listed projectile and contraption types
					// from other mods. Only what remains can be shot down.
					if (!((entityiterator instanceof PathfinderMob) || (entityiterator instanceof LivingEntity) || (entityiterator instanceof Player)
							|| (entityiterator instanceof ServerPlayer) || (entityiterator instanceof ShoulderRidingEntity)
							|| (entityiterator instanceof FallingBlockEntity) || (entityiterator instanceof CountermeasureEntity)
							|| (entityiterator instanceof LaserpointEntity) || (entityiterator instanceof Laserpoint2Entity)
							|| (entityiterator instanceof MedicalpacksheEntity) || (entityiterator instanceof MedicalkitssheEntity)
							|| (entityiterator instanceof RocketShrapnelEntity) || (entityiterator instanceof ShrapnelEntity)
							|| (entityiterator instanceof Shrapnel2Entity) || ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
									.equals("createbigcannons:pitch_contraption")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("create:contraption")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("createbigcannons:machine_gun_bullet")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("tacz:bullet")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("superbwarfare:projectile")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
									.equals("crusty_chunks:incendiary_bottle_projectile")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
									.equals("crusty_chunks:incendiary_bottle_projectile")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
									.equals("crusty_chunks:incendiary_grenade_projectile")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
									.equals("crusty_chunks:smoke_grenade_projectile")
							|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
									.equals("superbwarfare:projectile_hand_grenade_entity"))) {
						// An entity qualifies when any single velocity component reaches magnitude
						// 1 or more. For example, (0.3, -1.2, 0) qualifies through y. (0.9, 0.9,
						// 0.9) does not, though its overall speed is about 1.56.
						if ((entityiterator.m_20184_().m_7096_() >= 1)
								|| (entityiterator.m_20184_().m_7098_() >= 1 || (entityiterator.m_20184_().m_7094_() >= 1)
										|| (entityiterator.m_20184_().m_7096_() <= -1)
										|| (entityiterator.m_20184_().m_7098_() <= -1 || (entityiterator.m_20184_().m_7094_() <= -1)))) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Passing Level.ExplosionInteraction.NONE with power 1 makes
									// the blast do its effects at the entity without breaking
									// blocks. It runs on the server only.
									_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (float) 1, Level.ExplosionInteraction.NONE);
								}
							}
							// Runs as a permission-level-4 command source placed at the entity, so
							// "~ ~ ~" in the particle command is the entity's position and "force"
							// shows it to distant players.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"particle mianbaos_modernwarfare:aps_explosion_1 ~ ~ ~ 0 0 0 0 1 force");
							// Removal happens on the server only, after the explosion and
							// particles have read the entity's position.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The server plays the sound at the block with no excluded
									// player, so all nearby players hear it. The client branch
									// only plays it locally.
									_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, (float) 2, (float) 0.8);
								} else {
									_level.m_7785_(x + 0.5, y + 0.5, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_fire")),
											SoundSource.BLOCKS, (float) 2, (float) 0.8, false);
								}
							}
							{
								// swap the block, keeping every property the new state also has
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// Each intercept puts the block into the one-round "on" state. The
								// loop does not stop after the first hit, so later qualifying
								// entities in the same pass are also destroyed and set this state
								// again.
								BlockState _bs = MianbaosModernwarfareModBlocks.APS_1ROUNDSONSHASE.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// Each property of the old state is matched by name against the
								// new block's definition. For example, a "facing" value carries
								// over if the new block also has "facing".
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									// A name with no matching property is skipped. A value the new
									// property rejects throws and is ignored, which leaves that
									// property at the new block's default.
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Flag 3 both notifies neighbours and sends the change to clients.
								world.m_7731_(_bp, _bs, 3);
							}
							// The entity's horizontal facing drives the block's rotation. On the X
							// axis the block faces the same way, so an entity heading east turns
							// it east.
							if (entityiterator.m_6350_().m_122434_() == Direction.Axis.X || entityiterator.m_6350_().m_122434_() == Direction.Axis.X) {
								Direction _dir = entityiterator.m_6350_();
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									// A "facing" property is preferred, used only if it allows
									// this direction. Otherwise an "axis" property is set to the
									// direction's axis.
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
							// On the Z axis the opposite direction is used, so an entity heading
							// south turns the block north.
							if (entityiterator.m_6350_().m_122434_() == Direction.Axis.Z || entityiterator.m_6350_().m_122434_() == Direction.Axis.Z) {
								Direction _dir = entityiterator.m_6350_().m_122424_();
								{
									BlockPos _pos = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_pos);
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
										world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
									else {
										_property = _bs.m_60734_().m_49965_().m_61081_("axis");
										if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
											world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
									}
								}
							}
						}
					}
				}
			}
		}
		// Queued on every call, even when nothing was intercepted. It reads the block again when
		// it runs, so it acts on whatever state the block is in by then.
		MianbaosModernwarfareMod.queueServerWork(100, () -> {
			// The two-round "on" state goes back to two-round idle. The "off" sound is played at
			// volume 2 and pitch 5.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MianbaosModernwarfareModBlocks.APS_2ROUNDSONSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, (float) 2, (float) 5);
					} else {
						_level.m_7785_(x + 0.5, y + 0.5, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, (float) 2, (float) 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same name-matched property copy as the intercept swap, targeting the
					// two-round idle block.
					BlockState _bs = MianbaosModernwarfareModBlocks.APS_2ROUNDSSHASE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Checked after the first branch, and that branch leaves a two-round idle block, so at
			// most one of the two branches changes the block. The one-round "on" state that an
			// intercept sets ends up here.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MianbaosModernwarfareModBlocks.APS_1ROUNDSONSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, (float) 2, (float) 5);
					} else {
						_level.m_7785_(x + 0.5, y + 0.5, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, (float) 2, (float) 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// One-round "on" returns to one-round idle, keeping every shared property such
					// as facing.
					BlockState _bs = MianbaosModernwarfareModBlocks.APS_1ROUNDSSHASE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		});
	}
}
