/*
 * Defines a client-side entity model with no moving parts: one root part, bb_main, placed at y 24,
 * holds nine child groups of textured boxes. createBodyLayer builds that mesh on a 128 by 128
 * texture, and the constructor picks bb_main out of the baked root by the same name.
 * renderToBuffer then draws bb_main together with all of its children. setupAnim is empty, so the
 * pose never changes with the entity's state.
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

public class Modelu70b8u5f39u5c0fu98deu673au5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of a namespace, a path and the layer name main; the model is identified by
	 * this value wherever its layer is baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_zha_dan_xiao_fei_ji_shi_ti"), "main");
	public final ModelPart bb_main;

	public Modelu70b8u5f39u5c0fu98deu673au5b9eu4f53(ModelPart root) {
		// The name has to match the part added in createBodyLayer, or the lookup finds nothing.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bb_main itself has no boxes and serves only as the parent; all nine children share the
		// pivot (0, -8.2929, -0.7625) relative to it and differ in their boxes and rotation
		// angles.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Angles are radians: 1.1781 is 3π/8, 1.5708 is π/2 and 3.1416 is π. The first box spans x
		// from -15.7567 to -0.7567, the mirror of cube_r2's first box at 0.7567 to 15.7567.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(32, 51).addBox(-15.7567F, -0.2071F, -4.5266F, 15.0F, 0.5F, 2.05F, new CubeDeformation(0.0F))
		.texOffs(40, 68).addBox(-4.5149F, -0.7071F, 4.3671F, 1.0F, 1.0F, 2.65F, new CubeDeformation(0.0F))
		.texOffs(32, 54).addBox(-14.7567F, -0.2071F, -6.5266F, 14.0F, 0.5F, 2.05F, new CubeDeformation(0.0F))
		.texOffs(62, 15).addBox(5.5531F, -1.7071F, -14.2889F, 2.0F, 3.0F, 5.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.2929F, -0.7625F, 3.1416F, 1.1781F, -1.5708F));

		// Same boxes as cube_r1 with x negated, but rotated by 0 instead of π about X and by +π/2
		// instead of -π/2 about Z.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(32, 48).addBox(0.7567F, -0.2071F, -4.5266F, 15.0F, 0.5F, 2.05F, new CubeDeformation(0.0F))
		.texOffs(54, 67).addBox(3.5149F, -0.7071F, 4.3671F, 1.0F, 1.0F, 2.65F, new CubeDeformation(0.0F))
		.texOffs(32, 57).addBox(0.7567F, -0.2071F, -6.5266F, 14.0F, 0.5F, 2.05F, new CubeDeformation(0.0F))
		.texOffs(62, 7).addBox(-7.5531F, -1.7071F, -14.2889F, 2.0F, 3.0F, 5.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.2929F, -0.7625F, 0.0F, 1.1781F, 1.5708F));

		// Largest group. Boxes with a size of zero on one axis, such as the 0 by 3 by 3 ones, have
		// no thickness and render as flat planes.
		bb_main.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(64, 59).addBox(1.5F, -0.7071F, 2.7125F, 1.0F, 1.0F, 3.05F, new CubeDeformation(0.0F))
		.texOffs(24, 64).addBox(-2.5F, -0.7071F, 2.7125F, 1.0F, 1.0F, 3.05F, new CubeDeformation(0.0F))
		.texOffs(0, 64).addBox(-2.5F, -2.7071F, -6.2875F, 1.0F, 1.0F, 6.05F, new CubeDeformation(0.0F))
		.texOffs(62, 23).addBox(1.5F, -2.7071F, -6.2875F, 1.0F, 1.0F, 6.05F, new CubeDeformation(0.0F))
		.texOffs(66, 69).addBox(-1.0F, -1.2071F, -16.4375F, 2.0F, 2.0F, 0.35F, new CubeDeformation(0.0F))
		.texOffs(64, 63).addBox(0.0F, 1.2071F, 14.7625F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(66, 42).addBox(0.0F, 1.2071F, 11.7625F, 0.0F, 2.0F, 3.15F, new CubeDeformation(0.0F))
		.texOffs(0, 47).addBox(-3.5F, -1.7071F, -11.2875F, 2.0F, 3.0F, 14.05F, new CubeDeformation(0.0F))
		.texOffs(34, 31).addBox(1.5F, -1.7071F, -11.2875F, 2.0F, 3.0F, 14.05F, new CubeDeformation(0.0F))
		.texOffs(0, 31).addBox(-1.5F, -3.7071F, -11.2375F, 3.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.5F, -1.7071F, -16.0875F, 3.0F, 3.0F, 27.85F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.2929F, -0.7625F, 0.0F, 1.5708F, 1.5708F));

		bb_main.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(32, 68).addBox(-2.5F, -4.9072F, -7.4229F, 1.0F, 1.0F, 2.65F, new CubeDeformation(0.0F))
		.texOffs(24, 68).addBox(1.5F, -4.9072F, -7.4229F, 1.0F, 1.0F, 2.65F, new CubeDeformation(0.0F))
		.texOffs(62, 0).addBox(-1.5F, -7.7253F, -14.2135F, 3.0F, 1.9F, 5.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.2929F, -0.7625F, 0.0F, 1.5708F, 1.1781F));

		bb_main.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(62, 69).addBox(-2.5F, -1.7463F, -2.0821F, 1.0F, 1.0F, 1.45F, new CubeDeformation(0.0F))
		.texOffs(66, 52).addBox(1.5F, -1.7463F, -2.0821F, 1.0F, 1.0F, 1.45F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.2929F, -0.7625F, 0.0F, 1.5708F, 2.3562F));

		// cube_r6 and cube_r7 are near mirrors: their flat boxes sit at x 0.1464 and -0.1464, and
		// while both turn π/4 about Y, their X rotation flips between -π/2 and π/2.
		bb_main.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(32, 60).addBox(-0.8536F, -1.1464F, 11.7625F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(48, 67).addBox(0.1464F, -3.1428F, 11.7625F, 0.0F, 2.0F, 3.15F, new CubeDeformation(0.0F))
		.texOffs(66, 36).addBox(0.1464F, -4.1428F, 14.7625F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.2929F, -0.7625F, -1.5708F, 0.7854F, 0.0F));

		bb_main.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(66, 47).addBox(-0.1464F, -3.1428F, 11.7625F, 0.0F, 2.0F, 3.15F, new CubeDeformation(0.0F))
		.texOffs(66, 30).addBox(-0.1464F, -4.1428F, 14.7625F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.2929F, -0.7625F, 1.5708F, 0.7854F, 3.1416F));

		// 1.9635 is 5π/8, continuing the π/8 steps (1.1781 and 2.3562) used in the Z rotations of
		// cube_r4 and cube_r5.
		bb_main.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(48, 60).addBox(-1.5F, -4.4821F, 1.1336F, 3.0F, 1.9F, 5.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.2929F, -0.7625F, 0.0F, 1.5708F, 1.9635F));

		// The two boxes swap their X and Z extents (3.25 by 2 against 2 by 3.25), so the π/4 Y
		// rotation sets them at right angles to each other around the shared pivot.
		bb_main.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(64, 54).addBox(-0.5215F, -1.7071F, 2.4283F, 3.25F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(14, 64).addBox(2.4283F, -1.7071F, -0.5215F, 2.0F, 3.0F, 3.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.2929F, -0.7625F, 0.0F, 0.7854F, 1.5708F));

		// Every texOffs above stays below 70 on both axes, well inside this 128 by 128 texture
		// size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Empty body: head angles, limb swing and age are all ignored, so the model is drawn in the
	 * same pose every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer builder, int packedLight, int packedOverlay, int color) {
		// Drawing bb_main draws all nine child groups under its pose.
		bb_main.render(poseStack, builder, packedLight, packedOverlay, color);
	}
}
