/*
 * Defines a fixed entity model with one empty root part, bone, which carries two children, cube_r1
 * and cube_r2, that share one pivot. createBodyLayer builds the mesh, and the constructor keeps
 * the baked bone part. renderToBuffer draws bone together with both children. setupAnim is empty,
 * so the shape stays as built.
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

public class Modelu5bfcu5f392_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_dao_dan_2_converted"), "main");

	public final ModelPart bone;

	public Modelu5bfcu5f392_Converted(ModelPart root) {
		// The name must match the "bone" child added in createBodyLayer, or getChild throws.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone's offset (8, 24, -8) plus the children's (-8, -26, 6.25) puts both children's pivot
		// at X 0, Y -2, Z -1.75.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(8.0F, 24.0F, -8.0F));

		// cube_r1 stacks a 2 by 2 tip, a 3 by 3 section and a 4 by 4 by 40 body along local Z,
		// from -22.25 to 25.75, 48 units in all. Its zero-sized boxes are flat fins between Z
		// 14.75 and 25.75. The X turn of -1.5708 radians stands the length upright, and the Y turn
		// of 0.7854 radians places the fins on diagonals.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(58, 58).addBox(-1.0F, -1.0F, -22.25F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(42, 44).addBox(-5.0F, 0.0F, 17.75F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(52, 55).addBox(2.0F, 0.0F, 14.75F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(52, 58).addBox(0.0F, -4.0F, 14.75F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(10, 54).addBox(-4.0F, 0.0F, 14.75F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(12, 57).addBox(0.0F, 2.0F, 14.75F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(20, 44).addBox(2.0F, 0.0F, 17.75F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(36, 52).addBox(0.0F, 2.0F, 17.75F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(20, 52).addBox(0.0F, -5.0F, 17.75F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 44).addBox(-1.5F, -1.5F, -21.25F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-2.0F, -2.0F, -14.25F, 4.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -26.0F, 6.25F, -1.5708F, 0.7854F, 0.0F));

		// cube_r2 shares cube_r1's pivot and X turn but uses the opposite Y turn, -0.7854 radians,
		// a quarter turn away. Its planes sit between local Z -12.25 and -7.25, toward the tip end
		// of cube_r1's body.
		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(6, 57).addBox(0.0179F, 1.8177F, -10.25F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 57).addBox(0.0179F, -3.7823F, -10.25F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 54).addBox(1.8179F, 0.0177F, -10.25F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 62).addBox(-2.7821F, 0.0177F, -12.25F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(10, 62).addBox(0.0179F, -2.7823F, -12.25F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 61).addBox(1.8179F, 0.0177F, -12.25F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(6, 62).addBox(0.0179F, 1.8177F, -12.25F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(52, 52).addBox(-3.7821F, 0.0177F, -10.25F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -26.0F, 6.25F, -1.5708F, -0.7854F, 0.0F));
		// texOffs values above are pixel positions on this 128 by 128 sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing bone draws both children with the same light, overlay and color.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
