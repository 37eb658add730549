/*
 * Mortar air-burst round on TansheProjectileEntity that carries a copy of the air-burst ammo item.
 * It draws its path with the mortar trail procedure it shares with the fire and gas rounds, and it
 * explodes through MortarammoexplodeProcedure. Each hook gets the current position and this round.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Mortar_tanshe_trailProcedure;
import net.mcreator.myfirstmod.procedures.MortarammoexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MortarairbursttansheEntity extends TansheProjectileEntity {
	/**
	 * Class-wide stack; the constructors that place the round give the base class a copy, while
	 * projectileItem returns this original.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.MORTARAIRBURSTAMMO.get());

	public MortarairbursttansheEntity(EntityType<? extends MortarairbursttansheEntity> type, Level world) {
		super(type, world);
	}

	public MortarairbursttansheEntity(EntityType<? extends MortarairbursttansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public MortarairbursttansheEntity(EntityType<? extends MortarairbursttansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		Mortar_tanshe_trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// This general ammo explode procedure serves the air-burst round, while the fire, gas and
		// WP rounds each call their own.
		MortarammoexplodeProcedure.execute(world, x, y, z, this);
	}
}
