/*
 * Chooses a target for a laser turret and fires at it on the twentieth call in a row that finds
 * one. Two scans around the given point, each sorted nearest first, pick the target. The first
 * scan looks within 100 blocks for a living enemy, chosen by whether the turret has an owner. The
 * second scan looks within 200 blocks and replaces that choice with any visible entity tagged as a
 * missile, rocket or bomb. The turret's DATA_fire value counts calls that have a live target, and
 * it is cleared after each shot or when nothing is found.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.CruisemissiletansheEntity;
import net.mcreator.myfirstmod.entity.LaserturretEntity;
import net.mcreator.myfirstmod.entity.MissileturretMissiletansheEntity;
import net.mcreator.myfirstmod.entity.NuclearbombtansheEntity;
import net.mcreator.myfirstmod.entity.NuclearcruisemissiletansheEntity;
import net.mcreator.myfirstmod.entity.PortableantiairsystemmissiletansheEntity;
import net.mcreator.myfirstmod.entity.PortableantimissilemissiletansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class Laser_turret_targetProcedure {
	/**
	 * The x, y, z arguments are the scan centre, the beam origin and the sound position. The
	 * entity argument is the turret, whose data, sight, health and team are checked; nothing here
	 * reads the entity's own position in their place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If target stays null after both scans, the method falls through to the DATA_fire reset
		// instead of aiming.
		Entity target = null;
		// fromX, fromY and fromZ capture the target's feet position once, so the explosion, sounds
		// and particles can still use it after the target is discarded.
		double fromX = 0;
		double fromY = 0;
		double fromZ = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		double dis = 0;
		// offset starts at 0 on each call and grows by 0.5 for each beam particle.
		double offset = 0;
		double disX = 0;
		double disY = 0;
		double disZ = 0;
		String belong = "";
		// Only whether belong is empty matters below. An entity that is not a LaserturretEntity
		// gets "" and so acts as an unowned turret.
		belong = entity instanceof LaserturretEntity _datEntL0 ? _datEntL0.getEntityData().get(LaserturretEntity.DATA_belong) : "";
		{
			Vec3 _center = new Vec3(x, y, z);
			// inflate(100) makes an axis-aligned cube reaching 100 blocks each way, not a sphere.
			// Sorting by squared distance puts the nearest candidate first, so the first match
			// that breaks out of the loop is the closest one.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream().sorted(Comparator.comparingDouble(_func_innerEnt1_innerEnt_compareDistOf -> _func_innerEnt1_innerEnt_compareDistOf.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// nothing is targeted while either the candidate or the turret is jammed
				if ((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MianbaosModernwarfareModMobEffects.JAMED)) || (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MianbaosModernwarfareModMobEffects.JAMED)))
					continue;
				// A turret that is not a LivingEntity fails this test for every candidate, so it
				// never gets a target from this scan.
				if (entity instanceof LivingEntity _livEntity5 && entityiterator != null && _livEntity5.hasLineOfSight(entityiterator) && entityiterator.isAttackable() && entityiterator != entity) {
					// Non-living entities report -1 here, so this scan can only choose living
					// entities with health above zero.
					if (((entityiterator instanceof LivingEntity _entGetHealth ? (float) _entGetHealth.getHealth() : -1) > 0)) {
						// With no owner, only monsters qualify. A non-monster is passed over,
						// because the owned branch below requires belong to be non-empty.
						if (belong.equals("") && entityiterator instanceof Monster) {
							{
								target = entityiterator;
								break;
							}
						} else if (!belong.equals("")) {
							// An owned turret never picks monsters, only players who are not in
							// creative mode. Each anonymous checkGamemode reads the mode from the
							// ServerPlayer or, on the client, from the connection's player list.
							// It reports false when that list has no entry for the player.
							if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && !new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
									else if (_ent.level().isClientSide() && _ent instanceof Player _player)
										return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
												&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
									return false;
								}
							}.checkGamemode(entityiterator)) {
								// Spectators are skipped as well, so only survival or adventure
								// players remain.
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
										else if (_ent.level().isClientSide() && _ent instanceof Player _player)
											return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
													&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
										return false;
									}
								}.checkGamemode(entityiterator)) {
									// an owned turret only targets players outside its own team
									if (!(entityiterator instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null
											? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName()
											: "")
											.equals(entity instanceof LivingEntity _teamEnt1 && _teamEnt1.level().getScoreboard().getPlayersTeam(_teamEnt1 instanceof Player _pl2 ? _pl2.getGameProfile().getName() : _teamEnt1.getStringUUID()) != null
													? _teamEnt1.level().getScoreboard().getPlayersTeam(_teamEnt1 instanceof Player _pl3 ? _pl3.getGameProfile().getName() : _teamEnt1.getStringUUID()).getName()
													: "")) {
										// A team is looked up by profile name for players and by
										// UUID string for other entities, and having no team gives
										// "". For example, a player with no team is not targeted
										// by a turret that also has no team, because both sides
										// compare as "".
										target = entityiterator;
										break;
									}
								}
							}
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// This scan covers a 400-block cube and has no jam, health or isAttackable check. A
			// match here overwrites whatever the first scan chose.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200), e -> true).stream().sorted(Comparator.comparingDouble(_func_innerEnt1_innerEnt_compareDistOf -> _func_innerEnt1_innerEnt_compareDistOf.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// incoming missiles, rockets and bombs take priority over other targets
				if (entity instanceof LivingEntity _livEntity18 && entityiterator != null && _livEntity18.hasLineOfSight(entityiterator) && entityiterator != entity) {
					// The six listed entity classes are never chosen by this scan, even if their
					// types carry one of the tags checked below.
					if (entityiterator instanceof CruisemissiletansheEntity || entityiterator instanceof NuclearcruisemissiletansheEntity
							|| entityiterator instanceof NuclearbombtansheEntity || entityiterator instanceof PortableantimissilemissiletansheEntity
							|| entityiterator instanceof MissileturretMissiletansheEntity || entityiterator instanceof PortableantiairsystemmissiletansheEntity)
						continue;
					// A candidate qualifies through any one of three entity-type tags in the
					// mianbaos_modernwarfare namespace.
					if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:missile")))
							|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:rocket")))
							|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:bomb")))) {
						{
							target = entityiterator;
							break;
						}
					}
				}
			}
		}
		// A turret at zero health, or one that is not living, neither aims nor counts; the else
		// branch below resets its counter.
		if (target != null && ((entity instanceof LivingEntity _entGetHealth ? (float) _entGetHealth.getHealth() : -1) > 0)) {
			// DATA_fire goes up by one on each call with a target, so it tracks how many calls in
			// a row have had one.
			if (entity instanceof LaserturretEntity _datEntSetI)
				_datEntSetI.getEntityData().set(LaserturretEntity.DATA_fire, ((entity instanceof LaserturretEntity _datEntI ? _datEntI.getEntityData().get(LaserturretEntity.DATA_fire) : 0) + 1));
			fromX = target.getX();
			fromY = target.getY();
			fromZ = target.getZ();
			disX = fromX - x;
			// disY runs from the turret's eye height to the target's eye height. For example, a
			// target 10 blocks away horizontally with equal eye levels gives dis = 10.
			disY = fromY + target.getEyeHeight() - (y + entity.getEyeHeight());
			disZ = fromZ - z;
			dis = Math.sqrt(Math.pow(disX, 2) + Math.pow(disY, 2) + Math.pow(disZ, 2));
			// lookAt has to run before the beam loop, because the loop reads getLookAngle for the
			// beam direction.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(fromX, fromY + target.getEyeHeight(), fromZ));
			// beam of particles from the turret's eyes along its look direction, two per block
			for (int index0 = 0; index0 < (int) (dis * 2); index0++) {
				// With dis = 10, the loop places 20 particles at offsets 0 to 9.5 along the look
				// direction, so the beam stops half a block short of the target's eyes.
				world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.LASERPOINT_5TRAIL.get()),
						x + (entity.getLookAngle().x) * offset, y + entity.getEyeHeight() + (entity.getLookAngle().y) * offset, z + (entity.getLookAngle().z) * offset, 0, 0, 0);
				offset = offset + 0.5;
			}
			// A shot happens once DATA_fire reaches 20, that is, on the 20th call in a row with a
			// target since the last reset.
			if ((entity instanceof LaserturretEntity _datEntI ? _datEntI.getEntityData().get(LaserturretEntity.DATA_fire) : 0) >= 20) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server the sound goes to nearby players with no excluded player;
						// on the client it plays locally. The pitch is random between 0.9 and 1.1.
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:laser_fire")), SoundSource.NEUTRAL, 1,
								(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:laser_fire")), SoundSource.NEUTRAL, 1,
								(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
					}
				}
				// projectiles are shot down with a 75% chance; otherwise living targets are burned
				if (!(target instanceof CruisemissiletansheEntity || target instanceof NuclearcruisemissiletansheEntity || target instanceof NuclearbombtansheEntity || target instanceof PortableantimissilemissiletansheEntity
						|| target instanceof MissileturretMissiletansheEntity || target instanceof PortableantiairsystemmissiletansheEntity)
						&& (target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:missile")))
								|| target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:rocket")))
								|| target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:bomb"))))
						&& Math.random() < 0.75) {
					// The explosion has strength 4 at the target's feet, has no source entity,
					// uses BLOCK interaction and runs only on the server.
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, fromX, fromY, fromZ, (float) 4, Level.ExplosionInteraction.BLOCK);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// This explosion sound plays at volume 8, and the next one at volume
							// 32, both at the target's captured position.
							_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 8,
									(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
						} else {
							_level.playLocalSound(fromX, fromY, fromZ,
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 8,
									(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")), SoundSource.NEUTRAL, (float) 32,
									(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
						} else {
							_level.playLocalSound(fromX, fromY, fromZ,
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")), SoundSource.NEUTRAL, (float) 32,
									(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
						}
					}
					// Six particle commands each spawn at a random offset of up to particleRadius
					// on every axis, which puts them inside a 4-block cube centred on the target.
					particleAmount = 6.0;
					particleRadius = 2.0;
					for (int index1 = 0; index1 < (int) particleAmount; index1++) {
						// The commands run as a server source with permission level 4 and
						// suppressed output, so players see no chat feedback.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL,
											new Vec3(fromX + (Mth.nextDouble(RandomSource.create(), -1.0, 1.0)) * particleRadius, fromY + (Mth.nextDouble(RandomSource.create(), -1.0, 1.0)) * particleRadius,
													fromZ + (Mth.nextDouble(RandomSource.create(), -1.0, 1.0)) * particleRadius),
											Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.15 0 0.15 0 force");
					}
					// The target is removed on the server only after the explosion and sounds,
					// which use the saved coordinates rather than the entity.
					if (!target.level().isClientSide())
						target.discard();
				} else if ((target instanceof LivingEntity _entGetHealth ? (float) _entGetHealth.getHealth() : -1) > 0) {
					// Glowing lasts 5 ticks at amplifier 1, with the ambient and particle flags
					// both false.
					if (target instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, fromX, fromY, fromZ, 2, 0.5, 0.5, 0.5, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LAVA, fromX, fromY, fromZ, 2, 0.5, 0.5, 0.5, 0.1);
					// The target takes 5 points of generic damage with the turret as the causing
					// entity, then burns for 5 seconds.
					target.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity), (float) 5);
					target.igniteForSeconds(5);
				}
				// The counter resets after every shot, whatever happened to the target. A
				// projectile that survives the 75% roll is not living, so the branch above skips
				// it, and the next attempt still needs another 20 calls.
				if (entity instanceof LaserturretEntity _datEntSetI)
					_datEntSetI.getEntityData().set(LaserturretEntity.DATA_fire, 0);
			}
		} else if (entity instanceof LaserturretEntity _datEntSetI)
			_datEntSetI.getEntityData().set(LaserturretEntity.DATA_fire, 0);
		// damaged turret (a quarter of its health or less) gives off particles
		if (((entity instanceof LivingEntity _entGetHealth ? (float) _entGetHealth.getHealth() : -1) <= (entity instanceof LivingEntity _entGetHealth ? (float) _entGetHealth.getMaxHealth() : -1) / 4)) {
			// A dead turret at 0 health would pass the quarter-health test, so this check keeps it
			// from smoking. For example, with a maximum health of 40, flames appear from 10 health
			// down to just above 0.
			if (((entity instanceof LivingEntity _entGetHealth ? (float) _entGetHealth.getHealth() : -1) > 0)) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMALL_FLAME, x, (y + 0.25), z, 1, 0.25, 0.25, 0.25, 0.05);
			}
		}
	}
}
