package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Autoreloadsystemlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AutoreloadsystemBlockEntity extends WeaponInventoryBlockEntity {
	public AutoreloadsystemBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.AUTORELOADSYSTEM.get(), position, state, Autoreloadsystemlogic1Procedure::execute);
	}
}
