/*
 * Builds and draws a static block model for a Minecraft entity. createBodyLayer describes a tree
 * of boxes under one root part, "ground_cluster_missile". That root has four fin groups, wing1 to
 * wing4, each held by an empty pivot child. The game bakes that definition into a ModelPart tree,
 * and the constructor then looks up the parts by the same child names. renderToBuffer draws the
 * tree by rendering the root, and setupAnim changes nothing, so every part keeps the pose set in
 * createBodyLayer.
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

public class Modelu9646u57fau5782u53d1u96c6u675fu5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer built by createBodyLayer; the baked root given to the constructor has to
	 * come from a layer registered under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_lu_ji_chui_fa_ji_shu_dao_dan_shi_ti"), "main");
	/**
	 * Root of the tree; every other part descends from it, so rendering it draws the whole model.
	 */
	public final ModelPart ground_cluster_missile;
	/**
	 * Each wing part has no cubes of its own and a zero offset, so a rotation set on it would
	 * pivot its fins about the root's origin.
	 */
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart wing3;
	public final ModelPart wing4;

	/**
	 * The names passed to getChild must match those used in createBodyLayer, otherwise the lookup
	 * fails when the model is built.
	 */
	public Modelu9646u57fau5782u53d1u96c6u675fu5bfcu5f39u5b9eu4f53(ModelPart root) {
		this.ground_cluster_missile = root.getChild("ground_cluster_missile");
		this.wing1 = this.ground_cluster_missile.getChild("wing1");
		this.wing2 = this.ground_cluster_missile.getChild("wing2");
		this.wing3 = this.ground_cluster_missile.getChild("wing3");
		this.wing4 = this.ground_cluster_missile.getChild("wing4");
	}

	/**
	 * Texture offsets are pixel coordinates in a 128 by 128 texture, and box sizes are in model
	 * pixels with Y pointing down.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root's Y offset is 25, and its boxes span y -33 to 15, so the body covers model y -8
		// to 40. The 4x8x2 and 2x8x4 boxes at y -28 to -20 form a collar around the top of the
		// 6x35x8 body.
		PartDefinition ground_cluster_missile = partdefinition.addOrReplaceChild("ground_cluster_missile", CubeListBuilder.create().texOffs(42, 0).addBox(-3.0F, -27.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(64, 51).addBox(-2.0F, -33.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-3.0F, -20.0F, -4.0F, 6.0F, 35.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(68, 12).addBox(-2.0F, -28.0F, -4.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(64, 60).addBox(-4.0F, -28.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(68, 22).addBox(-2.0F, -28.0F, 2.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(66, 0).addBox(2.0F, -28.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(28, 0).addBox(-4.0F, -20.0F, -3.0F, 1.0F, 35.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(28, 41).addBox(3.0F, -20.0F, -3.0F, 1.0F, 35.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 25.0F, 0.0F));

		// Pairs of boxes are mirrored at x ±3..±5 and z ±3..±5, each split into an upper piece (y
		// -16.5 to -1.5) and a lower piece (-1.5 to 13.5). The -0.7854 rad (-45°) yaw turns them
		// onto the diagonals.
		ground_cluster_missile.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(58, 16).addBox(3.0F, -16.5F, -1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(46, 16).addBox(3.0F, -1.5F, -2.0F, 2.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(54, 52).addBox(-5.0F, -16.5F, -1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(12, 43).addBox(-5.0F, -1.5F, -2.0F, 2.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(12, 62).addBox(-1.5F, -16.5F, 3.0F, 3.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(42, 52).addBox(-2.0F, -1.5F, 3.0F, 4.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 34).addBox(-1.5F, -16.5F, -5.0F, 3.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(46, 35).addBox(-2.0F, -1.5F, -5.0F, 4.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// cube_r2 and cube_r3 are mirrored in Z, with pitches of +0.3927 and -0.3927 rad (22.5°),
		// so their tops lean toward the centre line near y -30.
		ground_cluster_missile.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(74, 72).addBox(-2.0F, -2.6675F, -1.0F, 4.0F, 5.3349F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -30.0817F, 2.0553F, 0.3927F, 0.0F, 0.0F));

		ground_cluster_missile.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(62, 72).addBox(-2.0F, -2.6675F, -1.0F, 4.0F, 5.3349F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -30.0817F, -2.0553F, -0.3927F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 use ±22.5° rolls about Z, which does for the X sides what the
		// pitches above do for Z.
		ground_cluster_missile.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(68, 41).addBox(-1.0F, -1.2261F, -2.0F, 2.0F, 5.3349F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.5037F, -31.4134F, 0.0F, 0.0F, 0.0F, -0.3927F));

		ground_cluster_missile.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(68, 32).addBox(-1.0F, -3.3349F, -2.0F, 2.0F, 5.3349F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-2.3108F, -29.4651F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// Thin 1.4x33x1 rods, each yawed 45° and placed at a corner near x ±3, z ±3.29, run along
		// the body.
		ground_cluster_missile.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(8, 43).addBox(-0.9F, -17.0F, -0.5F, 1.4F, 33.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-3.0F, -1.0F, -3.2929F, 0.0F, 0.7854F, 0.0F));

		ground_cluster_missile.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(4, 43).addBox(-0.5F, -17.0F, -0.5F, 1.4F, 33.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(3.0F, -1.0F, -3.2929F, 0.0F, -0.7854F, 0.0F));

		// Rotations of π about both X and Z flip this rod, so its offset and box origin differ
		// from the other corner rods.
		ground_cluster_missile.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(42, 16).addBox(4.5F, -16.5F, -0.7F, 1.0F, 33.0F, 1.4F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(6.677F, -1.5F, 6.687F, -3.1416F, 0.7854F, 3.1416F));

		ground_cluster_missile.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 43).addBox(-0.9F, -17.0F, -0.5F, 1.4F, 33.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-3.0F, -1.0F, 3.2929F, 0.0F, -0.7854F, 0.0F));

		// The fins in each wing group have zero depth, so each draws as a flat plane. This group's
		// fins reach from x -5 to -10 before the -45° yaw.
		PartDefinition wing1 = ground_cluster_missile.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		wing1.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(24, 56).addBox(-7.0F, -14.5F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(78, 10).addBox(-10.0F, -11.5F, 0.0F, 5.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(80, 14).addBox(-9.0F, -9.5F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(18, 79).addBox(-10.0F, 8.5F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(78, 83).addBox(-9.0F, 4.5F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// This group mirrors wing1 to positive X (5 to 10), with the same yaw.
		PartDefinition wing2 = ground_cluster_missile.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		wing2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(24, 53).addBox(5.0F, -14.5F, 0.0F, 2.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(78, 8).addBox(5.0F, -11.5F, 0.0F, 5.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(80, 12).addBox(5.0F, -9.5F, 0.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(76, 67).addBox(5.0F, 8.5F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(70, 83).addBox(5.0F, 4.5F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// This group's fins lie in the Z plane with zero width in X, reaching from z -5 to -10.
		PartDefinition wing3 = ground_cluster_missile.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		wing3.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(24, 43).addBox(0.0F, -14.5F, -7.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(76, 60).addBox(0.0F, -11.5F, -10.0F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(42, 79).addBox(0.0F, -9.5F, -9.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(42, 69).addBox(0.0F, 8.5F, -10.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(78, 0).addBox(0.0F, 4.5F, -9.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// This group mirrors wing3 to positive Z (5 to 10).
		PartDefinition wing4 = ground_cluster_missile.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		wing4.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(24, 48).addBox(0.0F, -14.5F, 5.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 77).addBox(0.0F, -11.5F, 5.0F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(62, 79).addBox(0.0F, -9.5F, 5.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(52, 70).addBox(0.0F, 8.5F, 5.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(10, 79).addBox(0.0F, 4.5F, 5.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// The 128 by 128 here must match the texture's size, or the texOffs UVs will sample the
		// wrong area.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Left empty on purpose; no part is posed per frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Child parts render recursively from the root, so the wings and rotated cube groups are
		// included.
		ground_cluster_missile.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
