/*
 * Defines the open form of the hatch: the same horizontal metal rim, but with a raised lid panel
 * and no light blocking. A right-click sends the world, the position and the player to
 * Hatchchange1Procedure. A powered neighbour update sends the position to Hatchredstone1Procedure,
 * the same two procedures the closed hatch uses. FACING is set toward the placer, remapped by
 * rotate and mirror, and read by getShape to place the lid on the edge opposite the facing side.
 * Pick-block gives the same TANKERSHATCHLVSE item as the closed hatch, so the open state is not
 * kept in the item.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange1Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone1Procedure;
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

public class H6tankershatchopenlvseBlock extends Block {

    /**
     * Shares the vanilla horizontal facing property, so getShape only ever sees the four
     * horizontal directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public H6tankershatchopenlvseBlock() {

        // Uses the same hardness as the closed hatch: destroy time 20 and explosion resistance 10.
        // The block is non-occluding and does not conduct redstone.
        super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((blockstate, blockAccess, pos) -> false));
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    public boolean propagatesSkylightDown(BlockState blockState, BlockGetter world, BlockPos pos) {
        // Unlike the closed hatch, skylight propagates down through this block, and getLightBlock
        // returning 0 lets all light pass.
        return true;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The visual shape is empty for every state; getShape alone supplies the outline.
        return Shapes.empty();
    }

    /**
     * Keeps the closed hatch's rim at height 12 to 13 but drops the 14×14 top plate. It adds a lid
     * one pixel thick standing 16 pixels tall, from 12.425 to 28.425, so the outline rises about
     * 0.78 block above the cell. The default collision follows this shape.
     */
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // The lid sits inset 0.425 pixel from one cell edge: z 14.575-15.575 for NORTH, z
        // 0.425-1.425 for default (SOUTH), x 0.425-1.425 for EAST and x 14.575-15.575 for WEST.
        // For example, a player looking south gets FACING NORTH, and the lid stands at the south
        // edge, away from the player.
        switch ((Direction) state.getValue(FACING)) {
            case NORTH -> {
                shape = Shapes.or(box(0, 12, 0, 1, 13, 16), new VoxelShape[]{
                        box(1, 12.425, 14.575, 15, 28.425, 15.575),
                        box(1, 12, 0, 15, 13, 1),
                        box(15, 12, 0, 16, 13, 16),
                        box(1, 12, 15, 15, 13, 16)});
            }
            case EAST -> {
                shape = Shapes.or(box(0, 12, 0, 16, 13, 1), new VoxelShape[]{
                        box(0.425, 12.425, 1, 1.425, 28.425, 15),
                        box(15, 12, 1, 16, 13, 15),
                        box(0, 12, 15, 16, 13, 16),
                        box(0, 12, 1, 1, 13, 15)});
            }
            case WEST -> {
                shape = Shapes.or(box(0, 12, 15, 16, 13, 16), new VoxelShape[]{
                        box(14.575, 12.425, 1, 15.575, 28.425, 15),
                        box(0, 12, 1, 1, 13, 15),
                        box(0, 12, 0, 16, 13, 1),
                        box(15, 12, 1, 16, 13, 15)});
            }
            default -> {
                shape = Shapes.or(box(15, 12, 0, 16, 13, 16), new VoxelShape[]{
                        box(1, 12.425, 0.425, 15, 28.425, 1.425),
                        box(1, 12, 15, 15, 13, 16),
                        box(0, 12, 0, 1, 13, 16),
                        box(1, 12, 0, 15, 13, 1)});
            }
        }
        return shape;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces the hatch toward the placer, which puts the lid on the far side of the block.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate((Direction) state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror is converted to a rotation and applied through rotate, so the lid moves to
        // the mirrored edge.
        return state.rotate(mirrorIn.getRotation((Direction) state.getValue(FACING)));
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        // Returning true for every side lets redstone wire connect from any direction to drive
        // neighborChanged.
        return true;
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
        return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
    }

    @Override
    public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock,
                        BlockPos fromPos, boolean moving) {
        super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Takes the strongest signal over all six faces and fires on every neighbour update while
        // that signal stays above 0. A signal of 0 on all sides triggers nothing.
        if (world.getBestNeighborSignal(pos) > 0) {
            // Only the coordinates are passed; no player is involved in a redstone trigger.
            Hatchredstone1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        }
    }

    @Override
    public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity,
                                     BlockHitResult hit) {
        // The base result is discarded. SUCCESS is returned for every use, whatever the procedure
        // does.
        super.useWithoutItem(blockstate, world, pos, entity, hit);
        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();
        double hitX = hit.getLocation().x;
        double hitY = hit.getLocation().y;
        double hitZ = hit.getLocation().z;
        Direction direction = hit.getDirection();

        // Calls the same procedure with the same arguments as the closed hatch, so one procedure
        // serves both hatch states.
        Hatchchange1Procedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }

}
