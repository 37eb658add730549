/*
 * Builds and draws a fixed entity mesh from one part named bone, which holds two box groups.
 * createBodyLayer describes them, the game bakes that into the ModelPart given to the constructor,
 * and renderToBuffer draws bone with its children. setupAnim is empty, so the built poses never
 * change.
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

public class Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key of namespace, path and main; the baked layer is found only under this exact key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_jin_ju_chi_ge_dou_dao_dan_converted"), "main");
	public final ModelPart bone;

	public Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39_Converted(ModelPart root) {
		// getChild throws for a missing name, so this must stay equal to the name in
		// createBodyLayer.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The child x offset of -8 cancels this 8. In y, 24 and -22.0478 leave 1.9522.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(8.0F, 24.0F, -8.0F));

		// The 4x4x39 body box at texOffs(0, 0) needs 2*(39+4)=86 by 43 pixels, so every other box
		// in this file starts at v 43 or beyond. The body spans x -2.1045..1.8955 and y
		// -1.8955..2.1045, whose centres are -0.1045 and 0.1045. The other boxes are
		// zero-thickness planes through or near those centre lines. They form a front set at z
		// -13.125 to -7.125 and a rear set at 11.875 to 21.875, each stepping wider as z grows.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(14, 54).addBox(-1.0045F, -0.8955F, -20.625F, 1.9F, 2.0F, 0.5F, new CubeDeformation(0.0F))
				.texOffs(0, 43).addBox(-1.5045F, -1.3955F, -20.125F, 2.9F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(12, 50).addBox(-3.683F, 0.108F, 11.875F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(48, 50).addBox(-4.683F, 0.108F, 15.875F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(20, 54).addBox(-0.1045F, -2.8955F, -13.125F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(50, 53).addBox(1.8955F, 0.1045F, -13.125F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(8, 54).addBox(-2.683F, 0.108F, -13.125F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(24, 53).addBox(-0.1045F, -3.8955F, -11.125F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(36, 46).addBox(1.8955F, 0.1045F, -11.125F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 49).addBox(-3.683F, 0.108F, -11.125F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 53).addBox(-0.1045F, -3.8955F, 11.875F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(38, 53).addBox(-0.1045F, -4.8955F, 15.875F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(12, 46).addBox(1.8955F, 0.1045F, 11.875F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(12, 43).addBox(1.8955F, 0.1045F, 18.875F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(40, 43).addBox(-5.683F, 0.108F, 18.875F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(32, 53).addBox(-0.1045F, -5.8955F, 18.875F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(24, 50).addBox(1.8955F, 0.1045F, 15.875F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-2.1045F, -1.8955F, -17.125F, 4.0F, 4.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -22.0478F, 8.125F, -1.5708F, -0.7854F, 0.0F));

		// Shares cube_r1's offset and quarter turn about x, but turns +0.7854 about y where
		// cube_r1 turns -0.7854, putting the two groups a quarter turn apart around the body axis.
		// Its planes mirror cube_r1's y = 0.108 planes in x, starting at 1.683 where those end at
		// -1.683.
		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(44, 53).addBox(1.683F, 0.108F, -13.125F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(24, 46).addBox(1.683F, 0.108F, -11.125F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(36, 50).addBox(1.683F, 0.108F, 15.875F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(48, 46).addBox(1.683F, 0.108F, 11.875F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(26, 43).addBox(1.683F, 0.108F, 18.875F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -22.0478F, 8.125F, -1.5708F, 0.7854F, 0.0F));
		// UVs are divided by 128 on each axis, so the texture must be that size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so no argument moves any part.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering bone also draws cube_r1 and cube_r2, its children.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
