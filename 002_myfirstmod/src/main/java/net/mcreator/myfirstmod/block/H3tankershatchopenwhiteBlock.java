/*
 * Defines a hatch block shaped as a one-pixel-thick square frame at a height of 6 to 7 pixels,
 * with an upright panel standing on one edge. The FACING property selects which of four
 * hand-written shape sets getShape returns. It is set at placement from the player's view and
 * remapped by rotate and mirror. A redstone signal from any side runs Hatchredstone3Procedure, and
 * a right-click without an item runs Hatchchange3Procedure, the same two procedures the closed
 * white hatch calls.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H3tankershatchopenwhiteBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public H3tankershatchopenwhiteBlock() {
        super(
                BlockBehaviour.Properties.of()
                        .sound(SoundType.METAL)
                        .strength(20f, 10f)
                        .noOcclusion()
                        .isRedstoneConductor((bs, br, bp) -> false)
        );
        // The default state uses FACING, so FACING must stay registered in createBlockStateDefinition or this lookup
        // fails when the block is constructed.
        registerDefaultState(((this.stateDefinition.any()).setValue(FACING, Direction.NORTH)));
    }

    /**
     * Block.box takes coordinates in sixteenths of a block, so box(1, 6, 0, 15, 7, 1) spans 0.0625
     * to 0.9375 in x and 0.375 to 0.4375 in y.
     */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Block.box(x1, y1, z1, x2, y2, z2);
    }

    /**
     * Skylight passes straight down, and getLightBlock returning 0 means the hatch dims no light;
     * the closed hatches return 15 instead.
     */
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }


    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The default branch serves SOUTH, the only horizontal value without its own case. Each
        // branch unions four frame strips with one panel that is 14 wide, 1 thick and 16 tall,
        // rising from 6.425 to 22.425 pixels, above the block's own top at 16. The panel sits on
        // the edge opposite FACING, for example at z 0.425 to 1.425, the north edge, when facing
        // south.
        switch ((Direction) state.getValue(FACING)) {
            default -> {
                return Shapes.or(
                        box(15, 6, 0, 16, 7, 16),
                        box(1, 6.425, 0.425, 15, 22.425, 1.425),
                        box(1, 6, 15, 15, 7, 16),
                        box(0, 6, 0, 1, 7, 16),
                        box(1, 6, 0, 15, 7, 1)
                );
            }
            case EAST -> {
                return Shapes.or(
                        box(0, 6, 0, 16, 7, 1),
                        box(0.425, 6.425, 1, 1.425, 22.425, 15),
                        box(15, 6, 1, 16, 7, 15),
                        box(0, 6, 15, 16, 7, 16),
                        box(0, 6, 1, 1, 7, 15)
                );
            }
            case NORTH -> {
                return Shapes.or(
                        box(0, 6, 0, 1, 7, 16),
                        box(1, 6.425, 14.575, 15, 22.425, 15.575),
                        box(1, 6, 0, 15, 7, 1),
                        box(15, 6, 0, 16, 7, 16),
                        box(1, 6, 15, 15, 7, 16)
                );
            }
            case WEST -> {
                return Shapes.or(
                        box(0, 6, 15, 16, 7, 16),
                        box(14.575, 6.425, 1, 15.575, 22.425, 15),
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
        // getOpposite turns the block back toward the placer. A player looking north places it
        // facing SOUTH, which takes the default branch and puts the panel on the far, north edge.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // Rotation and mirroring only remap FACING, and the switch in getShape then picks the
        // matching shape.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirror.getRotation gives the rotation that maps the current facing to its mirrored one,
        // and state.rotate routes it through rotate above.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
        // Pick-block on the open hatch yields the TANKERSHATCHWHITE item, the same one the closed
        // white hatch returns.
        return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE.get());
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        return true;
    }

    @Override
    public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
        // getBestNeighborSignal takes the strongest power from all six neighbours, so any level
        // from 1 to 15 passes. The procedure reruns on every neighbour update while powered, and
        // nothing runs at 0.
        if (world.getBestNeighborSignal(pos) > 0) {
            Hatchredstone3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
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

        Hatchchange3Procedure.execute(world, x, y, z, entity);
        // SUCCESS is returned whatever the procedure does, and the parent's result from the call
        // above is discarded.
        return InteractionResult.SUCCESS;
    }
}
