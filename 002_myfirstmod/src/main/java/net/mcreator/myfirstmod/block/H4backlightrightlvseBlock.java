package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.BacklightchangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H4backlightrightlvseBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public H4backlightrightlvseBlock() {
        // Strength 1 with blast resistance 6 and a constant light level of 15. The three lambdas
        // ignore state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 6f).m_60953_(s -> 15).m_60955_().m_60982_((bs, br, bp) -> true)
                .m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH, which the shape switch maps to the plate at z 13..16.
        this.m_49959_((BlockState)((BlockState)(Object)this.f_49792_.m_61090_()).m_61124_((Property)FACING, (Comparable)Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)){
            // The default branch is the SOUTH layout at z 0..3. It also catches any unlisted
            // value, so `shape` is always assigned.
            default -> shape = Shapes.m_83124_(Block.m_49796_(3, 8, 0, 13, 9, 3),
                    Block.m_49796_(3, 13, 0, 13, 14, 3),
                    Block.m_49796_(13, 8, 0, 14, 14, 3),
                    Block.m_49796_(2, 8, 0, 3, 14, 3),
                    Block.m_49796_(2.9, 9, 0, 8.1, 13, 3),
                    Block.m_49796_(7.9, 9, 0, 13.1, 13, 3));
            // The same boxes rotated onto the x axis. The four cases must stay in step when the
            // geometry changes.
            case EAST -> shape = Shapes.m_83124_(Block.m_49796_(0, 8, 3, 3, 9, 13),
                    Block.m_49796_(0, 13, 3, 3, 14, 13),
                    Block.m_49796_(0, 8, 2, 3, 14, 3),
                    Block.m_49796_(0, 8, 13, 3, 14, 14),
                    Block.m_49796_(0, 9, 7.9, 3, 13, 13.1),
                    Block.m_49796_(0, 9, 2.9, 3, 13, 8.1));
            case WEST -> shape = Shapes.m_83124_(Block.m_49796_(13, 8, 3, 16, 9, 13),
                    Block.m_49796_(13, 13, 3, 16, 14, 13),
                    Block.m_49796_(13, 8, 13, 16, 14, 14),
                    Block.m_49796_(13, 8, 2, 16, 14, 3),
                    Block.m_49796_(13, 9, 2.9, 16, 13, 8.1),
                    Block.m_49796_(13, 9, 7.9, 16, 13, 13.1));
            case NORTH -> shape = Shapes.m_83124_(Block.m_49796_(3, 8, 13, 13, 9, 16),
                    Block.m_49796_(3, 13, 13, 13, 14, 16),
                    Block.m_49796_(2, 8, 13, 3, 14, 16),
                    Block.m_49796_(13, 8, 13, 14, 14, 16),
                    Block.m_49796_(7.9, 9, 13, 13.1, 13, 16),
                    Block.m_49796_(2.9, 9, 13, 8.1, 13, 16));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Registering FACING is required for the default state in the constructor and for the
        // shape switch.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Faces opposite the player's horizontal look direction: looking east places a block
        // facing west.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes only FACING, and the result stays one of the four cases.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied as a rotation of FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        // Reports a redstone connection on every side.
        return true;
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent result is discarded. SUCCESS is returned on every call.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        // Only the world, the position and the player reach the procedure. The hit data above goes
        // unused.
        BacklightchangeProcedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }
}
