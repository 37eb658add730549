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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Detonates the gas bomb: it makes a harmless blast with sounds and a gas cloud, poisons the
 * living entities nearby, and leaves an explode block behind.
 */
public class Gas_bomb_tanshe_explodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radius = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// ExplosionInteraction.NONE means the blast breaks no blocks.
				_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:smokeexplode")), SoundSource.BLOCKS, (float) 8, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1));
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:smokeexplode")), SoundSource.BLOCKS, (float) 8,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound")), SoundSource.BLOCKS, (float) 16, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1));
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound")), SoundSource.BLOCKS, (float) 16,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1), false);
			}
		}
		radius = 3;
		// Gas cloud particles over every offset inside a sphere of the given radius
		for (int index0 = 0; index0 < (int) (radius * 2 + 1); index0++) {
			for (int index1 = 0; index1 < (int) (radius * 2 + 1); index1++) {
				for (int index2 = 0; index2 < (int) (radius * 2 + 1); index2++) {
					dy = index0 - radius;
					dx = index1 - radius;
					dz = index2 - radius;
					// Each axis is divided by radius squared, so a radius of 0 would divide by
					// zero. With the constant 3 that never happens.
					if ((dx * dx) / (radius * radius) + (dy * dy) / (radius * radius) + (dz * dz) / (radius * radius) <= 1) {
						if (world instanceof ServerLevel _level) {
							// Each particle spot is jittered by a random whole block from -1 to 1,
							// and its spread is the outward offset plus noise, times 4.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + dx + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + dy + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + dz + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle mianbaos_modernwarfare:gassmoke_1 ~ ~ ~ " + (((x + dx) - x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)) * 4) + " " + (((y + dy) - y + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)) * 4) + " "
											+ (((z + dz) - z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)) * 4) + " 0.25 0 force");
						}
					}
				}
			}
		}
		// The effect box reaches 8 blocks sideways, 2 below and 6 above the blast.
		for (Entity entityiterator : world.m_45933_(null, new AABB(x - 8, y - 2, z - 8, x + 8, y + 6, z + 8))) {
			// Only a gas mask helmet in the head slot protects. Non-living entities read as empty
			// here and are filtered by the instanceof check.
			if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() != MianbaosModernwarfareModItems.GASMASK_HELMET.get() && entityiterator instanceof LivingEntity && entityiterator.m_6084_()) {
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server the game mode comes straight from the player. On the
						// client it is read from the player info list, which may be missing an
						// entry.
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						}
						if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entityiterator) || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						}
						if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						}
						return false;
					}
				}.checkGamemode(entityiterator) || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mianbaos_modernwarfare:turret")))
						|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mianbaos_modernwarfare:no_effect_by_everything"))))) {
					// The gas effect lasts 400 ticks at amplifier 2, and is only applied on the
					// server.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MianbaosModernwarfareModMobEffects.GAS.get(), 400, 2, false, false));
				}
			}
		}
		// The explode block replaces the bomb's position after all effects have been applied.
		world.m_7731_(BlockPos.m_274561_(x, y, z), MianbaosModernwarfareModBlocks.GASBOMBEXPLODEBLOCK.get().m_49966_(), 3);
	}
}
