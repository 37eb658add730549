/*
 * Throwable medical-pack projectile on TansheProjectileEntity that carries a copy of the
 * medical-pack item. When it hits an entity, it passes only that struck entity to
 * Medical_pack_tanshewuProcedure; the world, owner and position are not forwarded.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Medical_pack_tanshewuProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MedicalpacksheEntity extends TansheProjectileEntity {
	/**
	 * One stack shared by the class; each constructor that takes a position or a shooter gives its
	 * entity a copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.MEDICALPACK.get());

	public MedicalpacksheEntity(EntityType<? extends MedicalpacksheEntity> type, Level world) {
		super(type, world);
	}

	public MedicalpacksheEntity(EntityType<? extends MedicalpacksheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public MedicalpacksheEntity(EntityType<? extends MedicalpacksheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void hitEntity(Level world, Entity entity) {
		// The procedure receives no reference to this projectile or to its owner, only the entity
		// that was hit.
		Medical_pack_tanshewuProcedure.execute(entity);
	}
}
