/*
 * Flame launcher block entity: a WeaponInventoryBlockEntity under the FLAMELAUNCHER type whose
 * logic argument is Flamelauncherlogic1Procedure::execute, so this class itself holds no slot
 * logic.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Flamelauncherlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Slot 0 takes flame launcher ammunition (Flamelauncherlogic1). */
public class FlamelauncherBlockEntity extends WeaponInventoryBlockEntity {
	public FlamelauncherBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.FLAMELAUNCHER.get(), position, state, Flamelauncherlogic1Procedure::execute);
	}
}
