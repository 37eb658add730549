package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Jdam2trailProcedure;
import net.mcreator.myfirstmod.procedures.MediumBombexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Jdam2TansheEntity extends TansheProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.JDAM_2.get());

	public Jdam2TansheEntity(EntityType<? extends Jdam2TansheEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		Jdam2trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		MediumBombexplodeProcedure.execute(world, x, y, z, this);
	}
}
