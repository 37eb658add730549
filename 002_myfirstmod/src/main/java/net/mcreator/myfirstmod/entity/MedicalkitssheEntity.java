/*
 * Throwable medical-kit projectile built on TansheProjectileEntity. It carries a copy of the
 * medical-kit item. When it strikes a block, it hands the impact coordinates and its owner to
 * Medical_kits_shengchengProcedure.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Medical_kits_shengchengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MedicalkitssheEntity extends TansheProjectileEntity {
	/**
	 * Built once, when the class loads. The constructors give each entity its own copy, but
	 * projectileItem returns this shared stack itself.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.MEDICALKITS.get());

	public MedicalkitssheEntity(EntityType<? extends MedicalkitssheEntity> type, Level world) {
		super(type, world);
	}

	public MedicalkitssheEntity(EntityType<? extends MedicalkitssheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public MedicalkitssheEntity(EntityType<? extends MedicalkitssheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void hitBlock(Level world, double x, double y, double z) {
		// Passes the thrower from getOwner, not this projectile, along with the impact
		// coordinates.
		Medical_kits_shengchengProcedure.execute(world, x, y, z, this.getOwner());
	}
}
