/*
 * LauncherBlockEntity bound to the ANTIAIR_MISSILE_LAUNCHER_TYPE_2_LEFT type and handed
 * Antiairmissilelauncherlogic1Procedure::execute as its logic; the type is fetched with get() each
 * time one is constructed, so registration must be done first.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Antiairmissilelauncherlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AntiairMissileLauncherType2LeftBlockEntity extends LauncherBlockEntity {
	public AntiairMissileLauncherType2LeftBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.ANTIAIR_MISSILE_LAUNCHER_TYPE_2_LEFT.get(), position, state, Antiairmissilelauncherlogic1Procedure::execute);
	}
}
