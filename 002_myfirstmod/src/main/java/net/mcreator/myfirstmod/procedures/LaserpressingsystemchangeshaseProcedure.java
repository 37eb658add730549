package net.mcreator.myfirstmod.procedures;

import java.util.Map;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Swaps the block at the given position for the "on" variant of the laser pressing system, playing
 * its sound first.
 */
public class LaserpressingsystemchangeshaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players; on the client it is only
			// played locally, so both branches are needed for the sound to be heard.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:laserpressingsystem_on")), SoundSource.BLOCKS, 2,
						5);
			} else {
				_level.m_7785_(x + 0.5, y + 0.5, z + 0.5,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:laserpressingsystem_on")), SoundSource.BLOCKS, 2,
						5, false);
			}
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5);
			BlockState _bs = MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONSHASE.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Copies every property of the old block that the new block also declares by the same
			// name, so that facing and similar state carry over to the swapped block.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// Properties the new block lacks are skipped; a value the new property rejects is
				// dropped silently by the empty catch, keeping the default.
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
