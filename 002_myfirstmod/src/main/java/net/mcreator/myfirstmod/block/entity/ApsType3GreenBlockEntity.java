/*
 * Block entity for APS_TYPE_3_GREEN: a WeaponInventoryBlockEntity given its registered type and
 * null where weapon blocks supply a procedure.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ApsType3GreenBlockEntity extends WeaponInventoryBlockEntity {
	public ApsType3GreenBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.APS_TYPE_3_GREEN.get(), position, state, null);
	}
}
