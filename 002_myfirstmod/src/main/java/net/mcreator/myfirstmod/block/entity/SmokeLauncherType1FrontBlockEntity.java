/*
 * Gives the smoke launcher blocks their nine-slot weapon store, with
 * SmokeLauncherLogic1Procedure::execute as the slot rule. The public constructor registers the
 * block under SMOKE_LAUNCHER_TYPE_1_FRONT, and the protected one lets a subclass supply its own
 * type while keeping the same rule.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.SmokeLauncherLogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** A smoke launcher's store: slot 0 takes smoke launcher ammo (SmokeLauncherLogic1). */
public class SmokeLauncherType1FrontBlockEntity extends WeaponInventoryBlockEntity {
	public SmokeLauncherType1FrontBlockEntity(BlockPos position, BlockState state) {
		this(MianbaosModernwarfareModBlockEntities.SMOKE_LAUNCHER_TYPE_1_FRONT.get(), position, state);
	}

	/**
	 * Each smoke launcher variant in this package calls this constructor, so changing the rule
	 * here changes what all of them accept.
	 */
	protected SmokeLauncherType1FrontBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state, SmokeLauncherLogic1Procedure::execute);
	}
}
