/*
 * Loaded-rack inventory bound to the AGM_MISSILE_3RACK type; it reuses AgmMissile1rackBlockEntity,
 * which passes null as the logic to WeaponInventoryBlockEntity.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AgmMissile3rackBlockEntity extends AgmMissile1rackBlockEntity {
	public AgmMissile3rackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.AGM_MISSILE_3RACK.get(), position, state);
	}
}
