/*
 * Launcher head that routes right-clicks by held item and ticks its block entity. useItemOn tries
 * the coordinate changer first, then offers the click to the nuclear loader, and only then defers
 * to LauncherBlock. getTicker hands each world tick to the head entity's tick method.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.GroundmissilelauncherheadBlockEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.GroundMissileLauncherNuclearSupport;
import net.mcreator.myfirstmod.procedures.Groundmissile2coordinateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Head of the ground missile launcher; two tail blocks behind it make the body. HATCH_ROLL turns the
 * hatch in quarter steps about the launch axis. Redstone or fire control opens the hatch and launches.
 */
public class GroundmissilelauncherheadBlock extends LauncherBlock {
	/**
	 * Values 0..3 give four quarter-turn positions; the constructor makes 0 the default.
	 */
	public static final IntegerProperty HATCH_ROLL = IntegerProperty.create("hatch_roll", 0, 3);

	public GroundmissilelauncherheadBlock() {
		super(GroundmissilelauncherheadBlockEntity::new);
		// Runs after super so the default already carries the inherited properties; setValue needs
		// HATCH_ROLL in the state definition, which createBlockStateDefinition adds during super.
		this.registerDefaultState(this.defaultBlockState().setValue(HATCH_ROLL, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this add, setValue(HATCH_ROLL, ...) would throw, because the state definition
		// would lack the property.
		builder.add(HATCH_ROLL);
	}

	/** A nuclear or low cruise missile used on the launcher loads its fourth slot; the coordinate changer sets its target. */
	@Override
	public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Checked before loading, so holding the coordinate changer never reaches the loader or
		// the inherited handler.
		if (stack.getItem() == MianbaosModernwarfareModItems.COORDINATECHANGER.get()) {
			Groundmissile2coordinateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), player);
			// sidedSuccess yields SUCCESS on the client and CONSUME on the server, so the hand
			// swing shows client-side only.
			return ItemInteractionResult.sidedSuccess(world.isClientSide());
		}
		// tryLoad returning false means nothing was loaded, and the click falls through to
		// LauncherBlock.
		if (GroundMissileLauncherNuclearSupport.tryLoad(world, pos.getX(), pos.getY(), pos.getZ(), player))
			return ItemInteractionResult.sidedSuccess(world.isClientSide());
		return super.useItemOn(stack, state, world, pos, player, hand, hit);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// Any other block entity type gets null, meaning no ticker; the lambda casts the entity
		// and runs tick on both client and server.
		return type == MianbaosModernwarfareModBlockEntities.GROUNDMISSILELAUNCHERHEAD.get() ? (level, pos, blockstate, head) -> ((GroundmissilelauncherheadBlockEntity) head).tick() : null;
	}
}
