/*
 * OrdnanceBlockEntity registered as GROUNDMISSILE_4; it only names its type and inherits every
 * behaviour.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Groundmissile4BlockEntity extends OrdnanceBlockEntity {
	public Groundmissile4BlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.GROUNDMISSILE_4.get(), position, state);
	}
}
