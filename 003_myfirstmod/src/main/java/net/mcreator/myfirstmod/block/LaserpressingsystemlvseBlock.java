/*
 * Defines a horizontally facing metal block that reacts to redstone: each time a neighbouring
 * block changes while this position receives any redstone power, it passes its coordinates to
 * LaserpressingsystemchangeProcedure. FACING is registered in createBlockStateDefinition, chosen
 * from the player at placement, carried through structure rotation and mirroring, and selects one
 * of four outlines in getShape. Sky and block light pass through it unchanged.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.LaserpressingsystemchangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
 * A horizontally facing block whose outline depends on FACING. Its visual shape is empty; its
 * collision shape is the outline.
 */
public class LaserpressingsystemlvseBlock extends Block {
   /**
    * Reuses the vanilla horizontal facing property, so it can hold only NORTH, SOUTH, EAST or
    * WEST; it is assigned in the static initializer at the end of the class.
    */
   public static final DirectionProperty FACING;

   public LaserpressingsystemlvseBlock() {
      // Hardness 1 and blast resistance 6; noOcclusion keeps neighbour faces from being culled,
      // and the false conductor predicate stops the block relaying power the way a full solid
      // block does.
      super(Properties.of().sound(SoundType.METAL).strength(1.0F, 6.0F).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
         return false;
      }));
      // Pins the default facing to NORTH; stateDefinition.any() on its own does not fix which
      // facing is used.
      this.registerDefaultState((BlockState)((BlockState)this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
   }

   public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   /**
    * Together with propagatesSkylightDown returning true, a light block of 0 lets both sky and
    * block light through undimmed.
    */
   public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   /**
    * The visual shape is always empty, even though the outline, which is also the collision shape,
    * has volume.
    */
   public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.empty();
   }

   /**
    * Each outline is a union of seven boxes in sixteenths of a block, and some reach y = 18, two
    * pixels above the block's top face. The default branch serves SOUTH, the only horizontal value
    * left. Its boxes are the NORTH ones turned half a turn about the centre, with x and z both
    * mapped to 16 minus the value: box(0, 11, 3, 4, 18, 13) becomes box(12, 11, 3, 16, 18, 13).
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
            // WEST keeps EAST's first two and last two boxes, which are symmetric about the
            // centre; the middle three are turned half a turn, so box(4, 8, 4, 13, 17, 11) becomes
            // box(3, 8, 5, 12, 17, 12).
            shape = Shapes.or(box(1.5, 3.0, 1.30761, 14.5, 8.2, 14.69239), new VoxelShape[]{box(5.30761, 3.0, 1.5, 10.69239, 8.2, 14.5), box(3.0, 8.0, 5.0, 12.0, 17.0, 12.0), box(3.0, 11.0, 12.0, 13.0, 18.0, 16.0), box(2.0, 10.8, 0.9, 14.0, 17.2, 5.0), box(1.0, 0.0, 1.10051, 15.0, 3.0, 14.89949), box(5.10051, 0.0, 1.0, 10.89949, 3.0, 15.0)});
            break;
         default:
            shape = Shapes.or(box(1.30761, 3.0, 1.5, 14.69239, 8.2, 14.5), new VoxelShape[]{box(1.5, 3.0, 5.30761, 14.5, 8.2, 10.69239), box(5.0, 8.0, 4.0, 12.0, 17.0, 13.0), box(12.0, 11.0, 3.0, 16.0, 18.0, 13.0), box(0.9, 10.8, 2.0, 5.0, 17.2, 14.0), box(1.10051, 0.0, 1.0, 14.89949, 3.0, 15.0), box(1.0, 0.0, 5.10051, 15.0, 3.0, 10.89949)});
      }

      return shape;
   }

   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      super.createBlockStateDefinition(builder);
      // Adds FACING to the block's states; getShape, rotate and mirror read it, and getValue
      // throws if the property is absent.
      builder.add(new Property[]{FACING});
   }

   public BlockState getStateForPlacement(BlockPlaceContext context) {
      // Turns the block back toward the player, so someone looking north while placing it gets a
      // SOUTH-facing block.
      return (BlockState)super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
   }

   public BlockState rotate(BlockState state, Rotation rot) {
      // Used when structures are rotated; CLOCKWISE_90, for example, turns NORTH into EAST.
      return (BlockState)state.setValue(FACING, rot.rotate((Direction)state.getValue(FACING)));
   }

   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      // Converts the mirror into the rotation it implies for the current facing and applies it
      // through rotate, so only the facing changes.
      return state.rotate(mirrorIn.getRotation((Direction)state.getValue(FACING)));
   }

   /**
    * Lets redstone wire connect to the block from any side.
    */
   public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
      return true;
   }

   public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
      super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
      // getBestNeighborSignal gives the strongest power from the six neighbours, 0 to 15. Any
      // level above 0 runs the procedure, and it runs again on each later neighbour change for as
      // long as the power stays on.
      if (world.getBestNeighborSignal(pos) > 0) {
         LaserpressingsystemchangeProcedure.execute(world, (double)pos.getX(), (double)pos.getY(), (double)pos.getZ());
      }

   }

   static {
      // A static initializer runs before any instance is built, so FACING is already set when the
      // constructor's state definition asks for it.
      FACING = HorizontalDirectionalBlock.FACING;
   }
}
