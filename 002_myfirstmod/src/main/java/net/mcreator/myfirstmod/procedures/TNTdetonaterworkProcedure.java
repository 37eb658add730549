package net.mcreator.myfirstmod.procedures;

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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Triggers a linked TNT block whose position is stored in the detonator's tag as Xpos/Ypos/Zpos.
 */
public class TNTdetonaterworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Acts only for the detonator item and only when m_6144_ is false.
		if (itemstack.m_41720_() == MianbaosModernwarfareModItems.TN_TDETONATER.get() && !entity.m_6144_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The click plays at the user's position, not at the TNT.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.PLAYERS, 2, 1, false);
				}
			}
			// The block is read at the stored position and must be the mod's TNT block. Otherwise
			// only the sound and cooldown happen.
			if ((world.m_8055_(
					BlockPos.m_274561_(itemstack.m_41784_().m_128459_("Xpos"), itemstack.m_41784_().m_128459_("Ypos"), itemstack.m_41784_().m_128459_("Zpos"))))
					.m_60734_() == MianbaosModernwarfareModBlocks.TNT.get()) {
				BlockPos _pos = BlockPos.m_274561_(itemstack.m_41784_().m_128459_("Xpos"), itemstack.m_41784_().m_128459_("Ypos"), itemstack.m_41784_().m_128459_("Zpos"));
				BlockState _bs = world.m_8055_(_pos);
				// Sets "powered" only when the block state defines it as a BooleanProperty. Flag 3
				// updates neighbours and sends the change to clients.
				if (_bs.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _booleanProp)
					world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
			}
			// The 10-tick cooldown applies whether or not TNT was found.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(MianbaosModernwarfareModItems.TN_TDETONATER.get(), 10);
		}
	}
}
