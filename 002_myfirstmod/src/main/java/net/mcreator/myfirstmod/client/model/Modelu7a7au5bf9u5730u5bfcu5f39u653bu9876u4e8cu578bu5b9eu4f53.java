/*
 * Defines a client-side entity model made of one root part and its children, with no animation.
 * createBodyLayer builds the mesh definition, registered under LAYER_LOCATION. The baked root from
 * that definition is passed to the constructor, which looks up the root part and its four directly
 * named children by the same string names. renderToBuffer draws the root part, and every other
 * part is drawn with it because they are all descendants of it. The model works with any Entity
 * subtype, since nothing reads the entity.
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

public class Modelu7a7au5bf9u5730u5bfcu5f39u653bu9876u4e8cu578bu5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model's layer definition with the baked ModelPart handed to the
	 * constructor. The layer path and "main" must match wherever the layer is registered and
	 * baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_kong_dui_di_dao_dan_gong_ding_er_xing_shi_ti"), "main");
	public final ModelPart AGM4;
	public final ModelPart wing4;
	public final ModelPart wing3;
	public final ModelPart wing2;
	public final ModelPart wing1;
	/**
	 * Each getChild name must equal a name used in createBodyLayer, or the lookup fails when the
	 * model is built. The wings are looked up under AGM4, not root, because they were added as
	 * AGM4's children. The cube_r parts get no fields but still render through AGM4.
	 */
	public Modelu7a7au5bf9u5730u5bfcu5f39u653bu9876u4e8cu578bu5b9eu4f53(ModelPart root) {
		this.AGM4 = root.getChild("AGM4");
		this.wing4 = this.AGM4.getChild("wing4");
		this.wing3 = this.AGM4.getChild("wing3");
		this.wing2 = this.AGM4.getChild("wing2");
		this.wing1 = this.AGM4.getChild("wing1");
	}

	/**
	 * Static so that it can be called once at layer registration, before any instance exists. The
	 * returned definition is baked into the ModelPart tree that the constructor receives.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Box offsets are relative to this part's pivot, and the pose cancels them out. With a
		// width of 4 from -1.3251, the main box is centered at x 0.6749, and the -0.6749 offset
		// brings it to x 0. The -1.5708 rad (-90°) X rotation maps box y to -z, so y center
		// -14.8081 becomes z 14.8081, and adding -14.8081 gives 0. Box z from -13.7264 to 33.2736
		// turns into y, and plus -9.2736 gives -23 to 24.
		PartDefinition AGM4 = partdefinition.addOrReplaceChild("AGM4", CubeListBuilder.create().texOffs(144, 46).addBox(-0.8251F, -17.8081F, -10.7264F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(168, 97).addBox(-0.8251F, -12.8081F, -10.7264F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(176, 123).addBox(-0.8251F, -16.3081F, -14.7264F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.3251F, -16.8081F, -13.7264F, 4.0F, 4.0F, 47.0F, new CubeDeformation(0.0F))
		.texOffs(168, 122).addBox(2.6749F, -16.3081F, -10.7264F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 93).addBox(2.6749F, -16.8081F, -7.7264F, 1.0F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(84, 93).addBox(-2.3251F, -16.8081F, -7.7264F, 1.0F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(0, 51).addBox(-1.3251F, -17.8081F, -7.7264F, 4.0F, 1.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(90, 51).addBox(-1.3251F, -12.8081F, -7.7264F, 4.0F, 1.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(168, 128).addBox(-2.3251F, -16.3081F, -10.7264F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.6749F, -9.2736F, -14.8081F, -1.5708F, 0.0F, 0.0F));

		// cube_r1 to cube_r4 are 39-long strips, each tilted 0.7854 rad (45°) about Z. The tilt is
		// set on a separate child part because a box itself cannot carry a rotation.
		AGM4.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(160, 138).addBox(-2.0213F, 0.8213F, -18.5F, 1.0F, 1.4F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.9779F, -12.6667F, 12.7736F, 0.0F, 0.0F, 0.7854F));

		AGM4.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 138).addBox(0.8213F, -2.0213F, -16.5F, 1.4F, 1.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.628F, -12.6667F, 10.7736F, 0.0F, 0.0F, 0.7854F));

		AGM4.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(80, 138).addBox(-0.5F, -0.7F, -17.5F, 1.0F, 1.4F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.4765F, -16.9495F, 11.7736F, 0.0F, 0.0F, 0.7854F));

		AGM4.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(102, 0).addBox(-0.9F, -0.5F, -16.5F, 1.4F, 1.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.9678F, -16.8081F, 10.7736F, 0.0F, 0.0F, 0.7854F));

		// cube_r5 and cube_r6 are a mirrored pair turned -0.3927 and +0.3927 rad (22.5°) about Y.
		// Their x offsets, -1.2891 and 2.639, average to about 0.6749, which is the centre line of
		// the AGM4 boxes.
		AGM4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(168, 116).addBox(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2891F, -14.8081F, -11.9208F, 0.0F, -0.3927F, 0.0F));

		AGM4.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(168, 110).addBox(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.639F, -14.8081F, -11.9208F, 0.0F, 0.3927F, 0.0F));

		// cube_r7 and cube_r8 repeat the tilt about X, with opposite signs, for the top and bottom
		// faces.
		AGM4.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(168, 93).addBox(-1.5F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.6749F, -12.844F, -11.9208F, -0.3927F, 0.0F, 0.0F));

		AGM4.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(156, 46).addBox(-2.0F, -0.5F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1749F, -16.9635F, -11.4589F, 0.3927F, 0.0F, 0.0F));

		// The wing parts hold no cubes and serve only as pivots, all four at the same offset.
		// Rotating a wing field therefore turns its whole geometry child around that shared point.
		PartDefinition wing4 = AGM4.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(1.4628F, -1.2314F, -6.6919F));

		// Every box has a height of 0, so it renders as a flat sheet. Widths step 5, 4, 3, 2, 1
		// along z to form a tapered outline, and the child's 45° Z rotation sets the plane's
		// angle.
		wing4.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(102, 40).addBox(-8.5355F, -0.0066F, 15.75F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(102, 46).addBox(-7.5355F, -0.0066F, 12.75F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(168, 101).addBox(-6.5355F, -0.0066F, 9.75F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(168, 134).addBox(-5.5355F, -0.0066F, 6.75F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 178).addBox(-4.5355F, -0.0066F, 4.75F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(102, 49).addBox(-6.5355F, -0.0066F, -11.25F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(140, 49).addBox(-4.5355F, -0.0066F, -14.25F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(132, 49).addBox(-5.5355F, -0.0066F, -13.25F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.7875F, -13.5763F, 18.2156F, 0.0F, 0.0F, 0.7854F));

		PartDefinition wing3 = AGM4.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(1.4628F, -1.2314F, -6.6919F));

		// Mirrors wing4 across x: wing4 spans x -8.5355 to -3.5355, and this spans 3.5355 to
		// 8.5355. The y of ±0.0066 keeps the two coplanar sheets apart.
		wing3.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(124, 40).addBox(3.5355F, 0.0066F, 15.75F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(116, 46).addBox(3.5355F, 0.0066F, 12.75F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(168, 104).addBox(3.5355F, 0.0066F, 9.75F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(176, 110).addBox(3.5355F, 0.0066F, 6.75F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(36, 178).addBox(3.5355F, 0.0066F, 4.75F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(112, 49).addBox(3.5355F, 0.0066F, -11.25F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(140, 50).addBox(3.5355F, 0.0066F, -14.25F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(6, 178).addBox(3.5355F, 0.0066F, -13.25F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.7875F, -13.5763F, 18.2156F, 0.0F, 0.0F, 0.7854F));

		PartDefinition wing2 = AGM4.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(1.4628F, -1.2314F, -6.6919F));

		// Same stepped outline, but the pose rotates -0.7854 instead of +0.7854, so this sheet
		// lies across the other diagonal.
		wing2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(146, 40).addBox(-3.8536F, 0.6964F, 15.75F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(130, 46).addBox(-2.8536F, 0.6964F, 12.75F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(168, 107).addBox(-1.8536F, 0.6964F, 9.75F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(176, 113).addBox(-0.8536F, 0.6964F, 6.75F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(42, 178).addBox(0.1464F, 0.6964F, 4.75F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(122, 49).addBox(-1.8536F, 0.6964F, -11.25F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(144, 50).addBox(0.1464F, 0.6964F, -14.25F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(14, 178).addBox(-0.8536F, 0.6964F, -13.25F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5953F, -10.7628F, 18.2156F, 0.0F, 0.0F, -0.7854F));

		PartDefinition wing1 = AGM4.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(1.4628F, -1.2314F, -6.6919F));

		// Here the x size is 0 instead of the height, so the sheet stands in the Y-Z plane before
		// its 45° Z rotation.
		wing1.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(168, 40).addBox(-0.2F, -5.5F, 16.5F, 0.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(176, 116).addBox(-0.2F, -4.5F, 13.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(176, 127).addBox(-0.2F, -3.5F, 10.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 178).addBox(-0.2F, -2.5F, 7.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 178).addBox(-0.2F, -1.5F, 5.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(22, 178).addBox(-0.2F, -3.5F, -10.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(52, 178).addBox(-0.2F, -1.5F, -13.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(26, 178).addBox(-0.2F, -2.5F, -12.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.505F, -15.5767F, 17.4656F, 0.0F, 0.0F, 0.7854F));
		// 256 by 256 is the texture size used to turn texOffs pixel positions into UVs. It has to
		// match the texture image's layout, or faces will sample the wrong region.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Empty, so every part keeps the pose from createBodyLayer whatever the entity's motion or
	 * age.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * packedLight, packedOverlay and color are passed unchanged to the part tree.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering only the root part is enough, because ModelPart.render recurses into every
		// child, including the wings and the cube_r parts.
		AGM4.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
