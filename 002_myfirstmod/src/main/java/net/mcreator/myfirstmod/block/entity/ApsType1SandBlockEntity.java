/*
 * Sand variant of the type-1 APS: a WeaponInventoryBlockEntity under APS_TYPE_1_SAND, built with
 * null in place of a logic procedure.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ApsType1SandBlockEntity extends WeaponInventoryBlockEntity {
	public ApsType1SandBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.APS_TYPE_1_SAND.get(), position, state, null);
	}
}
