/*
 * Remotely triggers a stored block when the detonator item is used without sneaking. It plays a
 * button click, then reads target coordinates Xpos, Ypos and Zpos from the item's tag. If the
 * block there is the mod's TNT, its "powered" property is set to true. A player user then gets a
 * 10-tick cooldown on the item.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.core.registries.BuiltInRegistries;

public class TNTdetonaterworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Acts only for the detonator item and only when isShiftKeyDown is false.
		if (itemstack.getItem() == MianbaosModernwarfareModItems.TN_TDETONATER.get() && !entity.isShiftKeyDown()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")), SoundSource.PLAYERS, 2, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")), SoundSource.PLAYERS, 2, 1, false);
				}
			}
			// The block-type check keeps the code from powering whatever other block happens to
			// sit at the stored coordinates. The same three tag values are read again to build the
			// position below.
			if ((world.getBlockState(
					BlockPos.containing(LegacyItemStackData.getOrCreateTag(itemstack).getDouble("Xpos"), LegacyItemStackData.getOrCreateTag(itemstack).getDouble("Ypos"), LegacyItemStackData.getOrCreateTag(itemstack).getDouble("Zpos"))))
					.getBlock() == MianbaosModernwarfareModBlocks.TNT.get()) {
				BlockPos _pos = BlockPos.containing(LegacyItemStackData.getOrCreateTag(itemstack).getDouble("Xpos"), LegacyItemStackData.getOrCreateTag(itemstack).getDouble("Ypos"), LegacyItemStackData.getOrCreateTag(itemstack).getDouble("Zpos"));
				BlockState _bs = world.getBlockState(_pos);
				// The state changes only if the block declares a boolean property named "powered".
				// Flag 3 both notifies neighbours and sends the change to clients.
				if (_bs.getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
			}
			// The cooldown is applied whether or not a TNT block was found at the stored position.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(MianbaosModernwarfareModItems.TN_TDETONATER.get(), 10);
		}
	}
}
