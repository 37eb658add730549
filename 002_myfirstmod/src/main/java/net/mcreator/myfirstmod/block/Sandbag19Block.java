/*
 * Sandbag block shaped as a low step in front of a full-height half-depth wall, oriented by a
 * horizontal FACING stored in the block state. Placement sets the facing toward the placer, rotate
 * and mirror keep it right under structure transforms, and the light overrides let light through
 * whatever the facing.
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

public class Sandbag19Block extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public Sandbag19Block() {
        // Sand sound, hardness 0.5, blast resistance 8; the lambda means the block never conducts
        // redstone.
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
        // Units are sixteenths of a block; default covers SOUTH, the only horizontal value not
        // listed. For NORTH the 4-high step spans z 0 to 8 on the north side and the 16-high wall
        // z 8 to 16, so the low part is on the facing side.
        switch ((Direction) pState.getValue(FACING)) {
        default:
            shape = Shapes.or(box(0, 0, 8, 16, 4, 16), box(0, 0, 0, 16, 16, 8));
            break;
        case EAST:
            shape = Shapes.or(box(8, 0, 0, 16, 4, 16), box(0, 0, 0, 8, 16, 16));
            break;
        case NORTH:
            shape = Shapes.or(box(0, 0, 0, 16, 4, 8), box(0, 0, 8, 16, 16, 16));
            break;
        case WEST:
            shape = Shapes.or(box(0, 0, 0, 8, 4, 16), box(8, 0, 0, 16, 16, 16));
            break;
        }
        return shape;
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Placing while looking west gives FACING EAST, so the step sits on the east half, nearer
        // the player, and the tall wall on the west half.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirroring becomes a rotation of FACING, so the step and wall swap sides exactly when the
        // mirror reverses the facing.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
