/*
 * Defines a static entity model and draws it. createBodyLayer builds one root part, bb_main, whose
 * seven rotated children hold the boxes of a long eight-sided body, with a rim, flat panels and a
 * narrowing tip near its ends and four tilted blocks. The constructor keeps bb_main from the baked
 * tree, and renderToBuffer draws it.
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

public class Modelu767du78f7u706bu7badu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace, path and "main" layer name together identify the layer under which
	 * createBodyLayer's definition is registered and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_bai_lin_huo_jian_dan_shi_ti"), "main");
	public final ModelPart bb_main;

	/**
	 * The "bb_main" string must match the child name given in createBodyLayer, because getChild
	 * fails if the baked root has no child by that name.
	 */
	public Modelu767du78f7u706bu7badu5f39u5b9eu4f53(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// This part holds no boxes itself. Its 24 on Y plus each child's pivot of −8 puts every
		// rotation centre 16 units down on Y.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Every child turns −1.5708 (−π/2) about X, which lays its Z extent along Y. This part
		// also turns −π/4 about Y, so its 0.3-thick strips and octagon_r2's first four strips make
		// an eight-sided rim at z 22.825 to 23.825.
		bb_main.addOrReplaceChild("octagon_r1", CubeListBuilder.create().texOffs(90, 81).addBox(-1.9858F, -0.8142F, 22.825F, 0.3F, 1.6568F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 75).addBox(1.7142F, -0.8142F, 22.825F, 0.3F, 1.6568F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 69).addBox(-0.8142F, -1.9858F, 22.825F, 1.6568F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 71).addBox(-0.8142F, 1.7142F, 22.825F, 1.6568F, 0.3F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, -0.7854F, 0.0F));

		// The two crossed 41-long boxes are 4×1.6569 and 1.6569×4. 1.6569 is 4·(√2−1), the side of
		// a regular octagon 4 across, so with their 45° copies in octagon_r3 they form the
		// eight-sided section.
		bb_main.addOrReplaceChild("octagon_r2", CubeListBuilder.create().texOffs(90, 78).addBox(-1.9799F, -0.8284F, 22.825F, 0.3F, 1.6569F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 72).addBox(1.7201F, -0.8284F, 22.825F, 0.3F, 1.6569F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 68).addBox(-0.8083F, -2.0F, 22.825F, 1.6569F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 70).addBox(-0.8083F, 1.7F, 22.825F, 1.6569F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 6).addBox(-0.7799F, -0.8284F, -21.175F, 1.6F, 1.6569F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 43).addBox(-1.9799F, -0.8284F, -18.175F, 4.0F, 1.6569F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(86, 86).addBox(-0.8083F, -2.0F, -18.175F, 1.6569F, 4.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, 0.0F));

		// This part turns +π/4 about Y. Its zero-thickness boxes render as flat sheets sticking
		// out four ways, widening to 1, 2, then 3 units from z 16.825 to 23.825. The last two
		// boxes, with octagon_r2's 1.6-wide box, narrow the other end to 1.0 and then 0.8.
		bb_main.addOrReplaceChild("octagon_r3", CubeListBuilder.create().texOffs(90, 43).addBox(2.0142F, 0.0142F, 18.825F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 55).addBox(2.0142F, 0.0142F, 16.825F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 53).addBox(-2.9858F, 0.0142F, 16.825F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 41).addBox(-3.9858F, 0.0142F, 18.825F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 63).addBox(-0.0142F, -3.0142F, 16.825F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 49).addBox(-0.0142F, -4.0142F, 18.825F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 60).addBox(-0.0142F, 1.9858F, 16.825F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 45).addBox(-0.0142F, 1.9858F, 18.825F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 3).addBox(2.0142F, 0.0142F, 20.825F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(90, 0).addBox(-4.9858F, 0.0142F, 20.825F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(90, 35).addBox(-0.0142F, 1.9858F, 20.825F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(90, 29).addBox(-0.0142F, -5.0142F, 20.825F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.9858F, -0.8426F, -18.175F, 4.0F, 1.6568F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(0, 86).addBox(-0.8142F, -2.0142F, -18.175F, 1.6568F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(90, 57).addBox(-0.3941F, -0.4142F, -24.175F, 0.8167F, 0.8F, 1.7F, new CubeDeformation(0.0F))
		.texOffs(90, 66).addBox(-0.4941F, -0.5142F, -22.475F, 1.0166F, 1.0F, 1.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.7854F, 0.0F));

		// The angles −1.9635 and −1.1781 (octagon_r5) are −π/2 ∓ π/8, so these blocks about 8
		// units off the axis lean 22.5°. octagon_r6 and octagon_r7 do the same with ±0.3927 about
		// Z.
		bb_main.addOrReplaceChild("octagon_r4", CubeListBuilder.create().texOffs(90, 15).addBox(-0.8083F, 7.703F, -19.0761F, 1.6569F, 1.1F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.9635F, 0.0F, 0.0F));

		bb_main.addOrReplaceChild("octagon_r5", CubeListBuilder.create().texOffs(90, 11).addBox(-0.8083F, -8.803F, -19.0761F, 1.6569F, 1.1F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.1781F, 0.0F, 0.0F));

		bb_main.addOrReplaceChild("octagon_r6", CubeListBuilder.create().texOffs(90, 19).addBox(-8.7845F, -0.8284F, -19.0838F, 1.1F, 1.6569F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, 0.3927F));

		bb_main.addOrReplaceChild("octagon_r7", CubeListBuilder.create().texOffs(90, 24).addBox(7.7216F, -0.8284F, -19.0685F, 1.1F, 1.6569F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, -0.3927F));

		// texOffs are pixel positions on this 256×256 sheet, and each box takes 2·(w+d) by d+h.
		// The 4×1.6568×41 box at (0,0) therefore fills u 0 to 90 and v 0 to about 42.7, so the
		// next long box starts at (0,43) and the small ones at u 90.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so every part keeps the pose from createBodyLayer on every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the root draws its seven children, each applying its own offset and rotation
		// on the pose stack.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
