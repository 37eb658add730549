/*
 * The explosive hand grenade on TansheProjectileEntity, which Explodegrenade1Entity extends
 * unchanged. It carries the EXPLODE_GRENADE item and passes itself to Grenade_trailProcedure from
 * the trail override. It answers false to discardInGround and leaves explode to the base class.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Grenade_trailProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExplosiongrenadeEntity extends TansheProjectileEntity {
	/**
	 * Shared, and built once when the class loads; each constructor copies it for the new
	 * projectile.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.EXPLODE_GRENADE.get());

	public ExplosiongrenadeEntity(EntityType<? extends ExplosiongrenadeEntity> type, Level world) {
		super(type, world);
	}

	public ExplosiongrenadeEntity(EntityType<? extends ExplosiongrenadeEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public ExplosiongrenadeEntity(EntityType<? extends ExplosiongrenadeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		Grenade_trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected boolean discardInGround() {
		// False, matching the C4 and the cluster grenade in this package; a change here also
		// reaches Explodegrenade1Entity.
		return false;
	}
}
