package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Radio_soundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The sound plays only when the stack from m_21205_ is the empty stack's item, so holding
		// anything suppresses it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The 0.5 offsets aim at the block centre, e.g. block (10, 64, -3) gives
					// (10.5, 64.5, -2.5).
					_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:radio")), SoundSource.NEUTRAL, (float) 0.25, 1);
				} else {
					_level.m_7785_(x + 0.5, y + 0.5, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:radio")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
				}
			}
		}
	}
}
