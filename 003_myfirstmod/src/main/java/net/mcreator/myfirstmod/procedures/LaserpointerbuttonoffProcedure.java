/*
 * Turns off a laser pointer held in the off hand by setting its "开启" tag to false. It then plays a
 * button-off click and shows a status text to the player.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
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
import net.minecraftforge.registries.ForgeRegistries;

public class LaserpointerbuttonoffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is given the empty stack, whose item never matches, so it does
		// nothing. The tag is created on the stack if it is missing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.LASERPOINTER.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("开启", false);
			if (world instanceof Level _level) {
				// The sound plays 1.3 blocks above the given position, roughly where the held item
				// is.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1.3), z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_off")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, (y + 1.3), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_off")), SoundSource.VOICE, 1, 1,
							false);
				}
			}
			// True shows the text on the action bar instead of in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u5173\u95ED"), true);
		}
	}
}
