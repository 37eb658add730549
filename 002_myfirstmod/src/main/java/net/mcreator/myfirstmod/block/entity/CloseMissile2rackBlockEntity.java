/*
 * Two-rack close missile block entity: all behaviour comes from CloseMissile1rackBlockEntity,
 * which receives the CLOSE_MISSILE_2RACK type through its type-taking constructor.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CloseMissile2rackBlockEntity extends CloseMissile1rackBlockEntity {
	public CloseMissile2rackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.CLOSE_MISSILE_2RACK.get(), position, state);
	}
}
