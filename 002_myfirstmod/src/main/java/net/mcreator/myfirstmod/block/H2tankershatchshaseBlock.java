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
 * Horizontally oriented closed hatch block. It is a one-unit frame with a flat lid, and it has no
 * visual shape. Clicks and redstone go to the Hatchchange2 and Hatchredstone2 procedures.
 */
public class H2tankershatchshaseBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public H2tankershatchshaseBlock() {
        // Strength is 20 hardness and 10 blast resistance. noOcclusion plus a redstone-conductor
        // predicate that always returns false keep neighbours rendering and stop this block
        // passing power through like a full cube.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH. This relies on FACING being added in m_7926_.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Coordinates are in 1/16 block units. Each case has a ring at y 4 to 5 and a 14 by 14 lid at
     * y 5 to 6, from 1 to 15. The lid box is identical in every direction, so only the ring pieces
     * change order.
     */
    @Override
    public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = blockstate.m_61143_(FACING);
        return switch (direction) {
            case NORTH -> Shapes.m_83124_(
                    m_49796_(0D, 4D, 0D, 1D, 5D, 16D),
                    m_49796_(1D, 4D, 0D, 15D, 5D, 1D),
                    m_49796_(15D, 4D, 0D, 16D, 5D, 16D),
                    m_49796_(1D, 5D, 1D, 15D, 6D, 15D),
                    m_49796_(1D, 4D, 15D, 15D, 5D, 16D));
            case EAST -> Shapes.m_83124_(
                    m_49796_(0D, 4D, 0D, 16D, 5D, 1D),
                    m_49796_(15D, 4D, 1D, 16D, 5D, 15D),
                    m_49796_(0D, 4D, 15D, 16D, 5D, 16D),
                    m_49796_(1D, 5D, 1D, 15D, 6D, 15D),
                    m_49796_(0D, 4D, 1D, 1D, 5D, 15D));
            case WEST -> Shapes.m_83124_(
                    m_49796_(0D, 4D, 15D, 16D, 5D, 16D),
                    m_49796_(0D, 4D, 1D, 1D, 5D, 15D),
                    m_49796_(0D, 4D, 0D, 16D, 5D, 1D),
                    m_49796_(1D, 5D, 1D, 15D, 6D, 15D),
                    m_49796_(15D, 4D, 1D, 16D, 5D, 15D));
            // The default branch covers SOUTH. FACING is only ever horizontal.
            default -> Shapes.m_83124_(
                    m_49796_(15D, 4D, 0D, 16D, 5D, 16D),
                    m_49796_(1D, 4D, 15D, 15D, 5D, 16D),
                    m_49796_(0D, 4D, 0D, 1D, 5D, 16D),
                    m_49796_(1D, 5D, 1D, 15D, 6D, 15D),
                    m_49796_(1D, 4D, 0D, 15D, 5D, 1D));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The hatch faces the player, because it uses the opposite of the placer's horizontal
        // direction.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotating or mirroring a structure turns FACING along with it.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // Pick-block gives the TANKERSHATCHSHASE item.
        return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        return true;
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Any adjacent signal above 0 triggers the procedure on every neighbour update. Repeated
        // calls can happen while the block stays powered.
        if (world.m_277086_(pos) > 0) {
            Hatchredstone2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The super result is ignored. This method always reports SUCCESS after calling
        // Hatchchange2.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        Hatchchange2Procedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }
}
