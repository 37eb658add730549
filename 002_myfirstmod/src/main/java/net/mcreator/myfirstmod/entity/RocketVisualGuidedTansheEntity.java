package net.mcreator.myfirstmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The visually guided rocket: flies, trails and explodes as the HE rocket; only its renderer
 * differs.
 */
public class RocketVisualGuidedTansheEntity extends RocketHETansheEntity {
	/**
	 * Only the type-and-world constructor exists, so no shooter is set here.
	 */
	public RocketVisualGuidedTansheEntity(EntityType<? extends RocketVisualGuidedTansheEntity> type, Level world) {
		super(type, world);
	}
}
