package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

/**
 * A sandbag pile with the body and shape of Sandbag17Block: a bottom slab and an upper half against
 * the back, which faces away from the player who placed it (NORTH: upper half at z 8..16).
 */
public class SandbagBlock extends HorizontalShapeBlock {
	public SandbagBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f, 8f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false),
				state -> Shapes.or(box(0, 0, 0, 16, 8, 16), box(0, 8, 8, 16, 16, 16)));
	}
}
