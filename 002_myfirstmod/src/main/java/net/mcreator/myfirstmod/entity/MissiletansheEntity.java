/*
 * Laser-guided-missile projectile on TansheProjectileEntity carrying a copy of the
 * laser-guided-missile item. Its trail hook goes to Missile3trailProcedure and its explode hook
 * goes to MissileexplodeProcedure. Each is given the current position and this entity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Missile3trailProcedure;
import net.mcreator.myfirstmod.procedures.MissileexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MissiletansheEntity extends TansheProjectileEntity {
	/**
	 * Single class-wide stack; both constructors that place the missile hand the base class a copy
	 * of it.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.LASER_GUIDED_MISSILE.get());

	public MissiletansheEntity(EntityType<? extends MissiletansheEntity> type, Level world) {
		super(type, world);
	}

	public MissiletansheEntity(EntityType<? extends MissiletansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public MissiletansheEntity(EntityType<? extends MissiletansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		Missile3trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// Takes the same four arguments as the trail call above, so both procedures see this
		// missile.
		MissileexplodeProcedure.execute(world, x, y, z, this);
	}
}
