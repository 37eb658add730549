package net.mcreator.myfirstmod.procedures;

import java.util.Map;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Switches a loaded turret block at the given position to its matching "ON" variant, but only when
 * it sits on APSBASIC. Any other block, or a missing base, leaves the world unchanged and plays no
 * sound.
 */
public class Apsturnon1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState block = Blocks.f_50016_.m_49966_();

		BlockState basic = Blocks.f_50016_.m_49966_();

		double i = 0;

		double j = 0;

		double k = 0;

		// The turret is read at the position itself and the base one block below. Nothing is read
		// from other neighbours.
		block = world.m_8055_(BlockPos.m_274561_(x, y, z));
		basic = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
		// These are the block's centre, used both for the sound and for the block to replace.
		// BlockPos from doubles floors each axis, so whole-number input stays in the same block: x
		// = 3 gives i = 3.5, which floors back to 3. Fractional input can move one block over: x =
		// 3.7 gives i = 4.2, which floors to 4.
		i = x + 0.5;
		j = y + 0.5;
		k = z + 0.5;
		// The base check guards every branch, so a turret without APSBASIC beneath it is never
		// switched.
		if ((basic).m_60734_() == MianbaosModernwarfareModBlocks.APSBASIC.get()) {
			// Each branch pairs one "ROUNDS" block with its "ROUNDSON" counterpart. A new ammo
			// variant needs its own branch here, or it is silently ignored.
			if ((block).m_60734_() == MianbaosModernwarfareModBlocks.APS_1ROUNDS.get()) {
				if (world instanceof Level _level) {
					// On the server the sound goes out with no excluded player, so every nearby
					// client hears it. On the client it is only played locally, which keeps a
					// client-side call from being silent.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(i, j, k), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(i, j, k, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					// This is the same block as the read at (x, y, z) only when the coordinates
					// are whole numbers. See the rounding note above.
					BlockPos _bp = BlockPos.m_274561_(i, j, k);
					// Start from the new block's default state, then copy across any properties
					// the two blocks share.
					BlockState _bs = (MianbaosModernwarfareModBlocks.APS_1ROUNDSON.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry matching properties of the old state over to the new block
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name, not by identity, so two separately
						// defined properties that share a name are treated as the same one.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value that the new block's property does not allow throws
								// here. It is skipped, and that property keeps the new block's
								// default.
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbouring blocks and sends the change to clients.
					// Dropping either part would leave neighbours or players out of sync.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((block).m_60734_() == MianbaosModernwarfareModBlocks.APS_2ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(i, j, k), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(i, j, k, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.APS_2ROUNDSON.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((block).m_60734_() == MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(i, j, k), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(i, j, k, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSON.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((block).m_60734_() == MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(i, j, k), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(i, j, k, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSON.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((block).m_60734_() == MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(i, j, k), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(i, j, k, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSON.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((block).m_60734_() == MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(i, j, k), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(i, j, k, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSON.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((block).m_60734_() == MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(i, j, k), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(i, j, k, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSON.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((block).m_60734_() == MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(i, j, k), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(i, j, k, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSON.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
