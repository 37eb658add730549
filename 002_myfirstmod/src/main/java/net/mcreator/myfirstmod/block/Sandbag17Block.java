/*
 * Sandbag block whose state stores a horizontal facing, set at placement and carried through
 * structure rotation and mirroring. getShape reads that facing to build a full-width bottom half
 * plus an upper half-depth wall on the side away from the facing, while the light overrides let
 * light pass through.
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

public class Sandbag17Block extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public Sandbag17Block() {
        // Hardness 0.5, blast resistance 8; noOcclusion keeps this partial shape from culling
        // neighbouring faces, and the lambda rules out conducting redstone.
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
        // Box units are sixteenths of a block. FACING only holds horizontal values, so default
        // serves SOUTH; for NORTH the upper box spans z 8 to 16, the south half, so the wall
        // stands at the back.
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

    /**
     * A player looking east gets FACING WEST, so getShape raises the wall on the east half, the
     * side away from the player.
     */
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The placed state takes its facing from the placement context passed through getOpposite,
        // not directly from the context direction.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    /**
     * Converts the mirror to a rotation for this facing: FRONT_BACK turns EAST into WEST but
     * leaves NORTH unchanged.
     */
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
