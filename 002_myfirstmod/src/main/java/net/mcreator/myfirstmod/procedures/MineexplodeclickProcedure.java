/*
 * Performs the same arming as MineexplodeProcedure, but only when the interacting entity's main
 * hand is empty: an unarmed block with a "detonate" property plays a pressure-plate click and has
 * "detonate" set to true. A held item, an already-armed block or a null entity leaves everything
 * unchanged.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MineexplodeclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Comparing against ItemStack.EMPTY's item matches any empty hand. A non-living entity
		// counts as empty-handed because it falls back to ItemStack.EMPTY.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == (ItemStack.EMPTY).getItem()) {
			Property _prop10 = (world.getBlockState(BlockPos.containing(x, y, z))).getBlock().getStateDefinition().getProperty("detonate");
			if (_prop10 instanceof BooleanProperty _boolProp
					&& (world.getBlockState(BlockPos.containing(x, y, z))).getValue(_boolProp)) {
				return;
			}
			{
				Level _level = world instanceof Level _l ? _l : null;
				if (_level != null) {
					if (!_level.isClientSide()) {
						// A null player makes the click audible to every nearby player, including
						// the one who clicked.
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
				// A block without a boolean "detonate" property still plays the click but keeps
				// its state. Flag 3 updates neighbours and clients.
				if (_property instanceof BooleanProperty _boolProp)
					world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
			}
		}
	}
}
