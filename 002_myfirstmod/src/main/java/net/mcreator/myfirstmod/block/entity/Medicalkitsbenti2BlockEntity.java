/*
 * Plain block entity registered as MEDICALKITSBENTI_2; it overrides nothing, so it stores no extra
 * data and has no tick or sync logic.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Medicalkitsbenti2BlockEntity extends BlockEntity {
	public Medicalkitsbenti2BlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.MEDICALKITSBENTI_2.get(), pos, state);
	}
}
