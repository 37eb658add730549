/*
 * Grows a ring of gas outward from a block whose IntegerProperty named radius serves as a step
 * counter. Each execute call raises the stored radius by one when that value is allowed. emitRing
 * then places 72 points on a circle of twice the pre-increment radius, spawning gas particles,
 * playing a sound near players and giving GAS to unprotected living entities. When
 * WeaponBlockDamageApi.isEnabled is true for the world, it also changes the vegetation around each
 * point. Once emitRing reports the final radius, the centre block becomes air.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GasbombexplodeblockworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Nothing happens unless the block defines an IntegerProperty named radius; number holds
		// the value read before this call's increment.
		if (blockstate.getBlock().getStateDefinition().getProperty("radius") instanceof IntegerProperty _integerProp && blockstate.getValue(_integerProp) instanceof Integer number) {
			BlockPos centerpos = BlockPos.containing(x, y, z);
			// The increment happens only while number + 1 is a legal value, so at the property's
			// maximum the state stays unchanged and later rings reuse that radius.
			if (_integerProp.getPossibleValues().contains(number + 1))
				world.setBlock(centerpos, blockstate.setValue(_integerProp, number + 1), 3);
			// emitRing receives the old number, so the ring drawn on this call is one step behind
			// the stored radius; a true result replaces the block with air.
			if (emitRing(world, x, y, z, number, WeaponBlockDamageApi.isEnabled(world)))
				world.setBlock(centerpos, Blocks.AIR.defaultBlockState(), 3);
		}
	}

	// Returns true once the ring has grown to its final radius
	static boolean emitRing(LevelAccessor world, double x, double y, double z, int radiusBase, boolean changeTerratin) {
		// The angle an, in radians, advances by 0.0872664 per point, and 72 × 0.0872664 ≈ 6.283,
		// so the points go once around the circle; radiusBase 5 puts each point 10 blocks from the
		// centre.
		double an = 0;
		for (int index0 = 0; index0 < (int) 72; index0++) {
			double placex = x + Math.cos(an) * radiusBase * 2;
			// Each point gets its own random height of 1 to 3 blocks above y, both ends included.
			double placey = y + Mth.nextInt(RandomSource.create(), 1, 3);
			double placez = z + Math.sin(an) * radiusBase * 2;
			// Particles are sent only from the server side.
			if (world instanceof ServerLevel _level)
				ExplosionParticles.send(_level, placex, placey, placez, (ParticleOptions) (MianbaosModernwarfareModParticleTypes.GASSMOKE_1.get()), 2, 2, 2, 0.5, 2, true, 0);
			// The sound plays only when a player is inside a 50-block cube around the point; the
			// server plays it for nearby clients with a null source player, and the client plays
			// it locally.
			if ((!world.getEntitiesOfClass(Player.class, net.minecraft.world.phys.AABB.ofSize(new Vec3(placex, placey, placez), 50, 50, 50), e -> true).isEmpty() || !world.getEntitiesOfClass(ServerPlayer.class, net.minecraft.world.phys.AABB.ofSize(new Vec3(placex, placey, placez), 50, 50, 50), e -> true).isEmpty())
					&& world instanceof Level _level0) {
				if (!_level0.isClientSide()) {
					_level0.playSound(null, BlockPos.containing(placex, placey, placez),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 2, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level0.playLocalSound(placex, placey, placez, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 2, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
			if (!world.getEntitiesOfClass(LivingEntity.class, net.minecraft.world.phys.AABB.ofSize(new Vec3(placex, placey, placez), 8, 8, 8), e -> true).isEmpty()) {
				// A quick 8-block cube test gates this scan, whose box reaches 4 blocks out
				// horizontally, 2 below and 6 above the point, so the two regions differ.
				for (Entity entityiterator : world.getEntities(null, new AABB(placex - 4, placey - 2, placez - 4, placex + 4, placey + 6, placez + 4))) {
					// Entities wearing GASMASK_HELMET in the head slot are skipped, as are dead
					// and non-living ones.
					if (!((entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.GASMASK_HELMET.get())
							&& entityiterator instanceof LivingEntity && entityiterator.isAlive()) {
						// Creative and spectator players are excluded. Server players are judged
						// by their game mode, client players by the connection's player info,
						// which may be missing; non-players always pass both tests.
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								else if (_ent.level().isClientSide() && _ent instanceof Player _player)
									return Minecraft.getInstance().getConnection()
											.getPlayerInfo(_player.getGameProfile().getId()) != null
													&& Minecraft.getInstance().getConnection()
															.getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entityiterator)
								&& (!(new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer)
											return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
										else if (_ent.level().isClientSide() && _ent instanceof Player _player)
											return Minecraft.getInstance().getConnection()
													.getPlayerInfo(_player.getGameProfile().getId()) != null
															&& Minecraft.getInstance().getConnection()
																	.getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
										return false;
									}
								}.checkGamemode(entityiterator))) && !entityiterator.getType()
										.is(
												TagKey.create(Registries.ENTITY_TYPE,
														ResourceLocation.parse("mianbaos_modernwarfare:turret")))
								&& !entityiterator.getType()
										.is(TagKey.create(Registries.ENTITY_TYPE,
												ResourceLocation
														.parse("mianbaos_modernwarfare:no_effect_by_everything")))
								&& entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide()) {
							// GAS lasts 400 ticks at amplifier 2, with both the ambient flag and
							// particles off. It is added only on the server, and never to entities
							// tagged turret or no_effect_by_everything.
							_livingEntity.addEffect(
									new MobEffectInstance(MianbaosModernwarfareModMobEffects.GAS, 400, 2, false, false));
						}
					}
				}
			}
			if (changeTerratin) {
				double dis1 = -3;
				// The dis1 and len loops both run from offset -3 to +2, covering a 6 × 6 footprint
				// around the point.
				for (int index1 = 0; index1 < (int) 6; index1++) {
					double hei = -2;
					// The 6-to-8 bound is re-rolled on every loop test, so a column covers at
					// least 6 and at most 8 layers; with 6 layers, hei runs from -2 to 3.
					for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 6, 8); index2++) {
						double len = -3;
						for (int index3 = 0; index3 < (int) 6; index3++) {
							// Leaves become POISONED_LEAVES, logs become POISONED_LOG and blocks
							// in the plants tag become air; the first matching tag wins and all
							// other blocks stay as they are.
							if ((world.getBlockState(BlockPos.containing(placex + dis1, placey + hei, placez + len)))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:leaves")))) {

								world.setBlock(BlockPos.containing(placex + dis1, placey + hei, placez + len),
										MianbaosModernwarfareModBlocks.POISONED_LEAVES.get().defaultBlockState(), 3);
							} else if ((world.getBlockState(BlockPos.containing(placex + dis1, placey + hei, placez + len)))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {

								world.setBlock(BlockPos.containing(placex + dis1, placey + hei, placez + len),
										MianbaosModernwarfareModBlocks.POISONED_LOG.get().defaultBlockState(), 3);
							} else if ((world.getBlockState(BlockPos.containing(placex + dis1, placey + hei, placez + len)))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:plants")))) {

								world.setBlock(BlockPos.containing(placex + dis1, placey + hei, placez + len),
										Blocks.AIR.defaultBlockState(), 3);
							}
							len = len + 1;
						}
						hei = hei + 1;
					}
					dis1 = dis1 + 1;
				}
			}
			an = an + 0.0872664;
		}
		// The end radius is re-rolled as 15 or 16 on each call, so the ring finishes for certain
		// at 16 and with a one-in-two chance at 15.
		return radiusBase >= Mth.nextInt(RandomSource.create(), 15, 16);
	}
}
