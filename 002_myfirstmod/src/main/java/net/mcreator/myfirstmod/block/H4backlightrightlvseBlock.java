/*
 * A glowing, four-way-facing panel block with the same frame outline, light settings and click
 * handling as H4backlightlvseBlock. FACING is its only state. It is chosen at placement, remapped
 * by rotate and mirror, and used by getShape to select an outline. A use without an item runs
 * BacklightchangeProcedure at the block's coordinates.
 */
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
    /**
     * This shares the vanilla horizontal FACING, so rotation and mirroring only ever yield the
     * four compass directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public H4backlightrightlvseBlock() {
        // Every state emits light 15. Destroy time is 1 and explosion resistance is 6. It never
        // conducts redstone, while canConnectRedstone still lets wires attach on any side.
        super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 6f).lightLevel(s -> 15).noOcclusion().hasPostProcess((bs, br, bp) -> true)
                .emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false));
        // States set without placement, for example by commands, face NORTH.
        this.registerDefaultState((BlockState)((BlockState)(Object)this.stateDefinition.any()).setValue((Property)FACING, (Comparable)Direction.NORTH));
    }

    /**
     * This, the zero light-block value and the empty visual shape let light and skylight pass
     * through as if the space were open.
     */
    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }
    /**
     * Boxes are in sixteenths. The outline is a frame 3 deep pressed against the face opposite
     * FACING, with rails at y 8-9 and 13-14 and uprights at 2-3 and 13-14. The two inner panels
     * overlap at 7.9-8.1 so the union leaves no gap.
     */
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.getValue(FACING)){
            // FACING only holds horizontal values, so default means SOUTH, with z 0 to 3.
            default -> shape = Shapes.or(Block.box(3, 8, 0, 13, 9, 3),
                    Block.box(3, 13, 0, 13, 14, 3),
                    Block.box(13, 8, 0, 14, 14, 3),
                    Block.box(2, 8, 0, 3, 14, 3),
                    Block.box(2.9, 9, 0, 8.1, 13, 3),
                    Block.box(7.9, 9, 0, 13.1, 13, 3));
            case EAST -> shape = Shapes.or(Block.box(0, 8, 3, 3, 9, 13),
                    Block.box(0, 13, 3, 3, 14, 13),
                    Block.box(0, 8, 2, 3, 14, 3),
                    Block.box(0, 8, 13, 3, 14, 14),
                    Block.box(0, 9, 7.9, 3, 13, 13.1),
                    Block.box(0, 9, 2.9, 3, 13, 8.1));
            // WEST uses x 13 to 16, the east edge, mirroring EAST at x 0 to 3.
            case WEST -> shape = Shapes.or(Block.box(13, 8, 3, 16, 9, 13),
                    Block.box(13, 13, 3, 16, 14, 13),
                    Block.box(13, 8, 13, 16, 14, 14),
                    Block.box(13, 8, 2, 16, 14, 3),
                    Block.box(13, 9, 2.9, 16, 13, 8.1),
                    Block.box(13, 9, 7.9, 16, 13, 13.1));
            // NORTH is the default state's case, with the frame at z 13 to 16.
            case NORTH -> shape = Shapes.or(Block.box(3, 8, 13, 13, 9, 16),
                    Block.box(3, 13, 13, 13, 14, 16),
                    Block.box(2, 8, 13, 3, 14, 16),
                    Block.box(13, 8, 13, 14, 14, 16),
                    Block.box(7.9, 9, 13, 13.1, 13, 16),
                    Block.box(2.9, 9, 13, 8.1, 13, 16));
        }
        return shape;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // A player looking east gets FACING WEST, and the frame lands on the east edge, away from
        // them.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation suited to the current facing, then applied through
        // rotate.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
        return true;
    }

    @Override
    public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
        // The super call's result is ignored and SUCCESS is returned unconditionally. The
        // procedure receives the level, the integer block position and the player.
        super.useWithoutItem(blockstate, world, pos, entity, hit);
        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();
        double hitX = hit.getLocation().x;
        double hitY = hit.getLocation().y;
        double hitZ = hit.getLocation().z;
        Direction direction = hit.getDirection();

        BacklightchangeProcedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }
}
