/*
 * Detonates a gas bomb at the given point in one pass: an explosion, two sounds, a sphere of gas
 * particles, a gas effect on exposed living entities in a box around the point, and finally a
 * block placed at the centre. The explosion, particles and effect happen only on a server-side
 * level, while sounds play on either side and the block is set unconditionally. The steps share
 * only the coordinates and the radius/offset locals.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class Gas_bomb_tanshe_explodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radius = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Power 5 with ExplosionInteraction.NONE, so the blast does not break blocks.
				_level.explode(null, x, y, z, (float) 5, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server, a null player sends the sound to everyone nearby; on the client
				// it plays only locally. Each call draws a fresh pitch between 0.8 and 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.BLOCKS, (float) 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.BLOCKS, (float) 8,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A second, louder layer at volume 16 with a lower pitch range of 0.7 to 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.BLOCKS, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.BLOCKS, (float) 16,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// Radius 3 makes each loop run 7 times (3*2+1), giving 343 candidate offsets from -3 to 3
		// per axis.
		radius = 3;
		// Gas cloud particles over every offset inside a sphere of the given radius
		for (int index0 = 0; index0 < (int) (radius * 2 + 1); index0++) {
			for (int index1 = 0; index1 < (int) (radius * 2 + 1); index1++) {
				for (int index2 = 0; index2 < (int) (radius * 2 + 1); index2++) {
					dy = index0 - radius;
					dx = index1 - radius;
					dz = index2 - radius;
					// With equal radii this is dx²+dy²+dz² <= 9. For example, offset (2,2,1) gives
					// 9/9 = 1 and is kept, while (2,2,2) gives 12/9 and is skipped.
					if ((dx * dx) / (radius * radius) + (dy * dy) / (radius * radius) + (dz * dz) / (radius * radius) <= 1) {
						if (world instanceof ServerLevel _level) {
							// Each kept offset runs one particle command from a source shifted by
							// a random whole number from -1 to 1 per axis. The command runs at
							// permission level 4 with its output suppressed.
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x + dx + Mth.nextInt(RandomSource.create(), -1, 1), y + dy + Mth.nextInt(RandomSource.create(), -1, 1), z + dz + Mth.nextInt(RandomSource.create(), -1, 1)),
											Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"particle mianbaos_modernwarfare:gassmoke_1 ~ ~ ~ " + (((x + dx) - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 4) + " " + (((y + dy) - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 4) + " "
											+ (((z + dz) - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 4) + " 0.25 0 force");
						}
					}
				}
			}
		}
		// The box runs 8 blocks each way horizontally but only 2 below and 6 above the point.
		for (Entity entityiterator : world.getEntities(null, new AABB(x - 8, y - 2, z - 8, x + 8, y + 6, z + 8))) {
			// Non-living entities read as an empty head slot, but the instanceof and isAlive
			// checks still exclude them. Wearing the gas mask helmet exempts an entity.
			if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
					.getItem() != MianbaosModernwarfareModItems.GASMASK_HELMET.get() && entityiterator instanceof LivingEntity && entityiterator.isAlive()) {
				// Creative and spectator players, and entity types tagged as turret or
				// no_effect_by_everything, are also exempt.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server the game mode is read directly. On the client it comes
						// from the connection's player list, and is false if the player has no
						// entry there.
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						}
						if (_ent.level().isClientSide() && _ent instanceof Player _player) {
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entityiterator) || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
						}
						if (_ent.level().isClientSide() && _ent instanceof Player _player) {
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
						}
						return false;
					}
				}.checkGamemode(entityiterator) || entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:turret")))
						|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_everything"))))) {
					// 400 ticks is 20 seconds. Amplifier 2 is level III, with no ambient flag and
					// no visible particles.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.GAS, 400, 2, false, false));
				}
			}
		}
		// Flag 3 triggers a block update and sends the change to clients. It runs on both sides,
		// after every other step.
		world.setBlock(BlockPos.containing(x, y, z), MianbaosModernwarfareModBlocks.GASBOMBEXPLODEBLOCK.get().defaultBlockState(), 3);
	}
}
