/*
 * A horizontally facing block with an open/closed flag and an eight-step height setting. Its
 * outline shape for every state is computed once, in the constructor, and then looked up by state.
 * Neighbor updates while powered and empty-hand clicks both pass the current state to separate
 * procedures. Each placed block gets a LegacyHatchInventoryBlockEntity, and any container contents
 * drop when the block is replaced by a different block.
 */
package net.mcreator.myfirstmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.mcreator.myfirstmod.block.entity.LegacyHatchInventoryBlockEntity;
import net.mcreator.myfirstmod.procedures.TankersHatchChangeProcedure;
import net.mcreator.myfirstmod.procedures.TankersHatchRedstoneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TankersHatchType1WhiteBlock extends Block implements EntityBlock {
 /**
  * Reuses the vanilla horizontal facing property, so FACING only ever holds NORTH, SOUTH, EAST or
  * WEST.
  */
 public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
 public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
 /**
  * Each step raises the shape by 2 pixels. A closed hatch at step h spans y 2h to 2h+4; for
  * example, h=3 gives y 6 to 10.
  */
 public static final IntegerProperty CHANGE_HEIGHT = IntegerProperty.create("change_height", 0, 7);
 /**
  * Holds one entry per possible state (4 facings × 2 open values × 8 heights = 64), so getShape
  * never has to build a shape at runtime.
  */
 private final ImmutableMap<BlockState, VoxelShape> shapes;

 public TankersHatchType1WhiteBlock() {
  // Hardness 5 and blast resistance 20. noOcclusion lets neighboring faces render through the
  // partial shape. The isRedstoneConductor lambda keeps the block from passing strong power on to
  // other blocks.
  super(BlockBehaviour.Properties.of()
    .sound(SoundType.METAL)
    .strength(5F, 20F)
    .requiresCorrectToolForDrops()
    .noOcclusion()
    .isRedstoneConductor((_bs, _br, _bp) -> false));
  // These defaults match the values getStateForPlacement sets, apart from facing.
  this.registerDefaultState(this.stateDefinition.any()
    .setValue(FACING, Direction.NORTH)
    .setValue(OPEN, false)
    .setValue(CHANGE_HEIGHT, 0));
  // Runs after the state definition exists, because getShapeForEachState walks every state that
  // createBlockStateDefinition made possible.
  this.shapes = makeShapes();
 }

 private ImmutableMap<BlockState, VoxelShape> makeShapes() {
  return getShapeForEachState(state -> {
   // Closed states use one full-width slab 4 pixels thick. Both switch arms return the same box,
   // so facing has no effect while closed.
   if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 1) {
    return switch (state.getValue(FACING)) {
     case NORTH, EAST, WEST -> Block.box(0, 2, 0, 16, 6, 16);
     default -> Block.box(0, 2, 0, 16, 6, 16);
    };
   }
   if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 2) {
    return switch (state.getValue(FACING)) {
     case NORTH, EAST, WEST -> Block.box(0, 4, 0, 16, 8, 16);
     default -> Block.box(0, 4, 0, 16, 8, 16);
    };
   }
   if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 3) {
    return switch (state.getValue(FACING)) {
     case NORTH, EAST, WEST -> Block.box(0, 6, 0, 16, 10, 16);
     default -> Block.box(0, 6, 0, 16, 10, 16);
    };
   }
   if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 4) {
    return switch (state.getValue(FACING)) {
     case NORTH, EAST, WEST -> Block.box(0, 8, 0, 16, 12, 16);
     default -> Block.box(0, 8, 0, 16, 12, 16);
    };
   }
   if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 5) {
    return switch (state.getValue(FACING)) {
     case NORTH, EAST, WEST -> Block.box(0, 10, 0, 16, 14, 16);
     default -> Block.box(0, 10, 0, 16, 14, 16);
    };
   }
   if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 6) {
    return switch (state.getValue(FACING)) {
     case NORTH, EAST, WEST -> Block.box(0, 12, 0, 16, 16, 16);
     default -> Block.box(0, 12, 0, 16, 16, 16);
    };
   }
   // At step 7 the closed slab spans y 14 to 18, which reaches 2 pixels into the space above this
   // block.
   if (!state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 7) {
    return switch (state.getValue(FACING)) {
     case NORTH, EAST, WEST -> Block.box(0, 14, 0, 16, 18, 16);
     default -> Block.box(0, 14, 0, 16, 18, 16);
    };
   }
   // An open hatch is a 1-pixel plate with its 14×14 middle cut away by ONLY_FIRST, leaving a
   // 1-pixel rim. A 3-pixel-thick, 15-pixel-high panel stands on one edge and sticks 1 pixel
   // outside the block. NORTH puts the panel at z 14 to 17, EAST at x -1 to 2, WEST at x 14 to 17,
   // and SOUTH at z -1 to 2.
   if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 0) {
    return switch (state.getValue(FACING)) {
     case NORTH -> Shapes.join(Shapes.or(Block.box(0, 1, 14, 16, 16, 17), Block.box(0, 0, 0, 16, 1, 16)),
       Block.box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
     case EAST -> Shapes.join(Shapes.or(Block.box(-1, 1, 0, 2, 16, 16), Block.box(0, 0, 0, 16, 1, 16)),
       Block.box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
     case WEST -> Shapes.join(Shapes.or(Block.box(14, 1, 0, 17, 16, 16), Block.box(0, 0, 0, 16, 1, 16)),
       Block.box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
     default -> Shapes.join(Shapes.or(Block.box(0, 1, -1, 16, 16, 2), Block.box(0, 0, 0, 16, 1, 16)),
       Block.box(1, 0, 1, 15, 1, 15), BooleanOp.ONLY_FIRST);
    };
   }
   // Each open step moves the whole frame up 2 pixels. At h=1 the plate spans y 2 to 3 and the
   // panel spans y 3 to 18.
   if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 1) {
    return switch (state.getValue(FACING)) {
     case NORTH -> Shapes.join(Shapes.or(Block.box(0, 3, 14, 16, 18, 17), Block.box(0, 2, 0, 16, 3, 16)),
       Block.box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
     case EAST -> Shapes.join(Shapes.or(Block.box(-1, 3, 0, 2, 18, 16), Block.box(0, 2, 0, 16, 3, 16)),
       Block.box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
     case WEST -> Shapes.join(Shapes.or(Block.box(14, 3, 0, 17, 18, 16), Block.box(0, 2, 0, 16, 3, 16)),
       Block.box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
     default -> Shapes.join(Shapes.or(Block.box(0, 3, -1, 16, 18, 2), Block.box(0, 2, 0, 16, 3, 16)),
       Block.box(1, 2, 1, 15, 3, 15), BooleanOp.ONLY_FIRST);
    };
   }
   if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 2) {
    return switch (state.getValue(FACING)) {
     case NORTH -> Shapes.join(Shapes.or(Block.box(0, 5, 14, 16, 20, 17), Block.box(0, 4, 0, 16, 5, 16)),
       Block.box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
     case EAST -> Shapes.join(Shapes.or(Block.box(-1, 5, 0, 2, 20, 16), Block.box(0, 4, 0, 16, 5, 16)),
       Block.box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
     case WEST -> Shapes.join(Shapes.or(Block.box(14, 5, 0, 17, 20, 16), Block.box(0, 4, 0, 16, 5, 16)),
       Block.box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
     default -> Shapes.join(Shapes.or(Block.box(0, 5, -1, 16, 20, 2), Block.box(0, 4, 0, 16, 5, 16)),
       Block.box(1, 4, 1, 15, 5, 15), BooleanOp.ONLY_FIRST);
    };
   }
   if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 3) {
    return switch (state.getValue(FACING)) {
     case NORTH -> Shapes.join(Shapes.or(Block.box(0, 7, 14, 16, 22, 17), Block.box(0, 6, 0, 16, 7, 16)),
       Block.box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
     case EAST -> Shapes.join(Shapes.or(Block.box(-1, 7, 0, 2, 22, 16), Block.box(0, 6, 0, 16, 7, 16)),
       Block.box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
     case WEST -> Shapes.join(Shapes.or(Block.box(14, 7, 0, 17, 22, 16), Block.box(0, 6, 0, 16, 7, 16)),
       Block.box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
     default -> Shapes.join(Shapes.or(Block.box(0, 7, -1, 16, 22, 2), Block.box(0, 6, 0, 16, 7, 16)),
       Block.box(1, 6, 1, 15, 7, 15), BooleanOp.ONLY_FIRST);
    };
   }
   if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 4) {
    return switch (state.getValue(FACING)) {
     case NORTH -> Shapes.join(Shapes.or(Block.box(0, 9, 14, 16, 24, 17), Block.box(0, 8, 0, 16, 9, 16)),
       Block.box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
     case EAST -> Shapes.join(Shapes.or(Block.box(-1, 9, 0, 2, 24, 16), Block.box(0, 8, 0, 16, 9, 16)),
       Block.box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
     case WEST -> Shapes.join(Shapes.or(Block.box(14, 9, 0, 17, 24, 16), Block.box(0, 8, 0, 16, 9, 16)),
       Block.box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
     default -> Shapes.join(Shapes.or(Block.box(0, 9, -1, 16, 24, 2), Block.box(0, 8, 0, 16, 9, 16)),
       Block.box(1, 8, 1, 15, 9, 15), BooleanOp.ONLY_FIRST);
    };
   }
   if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 5) {
    return switch (state.getValue(FACING)) {
     case NORTH -> Shapes.join(Shapes.or(Block.box(0, 11, 14, 16, 26, 17), Block.box(0, 10, 0, 16, 11, 16)),
       Block.box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
     case EAST -> Shapes.join(Shapes.or(Block.box(-1, 11, 0, 2, 26, 16), Block.box(0, 10, 0, 16, 11, 16)),
       Block.box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
     case WEST -> Shapes.join(Shapes.or(Block.box(14, 11, 0, 17, 26, 16), Block.box(0, 10, 0, 16, 11, 16)),
       Block.box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
     default -> Shapes.join(Shapes.or(Block.box(0, 11, -1, 16, 26, 2), Block.box(0, 10, 0, 16, 11, 16)),
       Block.box(1, 10, 1, 15, 11, 15), BooleanOp.ONLY_FIRST);
    };
   }
   if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 6) {
    return switch (state.getValue(FACING)) {
     case NORTH -> Shapes.join(Shapes.or(Block.box(0, 13, 14, 16, 28, 17), Block.box(0, 12, 0, 16, 13, 16)),
       Block.box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
     case EAST -> Shapes.join(Shapes.or(Block.box(-1, 13, 0, 2, 28, 16), Block.box(0, 12, 0, 16, 13, 16)),
       Block.box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
     case WEST -> Shapes.join(Shapes.or(Block.box(14, 13, 0, 17, 28, 16), Block.box(0, 12, 0, 16, 13, 16)),
       Block.box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
     default -> Shapes.join(Shapes.or(Block.box(0, 13, -1, 16, 28, 2), Block.box(0, 12, 0, 16, 13, 16)),
       Block.box(1, 12, 1, 15, 13, 15), BooleanOp.ONLY_FIRST);
    };
   }
   // At step 7 the panel spans y 15 to 30, almost two blocks tall.
   if (state.getValue(OPEN) && state.getValue(CHANGE_HEIGHT) == 7) {
    return switch (state.getValue(FACING)) {
     case NORTH -> Shapes.join(Shapes.or(Block.box(0, 15, 14, 16, 30, 17), Block.box(0, 14, 0, 16, 15, 16)),
       Block.box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
     case EAST -> Shapes.join(Shapes.or(Block.box(-1, 15, 0, 2, 30, 16), Block.box(0, 14, 0, 16, 15, 16)),
       Block.box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
     case WEST -> Shapes.join(Shapes.or(Block.box(14, 15, 0, 17, 30, 16), Block.box(0, 14, 0, 16, 15, 16)),
       Block.box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
     default -> Shapes.join(Shapes.or(Block.box(0, 15, -1, 16, 30, 2), Block.box(0, 14, 0, 16, 15, 16)),
       Block.box(1, 14, 1, 15, 15, 15), BooleanOp.ONLY_FIRST);
    };
   }
   // Only the closed state with height 0 reaches this point, because every other open/height pair
   // returns above. It gets a 4-pixel slab resting on the floor.
   return switch (state.getValue(FACING)) {
    case NORTH, EAST, WEST -> Block.box(0, 0, 0, 16, 4, 16);
    default -> Block.box(0, 0, 0, 16, 4, 16);
   };
  });
 }

 @Override
 public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
  // A lookup can't miss, because the map was filled from every state in the state definition.
  return shapes.get(state);
 }

 @Override
 public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag tooltipFlag) {
  // The two translated description lines go after whatever tooltip lines the superclass adds.
  super.appendHoverText(itemstack, context, list, tooltipFlag);
  list.add(Component.translatable("block.mianbaos_modernwarfare.tankers_hatch_type_1_white.description_0"));
  list.add(Component.translatable("block.mianbaos_modernwarfare.tankers_hatch_type_1_white.description_1"));
 }

 /**
  * Returning true lets skylight pass straight down through the block whatever its shape.
  */
 public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
  return true;
 }

 public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
  // A value of 0 means the block does not reduce light passing through it.
  return 0;
 }

 @Override
 public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
  // Reports an empty visual shape, kept separate from the outline shape that getShape returns.
  return Shapes.empty();
 }

 @Override
 protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
  super.createBlockStateDefinition(builder);
  // Every property used with setValue in this class must be added here. Setting a property a state
  // does not have throws IllegalArgumentException.
  builder.add(FACING, OPEN, CHANGE_HEIGHT);
 }

 @Override
 public BlockState getStateForPlacement(BlockPlaceContext context) {
  // The null check passes a null from the superclass straight through. Otherwise the hatch faces
  // back toward the placer. A player looking north gets FACING south, which uses the default
  // switch arms in makeShapes.
  BlockState state = super.getStateForPlacement(context);
  return state == null ? null
    : state.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(OPEN, false).setValue(CHANGE_HEIGHT, 0);
 }

 public BlockState rotate(BlockState state, Rotation rot) {
  // Only FACING changes, so the open flag and height carry over through structure rotation.
  return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
 }

 public BlockState mirror(BlockState state, Mirror mirrorIn) {
  // Mirroring is done as the rotation the mirror implies for the current facing. That rotation
  // then goes through rotate above.
  return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
 }

 public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
  // Reports that redstone can connect on every side, including faces the shape does not cover.
  return true;
 }

 @Override
 public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock,
     BlockPos fromPos, boolean moving) {
  super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
  // The check tests the signal level and not a rising edge. While any neighbor supplies power,
  // every further neighbor change runs the procedure again with the state as it stood before that
  // call.
  if (world.getBestNeighborSignal(pos) > 0) {
   TankersHatchRedstoneProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
  }
 }

 @Override
 protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos,
     Player entity, BlockHitResult hit) {
  // The superclass result is ignored. The interaction always reports SUCCESS, whatever the
  // procedure does.
  super.useWithoutItem(blockstate, world, pos, entity, hit);
  int x = pos.getX();
  int y = pos.getY();
  int z = pos.getZ();
  double hitX = hit.getLocation().x;
  double hitY = hit.getLocation().y;
  double hitZ = hit.getLocation().z;
  Direction direction = hit.getDirection();
  // There is no client/server check here, so the procedure runs on whichever side handles the
  // click, with the clicking player passed in.
  TankersHatchChangeProcedure.execute(world, x, y, z, blockstate, entity);
  return InteractionResult.SUCCESS;
 }

 @Override
 public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
  // Every placed hatch gets its own block entity, whatever its facing, open flag or height.
  return new LegacyHatchInventoryBlockEntity(pos, state);
 }

 @Override
 public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
  // Changes to facing, open flag or height replace only the state and keep the same block, so they
  // skip this branch and the inventory stays put.
  if (!state.is(newState.getBlock())) {
   BlockEntity blockEntity = world.getBlockEntity(pos);
   // Contents drop only when the entity at this position is a Container. Dropping has to come
   // first, because the superclass onRemove removes the block entity when the block changes.
   if (blockEntity instanceof Container container) {
    Containers.dropContents(world, pos, container);
   }
   super.onRemove(state, world, pos, newState, isMoving);
  }
 }
}
