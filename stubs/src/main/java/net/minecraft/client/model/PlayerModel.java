// Stand-in for Minecraft 1.21.1: the player model, a biped with sleeves, jacket and pants.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
    private final boolean slim;

    public PlayerModel(ModelPart root, boolean slim) {
        // Reads no sleeve, jacket or pants parts, unlike the game's PlayerModel, which requires
        // them.
        super(root);
        this.slim = slim;
    }
}
