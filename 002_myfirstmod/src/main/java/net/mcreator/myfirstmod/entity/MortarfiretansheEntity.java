/*
 * Mortar fire round on TansheProjectileEntity. It carries a copy of the fire-ammo item and shares
 * Mortar_tanshe_trailProcedure with the air-burst and gas rounds. It explodes through
 * MortarfireammoexplodeProcedure, which receives the position and this entity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Mortar_tanshe_trailProcedure;
import net.mcreator.myfirstmod.procedures.MortarfireammoexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MortarfiretansheEntity extends TansheProjectileEntity {
	/**
	 * Looked up from the item registry once, at class load; the entities hold copies of it.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.MORTARFIREAMMO.get());

	public MortarfiretansheEntity(EntityType<? extends MortarfiretansheEntity> type, Level world) {
		super(type, world);
	}

	public MortarfiretansheEntity(EntityType<? extends MortarfiretansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public MortarfiretansheEntity(EntityType<? extends MortarfiretansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// This is the same trail procedure the air-burst and gas rounds call, so a change there
		// affects all three.
		Mortar_tanshe_trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		MortarfireammoexplodeProcedure.execute(world, x, y, z, this);
	}
}
