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

/**
 * The four horizontal values of FACING each pick one shape. Rotation and mirroring change only
 * FACING, so the shapes follow it with no extra state.
 */
public class Sandbag17Block extends Block {

    /**
     * This reuses the shared horizontal property rather than a new one, so only the four
     * horizontal directions are possible values.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public Sandbag17Block() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(0.5f, 8f).m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // NORTH is the default state and must be a value FACING allows. Changing it changes how an
        // unplaced or reset block is oriented.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // This shape does not depend on FACING, so it is the same for all four orientations.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        VoxelShape shape;
        // FACING holds only horizontal values, so default here handles the one not listed below,
        // SOUTH. The variable is always assigned before the return.
        switch ((Direction) pState.m_61143_(FACING)) {
        default:
            // Units are sixteenths of a block. This is a full-width base 8 high plus an upper
            // half-depth box at z 0 to 8, which stands on the north side.
            shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 16, 16, 8));
            break;
        case EAST:
            shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 8, 16, 16));
            break;
        case NORTH:
            // Same base, but the upper box moves to z 8 to 16. Each case mirrors the default by
            // the facing it serves.
            shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 8, 16, 16, 16));
            break;
        case WEST:
            shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(8, 8, 0, 16, 16, 16));
            break;
        }
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING must be added here, or setting it in the constructor and at placement would fail
        // for this block.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The placed state takes its facing from the placement context passed through m_122424_,
        // not directly from the context direction.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
