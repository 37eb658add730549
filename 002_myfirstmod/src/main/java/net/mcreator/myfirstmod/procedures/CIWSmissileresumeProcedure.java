package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * A player uses a turret drive on the CIWS missile turret: a damaged turret is restored by 64 health (up to its
 * maximum) and the drive is used up unless the player is in creative mode.
 */
public class CIWSmissileresumeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// This uses the same drive and 64-health restore as the CIWS, so changing that procedure
		// changes both turrets.
		CIWS_resumeProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
	}
}
