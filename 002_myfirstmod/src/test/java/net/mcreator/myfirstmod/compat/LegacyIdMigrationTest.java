/*
 * Writes the default state of a retired block to NBT and reads it back through the block registry
 * lookup, expecting the replacement block. A vanilla block written and read the same way must come
 * back as itself.
 */
package net.mcreator.myfirstmod.compat;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLauncher;

class LegacyIdMigrationTest {
	@Test
	void aSavedStateOfARetiredBlockLoadsAsItsReplacement() {
		StandInLauncher.start();
		CompoundTag saved = NbtUtils.writeBlockState(MianbaosModernwarfareModBlocks.COMMANDERSSCOPE_1.get().defaultBlockState());
		// assertSame demands the very block object registered as the replacement, not merely an
		// equal state, once readBlockState has resolved the saved name.
		assertSame(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_1_GREEN.get(),
				NbtUtils.readBlockState(BuiltInRegistries.BLOCK.asLookup(), saved).getBlock());
		// Blocks without a rule load unchanged.
		assertSame(Blocks.STONE, NbtUtils.readBlockState(BuiltInRegistries.BLOCK.asLookup(), NbtUtils.writeBlockState(Blocks.STONE.defaultBlockState())).getBlock());
	}
}
