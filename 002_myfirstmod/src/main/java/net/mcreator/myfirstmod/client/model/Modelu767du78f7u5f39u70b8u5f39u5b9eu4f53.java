/*
 * Builds and draws a box-built entity model under one root part, White_phosphorus_bomb, posed once
 * in createBodyLayer against a 128 by 128 texture. The constructor takes the baked root and
 * exposes that root and its four direct children, wing1 to wing4, as fields. setupAnim moves none
 * of them. Rendering goes through the root alone, which carries both body groups and all four
 * wings.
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

public class Modelu767du78f7u5f39u70b8u5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key: namespace and path plus the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_bai_lin_dan_zha_dan_shi_ti"), "main");
	/**
	 * Root part; its pose turns everything below it.
	 */
	public final ModelPart White_phosphorus_bomb;
	/**
	 * The four wing parts share one offset, and each differs only in the boxes of its single
	 * child.
	 */
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart wing3;
	public final ModelPart wing4;
	public Modelu767du78f7u5f39u70b8u5f39u5b9eu4f53(ModelPart root) {
		this.White_phosphorus_bomb = root.getChild("White_phosphorus_bomb");
		// Wings are looked up under the root part, matching where createBodyLayer adds them; a
		// wrong name or parent makes the lookup fail.
		this.wing1 = this.White_phosphorus_bomb.getChild("wing1");
		this.wing2 = this.White_phosphorus_bomb.getChild("wing2");
		this.wing3 = this.White_phosphorus_bomb.getChild("wing3");
		this.wing4 = this.White_phosphorus_bomb.getChild("wing4");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Offset (0.7145, 14.6111, -2.9427) with -1.5708 (about -π/2) on X and -0.7854 (about
		// -π/4) on Y, in radians, which every child inherits.
		PartDefinition White_phosphorus_bomb = partdefinition.addOrReplaceChild("White_phosphorus_bomb", CubeListBuilder.create(), PartPose.offsetAndRotation(0.7145F, 14.6111F, -2.9427F, -1.5708F, -0.7854F, 0.0F));
		// Shares its pivot with cube_r2 and adds a π/2 turn about Z. Its front box spans z -21.5
		// to -18.5, meeting cube_r2's box at -18.5. Its four 10-long edge bars run from 10.5 to
		// 20.5.
		PartDefinition cube_r1 = White_phosphorus_bomb.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(22, 61).addBox(-2.0F, -2.0F, -21.5F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(44, 57).addBox(-3.0F, -3.0F, 10.5F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(40, 61).addBox(-3.0F, -2.0F, 19.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 61).addBox(-3.0F, 2.0F, 10.5F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(32, 68).addBox(-2.0F, -3.0F, 19.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(44, 46).addBox(2.0F, -3.0F, 10.5F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(22, 68).addBox(-2.0F, -2.0F, 10.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(42, 68).addBox(-2.0F, 2.0F, 19.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(36, 61).addBox(2.0F, -2.0F, 19.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 35).addBox(2.0F, 2.0F, 10.5F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5756F, -2.5860F, -11.1111F, 0.0F, 0.0F, 1.5708F));
		// A single 6 by 6 by 29 box with no extra turn: -18.5 + 29 = 10.5, where cube_r1's bars
		// begin.
		PartDefinition cube_r2 = White_phosphorus_bomb.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -18.5F, 6.0F, 6.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5756F, -2.5860F, -11.1111F, 0.0F, 0.0F, 0.0F));
		// Holds no boxes; its offset is the point the wing's child group turns about when the wing
		// is rotated.
		PartDefinition wing1 = White_phosphorus_bomb.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(-4.3328F, 7.1116F, -1.6944F));
		// Pivots at (5.9084, -9.6976, -9.4167) within the wing, with a π/2 turn about Z. Its
		// zero-width boxes are flat fins: 4.5 + 5 = 9.5, then 9.5 + 11 = 20.5.
		PartDefinition cube_r3 = wing1.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(66, 56).addBox(0.0F, -5.0F, 4.5F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 46).addBox(0.0F, -7.0F, 9.5F, 0.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.9084F, -9.6976F, -9.4167F, 0.0F, 0.0F, 1.5708F));
		PartDefinition wing2 = White_phosphorus_bomb.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(-4.3328F, 7.1116F, -1.6944F));
		// Same pivot and turn as cube_r3, but these fins lie flat in Y. wing2 and wing3 mirror in
		// x (3 to 7 against -7 to -3), and wing1 and wing4 mirror in y (-7 to -3 against 3 to 7).
		PartDefinition cube_r4 = wing2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(66, 51).addBox(3.0F, 0.0F, 4.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(30, 35).addBox(3.0F, 0.0F, 9.5F, 4.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.9084F, -9.6976F, -9.4167F, 0.0F, 0.0F, 1.5708F));
		PartDefinition wing3 = White_phosphorus_bomb.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(-4.3328F, 7.1116F, -1.6944F));
		PartDefinition cube_r5 = wing3.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(66, 46).addBox(-5.0F, 0.0F, 4.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 35).addBox(-7.0F, 0.0F, 9.5F, 4.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.9084F, -9.6976F, -9.4167F, 0.0F, 0.0F, 1.5708F));
		PartDefinition wing4 = White_phosphorus_bomb.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(-4.3328F, 7.1116F, -1.6944F));
		PartDefinition cube_r6 = wing4.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(66, 63).addBox(0.0F, 3.0F, 4.5F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(22, 46).addBox(0.0F, 3.0F, 9.5F, 0.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.9084F, -9.6976F, -9.4167F, 0.0F, 0.0F, 1.5708F));
		// The texOffs values index into this 128 by 128 texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}
	/**
	 * Leaves the root and all wings at their built poses.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing the root draws both body groups and the four wings with the same light, overlay
		// and colour.
		White_phosphorus_bomb.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
