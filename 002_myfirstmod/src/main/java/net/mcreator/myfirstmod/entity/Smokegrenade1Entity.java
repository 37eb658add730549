/*
 * Thrown smoke grenade that shows the SMOKEGRENADE item. While flying, the trail hook runs
 * SmokegrenadeexplodetickProcedure every tick after the move, and any hit calls
 * SmokegrenadeexplodeProcedure through the base class. discardInGround keeps its default of true,
 * so on the server the grenade is discarded on the first tick it is found in the ground.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.SmokegrenadeexplodeProcedure;
import net.mcreator.myfirstmod.procedures.SmokegrenadeexplodetickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Smokegrenade1Entity extends TansheProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.SMOKEGRENADE.get());

	public Smokegrenade1Entity(EntityType<? extends Smokegrenade1Entity> type, Level world) {
		super(type, world);
	}

	public Smokegrenade1Entity(EntityType<? extends Smokegrenade1Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Smokegrenade1Entity(EntityType<? extends Smokegrenade1Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		// Runs on both client and server, since the base tick calls trail on each path.
		SmokegrenadeexplodetickProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		SmokegrenadeexplodeProcedure.execute(world, x, y, z, this);
	}
}
