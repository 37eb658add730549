/*
 * Facing block that handles every empty-hand use in two steps. It first lets the parent process
 * the use, then runs the radio sound procedure with the using player. It reports success whatever
 * the parent returned.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Radio_soundProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** A radio: using it with an empty hand plays the radio sound (Radio_sound). */
public class RadioBlock extends FacingWeaponBlock {
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Runs on both client and server, and the procedure also receives the player.
		Radio_soundProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
