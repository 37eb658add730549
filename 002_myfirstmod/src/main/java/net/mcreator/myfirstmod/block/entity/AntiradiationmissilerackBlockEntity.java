/*
 * Binds the AgmMissile1rackBlockEntity behaviour to the ANTIRADIATIONMISSILERACK registered type
 * and adds nothing else.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AntiradiationmissilerackBlockEntity extends AgmMissile1rackBlockEntity {
	public AntiradiationmissilerackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.ANTIRADIATIONMISSILERACK.get(), position, state);
	}
}
