/*
 * Builds and draws a static entity model made of one part. createBodyLayer describes a mesh with a
 * 32x32 texture whose root holds one part with two rotated groups of boxes. The constructor takes
 * that part back out of the baked root by name. Each frame the part and its children are drawn
 * with no animation, so the pose set in createBodyLayer is what appears.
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

public class Modelu8febu51fbu70aeu5f39_Converted<T extends Entity> extends EntityModel<T> {

	/**
	 * This is the key under which the layer from createBodyLayer is registered and later baked
	 * into the ModelPart that the constructor receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_po_ji_pao_dan_converted"), "main");
	public final ModelPart bone;
	public Modelu8febu51fbu70aeu5f39_Converted(ModelPart root) {
		// The name must equal the one given in createBodyLayer, or the lookup fails.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// This is the pivot of the whole model. Adding the child offset below gives the children's
		// final origin: 8 - 7.9993 = 0.0007, 24 - 8.9993 = 15.0007 and -8 + 7.5 = -0.5.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(8.0F, 24.0F, -8.0F));

		// Nine boxes share one rotation, a quarter turn (1.5708 radians) about Y and about Z. Each
		// texOffs picks the top-left UV corner of its box. For example, the 4x4x6 box at (0,0)
		// covers 2*(4+6) = 20 by 6+4 = 10 texels.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 17).addBox(-1.0007F, -1.0007F, -8.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(14, 16).addBox(-1.7007F, -1.7007F, -7.0F, 3.4F, 3.4F, 1.5F, new CubeDeformation(0.0F))
		.texOffs(6, 21).addBox(0.0F, -2.0152F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 20).addBox(-2.0152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(20, 0).addBox(1.0152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(10, 21).addBox(0.0F, 1.0152F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(14, 10).addBox(-1.0007F, -1.0007F, 4.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 10).addBox(-1.5007F, -1.5007F, 0.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-2.0007F, -2.0007F, -5.5F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.9993F, -8.9993F, 7.5F, 0.0F, 1.5708F, 1.5708F));

		// Each of these four boxes has one size of zero, so it renders as a flat quad. They are
		// turned a quarter turn about X, an eighth turn (0.7854) about Y and a half turn about Z.
		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(6, 19).addBox(1.4152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(20, 5).addBox(0.0F, -2.4142F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(6, 17).addBox(-2.4152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(20, 2).addBox(0.0F, 1.4142F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.9993F, -8.9993F, 7.5F, 1.5708F, 0.7854F, -3.1416F));
		// The 32x32 size must match the texture bound at render time, because UVs are divided by
		// these numbers.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * The method is left empty, so the limb, age and head inputs have no effect and the parts keep
	 * their built pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the root part also draws cube_r1 and cube_r2, because ModelPart.render
		// recurses into children. The color value is passed through as the tint.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
