package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.BombexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BombtansheEntity extends TansheProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.BOMBITEM.get());

	public BombtansheEntity(EntityType<? extends BombtansheEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		BombexplodeProcedure.execute(world, x, y, z, this);
	}
}
