/*
 * An OrdnanceBlockEntity for the countermeasure launcher, with a public constructor for its own
 * registered type and a protected one that subclasses use to supply theirs.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** Holds the launcher's round count as the persistent "ammo" that Countermeasurelauncher2go reads and lowers. */
public class CountermeasurelauncherBlockEntity extends OrdnanceBlockEntity {
	public CountermeasurelauncherBlockEntity(BlockPos position, BlockState state) {
		// Delegates through this(...) so both constructors end in the same super call.
		this(MianbaosModernwarfareModBlockEntities.COUNTERMEASURELAUNCHER.get(), position, state);
	}

	/**
	 * Countermeasurelauncher2BlockEntity calls this to keep this class's behaviour under a
	 * different type.
	 */
	protected CountermeasurelauncherBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}
}
