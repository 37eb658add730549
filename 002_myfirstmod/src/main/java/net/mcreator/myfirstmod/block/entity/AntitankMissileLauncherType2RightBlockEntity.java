/*
 * LauncherBlockEntity bound to the ANTITANK_MISSILE_LAUNCHER_TYPE_2_RIGHT type and handed
 * Antitankmissilelauncherlogic1Procedure::execute as its logic; the type is fetched with get()
 * each time one is constructed, so registration must be done first.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Antitankmissilelauncherlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AntitankMissileLauncherType2RightBlockEntity extends LauncherBlockEntity {
	public AntitankMissileLauncherType2RightBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.ANTITANK_MISSILE_LAUNCHER_TYPE_2_RIGHT.get(), position, state, Antitankmissilelauncherlogic1Procedure::execute);
	}
}
