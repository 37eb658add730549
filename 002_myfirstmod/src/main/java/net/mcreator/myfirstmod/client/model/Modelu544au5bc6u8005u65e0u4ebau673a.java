/*
 * Defines a fixed, unanimated entity model whose geometry is built once in createBodyLayer and
 * registered under LAYER_LOCATION. The game bakes that layer into a ModelPart tree and hands its
 * root to the constructor, which keeps only the "bone" child. Rendering draws that child and its
 * two rotated cube groups with the pose, light, overlay and color the caller supplies, while
 * setupAnim leaves every part where the layer put it.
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

public class Modelu544au5bc6u8005u65e0u4ebau673a<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that ties createBodyLayer to the baked root given to the constructor, so its namespace,
	 * path and "main" layer name must match wherever the layer is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_gao_mi_zhe_wu_ren_ji"), "main");
	public final ModelPart bone;

	public Modelu544au5bc6u8005u65e0u4ebau673a(ModelPart root) {
		// The name must match the child added in createBodyLayer, because a baked root without a
		// "bone" child makes getChild fail here.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Empty part that only carries a pivot 7 units down (+Y points down in model space), and
		// both cube groups below are placed relative to it.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, 0.0F));

		// The offset of 3.25 plus box tops at -3.25 puts the 8x6x8 core box from y 0 to 6 inside
		// bone, which is 7 to 13 from the root. The -1.5708 yaw is about a quarter turn around Y,
		// so each box's x and z extents trade places when drawn.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(52, 23).addBox(-9.0F, -6.25F, 4.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(60, 0).addBox(5.0F, -1.25F, -8.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(42, 56).addBox(-8.0F, -1.25F, 5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(22, 50).addBox(-9.0F, -3.25F, 4.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(52, 9).addBox(4.0F, -3.25F, -9.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(52, 29).addBox(4.0F, -6.25F, -9.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(48, 62).addBox(-1.0F, 2.75F, -4.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(10, 62).addBox(3.0F, 2.75F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(54, 62).addBox(-1.0F, 2.75F, 3.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(42, 62).addBox(-4.0F, 2.75F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 14).addBox(-3.0F, 2.75F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-4.0F, -3.25F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(32, 57).addBox(3.0F, -8.25F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(32, 9).addBox(-2.0F, -8.25F, 3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 62).addBox(-4.0F, -8.25F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(42, 9).addBox(-2.0F, -8.25F, -4.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 32).addBox(-3.0F, -9.25F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(44, 42).addBox(-3.0F, -5.25F, -8.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 32).addBox(3.0F, -5.25F, -10.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 49).addBox(-3.0F, -5.25F, 3.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(22, 42).addBox(3.0F, -5.25F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(24, 23).addBox(3.0F, -5.25F, 3.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 41).addBox(-8.0F, -5.25F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(32, 0).addBox(-10.0F, -5.25F, -10.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(24, 14).addBox(-10.0F, -5.25F, 3.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 3.25F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// These six boxes repeat the six corner boxes listed first in cube_r1, each with its own
		// texture offset. Rotating by π about both X and Z equals a half turn about Y, which keeps
		// their up and down order. Against cube_r1's quarter turn, each copy lands a further
		// quarter turn around Y.
		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(52, 35).addBox(4.0F, -6.25F, -9.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(20, 57).addBox(-8.0F, -1.25F, 5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(44, 49).addBox(-9.0F, -3.25F, 4.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(54, 56).addBox(5.0F, -1.25F, -8.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(52, 16).addBox(4.0F, -3.25F, -9.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 56).addBox(-9.0F, -6.25F, 4.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 3.25F, 0.0F, -3.1416F, 0.0F, 3.1416F));
		// The 128 by 128 size is the texture grid that every texOffs above refers to, so the
		// texture image must follow that layout.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Because no part is moved here, any movement or turning of the model must come from the
	 * PoseStack passed to renderToBuffer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model has no animation.
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering bone also renders its children cube_r1 and cube_r2 around bone's pivot, and
		// color tints every vertex they emit.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
