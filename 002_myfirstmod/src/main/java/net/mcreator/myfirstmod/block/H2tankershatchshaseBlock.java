/*
 * Defines a horizontally facing metal hatch in its closed state. It is a thin rim with a flat
 * plate just above it, and it blocks light fully. FACING is set on placement and changed by
 * rotation and mirroring, but getShape builds the same geometry in all four branches.
 * Right-clicking passes the world, position and player to Hatchchange2Procedure, and a neighbour
 * update while powered calls Hatchredstone2Procedure. Any state change is left to those
 * procedures.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange2Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H2tankershatchshaseBlock extends Block {

    /**
     * Reuses the vanilla horizontal facing property, so only NORTH, EAST, SOUTH or WEST can occur,
     * and the default branch of getShape handles SOUTH.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public H2tankershatchshaseBlock() {
        // Hardness is 20 and blast resistance 10. noOcclusion stops neighbouring faces from being
        // culled against the thin shape. The false conductor predicate means power is not relayed
        // through the block.
        super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        // The default state faces NORTH. This relies on FACING being added in createBlockStateDefinition.
        registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    public int getLightBlock(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // A value of 15 blocks light fully, even though the shape is only two pixels thick and
        // occlusion is off.
        return 15;
    }

    @Override
    public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Pixel units, 16 per block. Each branch is the four-strip rim at heights 4 to 5 plus a 14
        // by 14 plate at heights 5 to 6. Only the order of the boxes differs between branches, so
        // all four facings give the same union. A change meant to depend on direction has to edit
        // each branch separately.
        Direction direction = blockstate.getValue(FACING);
        return switch (direction) {
            case NORTH -> Shapes.or(
                    box(0D, 4D, 0D, 1D, 5D, 16D),
                    box(1D, 4D, 0D, 15D, 5D, 1D),
                    box(15D, 4D, 0D, 16D, 5D, 16D),
                    box(1D, 5D, 1D, 15D, 6D, 15D),
                    box(1D, 4D, 15D, 15D, 5D, 16D));
            case EAST -> Shapes.or(
                    box(0D, 4D, 0D, 16D, 5D, 1D),
                    box(15D, 4D, 1D, 16D, 5D, 15D),
                    box(0D, 4D, 15D, 16D, 5D, 16D),
                    box(1D, 5D, 1D, 15D, 6D, 15D),
                    box(0D, 4D, 1D, 1D, 5D, 15D));
            case WEST -> Shapes.or(
                    box(0D, 4D, 15D, 16D, 5D, 16D),
                    box(0D, 4D, 1D, 1D, 5D, 15D),
                    box(0D, 4D, 0D, 16D, 5D, 1D),
                    box(1D, 5D, 1D, 15D, 6D, 15D),
                    box(15D, 4D, 1D, 16D, 5D, 15D));
            // This branch handles SOUTH, the only facing left after the three cases above.
            default -> Shapes.or(
                    box(15D, 4D, 0D, 16D, 5D, 16D),
                    box(1D, 4D, 15D, 15D, 5D, 16D),
                    box(0D, 4D, 0D, 1D, 5D, 16D),
                    box(1D, 5D, 1D, 15D, 6D, 15D),
                    box(1D, 4D, 0D, 15D, 5D, 1D));
        };
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The facing is the opposite of the player's horizontal look direction. For example,
        // looking EAST places the hatch with FACING WEST.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // Rotates FACING, for example EAST becomes SOUTH under CLOCKWISE_90. The geometry does not
        // change, because every branch of getShape is identical.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirror) {
        // A facing on the mirrored axis is turned 180 degrees. A facing on the other axis is kept.
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
        // Pick-block always returns the TANKERSHATCHSHASE item.
        return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        // Redstone dust links to this block from every side.
        return true;
    }

    @Override
    public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Fires whenever any neighbour updates while the strongest incoming signal is from 1 to
        // 15. A second update while still powered calls the procedure again. When power drops to
        // 0, nothing is called.
        if (world.getBestNeighborSignal(pos) > 0) {
            Hatchredstone2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        }
    }

    @Override
    public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
        // The superclass result is ignored. SUCCESS is returned whatever the procedure did.
        super.useWithoutItem(blockstate, world, pos, entity, hit);
        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();
        double hitX = hit.getLocation().x;
        double hitY = hit.getLocation().y;
        double hitZ = hit.getLocation().z;
        Direction direction = hit.getDirection();

        Hatchchange2Procedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }
}
