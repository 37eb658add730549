/*
 * Gives HeavyMachineGunBlockEntity the HEAVYMACHINEGUN_2 registered type and adds nothing else, so
 * every behaviour comes unchanged from that parent.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Heavymachinegun2BlockEntity extends HeavyMachineGunBlockEntity {
	public Heavymachinegun2BlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.HEAVYMACHINEGUN_2.get(), position, state);
	}
}
