/*
 * Builds an entity model made of one part, bb_main, which is a 4x4x4 cube on a 16x16 texture.
 * createBodyLayer builds the mesh, the constructor takes bb_main from a root that contains that
 * part, and renderToBuffer renders only that part. setupAnim is empty, so the model holds one
 * fixed pose.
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

/** Placeholder: the model's art is missing, so its body layer is one box. */
public class Modelu6218u6597u673au5ea7u69052<T extends Entity> extends EntityModel<T> {
	/**
	 * Keyed by the mod namespace, the path exactly as given, and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_zhan_dou_ji_zuo_yi_2"), "main");
	public final ModelPart bb_main;

	/**
	 * getChild throws if bb_main is absent, so the root passed in must contain a part with that
	 * exact name, as createBodyLayer's does.
	 */
	public Modelu6218u6597u673au5ea7u69052(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The corner is (-2,-4,-2) and each size is 4, so before the offset the box spans y -4 to
		// 0. The offset of 24 shifts it to y 20 to 24, which rests the cube on the ground line of
		// model space.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The 16x16 size scales the UVs; the cube's unfolded faces take 16x8 pixels from (0,0), so
		// they fit.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	/**
	 * Uses no arguments, so the model keeps its built pose every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Draws only bb_main, forwarding light, overlay and colour unchanged.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
