/*
 * Defines a thin light strip with no collision that sits against one horizontal side of its cell,
 * at one of eight heights, and carries a lit flag. Its state combines FACING, CHANGE_HEIGHT and
 * LIT. The outline for each combination is built once into the shapes map, and getShape looks it
 * up there. Brightness comes from LightPowerProcedure reading the state. A player's click passes
 * the state to LightBeltChangeProcedure, and any incoming redstone passes it to LightOnProcedure.
 * This class never writes the state after placement itself.
 */
package net.mcreator.myfirstmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.mcreator.myfirstmod.procedures.LightBeltChangeProcedure;
import net.mcreator.myfirstmod.procedures.LightOnProcedure;
import net.mcreator.myfirstmod.procedures.LightPowerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Has 64 states (4 facings × 8 heights × 2 lit values). LIT does not affect the outline, so two
 * states that differ only in LIT get equal shapes.
 */
public class LightBeltRedBlock extends Block {
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
   /**
    * Step n maps to a strip spanning y = 2n to 2n + 2 pixels, so step 0 covers 0–2 and step 7
    * reaches the top at 14–16.
    */
   public static final IntegerProperty CHANGE_HEIGHT = IntegerProperty.create("change_height", 0, 7);
   public static final BooleanProperty LIT = BlockStateProperties.LIT;
   /**
    * This initializer runs after the Block constructor returns, so stateDefinition already holds
    * every state that getShapeForEachState walks, and each state gets its own entry.
    */
   private final ImmutableMap<BlockState, VoxelShape> shapes = this.makeShapes();

   public LightBeltRedBlock() {
      // The light-level lambda is asked once per state and its result is truncated to int.
      // noCollission lets entities pass through, and 1 and 10 set hardness and blast resistance.
      super(
         BlockBehaviour.Properties.of()
            .sound(SoundType.METAL)
            .strength(1.0F, 10.0F)
            .lightLevel(blockstate -> (int)LightPowerProcedure.execute(blockstate))
            .noCollission()
            .isRedstoneConductor((bs, br, bp) -> false)
      );
      // The default is facing north, lowest height and lit; getStateForPlacement replaces all
      // three anyway.
      this.registerDefaultState(
         (BlockState)((BlockState)((BlockState)((BlockState)this.stateDefinition.any()).setValue(FACING, Direction.NORTH))
               .setValue(CHANGE_HEIGHT, Integer.valueOf(0)))
            .setValue(LIT, true)
      );
   }

   // A thin strip against the facing side, raised by two pixels per CHANGE_HEIGHT step.
   private ImmutableMap<BlockState, VoxelShape> makeShapes() {
      return this.getShapeForEachState(
         state -> {
            // Each outer branch chooses the y band, and the inner switch pins the 1-pixel-thick
            // strip to one edge: NORTH to z 15–16, EAST to x 0–1, WEST to x 15–16, and default to
            // z 0–1.
            if (((Integer)state.getValue(CHANGE_HEIGHT)).intValue() == 1) {
               switch ((Direction)state.getValue(FACING)) {
                  case NORTH:
                     return box(0.0, 2.0, 15.0, 16.0, 4.0, 16.0);
                  case EAST:
                     return box(0.0, 2.0, 0.0, 1.0, 4.0, 16.0);
                  case WEST:
                     return box(15.0, 2.0, 0.0, 16.0, 4.0, 16.0);
                  // Since FACING only holds horizontal values, default is reached only for SOUTH.
                  default:
                     return box(0.0, 2.0, 0.0, 16.0, 4.0, 1.0);
               }
            } else if (((Integer)state.getValue(CHANGE_HEIGHT)).intValue() == 2) {
               switch ((Direction)state.getValue(FACING)) {
                  case NORTH:
                     return box(0.0, 4.0, 15.0, 16.0, 6.0, 16.0);
                  case EAST:
                     return box(0.0, 4.0, 0.0, 1.0, 6.0, 16.0);
                  case WEST:
                     return box(15.0, 4.0, 0.0, 16.0, 6.0, 16.0);
                  default:
                     return box(0.0, 4.0, 0.0, 16.0, 6.0, 1.0);
               }
            } else if (((Integer)state.getValue(CHANGE_HEIGHT)).intValue() == 3) {
               // For example, height 3 facing EAST gives y 6–8 and x 0–1: a full-length strip
               // along the west edge, halfway up.
               switch ((Direction)state.getValue(FACING)) {
                  case NORTH:
                     return box(0.0, 6.0, 15.0, 16.0, 8.0, 16.0);
                  case EAST:
                     return box(0.0, 6.0, 0.0, 1.0, 8.0, 16.0);
                  case WEST:
                     return box(15.0, 6.0, 0.0, 16.0, 8.0, 16.0);
                  default:
                     return box(0.0, 6.0, 0.0, 16.0, 8.0, 1.0);
               }
            } else if (((Integer)state.getValue(CHANGE_HEIGHT)).intValue() == 4) {
               switch ((Direction)state.getValue(FACING)) {
                  case NORTH:
                     return box(0.0, 8.0, 15.0, 16.0, 10.0, 16.0);
                  case EAST:
                     return box(0.0, 8.0, 0.0, 1.0, 10.0, 16.0);
                  case WEST:
                     return box(15.0, 8.0, 0.0, 16.0, 10.0, 16.0);
                  default:
                     return box(0.0, 8.0, 0.0, 16.0, 10.0, 1.0);
               }
            } else if (((Integer)state.getValue(CHANGE_HEIGHT)).intValue() == 5) {
               switch ((Direction)state.getValue(FACING)) {
                  case NORTH:
                     return box(0.0, 10.0, 15.0, 16.0, 12.0, 16.0);
                  case EAST:
                     return box(0.0, 10.0, 0.0, 1.0, 12.0, 16.0);
                  case WEST:
                     return box(15.0, 10.0, 0.0, 16.0, 12.0, 16.0);
                  default:
                     return box(0.0, 10.0, 0.0, 16.0, 12.0, 1.0);
               }
            } else if (((Integer)state.getValue(CHANGE_HEIGHT)).intValue() == 6) {
               switch ((Direction)state.getValue(FACING)) {
                  case NORTH:
                     return box(0.0, 12.0, 15.0, 16.0, 14.0, 16.0);
                  case EAST:
                     return box(0.0, 12.0, 0.0, 1.0, 14.0, 16.0);
                  case WEST:
                     return box(15.0, 12.0, 0.0, 16.0, 14.0, 16.0);
                  default:
                     return box(0.0, 12.0, 0.0, 16.0, 14.0, 1.0);
               }
            } else if (((Integer)state.getValue(CHANGE_HEIGHT)).intValue() == 7) {
               switch ((Direction)state.getValue(FACING)) {
                  case NORTH:
                     return box(0.0, 14.0, 15.0, 16.0, 16.0, 16.0);
                  case EAST:
                     return box(0.0, 14.0, 0.0, 1.0, 16.0, 16.0);
                  case WEST:
                     return box(15.0, 14.0, 0.0, 16.0, 16.0, 16.0);
                  default:
                     return box(0.0, 14.0, 0.0, 16.0, 16.0, 1.0);
               }
            } else {
               // Reached only for height 0, because the property allows 0–7 and heights 1–7 are
               // handled above, giving band y 0–2.
               switch ((Direction)state.getValue(FACING)) {
                  case NORTH:
                     return box(0.0, 0.0, 15.0, 16.0, 2.0, 16.0);
                  case EAST:
                     return box(0.0, 0.0, 0.0, 1.0, 2.0, 16.0);
                  case WEST:
                     return box(15.0, 0.0, 0.0, 16.0, 2.0, 16.0);
                  default:
                     return box(0.0, 0.0, 0.0, 16.0, 2.0, 1.0);
               }
            }
         }
      );
   }

   @Override
   public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Every state of this block has an entry, so the lookup never yields null here. With
      // collision off, this outline is what the player targets.
      return (VoxelShape)this.shapes.get(state);
   }

   @Override
   public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
      super.appendHoverText(itemstack, context, list, flag);
      // Two translated lines follow whatever the parent added, so the text shown depends on these
      // keys existing in the language files.
      list.add(Component.translatable("block.mianbaos_modernwarfare.light_belt_red.description_0"));
      list.add(Component.translatable("block.mianbaos_modernwarfare.light_belt_red.description_1"));
   }

   /**
    * Together with getLightBlock returning 0, the strip neither blocks sky light nor dims light
    * passing through its cell.
    */
   public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.empty();
   }

   @Override
   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      super.createBlockStateDefinition(builder);
      // setValue only accepts properties registered here; using FACING, CHANGE_HEIGHT or LIT
      // without adding it would throw.
      builder.add(new Property[]{FACING, CHANGE_HEIGHT, LIT});
   }

   @Override
   public BlockState getStateForPlacement(BlockPlaceContext context) {
      BlockState state = super.getStateForPlacement(context);
      // Facing is set opposite the player's horizontal view. Looking north gives SOUTH, whose
      // strip sits at z 0–1, on the north edge the player was facing. Every placement starts at
      // height 0 and lit.
      return state == null
         ? null
         : (BlockState)((BlockState)((BlockState)state.setValue(FACING, context.getHorizontalDirection().getOpposite()))
               .setValue(CHANGE_HEIGHT, Integer.valueOf(0)))
            .setValue(LIT, true);
   }

   public BlockState rotate(BlockState state, Rotation rot) {
      // Only FACING turns; height and LIT carry over unchanged.
      return (BlockState)state.setValue(FACING, rot.rotate((Direction)state.getValue(FACING)));
   }

   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      // Turns the mirror into a rotation relative to the current facing, then reuses rotate.
      return state.rotate(mirrorIn.getRotation((Direction)state.getValue(FACING)));
   }

   @Override
   public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
      super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
      // getBestNeighborSignal returns the strongest input over all six sides. Any value above 0
      // calls LightOnProcedure on every neighbour update while powered, not only when power first
      // arrives. Nothing is called when all inputs are 0.
      if (world.getBestNeighborSignal(pos) > 0) {
         LightOnProcedure.execute(world, (double)pos.getX(), (double)pos.getY(), (double)pos.getZ(), blockstate);
      }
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
      // Nothing checks the side, so this runs on client and server alike. It receives the state
      // from before the click, and the click reports SUCCESS whatever the procedure does.
      LightBeltChangeProcedure.execute(world, (double)x, (double)y, (double)z, blockstate, entity);
      return InteractionResult.SUCCESS;
   }
}
