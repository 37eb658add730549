/*
 * Defines a small button that can mount on a wall, floor or ceiling and acts as a redstone source
 * toward every side. Its state pairs a six-way FACING with POWERED, and the outline for each of
 * the twelve combinations is built once into the shapes map. A click passes the position and state
 * to RedStoneButtonworkProcedure. The strength neighbours read comes from
 * RedStoneButtonPowerProcedure evaluating the state. This class sets POWERED only at placement, so
 * any later change to it comes from outside the class.
 */
package net.mcreator.myfirstmod.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.myfirstmod.procedures.RedStoneButtonPowerProcedure;
import net.mcreator.myfirstmod.procedures.RedStoneButtonworkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RedStoneButtonBlock extends Block {
   /**
    * Unlike a horizontal facing, this one includes UP and DOWN, which lets the button sit on
    * floors and ceilings.
    */
   public static final DirectionProperty FACING = DirectionalBlock.FACING;
   public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
   /**
    * This initializer runs after the Block constructor has built stateDefinition, so each of the
    * twelve states gets an entry.
    */
   private final ImmutableMap<BlockState, VoxelShape> shapes = this.makeShapes();

   public RedStoneButtonBlock() {
      super(
         BlockBehaviour.Properties.of()
            .sound(SoundType.METAL)
            .strength(1.0F)
            .noCollission()
            .isRedstoneConductor((bs, br, bp) -> false)
      );
      // The default is facing north and unpowered; placement replaces the facing.
      this.registerDefaultState((BlockState)((BlockState)((BlockState)this.stateDefinition.any()).setValue(FACING, Direction.NORTH)).setValue(POWERED, false));
   }

   // Base plate plus a button cap that sits deeper into the plate while powered.
   private ImmutableMap<BlockState, VoxelShape> makeShapes() {
      return this.getShapeForEachState(
         state -> {
            // Facing NORTH, the plate spans z 15–16. Unpowered, the cap at z 14–15 stands one
            // pixel proud of the plate; powered, at z 14.5–15.5, it sinks half a pixel in. The cap
            // is inset half a pixel on each edge, 7×5 against the plate's 8×6.
            return (Boolean)state.getValue(POWERED)
               ? (VoxelShape)(switch ((Direction)state.getValue(FACING)) {
                  case NORTH -> Shapes.or(box(4.0, 5.0, 15.0, 12.0, 11.0, 16.0), box(4.5, 5.5, 14.5, 11.5, 10.5, 15.5));
                  case EAST -> Shapes.or(box(0.0, 5.0, 4.0, 1.0, 11.0, 12.0), box(0.5, 5.5, 4.5, 1.5, 10.5, 11.5));
                  case WEST -> Shapes.or(box(15.0, 5.0, 4.0, 16.0, 11.0, 12.0), box(14.5, 5.5, 4.5, 15.5, 10.5, 11.5));
                  case UP -> Shapes.or(box(4.0, 0.0, 5.0, 12.0, 1.0, 11.0), box(4.5, 0.5, 5.5, 11.5, 1.5, 10.5));
                  case DOWN -> Shapes.or(box(4.0, 15.0, 5.0, 12.0, 16.0, 11.0), box(4.5, 14.5, 5.5, 11.5, 15.5, 10.5));
                  // default is reached only for SOUTH, the single direction not listed.
                  default -> Shapes.or(box(4.0, 5.0, 0.0, 12.0, 11.0, 1.0), box(4.5, 5.5, 0.5, 11.5, 10.5, 1.5));
               })
               : (switch ((Direction)state.getValue(FACING)) {
                  case NORTH -> Shapes.or(box(4.0, 5.0, 15.0, 12.0, 11.0, 16.0), box(4.5, 5.5, 14.0, 11.5, 10.5, 15.0));
                  case EAST -> Shapes.or(box(0.0, 5.0, 4.0, 1.0, 11.0, 12.0), box(1.0, 5.5, 4.5, 2.0, 10.5, 11.5));
                  case WEST -> Shapes.or(box(15.0, 5.0, 4.0, 16.0, 11.0, 12.0), box(14.0, 5.5, 4.5, 15.0, 10.5, 11.5));
                  case UP -> Shapes.or(box(4.0, 0.0, 5.0, 12.0, 1.0, 11.0), box(4.5, 1.0, 5.5, 11.5, 2.0, 10.5));
                  case DOWN -> Shapes.or(box(4.0, 15.0, 5.0, 12.0, 16.0, 11.0), box(4.5, 14.0, 5.5, 11.5, 15.0, 10.5));
                  default -> Shapes.or(box(4.0, 5.0, 0.0, 12.0, 11.0, 1.0), box(4.5, 5.5, 1.0, 11.5, 10.5, 2.0));
               });
         }
      );
   }

   @Override
   public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Every state has an entry, so the lookup never yields null; with collision off, this is the
      // outline the player targets.
      return (VoxelShape)this.shapes.get(state);
   }

   public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   /**
    * Together with propagatesSkylightDown, this keeps the button from blocking or dimming light.
    */
   public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.empty();
   }

   @Override
   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      super.createBlockStateDefinition(builder);
      // setValue accepts FACING and POWERED only because they are registered here.
      builder.add(new Property[]{FACING, POWERED});
   }

   @Override
   public BlockState getStateForPlacement(BlockPlaceContext context) {
      BlockState state = super.getStateForPlacement(context);
      // Facing is the opposite of the direction the player looks closest to. Looking down gives
      // UP, with the plate at y 0–1 on the floor; looking east gives WEST, with the plate at x
      // 15–16 against the east wall. Every placement starts unpowered.
      return state == null
         ? null
         : (BlockState)((BlockState)state.setValue(FACING, context.getNearestLookingDirection().getOpposite())).setValue(POWERED, false);
   }

   public BlockState rotate(BlockState state, Rotation rot) {
      // Rotation leaves UP and DOWN as they are and only turns horizontal facings.
      return (BlockState)state.setValue(FACING, rot.rotate((Direction)state.getValue(FACING)));
   }

   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      return state.rotate(mirrorIn.getRotation((Direction)state.getValue(FACING)));
   }

   public boolean isSignalSource(BlockState state) {
      // Marks the block as a power source, so neighbouring redstone asks getSignal for its
      // strength.
      return true;
   }

   /**
    * Returns the same strength on every side; the coordinates are unused, with only
    * the state passed to the procedure.
    */
   public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
      int x = pos.getX();
      int y = pos.getY();
      int z = pos.getZ();
      // The procedure's double is truncated toward zero before being returned, so 14.9 becomes 14.
      return (int)RedStoneButtonPowerProcedure.execute(blockstate);
   }

   public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
      // Lets redstone wire link from any side, which matches a signal that does not depend on
      // direction.
      return true;
   }

   @Override
   protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
      super.useWithoutItem(blockstate, world, pos, entity, hit);
      int x = pos.getX();
      int y = pos.getY();
      int z = pos.getZ();
      double hitX = hit.getLocation().x;
      double hitY = hit.getLocation().y;
      double hitZ = hit.getLocation().z;
      Direction direction = hit.getDirection();
      // No side check is made, so this runs on client and server alike. It receives the state from
      // before the click, and the click reports SUCCESS regardless.
      RedStoneButtonworkProcedure.execute(world, (double)x, (double)y, (double)z, blockstate);
      return InteractionResult.SUCCESS;
   }
}
