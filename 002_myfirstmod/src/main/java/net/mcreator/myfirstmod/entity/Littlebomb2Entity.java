/*
 * Defines a small bomb projectile that carries the registered LITTLEBOMBITEM and uses two
 * procedures: Littilebomb2trailProcedure in flight and LittleBombexplodeProcedure on detonation.
 * It has only the type-and-level constructor and no shoot factory, so it is spawned through its
 * entity type, and its position and motion are set afterwards.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.LittleBombexplodeProcedure;
import net.mcreator.myfirstmod.procedures.Littilebomb2trailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A submunition that GroundMissile2trailProcedure releases when the missile splits: it trails
 * with Littilebomb2trailProcedure and goes off as the little bomb does.
 */
public class Littlebomb2Entity extends TansheProjectileEntity {
	/**
	 * Read from the LITTLEBOMBITEM holder when the class is initialised, so the item must be
	 * registered first. No constructor here copies it.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.LITTLEBOMBITEM.get());

	public Littlebomb2Entity(EntityType<? extends Littlebomb2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Only the level and coordinates are passed, not this entity, so the trail procedure
		// cannot read or change the bomb itself.
		Littilebomb2trailProcedure.execute(world, x, y, z);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// Gets this entity too, so the explosion can read the bomb's state, such as its owner.
		LittleBombexplodeProcedure.execute(world, x, y, z, this);
	}
}
