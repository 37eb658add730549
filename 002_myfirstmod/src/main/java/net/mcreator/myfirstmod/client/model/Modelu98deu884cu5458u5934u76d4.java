/*
 * Builds and draws a client-side entity model made of one root part named "Head", which holds
 * twelve boxes and nine rotated child parts. The static createBodyLayer describes the mesh against
 * a 64x64 texture, and the constructor receives the baked root and fetches "Head" by the same
 * name, so the two names must stay identical. setupAnim leaves every part untouched, so
 * renderToBuffer always draws the pose set in createBodyLayer. LAYER_LOCATION is the key that
 * pairs this layer definition with the model.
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

public class Modelu98deu884cu5458u5934u76d4<T extends Entity> extends EntityModel<T> {
	/**
	 * The key combines a namespace and path with the layer name "main"; lookups of the baked layer
	 * must use this exact key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_fei_xing_yuan_tou_kui"), "main");

	/**
	 * The only stored part; the nine cube_r children are reached and drawn through it.
	 */
	public final ModelPart Head;
	public Modelu98deu884cu5458u5934u76d4(ModelPart root) {
		// The lookup depends on the child name used in createBodyLayer; renaming one side without
		// the other breaks model construction.
		this.Head = root.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The first 8x8x8 box spans -4..4 on x, and its 0.58 inflation grows each face outward to
		// -4.58..4.58. The part pose then shifts everything 3 units along -y.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(18, 48).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.58F))
		.texOffs(30, 47).addBox(-5.5F, -2.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(36, 37).addBox(-6.0F, -6.5F, -2.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(18, 40).addBox(4.0F, -6.5F, -2.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 26).addBox(4.0F, -8.5F, -4.5F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(20, 26).addBox(-5.0F, -8.5F, -4.5F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 16).addBox(-4.0F, -9.5F, -4.5F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 37).addBox(-4.0F, -8.5F, 4.5F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(30, 40).addBox(-1.0F, -7.5F, -6.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(18, 37).addBox(-4.0F, -8.5F, -5.5F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(40, 29).addBox(4.0F, -6.5F, 1.5F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 44).addBox(-5.0F, -6.5F, 1.5F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.0F, 0.0F));

		// The pivot sits at the offset and the boxes are in the child's rotated frame; -1.1781 rad
		// is -67.5 degrees about x.
		Head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(30, 45).addBox(0.5F, 3.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(42, 45).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, -1.5793F, -1.6152F, -1.1781F, 0.0F, 0.0F));

		// 0.7854 rad is 45 degrees; the -0.01 deformation shrinks the 8x1x1 box to 7.98x0.98x0.98.
		Head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(40, 27).addBox(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, -8.5F, 4.5071F, 0.7854F, 0.0F, 0.0F));

		Head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(40, 25).addBox(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, -8.5F, -4.4929F, 0.7854F, 0.0F, 0.0F));

		// Same 45-degree turn, here about z with a negative sign, so the 9-long bar lies
		// diagonally along the x edge.
		Head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(34, 10).addBox(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(4.0071F, -8.5F, 0.0F, 0.0F, 0.0F, -0.7854F));

		Head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(32, 0).addBox(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.9929F, -8.5F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Rotation about y turns these vertical bars by 45 degrees around their own axis.
		Head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(8, 44).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(4.0071F, -7.5F, 4.5F, 0.0F, 0.7854F, 0.0F));

		Head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(12, 44).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.9929F, -7.5F, 4.5F, 0.0F, 0.7854F, 0.0F));

		Head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(30, 42).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(4.0071F, -7.5F, -4.5F, 0.0F, 0.7854F, 0.0F));

		Head.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(46, 45).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.9929F, -7.5F, -4.5F, 0.0F, 0.7854F, 0.0F));
		// Every texOffs above is a pixel coordinate inside this 64x64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so entity state, limb swing and head angles never change the parts.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering Head applies its pose, then draws its boxes and recursively its children with
		// the same light, overlay and colour.
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
