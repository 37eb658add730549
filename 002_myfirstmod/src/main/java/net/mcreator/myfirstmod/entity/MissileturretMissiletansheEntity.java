/*
 * Missile fired by the missile turret. It carries an empty air stack, so it has no item of its
 * own. A static shoot method builds one from the shooter and hands it to the base class's shootAt.
 * Its trail and explosion run MissileturretMissileTRAILProcedure and
 * MissileturretmissiletansheexplodeProcedure.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.MissileturretMissileTRAILProcedure;
import net.mcreator.myfirstmod.procedures.MissileturretmissiletansheexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class MissileturretMissiletansheEntity extends TansheProjectileEntity {
	/**
	 * An ItemStack of air counts as empty in Minecraft, and copies of it are empty as well.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public MissileturretMissiletansheEntity(EntityType<? extends MissileturretMissiletansheEntity> type, Level world) {
		super(type, world);
	}

	public MissileturretMissiletansheEntity(EntityType<? extends MissileturretMissiletansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public MissileturretMissiletansheEntity(EntityType<? extends MissileturretMissiletansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Unlike most projectiles here, this also passes getOwner alongside this missile and its
		// position.
		MissileturretMissileTRAILProcedure.execute(world, x, y, z, this.getOwner(), this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		MissileturretmissiletansheexplodeProcedure.execute(world, x, y, z, this);
	}

	public static MissileturretMissiletansheEntity shoot(LivingEntity entity, LivingEntity target) {
		// Built from the shooter and placed in the shooter's level, then passed to shootAt with
		// the shooter, the target and the fixed values 1f, 5 and 0. Whatever shootAt returns is
		// returned unchanged.
		return shootAt(new MissileturretMissiletansheEntity(MianbaosModernwarfareModEntities.MISSILETURRET_MISSILETANSHE.get(), entity, entity.level()), entity, target, 1f, 5, 0);
	}
}
