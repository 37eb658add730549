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
 * The body matches the sibling sandbag block, so shape edits made to one are not picked up by the
 * other.
 */
public class Sandbag18Block extends Block {

    /**
     * Only the four horizontal directions are allowed, which is why the shape switch needs exactly
     * four branches.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public Sandbag18Block() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(0.5f, 8f).m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // NORTH must stay a legal FACING value, because this sets the default state.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // This one shape is used for every facing.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        VoxelShape shape;
        // The default branch stands for SOUTH, the one horizontal value not listed. Removing it
        // would leave shape unassigned.
        switch ((Direction) pState.m_61143_(FACING)) {
        default:
            // The base is 16 x 8 x 16. The top half-depth box spans z 0 to 8, so together they
            // fill three quarters of the cube.
            shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 16, 16, 8));
            break;
        case EAST:
            // For EAST the upper box is x 0 to 8 and full depth: the same step turned a quarter.
            shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 8, 16, 16));
            break;
        case NORTH:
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
        // FACING has to be registered here before any state can hold it.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing depends on the placement context, so the orientation follows how the player
        // places the block.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
