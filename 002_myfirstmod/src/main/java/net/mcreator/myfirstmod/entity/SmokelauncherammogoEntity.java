package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.SmokegrenadeexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmokelauncherammogoEntity extends TansheProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.SMOKELAUNCHERAMMO.get());

	public SmokelauncherammogoEntity(EntityType<? extends SmokelauncherammogoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		SmokegrenadeexplodeProcedure.execute(world, x, y, z, this);
	}
}
