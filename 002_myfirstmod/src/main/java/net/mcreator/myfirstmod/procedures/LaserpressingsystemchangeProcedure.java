/*
 * Plays the switch-on sound at the block centre, then replaces the block with
 * LASERPRESSINGSYSTEMONLVSE's default state, copying every property the new block shares by name
 * with the old one, such as a facing.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Map;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Green twin of LaserpressingsystemchangeshaseProcedure: swaps the block at the given position for
 * the green "on" variant of the laser pressing system, playing its sound first.
 */
public class LaserpressingsystemchangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The server sends the sound to nearby players, while a client call plays it only
				// for itself.
				_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:laserpressingsystem_on")), SoundSource.BLOCKS, 2, 5);
			} else {
				_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:laserpressingsystem_on")), SoundSource.BLOCKS, 2, 5, false);
			}
		}
		{
			// Adding 0.5 before BlockPos.containing floors to the same block as x, y, z when they
			// are whole block coordinates.
			BlockPos _bp = BlockPos.containing(x + 0.5, y + 0.5, z + 0.5);
			BlockState _bs = MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONLVSE.get().defaultBlockState();
			BlockState _bso = world.getBlockState(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
				// Properties are matched by name because the two blocks have their own Property
				// objects; a name the new block lacks gives null and is skipped.
				Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
				if (_property != null && _bs.getValue(_property) != null)
					try {
						// A value the new property cannot take throws, and that property stays at
						// its default.
						_bs = _bs.setValue(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.setBlock(_bp, _bs, 3);
		}
	}
}
