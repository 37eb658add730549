/*
 * Checks that block-state NBT naming a legacy block id is read as the current block.
 * NbtUtils.readBlockState gets a tag with the old Name and facing east in Properties. It must
 * return COMMANDERS_SCOPE_TYPE_1_GREEN with HORIZONTAL_FACING east, so the property carries across
 * the renaming.
 */
package net.mcreator.myfirstmod.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.fml.loading.StandInLauncher;

class LegacyNbtBlockStateMixinTest {
	@Test
	void legacyBlockReadFromNbtBecomesItsCurrentBlockWithItsFacing() {
		// Only the start-up matters here; the returned game is not used.
		StandInLauncher.start();
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", "mianbaos_modernwarfare:commandersscope_1");
		CompoundTag properties = new CompoundTag();
		properties.putString("facing", "east");
		tag.put("Properties", properties);

		// The lookup is the live block registry, so the legacy name resolves against the blocks
		// registered at start-up.
		BlockState state = NbtUtils.readBlockState(BuiltInRegistries.BLOCK.asLookup(), tag);

		assertSame(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_1_GREEN.get(), state.getBlock());
		assertEquals(Direction.EAST, state.getValue(BlockStateProperties.HORIZONTAL_FACING));
	}
}
