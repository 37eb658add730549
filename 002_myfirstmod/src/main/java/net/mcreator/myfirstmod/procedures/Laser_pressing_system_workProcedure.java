package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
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

/**
 * Active protection block: each call nudges nearby missiles randomly and schedules the block to
 * revert to its idle variant.
 */
public class Laser_pressing_system_workProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// The box extends 35.5 blocks from the block centre on each axis, a cube rather than a
		// sphere.
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(35.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		// Randomly deflect nearby missiles
		for (Entity entityiterator : foundEntities) {
			// Matches two external missile types by registry name plus this mod's missile entity
			// tag.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("tallyho:missile")
					|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("superbwarfare:wg_missile")
					|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mianbaos_modernwarfare:missile")))) {
				// Adds an independent random offset up to ±0.8 per axis each call, so repeated
				// calls compound the deflection.
				entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -0.8, 0.8),
						entityiterator.m_20184_().m_7098_() + Mth.m_216263_(RandomSource.m_216327_(), -0.8, 0.8),
						entityiterator.m_20184_().m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -0.8, 0.8)));
			}
		}
		// After 300 ticks switch the active block back to its idle variant, keeping its properties
		MianbaosModernwarfareMod.queueServerWork(300, () -> {
			// Rechecks the block, so nothing happens if it was broken or replaced during the
			// delay.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONLVSE.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server plays the sound for all players; the client path plays it
						// locally only.
						_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(x + 0.5, y + 0.5, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, 2, 5, false);
					}
				}
				BlockPos blockPos = BlockPos.m_274561_(x, y, z);
				BlockState newState = MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMLVSE.get().m_49966_();
				BlockState oldState = world.m_8055_(blockPos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					// Copies each property by name onto the idle block; names missing there are
					// skipped.
					Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newState.m_61143_(property) != null) {
						// Values the idle block rejects are dropped silently and the default is
						// kept.
						try {
							newState = newState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(blockPos, newState, 3);
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(x + 0.5, y + 0.5, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, 2, 5, false);
					}
				}
				BlockPos blockPos = BlockPos.m_274561_(x, y, z);
				BlockState newState = MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMSHASE.get().m_49966_();
				BlockState oldState = world.m_8055_(blockPos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
					Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newState.m_61143_(property) != null) {
						try {
							newState = newState.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.m_7731_(blockPos, newState, 3);
			}
		});
	}
}
