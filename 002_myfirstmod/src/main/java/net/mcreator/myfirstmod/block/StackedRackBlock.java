package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.StackedRackBlockEntity;

/** Two or three racks stacked on one block (util/StackedRackAssembly builds it). */
public class StackedRackBlock extends QuadAirToAirRackBlock {
	/**
	 * The rack count from the caller, stored as given with no range check here.
	 */
	private final int mounts;

	public StackedRackBlock(int mounts) {
		super(StackedRackBlockEntity::new);
		this.mounts = mounts;
	}

	public int mounts() {
		return mounts;
	}
}
