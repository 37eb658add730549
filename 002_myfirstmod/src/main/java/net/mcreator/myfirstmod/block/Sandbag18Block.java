/*
 * Sandbag block whose collision and outline shape, a full-width lower slab topped by a half-depth
 * upper wall, is turned by a horizontal FACING state. Placement points the facing back at the
 * placer, rotate and mirror keep it in step with structure transforms, and the light overrides
 * leave the block transparent to light.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Sandbag18Block extends Block {

    /**
     * Shared horizontal facing property; createBlockStateDefinition adds it, which must happen
     * before the constructor's registerDefaultState sets NORTH, or setValue would throw.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public Sandbag18Block() {
        super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f, 8f).noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape getVisualShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shapes.empty();
    }

    public VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        VoxelShape shape;
        // Each case keeps the lower box 0 to 8 high over the whole footprint and moves only the
        // top half; WEST puts it at x 8 to 16, so facing west leaves the raised wall on the east
        // side.
        switch ((Direction) pState.getValue(FACING)) {
        default:
            shape = Shapes.or(box(0, 0, 0, 16, 8, 16), box(0, 8, 0, 16, 16, 8));
            break;
        case EAST:
            shape = Shapes.or(box(0, 0, 0, 16, 8, 16), box(0, 8, 0, 8, 16, 16));
            break;
        case NORTH:
            shape = Shapes.or(box(0, 0, 0, 16, 8, 16), box(0, 8, 8, 16, 16, 16));
            break;
        case WEST:
            shape = Shapes.or(box(0, 0, 0, 16, 8, 16), box(8, 8, 0, 16, 16, 16));
            break;
        }
        return shape;
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The default placement state gets its facing replaced; looking north while placing yields
        // SOUTH, so the upper half lands on the north half.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        // Rotating a structure clockwise 90 degrees maps NORTH to EAST, and getShape follows
        // because it reads FACING from the state each time.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
