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
 * This block uses the same behaviour as the other sandbags but a different profile: a low slab
 * beside a full-height half block.
 */
public class Sandbag19Block extends Block {

    /**
     * Only horizontal values are allowed, so four shape branches cover every state.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public Sandbag19Block() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(0.5f, 8f).m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // NORTH is the default orientation.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // This shape ignores facing.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        VoxelShape shape;
        // The default branch covers SOUTH.
        switch ((Direction) pState.m_61143_(FACING)) {
        default:
            // A 4-high slab at z 8 to 16 sits against a full-height wall at z 0 to 8. The two
            // boxes meet at z 8 and do not overlap.
            shape = Shapes.m_83110_(m_49796_(0, 0, 8, 16, 4, 16), m_49796_(0, 0, 0, 16, 16, 8));
            break;
        case EAST:
            shape = Shapes.m_83110_(m_49796_(8, 0, 0, 16, 4, 16), m_49796_(0, 0, 0, 8, 16, 16));
            break;
        case NORTH:
            // For NORTH both parts swap sides: the slab is at z 0 to 8 and the wall at z 8 to 16.
            shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 4, 8), m_49796_(0, 0, 8, 16, 16, 16));
            break;
        case WEST:
            shape = Shapes.m_83110_(m_49796_(0, 0, 0, 8, 4, 16), m_49796_(8, 0, 0, 16, 16, 16));
            break;
        }
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without registering FACING, the default and placement states could not set it.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing is taken from the placement context.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
