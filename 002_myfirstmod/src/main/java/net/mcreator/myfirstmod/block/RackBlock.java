/*
 * Empty rack. When an item is used on it, CustomAirToAirRackLoader first tries to load it, and the
 * use succeeds when that returns true. Otherwise the parent rack's item handling runs instead.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.util.CustomAirToAirRackLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** The empty rack: an AIM-120, AIM-9X or MICA EM used on it turns it into that missile's rack. */
public class RackBlock extends AdjustableRackBlock {
	@Override
	public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server.
		if (CustomAirToAirRackLoader.tryLoad(world, pos, player, stack))
			return ItemInteractionResult.sidedSuccess(world.isClientSide());
		return super.useItemOn(stack, state, world, pos, player, hand, hit);
	}
}
