/*
 * A plain BlockEntity registered as HEAVY_ERASECOND_3LVSE, adding no fields, inventory or saving,
 * so only BlockEntity's behaviour applies here.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HeavyErasecond3lvseBlockEntity extends BlockEntity {
	public HeavyErasecond3lvseBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.HEAVY_ERASECOND_3LVSE.get(), pos, state);
	}
}
