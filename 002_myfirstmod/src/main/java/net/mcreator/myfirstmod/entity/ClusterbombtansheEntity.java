/*
 * A cluster bomb on TansheProjectileEntity that carries the cluster bomb item. Its trail override
 * runs Cluster_bomb_changeProcedure with itself. Its explode override calls
 * ClusterBombexplodebyhitProcedure with the coordinates alone.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.ClusterBombexplodebyhitProcedure;
import net.mcreator.myfirstmod.procedures.Cluster_bomb_changeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ClusterbombtansheEntity extends TansheProjectileEntity {
	/**
	 * The registered item is read once at class load and shared; the constructors hand the base a
	 * copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.CLUSTERBOMBITEM.get());

	public ClusterbombtansheEntity(EntityType<? extends ClusterbombtansheEntity> type, Level world) {
		super(type, world);
	}

	public ClusterbombtansheEntity(EntityType<? extends ClusterbombtansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public ClusterbombtansheEntity(EntityType<? extends ClusterbombtansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// This is the only hook that passes the bomb itself, so the procedure can read or act on
		// it while it flies.
		Cluster_bomb_changeProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// Only the impact point goes in, so the procedure cannot tell which bomb or which owner
		// set it off.
		ClusterBombexplodebyhitProcedure.execute(world, x, y, z);
	}
}
