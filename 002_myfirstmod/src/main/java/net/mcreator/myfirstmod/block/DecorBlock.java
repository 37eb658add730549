package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

/** A decorative full block (flag, sign, mark, camouflage block, ammunition box) that faces the player who placed it. */
public class DecorBlock extends HorizontalShapeBlock {
	public DecorBlock() {
		// Wood is the default sound; metal and wool variants pass their own.
		this(SoundType.WOOD);
	}

	public DecorBlock(SoundType sound) {
		// Hardness is 1 and blast resistance 10; noOcclusion stops it culling neighbouring faces.
		super(BlockBehaviour.Properties.of().sound(sound).strength(1f, 10f).noOcclusion(), state -> Shapes.block());
	}
}
