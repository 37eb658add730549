package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.PortableantiairmissileexplodeProcedure;
import net.mcreator.myfirstmod.procedures.PortableantiairmissiletrailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PortableantiairmissiletansheEntity extends TansheProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE.get());

	public PortableantiairmissiletansheEntity(EntityType<? extends PortableantiairmissiletansheEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		PortableantiairmissiletrailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		PortableantiairmissileexplodeProcedure.execute(world, x, y, z, this);
	}
}
