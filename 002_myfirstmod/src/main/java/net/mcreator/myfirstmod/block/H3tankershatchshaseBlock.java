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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Closed hatch variant. It uses the "2" procedures, where both white variants use the "3"
 * procedures.
 */
public class H3tankershatchshaseBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public H3tankershatchshaseBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_60918_(SoundType.f_56743_)
                        .m_60913_(20f, 10f)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
        );
        // The default state uses FACING, so FACING must stay registered in m_7926_.
        m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
    }

    /**
     * Coordinates are on the 0-16 per-block grid that the shapes below use.
     */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Block.m_49796_(x1, y1, z1, x2, y2, z2);
    }


    /**
     * The closed hatch returns 15 here, while the open white hatch returns 0 from the same method.
     */
    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }


    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Only EAST, NORTH and WEST have their own case, so SOUTH uses the default shape.
        switch ((Direction) state.m_61143_(FACING)) {
            default -> {
                // The four 1-pixel rim boxes at y 6..7 frame the block edge. The second box is the
                // lid, lying flat at y 7..8 inside the rim (x and z 1..15), so it is the same in
                // every facing.
                return Shapes.m_83124_(
                        box(15, 6, 0, 16, 7, 16),
                        box(1, 7, 1, 15, 8, 15),
                        box(1, 6, 15, 15, 7, 16),
                        box(0, 6, 0, 1, 7, 16),
                        box(1, 6, 0, 15, 7, 1)
                );
            }
            // Only the rim boxes change between facings. The lid box stays 1, 7, 1, 15, 8, 15 in
            // every case.
            case EAST -> {
                return Shapes.m_83124_(
                        box(0, 6, 0, 16, 7, 1),
                        box(1, 7, 1, 15, 8, 15),
                        box(15, 6, 1, 16, 7, 15),
                        box(0, 6, 15, 16, 7, 16),
                        box(0, 6, 1, 1, 7, 15)
                );
            }
            case NORTH -> {
                return Shapes.m_83124_(
                        box(0, 6, 0, 1, 7, 16),
                        box(1, 7, 1, 15, 8, 15),
                        box(1, 6, 0, 15, 7, 1),
                        box(15, 6, 0, 16, 7, 16),
                        box(1, 6, 15, 15, 7, 16)
                );
            }
            case WEST -> {
                return Shapes.m_83124_(
                        box(0, 6, 15, 16, 7, 16),
                        box(1, 7, 1, 15, 8, 15),
                        box(0, 6, 1, 1, 7, 15),
                        box(0, 6, 0, 16, 7, 1),
                        box(15, 6, 1, 16, 7, 15)
                );
            }
        }
    }

    /**
     * Calling super first keeps any parent properties. FACING, which the constructor and the shape
     * switch read, is then added.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is taken from the placement context when the block is placed.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation and mirroring only remap FACING, so the shape switch follows.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // This hatch's pick-block item is its own TANKERSHATCHSHASE item.
        return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        // This reports a redstone connection on every side.
        return true;
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        // The parent handler runs before the check, so the default neighbor handling is always
        // kept.
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // The procedure runs on every neighbor update while the value is above 0, so repeated
        // updates re-run Hatchredstone2Procedure.
        if (world.m_277086_(pos) > 0) {
            Hatchredstone2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is ignored. The click result is decided only below.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        Hatchchange2Procedure.execute(world, x, y, z, entity);
        // SUCCESS is returned no matter what Hatchchange2Procedure does.
        return InteractionResult.SUCCESS;
    }
}
