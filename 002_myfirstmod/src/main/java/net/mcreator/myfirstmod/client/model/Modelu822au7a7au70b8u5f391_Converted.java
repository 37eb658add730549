/*
 * Builds and draws a fixed entity mesh from one part named bone. createBodyLayer adds three box
 * groups under bone, and the game bakes them into the ModelPart given to the constructor.
 * renderToBuffer draws bone with all its children. setupAnim is empty, so the poses set here hold
 * every frame.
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

public class Modelu822au7a7au70b8u5f391_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace, path and main; the baked layer is looked up under this exact
	 * key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_hang_kong_zha_dan_1_converted"), "main");
	public final ModelPart bone;

	/**
	 * getChild throws if no child has this name, so it must equal the name used in
	 * createBodyLayer.
	 */
	public Modelu822au7a7au70b8u5f391_Converted(ModelPart root) {
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Every child offset starts with -8 in x, cancelling this 8, so the groups centre on x 0.
		// In y, 24 and -20 leave 4.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(8.0F, 24.0F, -8.0F));

		// All three groups share this offset and a quarter turn about x, which points the boxes'
		// long z axis along y. The 6x6x30 body box at texOffs(0, 0) needs 2*(30+6)=72 by 36
		// texture pixels, so every other box starts at v 36 or beyond.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(10, 60).addBox(-1.5F, -1.5F, -20.225F, 2.9F, 3.0F, 1.3F, new CubeDeformation(0.0F))
				.texOffs(20, 48).addBox(-2.5F, -2.5F, -18.925F, 4.9F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(20, 56).addBox(-3.0F, -3.0F, 14.075F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(60, 38).addBox(-2.0F, -3.0F, 19.075F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(50, 55).addBox(2.0F, -3.0F, 14.075F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(34, 62).addBox(-3.0F, -2.0F, 19.075F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(60, 40).addBox(2.0F, -2.0F, 19.075F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(36, 55).addBox(-3.0F, 2.0F, 14.075F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(60, 36).addBox(-2.0F, 2.0F, 19.075F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(50, 48).addBox(2.0F, 2.0F, 14.075F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 60).addBox(-2.0F, -2.0F, 16.075F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(36, 48).addBox(-2.5F, -2.5F, 14.075F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-3.0F, -3.0F, -15.925F, 6.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -20.0F, 6.925F, -1.5708F, 0.0F, 0.0F));

		// Zero-width planes 3.7426 to 6.7426 out on each side, spanning z 11.075 to 20.075. The
		// eighth turn about y turns them around the body axis onto a diagonal. There the 6-wide
		// square body's corner lies 3*sqrt(2)≈4.2426 out, so each inner edge sits 0.5 inside that
		// corner.
		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 48).addBox(0.0F, 3.7426F, 11.075F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(0, 36).addBox(0.0F, -6.7426F, 11.075F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -20.0F, 6.925F, -1.5708F, 0.7854F, 0.0F));

		// Same planes with the opposite eighth turn, which places them on the other diagonal.
		bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(40, 36).addBox(0.0F, 3.7426F, 11.075F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(20, 36).addBox(0.0F, -6.7426F, 11.075F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -20.0F, 6.925F, -1.5708F, -0.7854F, 0.0F));
		// UVs are divided by 128 on each axis, so the texture must be that size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so the arguments never affect the pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering bone draws cube_r1 to cube_r3 as its children.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
