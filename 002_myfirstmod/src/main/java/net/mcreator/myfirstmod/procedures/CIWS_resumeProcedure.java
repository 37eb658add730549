package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A player uses a turret drive on the CIWS: a damaged turret is restored by 64 health (up to its
 * maximum) and the drive is used up unless the player is in creative mode.
 */
public class CIWS_resumeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Each drive restores 64 health, for both the CIWS and the CIWS missile turret.
		execute(world, x, y, z, entity, sourceentity, itemstack, 64);
	}

	/** Restores that much health; the laser turret takes 20. */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack, float restored) {
		if (entity == null || sourceentity == null)
			return;
		// A dead turret or one at full health is not repaired, so the drive is not spent.
		if (itemstack.getItem() == MianbaosModernwarfareModItems.TURRET_DRIVE.get() && entity instanceof LivingEntity _livEnt && _livEnt.getHealth() > 0
				&& _livEnt.getHealth() < _livEnt.getMaxHealth()) {
			// Healing and using up the drive happen only on the server.
			if (!entity.level().isClientSide()) {
				// The result is clamped to the maximum: at 200 of 230 health, one drive gives 230,
				// not 264.
				_livEnt.setHealth(Math.min(_livEnt.getHealth() + restored, _livEnt.getMaxHealth()));
				if (!(sourceentity instanceof Player _player && _player.getAbilities().instabuild))
					itemstack.shrink(1);
			}
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.use")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
