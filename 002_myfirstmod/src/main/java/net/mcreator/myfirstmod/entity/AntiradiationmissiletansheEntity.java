/*
 * Arrow-based missile that draws a trail each tick and runs the Agmexplode procedure on any entity
 * or block hit. shoot builds it from the shooter, fires it along the shooter's view vector,
 * silences it, sets damage 40 and knockback 5, then adds it to the world. tick runs the trail
 * after the base movement and discards the missile once it is lodged in ground.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Agm1trailProcedure;
import net.mcreator.myfirstmod.procedures.AgmexplodeProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class AntiradiationmissiletansheEntity extends LegacyProjectileArrow implements ItemSupplier {
	/**
	 * The constructors hand the base a copy of this stack, while getItem and getDefaultPickupItem
	 * return this single static instance itself.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.ANTIRADIATIONMISSILE.get());
	public AntiradiationmissiletansheEntity(EntityType<? extends AntiradiationmissiletansheEntity> type, Level world) {
		super(type, world);
	}

	public AntiradiationmissiletansheEntity(EntityType<? extends AntiradiationmissiletansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public AntiradiationmissiletansheEntity(EntityType<? extends AntiradiationmissiletansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Runs after the base hit handling and explodes at the missile's own exact position.
		AgmexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Block hits explode at the struck block's integer coordinates rather than at the
		// missile's exact position.
		AgmexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@SuppressWarnings("null")
	@Override
	public void tick() {
		super.tick();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Agm1trailProcedure.execute(world, x, y, z, this);
		// Once the base marks it lodged after a block hit, the missile is removed, so no stuck
		// arrow remains to pick up; the explosion has already run in onHitBlock.
		if (inGround) {
			this.discard();
		}
	}

	public static AntiradiationmissiletansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		AntiradiationmissiletansheEntity entityarrow = new AntiradiationmissiletansheEntity(MianbaosModernwarfareModEntities.ANTIRADIATIONMISSILETANSHE.get(), entity, world);
		// Speed 2 with inaccuracy 0 sends it straight along the look direction taken at partial
		// tick 1, with no random spread.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(40);
		entityarrow.setKnockback(5);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
