/*
 * Defines a horizontally facing metal block that drives itself with scheduled ticks. Placing it
 * schedules a tick one game tick later, and each tick calls Laser_pressing_system_workProcedure
 * with the block's coordinates and then schedules the next, so the work repeats every game tick
 * while the block stays in place. FACING is set from the player at placement, kept through rotate
 * and mirror, and chooses one of four outlines in getShape. Light passes through it unchanged.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Laser_pressing_system_workProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Has no redstone handling of its own; everything it does runs through the scheduled-tick loop
 * started in onPlace.
 */
public class LaserpressingsystemonlvseBlock extends Block {
   /**
    * The vanilla horizontal facing property, limited to the four compass directions and filled in
    * by the static initializer.
    */
   public static final DirectionProperty FACING;

   public LaserpressingsystemonlvseBlock() {
      // Hardness 1, blast resistance 6, no face culling, and the block does not act as a redstone
      // conductor.
      super(Properties.of().sound(SoundType.METAL).strength(1.0F, 6.0F).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
         return false;
      }));
      // Fixes NORTH as the default facing, since any() alone leaves the facing unspecified.
      this.registerDefaultState((BlockState)((BlockState)this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
   }

   public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   /**
    * With skylight propagation enabled, a light block of 0 means the block never darkens its
    * space.
    */
   public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   /**
    * The visual shape is empty; the outline is also the collision shape.
    */
   public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.empty();
   }

   /**
    * Seven boxes per facing, in sixteenths of a block, some rising to y = 18. SOUTH takes the
    * default branch, and its boxes are the NORTH ones turned half a turn, with x and z mapped to
    * 16 minus the value: box(11, 10.8, 2, 15.1, 17.2, 14) becomes box(0.9, 10.8, 2, 5, 17.2, 14).
    */
   public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      VoxelShape shape;
      switch ((Direction)state.getValue(FACING)) {
         case NORTH:
            shape = Shapes.or(box(1.30761, 3.0, 1.5, 14.69239, 8.2, 14.5), new VoxelShape[]{box(1.5, 3.0, 5.30761, 14.5, 8.2, 10.69239), box(4.0, 8.0, 3.0, 11.0, 17.0, 12.0), box(0.0, 11.0, 3.0, 4.0, 18.0, 13.0), box(11.0, 10.8, 2.0, 15.1, 17.2, 14.0), box(1.10051, 0.0, 1.0, 14.89949, 3.0, 15.0), box(1.0, 0.0, 5.10051, 15.0, 3.0, 10.89949)});
            break;
         case EAST:
            shape = Shapes.or(box(1.5, 3.0, 1.30761, 14.5, 8.2, 14.69239), new VoxelShape[]{box(5.30761, 3.0, 1.5, 10.69239, 8.2, 14.5), box(4.0, 8.0, 4.0, 13.0, 17.0, 11.0), box(3.0, 11.0, 0.0, 13.0, 18.0, 4.0), box(2.0, 10.8, 11.0, 14.0, 17.2, 15.1), box(1.0, 0.0, 1.10051, 15.0, 3.0, 14.89949), box(5.10051, 0.0, 1.0, 10.89949, 3.0, 15.0)});
            break;
         case WEST:
            // WEST shares EAST's centre-symmetric first and last two boxes; the middle three are
            // EAST's turned half a turn, so box(3, 11, 0, 13, 18, 4) becomes box(3, 11, 12, 13,
            // 18, 16).
            shape = Shapes.or(box(1.5, 3.0, 1.30761, 14.5, 8.2, 14.69239), new VoxelShape[]{box(5.30761, 3.0, 1.5, 10.69239, 8.2, 14.5), box(3.0, 8.0, 5.0, 12.0, 17.0, 12.0), box(3.0, 11.0, 12.0, 13.0, 18.0, 16.0), box(2.0, 10.8, 0.9, 14.0, 17.2, 5.0), box(1.0, 0.0, 1.10051, 15.0, 3.0, 14.89949), box(5.10051, 0.0, 1.0, 10.89949, 3.0, 15.0)});
            break;
         default:
            shape = Shapes.or(box(1.30761, 3.0, 1.5, 14.69239, 8.2, 14.5), new VoxelShape[]{box(1.5, 3.0, 5.30761, 14.5, 8.2, 10.69239), box(5.0, 8.0, 4.0, 12.0, 17.0, 13.0), box(12.0, 11.0, 3.0, 16.0, 18.0, 13.0), box(0.9, 10.8, 2.0, 5.0, 17.2, 14.0), box(1.10051, 0.0, 1.0, 14.89949, 3.0, 15.0), box(1.0, 0.0, 5.10051, 15.0, 3.0, 10.89949)});
      }

      return shape;
   }

   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      super.createBlockStateDefinition(builder);
      // Registers FACING; getValue in getShape, rotate and mirror throws if it is missing.
      builder.add(new Property[]{FACING});
   }

   public BlockState getStateForPlacement(BlockPlaceContext context) {
      // Faces the placing player: looking east while placing gives a WEST-facing block.
      return (BlockState)super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
   }

   public BlockState rotate(BlockState state, Rotation rot) {
      // Structure rotation, for example CLOCKWISE_180 taking EAST to WEST.
      return (BlockState)state.setValue(FACING, rot.rotate((Direction)state.getValue(FACING)));
   }

   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      // Expresses the mirror as a rotation of the current facing and reuses rotate.
      return state.rotate(mirrorIn.getRotation((Direction)state.getValue(FACING)));
   }

   public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
      return true;
   }

   public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
      super.onPlace(blockstate, world, pos, oldState, moving);
      // Starts the loop one game tick after placement. The block does not request random ticks, so
      // without this call tick would never run.
      world.scheduleTick(pos, this, 1);
   }

   public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
      super.tick(blockstate, world, pos, random);
      int x = pos.getX();
      int y = pos.getY();
      int z = pos.getZ();
      // Receives the server level, so the procedure runs only on the server, with coordinates
      // widened to doubles.
      Laser_pressing_system_workProcedure.execute(world, (double)x, (double)y, (double)z);
      // Re-arms the tick one game tick ahead; without it the procedure would run once after
      // placement. The loop stops once another block replaces this one, because a scheduled tick
      // runs only if the block at the position still matches.
      world.scheduleTick(pos, this, 1);
   }

   static {
      // Assigned statically, before any instance exists, so the constructor's state definition
      // finds FACING set.
      FACING = HorizontalDirectionalBlock.FACING;
   }
}
