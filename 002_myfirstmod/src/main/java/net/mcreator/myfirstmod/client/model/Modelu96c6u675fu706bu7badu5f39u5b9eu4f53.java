/*
 * Builds and draws a static entity mesh. The mesh is an octagonal shaft with flat fins near one
 * end and four angled blocks near the other, all hung from one root part. createBodyLayer produces
 * the LayerDefinition for LAYER_LOCATION, and the constructor keeps the top part of the baked
 * tree. renderToBuffer draws that part, which carries every child with it. setupAnim does nothing,
 * so the pose never changes.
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

public class Modelu96c6u675fu706bu7badu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ji_shu_huo_jian_dan_shi_ti"), "main");
	/**
	 * Top of the baked tree; it is the only part kept, because the seven children render through
	 * it.
	 */
	public final ModelPart bb_main;

	public Modelu96c6u675fu706bu7badu5f39u5b9eu4f53(ModelPart root) {
		// "bb_main" must match the name given in createBodyLayer, or the lookup fails when the
		// renderer bakes this model.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// This part holds no cubes of its own. Its Y offset of 24 plus each child's -8 puts every
		// child's pivot at Y 16 in model space.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// All seven children share the pivot (-0.0201, -8, 0.175), and their first angle is at or
		// near -1.5708 (-π/2). That angle turns the long Z extent of their boxes, about -24.2 to
		// 23.8, onto the vertical axis. r1, r2 and r3 differ only in the second angle (-0.7854, 0,
		// 0.7854, i.e. -45°, 0°, 45°), so they are one cross-section spun about the length axis.
		// This child adds four thin 0.3-wide strips at z 22.825.
		bb_main.addOrReplaceChild("octagon_r1", CubeListBuilder.create().texOffs(90, 81).addBox(-1.9858F, -0.8142F, 22.825F, 0.3F, 1.6568F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 78).addBox(1.7142F, -0.8142F, 22.825F, 0.3F, 1.6568F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 71).addBox(-0.8142F, -1.9858F, 22.825F, 1.6568F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 70).addBox(-0.8142F, 1.7142F, 22.825F, 1.6568F, 0.3F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, -0.7854F, 0.0F));

		// The two crossed 41-long boxes are 4 and 1.6569 wide. 4·tan(22.5°) ≈ 4 × 0.41421 ≈
		// 1.6569, the side of a regular octagon 4 units across, so together with r3's 45° copy the
		// outline is an octagon.
		bb_main.addOrReplaceChild("octagon_r2", CubeListBuilder.create().texOffs(90, 75).addBox(-1.9799F, -0.8284F, 22.825F, 0.3F, 1.6569F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 72).addBox(1.7201F, -0.8284F, 22.825F, 0.3F, 1.6569F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 68).addBox(-0.8083F, -2.0F, 22.825F, 1.6569F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 69).addBox(-0.8083F, 1.7F, 22.825F, 1.6569F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 6).addBox(-0.7799F, -0.8284F, -21.175F, 1.6F, 1.6569F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.9799F, -0.8284F, -18.175F, 4.0F, 1.6569F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(0, 86).addBox(-0.8083F, -2.0F, -18.175F, 1.6569F, 4.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, 0.0F));

		// Boxes with one zero dimension are flat planes. They form fins in three stages from z
		// 16.825 to 23.825, reaching 1, 2 and then 3 units out. The last two small boxes sit near
		// z -24 at the far end.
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
		.texOffs(0, 43).addBox(-1.9858F, -0.8426F, -18.175F, 4.0F, 1.6568F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(86, 86).addBox(-0.8142F, -2.0142F, -18.175F, 1.6568F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(90, 57).addBox(-0.3941F, -0.4142F, -24.175F, 0.8167F, 0.8F, 1.7F, new CubeDeformation(0.0F))
		.texOffs(90, 66).addBox(-0.4941F, -0.5142F, -22.475F, 1.0166F, 1.0F, 1.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.7854F, 0.0F));

		// r4 and r5 offset the first angle from -π/2 by ∓0.3927 (22.5°), giving -1.9635 and
		// -1.1781. r6 and r7 instead use ±0.3927 on the third angle, so four 1.1-thick blocks near
		// z -19, about 8 units off the axis, sit at 22.5° to the shaft.
		bb_main.addOrReplaceChild("octagon_r4", CubeListBuilder.create().texOffs(90, 15).addBox(-0.8083F, 7.703F, -19.0761F, 1.6569F, 1.1F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.9635F, 0.0F, 0.0F));

		bb_main.addOrReplaceChild("octagon_r5", CubeListBuilder.create().texOffs(90, 11).addBox(-0.8083F, -8.803F, -19.0761F, 1.6569F, 1.1F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.1781F, 0.0F, 0.0F));

		bb_main.addOrReplaceChild("octagon_r6", CubeListBuilder.create().texOffs(90, 24).addBox(-8.7845F, -0.8284F, -19.0838F, 1.1F, 1.6569F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, 0.3927F));

		bb_main.addOrReplaceChild("octagon_r7", CubeListBuilder.create().texOffs(90, 19).addBox(7.7216F, -0.8284F, -19.0685F, 1.1F, 1.6569F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, -0.3927F));

		// texOffs values are pixel positions in this 256 × 256 texture, so the bound texture must
		// have that size.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing the parent draws all seven children, using the pose stack's current transform.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
