/*
 * Runs the anti-tank mine block's logic in two stages, driven by its boolean "detonate"
 * block-state property. If an entity whose type id is a trackwork track belt or wheel is in the
 * column above the mine while the given state is not yet detonating, the code plays a click and
 * writes detonate=true into the world. A call whose given state already has detonate=true explodes
 * instead. It makes a power-4 block explosion, sounds, a particle dome and damage and effects on
 * nearby entities, shakes players' cameras, and finally replaces the block with air.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Antitankmineexplode2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		// only track parts of a tracked vehicle arm the mine
		for (Entity entity : world.getEntities(null, new AABB(x, y, z, x + 1, y + 5, z + 1))) {
			// Entities are matched by their registry id string. The detonate test reads the state
			// passed in, so once that state is true no further clicks are played.
			if ((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("trackwork:track_belt_entity")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("trackwork:wheel_entity"))
					&& !(blockstate.getBlock().getStateDefinition().getProperty("detonate") instanceof BooleanProperty _getbp29
							&& (blockstate.getValue(_getbp29)))) {
				// On the server the sound goes to all nearby players (null player); on the client
				// it is played only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_pressure_plate.click_on")),
								SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x + 0.5, y, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_pressure_plate.click_on")), SoundSource.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				{
					// Reads the current state from the world rather than the parameter, and only
					// sets detonate if the block defines that property; flag 3 updates neighbours
					// and sends the change to clients. Several matching entities just write the
					// same true value again.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("detonate") instanceof BooleanProperty _bp_detonate1) {
						world.setBlock(_bp, _bs.setValue(_bp_detonate1, true), 3);
					}
				}
			}
		}
		// Tests the state passed in, not the one written above, so a mine armed during this call
		// only explodes on a later call that receives the updated state.
		if (blockstate.getBlock().getStateDefinition().getProperty("detonate") instanceof BooleanProperty _getbp46 && (blockstate.getValue(_getbp46))) {
			// The explosion happens only on the server, with no source entity, power 4 and BLOCK
			// interaction.
			if (world instanceof Level _level && !_level.isClientSide())
				WeaponBlockDamageApi.explode(_level, null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Close blast sound at volume 6 with a random pitch between 0.8 and 1.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_little_bomb_explode")), SoundSource.NEUTRAL, (float) 6,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_little_bomb_explode")), SoundSource.NEUTRAL, (float) 6,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Distant-blast sound at volume 16, so it carries much further, with a pitch
					// between 0.7 and 1.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 16,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 16,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
				}
			}
			// upper half-ellipsoid of explosion particles above the mine
			{
				int radiusXZ = 3;
				int radiusY = 4;
				int minY = 0;
				int maxY = radiusY;
				// The bound is maxY - minY = 4, so layers i = 0 to 3 are filled.
				for (int i = minY; i < (maxY - minY); i++) {
					if (i != radiusY) {
						for (int cx = -radiusXZ; cx <= radiusXZ; cx++) {
							for (int cz = -radiusXZ; cz <= radiusXZ; cz++) {
								// Normalised ellipsoid distance. For example, cx=3, cz=0, i=0
								// gives 1 and is kept; cx=3, cz=1 gives about 1.11 and is skipped;
								// cx=2, cz=2, i=3 gives about 1.45 and is skipped.
								double distSq = (cx * cx) / (double) (radiusXZ * radiusXZ) + (i * i) / (double) (radiusY * radiusY) + (cz * cz) / (double) (radiusXZ * radiusXZ);
								if (distSq <= 1) {
									// Particles are sent only from a ServerLevel, and each point
									// is jittered by up to one block on every axis.
									if (world instanceof ServerLevel _level)
										ExplosionParticles.send(_level, x + cx + Mth.nextDouble(RandomSource.create(), -1.0, 1.0), y + i + Mth.nextDouble(RandomSource.create(), -1.0, 1.0),
												z + cz + Mth.nextDouble(RandomSource.create(), -1.0, 1.0), (ParticleOptions) (MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get()), 0, 0.5, 0, 0.25, 1, true, 0);
								}
							}
						}
					}
				}
			}
			Vec3 blast = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// An 11-block cube centred on the block centre; the entities in it are handled nearest
			// first.
			AABB blastBox = new AABB(blast, blast).inflate(5.5);
			for (Entity entity : world.getEntitiesOfClass(Entity.class, blastBox, e -> true).stream().sorted(Comparator.comparingDouble(one -> one.distanceToSqr(blast))).toList()) {
				if (!(new Object() {
					// Server players are checked through their game mode and client-side players
					// through the connection's player info; every other entity counts as not
					// creative, so it is hurt.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						else if (_ent.level().isClientSide() && _ent instanceof Player _player)
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity))) {
					// Deals 45 explosion damage. Living entities then swing both hands and, on the
					// server, get blindness for 60 ticks and slowness for 100 ticks, both at
					// amplifier 1.
					entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 45);
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, (int) 60, (int) 1));
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 100, (int) 1));
					}
				}
				// Every player in range, creative ones too, gets camera shake for 100 time units;
				// each capability write is synced separately.
				if (entity instanceof Player || (entity instanceof ServerPlayer)) {
					{
						boolean _setval = (boolean) true;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (double) 100;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).ifPresent(capability -> {
							capability.camera_shake_time = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Replacing the mine with air removes the armed state, so it cannot explode again.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
