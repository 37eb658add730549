package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.GroundMissile3trailProcedure;
import net.mcreator.myfirstmod.procedures.GroundMissileexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Groundmissile3tansheEntity extends TansheProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.GROUNDMISSILE_3ITEM.get());

	public Groundmissile3tansheEntity(EntityType<? extends Groundmissile3tansheEntity> type, Level world) {
		super(type, world);
	}

	public Groundmissile3tansheEntity(EntityType<? extends Groundmissile3tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public Groundmissile3tansheEntity(EntityType<? extends Groundmissile3tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		GroundMissile3trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		GroundMissileexplodeProcedure.execute(world, x, y, z, this);
	}
}
