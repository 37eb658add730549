/*
 * Puts a medical kit block one above the given position, turned to face back toward the entity,
 * when the target block is solid ground with free space above it. Otherwise the server drops a
 * medical kit item at that position instead.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class Medical_kits_shengchengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns early, because its facing direction is needed to orient the placed
		// block.
		if (entity == null)
			return;
		double fromZ = 0;
		double fromX = 0;
		double fromY = 0;
		double baseRate = 0;
		double rateWithAmplifier = 0;
		// Place the kit on top of a non-air block if the space above is free, otherwise drop it as an item
		if ((world.getBlockState(BlockPos.containing(x + 0.5, y + 0.5, z + 0.5))).getBlock() != Blocks.AIR
				&& (world.getBlockState(BlockPos.containing(x + 0.5, y + 0.5, z + 0.5))).getBlock() != Blocks.CAVE_AIR
				&& (world.getBlockState(BlockPos.containing(x + 0.5, y + 0.5, z + 0.5))).getBlock() != Blocks.VOID_AIR
				&& ((world.getBlockState(BlockPos.containing(x + 0.5, y + 1, z + 0.5))).getBlock() == Blocks.AIR
						|| (world.getBlockState(BlockPos.containing(x + 0.5, y + 1, z + 0.5))).getBlock() == Blocks.CAVE_AIR
						|| (world.getBlockState(BlockPos.containing(x + 0.5, y + 1, z + 0.5))).getBlock() == Blocks.VOID_AIR)) {
			// Flag 3 updates neighbours and sends the new block to clients. For example, an entity
			// facing north gets a kit whose facing is south, turned toward it.
			world.setBlock(BlockPos.containing(x + 0.5, y + 1, z + 0.5),
					new Object() {
						// Applies the direction through a "facing" property when that property
						// allows it. Failing that, it uses an "axis" property with the direction's
						// axis, and otherwise returns the state unchanged.
						public BlockState with(BlockState _bs, Direction _dir) {
							Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
							if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
								return _bs.setValue(_dp, _dir);
							_prop = _bs.getBlock().getStateDefinition().getProperty("axis");
							if (_prop instanceof EnumProperty _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
								return _bs.setValue(_ap, _dir.getAxis());
							return _bs;
						}
					}.with(MianbaosModernwarfareModBlocks.MEDICALKITSBENTI.get().defaultBlockState(), entity.getDirection().getOpposite()), 3);
		} else if (world instanceof ServerLevel _level) {
			// The fallback item spawns only on the server, so nothing happens on the client. It
			// appears at the centre of the target block itself, not the block above.
			ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(MianbaosModernwarfareModItems.MEDICALKITS.get()));
			// A 10 tick delay stops the item from being picked up the instant it appears.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
