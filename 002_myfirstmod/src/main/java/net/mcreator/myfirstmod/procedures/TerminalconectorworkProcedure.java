/*
 * Checks whether the block at the given position is one of sixteen rack, missile, launcher or
 * terminal blocks. If so, it writes the position as three doubles into the entity's main-hand item
 * tag, plays a pickup chime and shows a confirmation. Any other block leaves everything unchanged.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.registries.BuiltInRegistries;

public class TerminalconectorworkProcedure {
	/**
	 * The block is fetched anew for each comparison; BlockPos.containing floors each coordinate,
	 * so 10.7, 64.2, -3.5 checks block 10, 64, -4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.RACK.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.AGM_MISSILE_1RACK.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.AGM_MISSILE_2RACK.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.JDAM_2RACK.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.EARTHPENETRATORBOMBRACK.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.EARTHPENETRATORBOMB.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.GROUNDMISSILE_1.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.GROUNDMISSILE_2.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.GROUNDMISSILE_3.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERHEAD.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.CRUISEMISSILEBLOCK.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.CRUISEMISSILERACK.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.NUCLEARCRUISEMISSILE.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.NUCLEARCRUISEMISSILERACK.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.TERMINALRECEIVER.get()
				|| (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.TERMINALBOARD.get()) {
			// Each key overwrites any earlier stored link; fractional coordinates passed in are
			// stored as given, unlike the floored block lookup above.
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putDouble("x坐标", (x));
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putDouble("y坐标", (y));
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putDouble("z坐标", (z));
			// The server plays the sound with no excluded player, so everyone nearby, the holder
			// included, hears it; the client branch plays it only locally, and false means no
			// distance delay.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.8f, 0.8f);
				} else {
					_level.playLocalSound(x, y, z,
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.PLAYERS, 0.8f, 0.8f,
							false);
				}
			}
			// Confirmation appears above the hotbar because the overlay flag is true, and is sent
			// only from the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u8BBE\u7F6E\u6210\u529F/SET")), true);
		}
	}
}
