/*
 * Describes and draws a static entity model. A single root part, "small_bomb", holds two rotated
 * groups of boxes. createBodyLayer builds the mesh on a 64x64 texture, and the renderer bakes it
 * under LAYER_LOCATION. The constructor keeps the baked "small_bomb" part, and renderToBuffer
 * draws it together with its children. setupAnim does nothing, so the model keeps its baked pose.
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

public class Modelu5c0fu578bu70b8u5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_xiao_xing_zha_dan_shi_ti"), "main");
	public final ModelPart small_bomb;

	/**
	 * The name "small_bomb" must match the part added in createBodyLayer, since getChild looks it
	 * up by that string.
	 */
	public Modelu5c0fu578bu70b8u5f39u5b9eu4f53(ModelPart root) {
		this.small_bomb = root.getChild("small_bomb");
	}

	@SuppressWarnings("unused")
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root is lowered to y = 14 and turned -1.5708 rad (-90 degrees) about X. Both child
		// groups inherit that turn, which stands the mesh's long Z axis upright.
		PartDefinition small_bomb = partdefinition.addOrReplaceChild("small_bomb", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 14.0F, 0.5F, -1.5708F, 0.0F, 0.0F));

		// cube_r1's four boxes have a height of 0.0F, so each one is a flat plane. The group is
		// turned -0.7854 rad (-45 degrees) about Z.
		PartDefinition cube_r1 = small_bomb.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(38, 27).addBox(-3.5F, -0.5F, -3.75F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(0, 31).addBox(-4.5F, -0.5F, -0.75F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 37).addBox(2.5F, -0.5F, -3.75F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(20, 27).addBox(2.5F, -0.5F, -0.75F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.7071F, 4.75F, 0.0F, 0.0F, -0.7854F));

		// This group turns +0.7854 rad about Z, against cube_r1's -0.7854. The two sets of flat
		// boxes therefore cross at 90 degrees to each other. The last four boxes here have real
		// depth and run along Z from -19 to 7.
		PartDefinition cube_r2 = small_bomb.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(38, 24).addBox(-4.5F, -0.5F, 1.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(18, 33).addBox(-5.5F, -0.5F, 4.0F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(38, 21).addBox(1.5F, -0.5F, 1.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(20, 21).addBox(1.5F, -0.5F, 4.0F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(36, 33).addBox(-2.5F, -2.5F, -18.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(0, 21).addBox(-2.5F, -2.5F, 1.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-3.0F, -3.0F, -15.0F, 5.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(10, 37).addBox(-2.0F, -2.0F, -19.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.7071F, 0.0F, 0.0F, 0.0F, 0.7854F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so entity angles passed in are ignored and the model never moves.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		small_bomb.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
