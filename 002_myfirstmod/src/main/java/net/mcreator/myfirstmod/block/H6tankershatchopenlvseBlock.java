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

/**
 * Open hatch. It keeps the closed hatch's frame ring, swaps the flat lid for an upright panel, and
 * shares the click and redstone procedures with the closed hatch.
 */
public class H6tankershatchopenlvseBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public H6tankershatchopenlvseBlock() {

        // These properties match the closed hatch, so switching between the two states changes
        // only the shape and the per-state overrides.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((blockstate, blockAccess, pos) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState blockState, BlockGetter world, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // This returns 0, unlike the closed hatch's 15.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch ((Direction) state.m_61143_(FACING)) {
            case NORTH -> {
                // The first box and the last three boxes are the same y 12..13 frame ring as the
                // closed hatch. Keep them identical so the frame does not shift on toggle.
                shape = Shapes.m_83124_(m_49796_(0, 12, 0, 1, 13, 16), new VoxelShape[]{
                        m_49796_(1, 12.425, 14.575, 15, 28.425, 15.575),
                        m_49796_(1, 12, 0, 15, 13, 1),
                        m_49796_(15, 12, 0, 16, 13, 16),
                        m_49796_(1, 12, 15, 15, 13, 16)});
            }
            case EAST -> {
                shape = Shapes.m_83124_(m_49796_(0, 12, 0, 16, 13, 1), new VoxelShape[]{
                        m_49796_(0.425, 12.425, 1, 1.425, 28.425, 15),
                        m_49796_(15, 12, 1, 16, 13, 15),
                        m_49796_(0, 12, 15, 16, 13, 16),
                        m_49796_(0, 12, 1, 1, 13, 15)});
            }
            case WEST -> {
                shape = Shapes.m_83124_(m_49796_(0, 12, 15, 16, 13, 16), new VoxelShape[]{
                        m_49796_(14.575, 12.425, 1, 15.575, 28.425, 15),
                        m_49796_(0, 12, 1, 1, 13, 15),
                        m_49796_(0, 12, 0, 16, 13, 1),
                        m_49796_(15, 12, 1, 16, 13, 15)});
            }
            default -> {
                shape = Shapes.m_83124_(m_49796_(15, 12, 0, 16, 13, 16), new VoxelShape[]{
                        m_49796_(1, 12.425, 0.425, 15, 28.425, 1.425),
                        m_49796_(1, 12, 15, 15, 13, 16),
                        m_49796_(0, 12, 0, 1, 13, 16),
                        m_49796_(1, 12, 0, 15, 13, 1)});
            }
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        return true;
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // This deliberately matches the closed hatch, so an open hatch picks as the closed item.
        return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock,
                        BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // As with the closed hatch, this fires on every neighbour update while powered, so the
        // procedure must tolerate repeated calls.
        if (world.m_277086_(pos) > 0) {
            Hatchredstone1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
                                     BlockHitResult hit) {
        // The result of super is ignored, and SUCCESS is returned unconditionally below.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        // Clicking an open hatch runs the same procedure as clicking a closed one.
        Hatchchange1Procedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }

}
