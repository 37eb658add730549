/*
 * Builds a textured part tree and draws it unchanged each frame. createBodyLayer puts one empty
 * root part, medium_AA_missile2, under the mesh root. A long body cube group and four wing parts
 * hang under that root part, and each wing carries its own flat cube group. The constructor must
 * receive a ModelPart baked from that layer, because it looks up the same child names.
 * renderToBuffer draws the root part, which brings its children along, and setupAnim leaves every
 * pose as built.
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

public class Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u4e8cu578bu5b9eu4f53<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_zhong_ju_chi_kong_kong_dao_dan_er_xing_shi_ti"), "main");
	/**
	 * Root part of the tree; its pose rotates everything beneath it, body and wings alike.
	 */
	public final ModelPart medium_AA_missile2;
	/**
	 * Public handles to the four wing children; this class never changes their pose after
	 * construction.
	 */
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart wing3;
	public final ModelPart wing4;

	/**
	 * The wings are looked up under medium_AA_missile2, not under root, because createBodyLayer
	 * attaches them there; these names must stay in step with the ones used in createBodyLayer.
	 */
	public Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u4e8cu578bu5b9eu4f53(ModelPart root) {
		this.medium_AA_missile2 = root.getChild("medium_AA_missile2");
		this.wing1 = this.medium_AA_missile2.getChild("wing1");
		this.wing2 = this.medium_AA_missile2.getChild("wing2");
		this.wing3 = this.medium_AA_missile2.getChild("wing3");
		this.wing4 = this.medium_AA_missile2.getChild("wing4");
	}

	/**
	 * The root part has no cubes of its own. Its rotation of -1.5708 rad about X and 0.7854 rad
	 * about Y (about -90° and 45°) is inherited by every child, so no cube group below needs its
	 * own rotation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition medium_AA_missile2 = partdefinition.addOrReplaceChild("medium_AA_missile2", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.5714F, -9.9388F, -3.3469F, -1.5708F, 0.7854F, 0.0F));

		// The three boxes meet end to end along Z without overlapping: the 2x2x1 tip spans
		// -23.5..-22.5, the 3x3x5 box spans -22.5..-17.5, and the 4x4x42 box spans -17.5..24.5.
		medium_AA_missile2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 46).addBox(-1.5F, -1.5F, -22.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(24, 53).addBox(-1.0F, -1.0F, -23.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-2.0F, -2.0F, -17.5F, 4.0F, 4.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.9626F, -2.7707F, 9.4388F, 0.0F, 0.0F, 0.0F));

		// Each wing's offset plus its cube group's offset sums to (1.4719-3.4345, 2.078-4.8487,
		// 2.7959+6.6429) = (-1.9626, -2.7707, 9.4388), the same origin as cube_r1. The fin boxes
		// are therefore written in the body's own coordinates.
		PartDefinition wing1 = medium_AA_missile2.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(1.4719F, 2.078F, 2.7959F));

		// The zero X size makes each box a flat YZ plane. Every one ends at y=-2, the body's top
		// face (e.g. -8+6), and reaches upward from there.
		wing1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 54).addBox(0.0F, -6.0F, -9.5F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(8, 54).addBox(0.0F, -5.0F, -12.5F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(6, 54).addBox(0.0F, -5.0F, 19.5F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(30, 53).addBox(0.0F, -7.0F, 20.5F, 0.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(40, 51).addBox(0.0F, -7.0F, -11.5F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(44, 49).addBox(0.0F, -8.0F, 21.5F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.4345F, -4.8487F, 6.6429F, 0.0F, 0.0F, 0.0F));

		PartDefinition wing2 = medium_AA_missile2.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(1.4719F, 2.078F, 2.7959F));

		// The same fin shapes, mirrored across Y: each starts at y=2, the body's opposite face,
		// and extends by its height.
		wing2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(34, 53).addBox(0.0F, 2.0F, -9.5F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(4, 54).addBox(0.0F, 2.0F, -12.5F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(2, 54).addBox(0.0F, 2.0F, 19.5F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(32, 53).addBox(0.0F, 2.0F, 20.5F, 0.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(36, 52).addBox(0.0F, 2.0F, -11.5F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(50, 49).addBox(0.0F, 2.0F, 21.5F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.4345F, -4.8487F, 6.6429F, 0.0F, 0.0F, 0.0F));

		PartDefinition wing3 = medium_AA_missile2.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(1.4719F, 2.078F, 2.7959F));

		// The same fins laid flat in XZ (zero Y size), each starting at x=2 on the body's +X face.
		wing3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(16, 52).addBox(2.0F, 0.0F, -9.5F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(52, 47).addBox(2.0F, 0.0F, -12.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(52, 46).addBox(2.0F, 0.0F, 19.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(16, 51).addBox(2.0F, 0.0F, 20.5F, 5.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(16, 49).addBox(2.0F, 0.0F, -11.5F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(16, 46).addBox(2.0F, 0.0F, 21.5F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.4345F, -4.8487F, 6.6429F, 0.0F, 0.0F, 0.0F));

		PartDefinition wing4 = medium_AA_missile2.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(1.4719F, 2.078F, 2.7959F));

		// The -X mirror of wing3: each box ends at x=-2, e.g. -8+6 or -5+3.
		wing4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(26, 52).addBox(-6.0F, 0.0F, -9.5F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(16, 53).addBox(-5.0F, 0.0F, -12.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(52, 48).addBox(-5.0F, 0.0F, 19.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(28, 51).addBox(-7.0F, 0.0F, 20.5F, 5.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(30, 49).addBox(-7.0F, 0.0F, -11.5F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(34, 46).addBox(-8.0F, 0.0F, 21.5F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.4345F, -4.8487F, 6.6429F, 0.0F, 0.0F, 0.0F));
		// Texture coordinates from texOffs are divided by this 128x128 size, so the bound texture
		// image must have the same dimensions.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render recurses into children, so drawing the root part also draws cube_r1 and
		// all four wings.
		medium_AA_missile2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
