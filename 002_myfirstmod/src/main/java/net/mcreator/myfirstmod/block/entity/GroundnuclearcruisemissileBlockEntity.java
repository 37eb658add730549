/*
 * OrdnanceBlockEntity bound to the GROUNDNUCLEARCRUISEMISSILE type; the class supplies that type
 * and nothing else, inheriting all behaviour.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GroundnuclearcruisemissileBlockEntity extends OrdnanceBlockEntity {
	public GroundnuclearcruisemissileBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.GROUNDNUCLEARCRUISEMISSILE.get(), position, state);
	}
}
