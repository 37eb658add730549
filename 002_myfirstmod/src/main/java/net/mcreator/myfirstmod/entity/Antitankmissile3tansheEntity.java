/*
 * Fills in TansheProjectileEntity's hooks for a projectile with no item. The trail comes from
 * Antitankemissile3trailProcedure and the blast from Antitankmissile1explodeProcedure, which the
 * 4, 6 and 7 variants shown also use.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Antitankemissile3trailProcedure;
import net.mcreator.myfirstmod.procedures.Antitankmissile1explodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Antitankmissile3tansheEntity extends TansheProjectileEntity {
	/**
	 * An ItemStack of air is empty, so this projectile has no item to give back; the copies made
	 * in the constructors are empty as well.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public Antitankmissile3tansheEntity(EntityType<? extends Antitankmissile3tansheEntity> type, Level world) {
		super(type, world);
	}

	public Antitankmissile3tansheEntity(EntityType<? extends Antitankmissile3tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Antitankmissile3tansheEntity(EntityType<? extends Antitankmissile3tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Only this trail procedure sets this class apart from the other anti-tank variants; it
		// receives the position and this entity but no owner.
		Antitankemissile3trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		Antitankmissile1explodeProcedure.execute(world, x, y, z, this);
	}
}
