/*
 * Describes a static entity model: createBodyLayer builds a root part named
 * "nuclear_cruise_missile" with nine rotated groups of boxes on a 256 by 256 texture. The
 * constructor takes the baked root and keeps that part, looked up by the same string, so both uses
 * must match. Nothing animates: setupAnim is empty, so renderToBuffer always draws the parts in
 * their build-time poses.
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

public class Modelu5de1u822au6838u5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * A single static key made of the namespace, the path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_xun_hang_he_dao_dan_shi_ti"), "main");
	/**
	 * The only part kept; rendering it draws all nine cube_r groups beneath it with its own
	 * transform applied.
	 */
	public final ModelPart nuclear_cruise_missile;
	public Modelu5de1u822au6838u5bfcu5f39u5b9eu4f53(ModelPart root) {
		// getChild throws when the root lacks a child called "nuclear_cruise_missile", i.e. when
		// the root was not baked from createBodyLayer's mesh.
		this.nuclear_cruise_missile = root.getChild("nuclear_cruise_missile");
	}
	/**
	 * Returns a description only; it has to be baked into ModelPart objects before reaching the
	 * constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root child has no boxes and places the shared pivot at (-0.2597, 11.7895, 0.3462).
		// Every group below uses a zero offset, so each one rotates about that point directly.
		PartDefinition nuclear_cruise_missile = partdefinition.addOrReplaceChild("nuclear_cruise_missile", CubeListBuilder.create(), PartPose.offset(-0.2597F, 11.7895F, 0.3462F));

		// Angles are radians: 1.309 is about 75° about y and 1.5708 about π/2 about z. The
		// 0-height boxes are flat quads. addOrReplaceChild overwrites a same-named child, so the
		// nine names must differ.
		nuclear_cruise_missile.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(148, 76).addBox(5.431F, 3.2105F, 0.1662F, 14.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(148, 75).addBox(4.431F, 3.2105F, -2.8338F, 14.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(128, 135).addBox(5.431F, 3.2105F, -1.8338F, 15.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.309F, 1.5708F));

		// π (3.1416) about x with -π/2 about z. Its boxes lie at negative x; the widest runs
		// -21.0271 to -5.0271 (16 wide).
		nuclear_cruise_missile.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(148, 74).addBox(-19.0271F, 3.2105F, -2.4752F, 15.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(148, 73).addBox(-20.0271F, 3.2105F, 0.5248F, 15.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(128, 133).addBox(-21.0271F, 3.2105F, -1.4752F, 16.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 3.1416F, 1.309F, -1.5708F));

		// Each 34-deep box spans z -14.3462 to 19.6538, and the matching 1-deep box starts at
		// 19.6538, closing that end. 0.7854 is π/4.
		nuclear_cruise_missile.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(142, 148).addBox(-6.4101F, 0.6686F, 9.6538F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(148, 91).addBox(-7.4101F, 0.6686F, 14.6538F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(70, 133).addBox(-4.4101F, -1.4624F, 5.6538F, 0.5F, 4.256F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(120, 150).addBox(-3.9101F, -1.4624F, 19.6538F, 2.1F, 4.256F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 0).addBox(-3.9101F, -1.4624F, -14.3462F, 2.1F, 4.256F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(66, 145).addBox(4.9894F, -1.4488F, 19.6538F, 1.0F, 1.414F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(84, 38).addBox(4.9894F, -1.4488F, -14.3462F, 1.0F, 1.414F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.7854F, 3.1416F));

		// Same box sizes as cube_r3, with mirrored x positions and rotation (-π/2, π/4, 0) instead
		// of (π/2, π/4, π).
		nuclear_cruise_missile.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(128, 148).addBox(4.7774F, 1.03F, 9.6538F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(148, 86).addBox(4.7774F, 1.03F, 14.6538F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(99, 132).addBox(4.2774F, -1.095F, 5.6538F, 0.5F, 4.256F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(114, 150).addBox(2.1774F, -1.095F, 19.6538F, 2.1F, 4.256F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(76, 73).addBox(2.1774F, -1.095F, -14.3462F, 2.1F, 4.256F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(66, 147).addBox(-5.6221F, -1.0815F, 19.6538F, 1.0F, 1.414F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 110).addBox(-5.6221F, -1.0815F, -14.3462F, 1.0F, 1.414F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.7854F, 0.0F));

		// Contains the 10 x 4 x 34 main box at texture (0, 0). The 4 x 4 x 7.2 box runs z -21.5462
		// to -14.3462, meeting the long boxes' start, and the two 0.5-wide strips cover z -7.3462
		// to 12.6538.
		nuclear_cruise_missile.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(148, 108).addBox(-1.7403F, -3.7895F, 19.6538F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 73).addBox(-1.7403F, -3.7895F, -14.3462F, 4.0F, 3.0F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(148, 77).addBox(-1.7403F, 3.2105F, -19.1462F, 4.0F, 1.0F, 4.8F, new CubeDeformation(0.0F))
		.texOffs(0, 145).addBox(-1.7403F, -0.7895F, -21.5462F, 4.0F, 4.0F, 7.2F, new CubeDeformation(0.0F))
		.texOffs(148, 83).addBox(-3.7403F, 2.2105F, 19.6538F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 38).addBox(-3.7403F, 3.2105F, -14.3462F, 8.0F, 1.0F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(112, 111).addBox(-5.2403F, 1.2105F, -7.3462F, 0.5F, 2.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(70, 111).addBox(5.2597F, 1.2105F, -7.3462F, 0.5F, 2.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(72, 151).addBox(-4.7403F, -0.7895F, 19.6538F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(66, 151).addBox(3.2597F, -0.7895F, 19.6538F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-4.7403F, -0.7895F, -14.3462F, 10.0F, 4.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 1.5708F));

		// y rotation 1.1781 rad (67.5°) turns this pair 22.5° from the 90° used by cube_r5.
		nuclear_cruise_missile.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(44, 145).addBox(-9.8695F, -0.7895F, -19.2401F, 3.0F, 4.0F, 7.8F, new CubeDeformation(0.0F))
		.texOffs(148, 102).addBox(-8.9347F, 3.2105F, -17.0228F, 1.9F, 1.0F, 5.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 1.5708F));

		nuclear_cruise_missile.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(22, 145).addBox(7.3494F, -0.7895F, -19.0413F, 3.0F, 4.0F, 7.8F, new CubeDeformation(0.0F))
		.texOffs(148, 96).addBox(7.5147F, 3.2105F, -16.824F, 1.9F, 1.0F, 5.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 3.1416F, 1.1781F, -1.5708F));

		// z rotation 1.1781 (67.5°), while cube_r9 uses 1.9635 (112.5°), putting the two single
		// boxes 22.5° either side of π/2.
		nuclear_cruise_missile.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(128, 137).addBox(-1.7403F, -8.9911F, -19.604F, 4.0F, 3.0F, 7.8F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 1.1781F));

		nuclear_cruise_missile.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(100, 150).addBox(-1.7403F, 10.2115F, -18.6775F, 4.0F, 1.0F, 2.6F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 1.9635F));

		// Every texOffs above is a pixel coordinate within this 256 by 256 texture size.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	/**
	 * No body left here, so the entity and its motion values have no effect on the parts' poses.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Light, overlay and colour are forwarded as given to every box under the root.
		nuclear_cruise_missile.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
