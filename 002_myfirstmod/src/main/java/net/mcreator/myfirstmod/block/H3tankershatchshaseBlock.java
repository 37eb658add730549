/*
 * Defines a closed hatch block: a one-pixel-thick square frame at a height of 6 to 7 pixels,
 * capped by a 14 by 14 plate from 7 to 8. FACING is chosen at placement and remapped by rotate and
 * mirror. A redstone signal from any side runs Hatchredstone2Procedure, and a right-click without
 * an item runs Hatchchange2Procedure, both with the block's integer coordinates. Unlike the open
 * hatch, it fully blocks light.
 */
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
import net.minecraft.world.level.LevelReader;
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

public class H3tankershatchshaseBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public H3tankershatchshaseBlock() {
        super(
                BlockBehaviour.Properties.of()
                        .sound(SoundType.METAL)
                        .strength(20f, 10f)
                        .noOcclusion()
                        .isRedstoneConductor((bs, br, bp) -> false)
        );
        // The default state uses FACING, so FACING must stay registered in createBlockStateDefinition.
        registerDefaultState(((this.stateDefinition.any()).setValue(FACING, Direction.NORTH)));
    }

    /**
     * Takes sixteenths of a block, so box(1, 7, 1, 15, 8, 15) is 0.0625 to 0.9375 across and
     * 0.4375 to 0.5 high.
     */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Block.box(x1, y1, z1, x2, y2, z2);
    }


    @Override
    public int getLightBlock(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // 15 is the largest light reduction, so no light passes even though the shape is two
        // pixels tall and noOcclusion is set.
        return 15;
    }


    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every branch holds the same centred plate, and the four frame strips only split the ring
        // differently. Facing EAST, for example, gives full-length strips along z 0 and z 15 with
        // short ones between them. Each union is the same 16 by 16 ring with a 1-pixel border, so
        // the shape is identical for every FACING value.
        switch ((Direction) state.getValue(FACING)) {
            default -> {
                return Shapes.or(
                        box(15, 6, 0, 16, 7, 16),
                        box(1, 7, 1, 15, 8, 15),
                        box(1, 6, 15, 15, 7, 16),
                        box(0, 6, 0, 1, 7, 16),
                        box(1, 6, 0, 15, 7, 1)
                );
            }
            case EAST -> {
                return Shapes.or(
                        box(0, 6, 0, 16, 7, 1),
                        box(1, 7, 1, 15, 8, 15),
                        box(15, 6, 1, 16, 7, 15),
                        box(0, 6, 15, 16, 7, 16),
                        box(0, 6, 1, 1, 7, 15)
                );
            }
            case NORTH -> {
                return Shapes.or(
                        box(0, 6, 0, 1, 7, 16),
                        box(1, 7, 1, 15, 8, 15),
                        box(1, 6, 0, 15, 7, 1),
                        box(15, 6, 0, 16, 7, 16),
                        box(1, 6, 15, 15, 7, 16)
                );
            }
            case WEST -> {
                return Shapes.or(
                        box(0, 6, 15, 16, 7, 16),
                        box(1, 7, 1, 15, 8, 15),
                        box(0, 6, 1, 1, 7, 15),
                        box(0, 6, 0, 16, 7, 1),
                        box(15, 6, 1, 16, 7, 15)
                );
            }
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(new Property[]{FACING});
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces back toward the placer: looking west gives EAST.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirrored facing is applied through rotate above, so FACING stays the only property
        // changed.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
        // Pick-block yields the TANKERSHATCHSHASE item.
        return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get());
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        return true;
    }

    @Override
    public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
        // Any power from 1 to 15 on any side qualifies. The procedure runs again on each neighbour
        // update while powered, not only when power first arrives.
        if (world.getBestNeighborSignal(pos) > 0) {
            Hatchredstone2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        }
    }

    @Override
    public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
        super.useWithoutItem(blockstate, world, pos, entity, hit);
        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();
        double hitX = hit.getLocation().x;
        double hitY = hit.getLocation().y;
        double hitZ = hit.getLocation().z;
        Direction direction = hit.getDirection();

        Hatchchange2Procedure.execute(world, x, y, z, entity);
        // The click always counts as handled, whatever the procedure changes.
        return InteractionResult.SUCCESS;
    }
}
