/*
 * Pushes every missile-type entity near the block off course by adding random amounts to its
 * velocity, then queues a task that runs 300 ticks later. The delayed task checks which active
 * variant is still at the position, plays an "off" sound, and replaces it with the matching idle
 * block. Properties that the two blocks share by name are carried over, so the idle block keeps
 * the same settings.
 */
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
import net.minecraft.core.registries.BuiltInRegistries;

public class Laser_pressing_system_workProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// A zero-size box at the block centre grown by 35.5 on each side gives a 71-block cube,
		// and every entity type is accepted before filtering.
		List<Entity> foundEntities = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(35.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
		// Randomly deflect nearby missiles
		for (Entity entityiterator : foundEntities) {
			// An entity counts as a missile if its registry id is one of two ids from other mods,
			// or if its type is in this mod's missile tag.
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("tallyho:missile")
					|| BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("superbwarfare:wg_missile")
					|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:missile")))) {
				// Each axis gets its own offset in [-0.8, 0.8), drawn from a newly created
				// RandomSource, so a velocity of (1.0, 0, 0) could become, for example, (1.5,
				// -0.3, 0.2).
				entityiterator.setDeltaMovement(new Vec3(entityiterator.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), -0.8, 0.8),
						entityiterator.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), -0.8, 0.8),
						entityiterator.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), -0.8, 0.8)));
			}
		}
		// After 300 ticks switch the active block back to its idle variant, keeping its properties
		MianbaosModernwarfareMod.queueServerWork(300, () -> {
			// The block is read again when the task runs because it may have been broken or
			// replaced during the delay, and in that case nothing happens.
			if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONLVSE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, a null player sends the sound to all nearby players,
						// while the client branch only plays it locally; volume is 2 and pitch is
						// 5.
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, 2, 5, false);
					}
				}
				BlockPos blockPos = BlockPos.containing(x, y, z);
				BlockState newState = MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMLVSE.get().defaultBlockState();
				BlockState oldState = world.getBlockState(blockPos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.getValues().entrySet()) {
					// A property is looked up by name on the new block, because the old block's
					// Property objects belong to a different block.
					Property property = newState.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (property != null && newState.getValue(property) != null) {
						try {
							// setValue throws when the old value is not allowed for the new
							// property, and the catch then keeps the default value.
							newState = newState.setValue(property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				// Flag 3 notifies neighbours and sends the change to clients.
				world.setBlock(blockPos, newState, 3);
			}
			// If the first branch has just swapped the block, this read sees the idle block and
			// fails, so at most one branch runs.
			if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, 2, 5, false);
					}
				}
				BlockPos blockPos = BlockPos.containing(x, y, z);
				BlockState newState = MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMSHASE.get().defaultBlockState();
				BlockState oldState = world.getBlockState(blockPos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.getValues().entrySet()) {
					Property property = newState.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (property != null && newState.getValue(property) != null) {
						try {
							newState = newState.setValue(property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.setBlock(blockPos, newState, 3);
			}
		});
	}
}
