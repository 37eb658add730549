/*
 * A MineBlock that receives AntimanmineexplodeProcedure as its procedure, extends the parent's
 * block state with a TIME counter and creates an AntimanmineBlockEntity. When a living entity
 * places it, the entity's UUID is written to that block entity's persistent data, so the explosion
 * procedure can read the owner later.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntimanmineBlockEntity;
import net.mcreator.myfirstmod.procedures.AntimanmineexplodeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Anti-personnel mine; TIME counts its arming ticks up to 3 (Antimanmineexplode). Its block entity
 * holds the placer's UUID ("属于"), whom it spares.
 */
public class AntimanmineBlock extends MineBlock implements EntityBlock {
	/**
	 * Holds a value from 0 to 3; setting anything outside that range on the state throws.
	 */
	public static final IntegerProperty TIME = IntegerProperty.create("time", 0, 3);

	public AntimanmineBlock() {
		super(AntimanmineexplodeProcedure::execute);
		// createBlockStateDefinition has already run inside the parent constructor, so TIME exists
		// here and every freshly placed mine starts at 0.
		this.registerDefaultState(this.defaultBlockState().setValue(TIME, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Keeps whatever properties MineBlock declares; TIME is added on top of them, not in their
		// place.
		super.createBlockStateDefinition(builder);
		builder.add(TIME);
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// Placement with no living entity (null) stores no owner, so the procedure finds no UUID
		// string for such a mine.
		if (entity != null)
			world.getBlockEntity(pos).getPersistentData().putString("属于", entity.getStringUUID());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AntimanmineBlockEntity(pos, state);
	}
}
