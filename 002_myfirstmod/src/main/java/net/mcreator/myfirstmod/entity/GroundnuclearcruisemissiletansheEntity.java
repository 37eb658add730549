package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Ground_nuclear_cruise_missile_tanshe_trailProcedure;
import net.mcreator.myfirstmod.procedures.Nuke_dynamite_explodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GroundnuclearcruisemissiletansheEntity extends TansheProjectileEntity {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.GROUNDNUCLEARCRUISEMISSILEITEM.get());

	public GroundnuclearcruisemissiletansheEntity(EntityType<? extends GroundnuclearcruisemissiletansheEntity> type, Level world) {
		super(type, world);
	}

	public GroundnuclearcruisemissiletansheEntity(EntityType<? extends GroundnuclearcruisemissiletansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy());
	}

	public GroundnuclearcruisemissiletansheEntity(EntityType<? extends GroundnuclearcruisemissiletansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy());
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void trail(Level world, double x, double y, double z) {
		Ground_nuclear_cruise_missile_tanshe_trailProcedure.execute(world, x, y, z, this);
	}

	@Override
	protected void explode(Level world, double x, double y, double z) {
		Nuke_dynamite_explodeProcedure.execute(world, x, y, z);
	}
}
