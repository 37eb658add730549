/*
 * Defines the round a gun turret fires, as a TansheProjectileEntity subclass that hands its
 * effects to three procedures. It overrides hitEntity and hitBlock instead of explode, so a hit on
 * an entity and a hit on a block run different procedures. The static shoot factory builds the
 * projectile from the shooter and passes it to the inherited shootAt.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.GunTurret_tanshe_explode2Procedure;
import net.mcreator.myfirstmod.procedures.GunTurret_tanshe_explodeProcedure;
import net.mcreator.myfirstmod.procedures.GunTurret_tanshe_trailProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class GunTurrettansheEntity extends TansheProjectileEntity {
	/**
	 * Minecraft treats an air stack as an empty stack. The constructors pass the superclass a
	 * copy, so no instance holds this shared object.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public GunTurrettansheEntity(EntityType<? extends GunTurrettansheEntity> type, Level world) {
		super(type, world);
	}

	public GunTurrettansheEntity(EntityType<? extends GunTurrettansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public GunTurrettansheEntity(EntityType<? extends GunTurrettansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		// Returns the shared stack itself, not a copy, so callers must not modify it.
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		GunTurret_tanshe_trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void hitEntity(Level world, Entity entity) {
		GunTurret_tanshe_explode2Procedure.execute(world, entity, this);
	}

	@Override
	protected void hitBlock(Level world, double x, double y, double z) {
		GunTurret_tanshe_explodeProcedure.execute(world, x, y, z, this);
	}

	public static GunTurrettansheEntity shoot(LivingEntity entity, LivingEntity target) {
		// The projectile is created in the shooter's own level through the shooter constructor.
		// Its type is read from the registry holder, so this must not be called before entity
		// registration. The values 1f, 5 and 0 go to shootAt unchanged.
		return shootAt(new GunTurrettansheEntity(MianbaosModernwarfareModEntities.GUN_TURRETTANSHE.get(), entity, entity.level()), entity, target, 1f, 5, 0);
	}
}
