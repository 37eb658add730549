/*
 * Keeps one world-wide boolean, true by default, in the overworld's saved-data storage so that it
 * persists with the save. The static accessors fetch or create the shared instance through
 * FACTORY, and load and save map the flag to one NBT key.
 */
package net.mcreator.myfirstmod.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public final class ExplosionSettings extends SavedData {
	private static final SavedData.Factory<ExplosionSettings> FACTORY = new SavedData.Factory<>(ExplosionSettings::new, ExplosionSettings::load);
	private boolean enabled = true;

	private static ExplosionSettings get(LevelAccessor world) {
		return world.getServer().overworld().getDataStorage().computeIfAbsent(FACTORY, "mianbaos_modernwarfare_explosion");
	}

	public static boolean isEnabled(LevelAccessor world) {
		// Without a server, for example on a client, the flag reads as true, and the short-circuit
		// means get is never called.
		return world.getServer() == null || get(world).enabled;
	}

	public static void setEnabled(LevelAccessor world, boolean enabled) {
		if (world.getServer() == null || world.isClientSide())
			return;
		ExplosionSettings data = get(world);
		data.enabled = enabled;
		// Marks the data as changed so the storage writes it on the next world save.
		data.setDirty();
	}

	private static ExplosionSettings load(CompoundTag tag, HolderLookup.Provider registries) {
		ExplosionSettings data = new ExplosionSettings();
		// If the key is absent, the flag keeps its default of true.
		if (tag.contains("explosion_block_change"))
			data.enabled = tag.getBoolean("explosion_block_change");
		return data;
	}

	@Override
	public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
		tag.putBoolean("explosion_block_change", this.enabled);
		return tag;
	}
}
