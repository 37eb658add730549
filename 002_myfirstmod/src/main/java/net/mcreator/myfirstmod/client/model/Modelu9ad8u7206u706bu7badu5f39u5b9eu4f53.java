/*
 * Defines a static entity model with a 256×256 texture: one root part, bb_main, carrying seven
 * child parts, octagon_r1 to octagon_r7, that all pivot at the same point. createBodyLayer builds
 * the tree, the constructor keeps only bb_main from the baked root, and renderToBuffer draws
 * bb_main with all its children. setupAnim is empty, so the model always renders in the pose it
 * was built with, whatever the entity does.
 */
package net.mcreator.myfirstmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelu9ad8u7206u706bu7badu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {

	/**
	 * Key for this model's baked layer, used both when the layer definition is registered and when
	 * the baked root is fetched.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_gao_bao_huo_jian_dan_shi_ti"),
			"main");
	public final ModelPart bb_main;

	/**
	 * Only bb_main is kept; the octagon parts are reached through it when it renders, and getChild
	 * throws if the name does not match the one in createBodyLayer.
	 */
	public Modelu9ad8u7206u706bu7badu5f39u5b9eu4f53(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bb_main has no boxes of its own; its y offset of 24 plus each child's −8 puts their
		// shared pivot at y 16 in model space.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// A −1.5708 rad (−90°) turn about X maps each box's local z range onto the model's
		// vertical axis, and the extra −0.7854 rad (−45°) about Y sets this ring of four thin
		// 0.3-thick bars at an angle between octagon_r2's and octagon_r3's.
		bb_main.addOrReplaceChild("octagon_r1",
				CubeListBuilder.create()
						.texOffs(90, 81).addBox(-1.9858F, -0.8142F, 22.825F, 0.3F, 1.6569F, 1.0F,
								new CubeDeformation(0.0F))
						.texOffs(90, 75).addBox(1.7142F, -0.8142F, 22.825F, 0.3F, 1.6569F, 1.0F,
								new CubeDeformation(0.0F))
						.texOffs(90, 69).addBox(-0.8142F, -1.9858F, 22.825F, 1.6569F, 0.3F, 1.0F,
								new CubeDeformation(0.0F))
						.texOffs(90, 71).addBox(-0.8142F, 1.7142F, 22.825F, 1.6569F, 0.3F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, -0.7854F, 0.0F));

		// Two 41-long boxes, 4×1.6569 and 1.6569×4, cross to form the long body; 1.6569 is 4·tan
		// 22.5°, the side of a regular octagon 4 units across.
		bb_main.addOrReplaceChild("octagon_r2",
				CubeListBuilder.create()
						.texOffs(90, 78).addBox(-1.9799F, -0.8284F, 22.825F, 0.3F, 1.6569F, 1.0F,
								new CubeDeformation(0.0F))
						.texOffs(90, 72).addBox(1.7201F, -0.8284F, 22.825F, 0.3F, 1.6569F, 1.0F,
								new CubeDeformation(0.0F))
						.texOffs(90, 68).addBox(-0.8083F, -2.0F, 22.825F, 1.6569F, 0.3F, 1.0F,
								new CubeDeformation(0.0F))
						.texOffs(90, 70).addBox(-0.8083F, 1.7F, 22.825F, 1.6569F, 0.3F, 1.0F,
								new CubeDeformation(0.0F))
						.texOffs(90, 6).addBox(-0.7799F, -0.8284F, -21.175F, 1.6F, 1.6569F, 3.0F,
								new CubeDeformation(0.0F))
						.texOffs(0, 43).addBox(-1.9799F, -0.8284F, -18.175F, 4.0F, 1.6569F, 41.0F,
								new CubeDeformation(0.0F))
						.texOffs(86, 86).addBox(-0.8083F, -2.0F, -18.175F, 1.6569F, 4.0F, 41.0F,
								new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, 0.0F));

		// Same −90° X turn as octagon_r2 but 0.7854 rad (45°) about Y, so its crossed 41-long
		// boxes sit 45° from octagon_r2's. The boxes with one zero dimension are flat planes with
		// no thickness, set in pairs at z 16.825 to 23.825.
		bb_main.addOrReplaceChild("octagon_r3",
				CubeListBuilder.create()
						.texOffs(90, 43).addBox(2.0142F, 0.0142F, 18.825F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(90, 55).addBox(2.0142F, 0.0142F, 16.825F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(90, 53)
						.addBox(-2.9858F, 0.0142F, 16.825F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(90, 41)
						.addBox(-3.9858F, 0.0142F, 18.825F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(90, 63)
						.addBox(-0.0142F, -3.0142F, 16.825F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(90, 49)
						.addBox(-0.0142F, -4.0142F, 18.825F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(90, 60)
						.addBox(-0.0142F, 1.9858F, 16.825F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(90, 45)
						.addBox(-0.0142F, 1.9858F, 18.825F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(90, 3).addBox(2.0142F, 0.0142F, 20.825F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(90, 0).addBox(-4.9858F, 0.0142F, 20.825F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(90, 35).addBox(-0.0142F, 1.9858F, 20.825F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(90, 29)
						.addBox(-0.0142F, -5.0142F, 20.825F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(0, 0).addBox(-1.9858F, -0.8426F, -18.175F, 4.0F, 1.6569F, 41.0F,
								new CubeDeformation(0.0F))
						.texOffs(0, 86).addBox(-0.8142F, -2.0142F, -18.175F, 1.6569F, 4.0F, 41.0F,
								new CubeDeformation(0.0F))
						.texOffs(90, 57).addBox(-0.3941F, -0.4142F, -24.175F, 0.8167F, 0.8F, 1.7F,
								new CubeDeformation(0.0F))
						.texOffs(90, 66).addBox(-0.4941F, -0.5142F, -22.475F, 1.0167F, 1.0F, 1.3F,
								new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.7854F, 0.0F));

		// −1.9635 rad is −112.5° and octagon_r5's −1.1781 is −67.5°, that is −90° ± 22.5°, and
		// their y ranges 7.703..8.803 and −8.803..−7.703 mirror each other.
		bb_main
				.addOrReplaceChild(
						"octagon_r4", CubeListBuilder.create().texOffs(90, 15).addBox(-0.8083F, 7.703F, -19.0761F,
								1.6569F, 1.1F, 3.05F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.9635F, 0.0F, 0.0F));

		bb_main
				.addOrReplaceChild(
						"octagon_r5", CubeListBuilder.create().texOffs(90, 11).addBox(-0.8083F, -8.803F, -19.0761F,
								1.6569F, 1.1F, 3.05F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.1781F, 0.0F, 0.0F));

		// Keeps the −90° X turn and adds ±0.3927 rad (22.5°) about Z, with octagon_r7 mirroring
		// this one across x.
		bb_main.addOrReplaceChild("octagon_r6",
				CubeListBuilder.create().texOffs(90, 19).addBox(-8.7845F, -0.8284F, -19.0838F, 1.1F, 1.6569F, 3.05F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, 0.3927F));

		bb_main.addOrReplaceChild("octagon_r7",
				CubeListBuilder.create().texOffs(90, 24).addBox(7.7216F, -0.8284F, -19.0685F, 1.1F, 1.6569F, 3.05F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, -0.3927F));
		// 256 by 256 is the texture size the texOffs coordinates above are measured against.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so no part is ever posed from the entity's movement, yaw or pitch.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		// Renders bb_main, which draws every octagon child under it; the arguments are passed
		// through unchanged.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
