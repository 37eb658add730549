package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.Shapes;

/**
 * A full-block armour plate in one of the armour colours; it faces the player who placed it.
 * Glass armour passes SoundType.GLASS and lets neighbouring faces show through.
 */
public class ArmourPlateBlock extends HorizontalShapeBlock {
	public ArmourPlateBlock() {
		// Plates that pass no sound get METAL, and so stay opaque.
		this(SoundType.METAL);
	}

	public ArmourPlateBlock(SoundType sound) {
		// Only SoundType.GLASS gets noOcclusion, matched by identity with the shared constant;
		// every other sound gives an opaque plate with the same strength (5, 20).
		super(sound == SoundType.GLASS
				? BlockBehaviour.Properties.of().sound(sound).strength(5f, 20f).noOcclusion()
				: BlockBehaviour.Properties.of().sound(sound).strength(5f, 20f), state -> Shapes.block());
	}
}
