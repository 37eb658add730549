/*
 * Arms the block at a position. If its boolean "detonate" property is already true, nothing
 * happens. Otherwise a wooden pressure-plate click plays at the block's horizontal center, and
 * "detonate" is set to true.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MineexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		Property _prop8 = (world.getBlockState(BlockPos.containing(x, y, z))).getBlock().getStateDefinition().getProperty("detonate");
		// The early return makes arming happen only once. A block with no boolean "detonate"
		// property passes this check, still plays the click, and keeps its state unchanged.
		if (_prop8 instanceof BooleanProperty _boolProp
				&& (world.getBlockState(BlockPos.containing(x, y, z))).getValue(_boolProp)) {
			return;
		}
		{
			Level _level = world instanceof Level _l ? _l : null;
			if (_level != null) {
				if (!_level.isClientSide()) {
					// On the server, a null player sends the sound to every nearby player, while
					// the client branch plays it only locally.
					_level.playSound(null, BlockPos.containing(x + 0.5, y, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_pressure_plate.click_on")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x + 0.5, y, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_pressure_plate.click_on")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		{
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_bp);
			Property _property = _bs.getBlock().getStateDefinition().getProperty("detonate");
			// Flag 3 notifies neighbouring blocks and sends the new state to clients.
			if (_property instanceof BooleanProperty _boolProp)
				world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
		}
	}
}
