/*
 * Disturbs nearby missiles, then switches the block back to its idle form after a delay. First,
 * every matching projectile within 35.5 blocks of the block center gets a random kick of up to ±1
 * on each motion axis. A task queued for 200 later re-reads the block. If it is still one of the
 * two active variants, the task plays an "aps_off" sound and replaces the block with its matching
 * inactive variant, carrying over the properties both blocks share.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.entity.Jdam1tansheEntity;
import net.mcreator.myfirstmod.entity.MissiletansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Laser_pressing_system_workProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Targets are matched by registry id, which covers two entity types from other
				// mods, or by this mod's own missile classes. All other entities are left alone.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("tallyho:missile"))
						|| ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("superbwarfare:wg_missile")))
						|| (entityiterator instanceof MissiletansheEntity) || (entityiterator instanceof Jdam1tansheEntity)) {
					// Each axis draws from a newly created random source, so the three offsets are
					// independent.
					entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0)),
							(entityiterator.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0)),
							(entityiterator.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0))));
				}
			}
		}
		// The block is checked again inside the task because it may have been broken or changed
		// during the delay. In that case nothing happens.
		MianbaosModernwarfareMod.queueServerWork(200, () -> {
			// Each active variant maps to one inactive variant. After the first branch replaces
			// the block, the second check no longer matches, so at most one branch runs.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONLVSE.get()) {
				if (world instanceof Level _level) {
					// On the server the sound is broadcast to nearby players. On the client it is
					// only played locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(x + 0.5, y + 0.5, z + 0.5,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMLVSE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the old state is looked up by name on the new block. Values
					// the new block does not accept throw, and the exception is swallowed, so that
					// property keeps its default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 notifies neighbors and sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(x + 0.5, y + 0.5, z + 0.5,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMSHASE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		});
	}
}
