/*
 * Projectile whose item is the white phosphorus bomb and whose explosion is handed to
 * MortarwpammoexplodeProcedure. The world-only constructor serves registry spawns and loading. The
 * position and shooter constructors each give the base class a copy of PROJECTILE_ITEM, so the
 * shared stack is not the one stored in the entity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.MortarwpammoexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WhitePhosphorusbombtansheEntity extends TansheProjectileEntity {
	/**
	 * Built when the class first loads, so WHITEPHOSPHORUSBOMBITEM must already be registered by
	 * then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.WHITEPHOSPHORUSBOMBITEM.get());

	public WhitePhosphorusbombtansheEntity(EntityType<? extends WhitePhosphorusbombtansheEntity> type, Level world) {
		super(type, world);
	}

	public WhitePhosphorusbombtansheEntity(EntityType<? extends WhitePhosphorusbombtansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public WhitePhosphorusbombtansheEntity(EntityType<? extends WhitePhosphorusbombtansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		// Returns the shared constant itself, not a copy, so callers must not change it.
		return PROJECTILE_ITEM;
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		// Passes this projectile along with the impact point so the procedure can act on its
		// source.
		MortarwpammoexplodeProcedure.execute(world, x, y, z, this);
	}
}
