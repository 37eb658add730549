package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.LasermissilelauncherEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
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

/**
 * Cycles the zoom step stored in laserpointerchange through 0, 1 and 2 for the laser pointer, the
 * seat, or an aiming portable launcher.
 */
public class Laserpointerchangework1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The && binds only the four launcher checks to "aimming"; using the laser pointer or
		// riding the seat cycles without that tag.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21211_() : ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.LASERPOINTER
				.get()
				|| entity.m_20159_() && entity.m_20202_() != null && entity.m_20202_() instanceof LasermissilelauncherEntity || ((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21205_()
						: ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER
								.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.PORTABLE_SACLO_SMISSILELAUNCHER
								.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE
								.get())
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("aimming")) {
			{
				// Reads the value with a fresh default when the capability is absent, but
				// ifPresent then writes nothing, so such entities never cycle.
				double _setval = (entity.getCapability(MianbaosModernwarfareModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MianbaosModernwarfareModVariables.PlayerVariables())).laserpointerchange + 1;
				entity.getCapability(MianbaosModernwarfareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.laserpointerchange = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + entity.m_20192_(), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.candle.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y + entity.m_20192_(), z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.candle.place")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Wraps around at 3, so 2 steps to 3 and is reset here to 0 in the same call, never
		// persisting as 3.
		if ((entity.getCapability(MianbaosModernwarfareModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MianbaosModernwarfareModVariables.PlayerVariables())).laserpointerchange >= 3) {
			{
				double _setval = 0;
				// Syncing after the reset keeps the client's FOV logic in step with the stored
				// step.
				entity.getCapability(MianbaosModernwarfareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.laserpointerchange = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
