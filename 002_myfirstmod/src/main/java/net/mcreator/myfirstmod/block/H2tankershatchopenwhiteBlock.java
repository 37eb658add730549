/*
 * Defines a horizontally facing metal hatch in its raised state. The shape is a thin rim plus one
 * upright panel that rises above the block, placed on the side opposite FACING. Placement,
 * rotation and mirroring only change FACING, and getShape reads FACING to position the panel. The
 * block never changes its own state: right-clicking passes the world, position and player to
 * Hatchchange3Procedure, and a neighbour update while powered calls Hatchredstone3Procedure. The
 * same two procedures and the same pick-block item are used by H2tankershatchwhiteBlock.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange3Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone3Procedure;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H2tankershatchopenwhiteBlock extends Block {

    /**
     * Reuses the vanilla horizontal facing property, so the value is only NORTH, EAST, SOUTH or
     * WEST. This is why the default branch in getShape stands for SOUTH alone.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public H2tankershatchopenwhiteBlock() {
        // Hardness is 20 and blast resistance 10. noOcclusion keeps neighbouring faces from being
        // culled against this partial shape. The false conductor predicate means the block does
        // not relay redstone power through itself to blocks beyond.
        super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        // The default state faces NORTH. FACING must also be registered in createBlockStateDefinition, or this call
        // fails because the property is unknown.
        registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    /**
     * Together with the light level of 0 below, the raised hatch lets sky light and block light
     * pass through unchanged.
     */
    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter world, BlockPos pos) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    /**
     * Box coordinates are in pixels, with 16 pixels to a block. Every branch has the same rim,
     * four 1-pixel-wide strips at heights 4 to 5, plus a 14 by 16 by 1 panel from 4.425 to 20.425,
     * so the panel sticks out 4.425 pixels above the block. For NORTH the panel sits at z 14.575
     * to 15.575, on the south edge. For EAST it sits at x 0.425 to 1.425, on the west edge.
     */
    @Override
    public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = blockstate.getValue(FACING);
        return switch (direction) {
            case NORTH -> Shapes.or(
                    box(0D, 4D, 0D, 1D, 5D, 16D),
                    box(1D, 4.425D, 14.575D, 15D, 20.425D, 15.575D),
                    box(1D, 4D, 0D, 15D, 5D, 1D),
                    box(15D, 4D, 0D, 16D, 5D, 16D),
                    box(1D, 4D, 15D, 15D, 5D, 16D));
            case EAST -> Shapes.or(
                    box(0D, 4D, 0D, 16D, 5D, 1D),
                    box(0.425D, 4.425D, 1D, 1.425D, 20.425D, 15D),
                    box(15D, 4D, 1D, 16D, 5D, 15D),
                    box(0D, 4D, 15D, 16D, 5D, 16D),
                    box(0D, 4D, 1D, 1D, 5D, 15D));
            // For WEST the panel sits at x 14.575 to 15.575, on the east edge.
            case WEST -> Shapes.or(
                    box(0D, 4D, 15D, 16D, 5D, 16D),
                    box(14.575D, 4.425D, 1D, 15.575D, 20.425D, 15D),
                    box(0D, 4D, 1D, 1D, 5D, 15D),
                    box(0D, 4D, 0D, 16D, 5D, 1D),
                    box(15D, 4D, 1D, 16D, 5D, 15D));
            // This branch covers SOUTH only. Here the panel sits at z 0.425 to 1.425, on the north
            // edge.
            default -> Shapes.or(
                    box(15D, 4D, 0D, 16D, 5D, 16D),
                    box(1D, 4.425D, 0.425D, 15D, 20.425D, 1.425D),
                    box(1D, 4D, 15D, 15D, 5D, 16D),
                    box(0D, 4D, 0D, 1D, 5D, 16D),
                    box(1D, 4D, 0D, 15D, 5D, 1D));
        };
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The block faces back toward the player. A player looking NORTH gets FACING SOUTH, so
        // getShape puts the raised panel on the far, north edge.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // Turns the facing with the structure rotation, for example NORTH becomes EAST under
        // CLOCKWISE_90. The shape follows because getShape reads only FACING.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation for the current facing. A facing on the mirrored
        // axis turns 180 degrees, and a facing on the other axis stays the same.
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
        // Pick-block always gives the TANKERSHATCHWHITE item, whatever the state.
        return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE.get());
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        // Redstone dust connects to every side, whether or not the hatch is powered.
        return true;
    }

    @Override
    public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
        // getBestNeighborSignal is the strongest signal, 0 to 15, over all six sides. The
        // procedure therefore runs again on every later neighbour update while power stays above
        // 0. Losing power triggers nothing here.
        if (world.getBestNeighborSignal(pos) > 0) {
            Hatchredstone3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        }
    }

    @Override
    public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
        // The superclass result is thrown away. SUCCESS is returned whatever the procedure does,
        // so every click counts as handled.
        super.useWithoutItem(blockstate, world, pos, entity, hit);
        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();
        double hitX = hit.getLocation().x;
        double hitY = hit.getLocation().y;
        double hitZ = hit.getLocation().z;
        Direction direction = hit.getDirection();

        Hatchchange3Procedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }
}
