/*
 * Ties the TORPEDOLAUNCHERHEAD registered type to LauncherBlockEntity and hands that base class
 * Torpedolauncherlogic1Procedure::execute as a method reference, leaving all storage and behaviour
 * to it.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Torpedolauncherlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TorpedolauncherheadBlockEntity extends LauncherBlockEntity {
	public TorpedolauncherheadBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.TORPEDOLAUNCHERHEAD.get(), position, state, Torpedolauncherlogic1Procedure::execute);
	}
}
