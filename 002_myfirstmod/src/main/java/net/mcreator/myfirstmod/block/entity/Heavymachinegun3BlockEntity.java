/*
 * Gives HeavyMachineGunBlockEntity the HEAVYMACHINEGUN_3 registered type and adds nothing else, so
 * all behaviour comes unchanged from that parent class.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Heavymachinegun3BlockEntity extends HeavyMachineGunBlockEntity {
	public Heavymachinegun3BlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.HEAVYMACHINEGUN_3.get(), position, state);
	}
}
