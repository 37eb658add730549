/*
 * Mirrors the off-button procedure: it sets the off-hand laser pointer's "开启" tag to true, plays a
 * button-on click, and shows a status text.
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

public class LaserpointerbuttonworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs only when the off-hand item is the laser pointer. The main hand is never
		// checked.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.LASERPOINTER.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("开启", true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// As in the off button, the server broadcasts the sound and the client plays
					// it locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1.3), z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, (y + 1.3), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// The status text appears on the action bar, and only from the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u542F\u52A8"), true);
		}
	}
}
