/*
 * Registers under SMOKE_LAUNCHER_TYPE_3_LEFT and takes everything else from
 * SmokeLauncherType1FrontBlockEntity: the same nine slots and the same SmokeLauncherLogic1 slot
 * rule.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SmokeLauncherType3LeftBlockEntity extends SmokeLauncherType1FrontBlockEntity {
	public SmokeLauncherType3LeftBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.SMOKE_LAUNCHER_TYPE_3_LEFT.get(), position, state);
	}
}
