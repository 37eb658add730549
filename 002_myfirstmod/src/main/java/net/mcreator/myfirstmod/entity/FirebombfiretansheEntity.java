/*
 * Only the level-only constructor exists, so position, motion and owner are set by callers after
 * construction. The fragment shows a vanilla fire charge, keeps the base trail and explodes with
 * the impact coordinates alone.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Firebombfire_tanshe_Work2Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * A burning fragment the fire bomb scatters: where it lands, Firebombfire_tanshe_Work2Procedure
 * scorches the ground around it.
 */
public class FirebombfiretansheEntity extends TansheProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.FIRE_CHARGE);

	public FirebombfiretansheEntity(EntityType<? extends FirebombfiretansheEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// No entity is passed, so the procedure works from the landing point only.
		Firebombfire_tanshe_Work2Procedure.execute(world, x, y, z);
	}
}
