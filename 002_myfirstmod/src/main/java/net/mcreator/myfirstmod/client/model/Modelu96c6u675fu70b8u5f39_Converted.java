/*
 * Builds and draws a static entity mesh: a 6 × 6 × 40 body with a 4 × 4 end plate, two sets of
 * flat fins and a small open frame at the other end. createBodyLayer yields the LayerDefinition
 * for LAYER_LOCATION. The constructor keeps the baked "bone" part, and renderToBuffer draws it
 * with its single child. setupAnim leaves the pose fixed.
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

public class Modelu96c6u675fu70b8u5f39_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ji_shu_zha_dan_converted"), "main");
	public final ModelPart bone;

	public Modelu96c6u675fu70b8u5f39_Converted(ModelPart root) {
		// The name must match the one used in createBodyLayer, or the lookup fails at bake time.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone's offset (8, 24, -8) is undone by cube_r1's offset (-8, -24, 8), so the child's
		// pivot sits at the model origin. Changing only one of them shifts the whole mesh.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(8.0F, 24.0F, -8.0F));

		// -1.5708 (-π/2) on the first angle lays the z length, -24 to 24, along the vertical axis,
		// and 0.7854 (45°) spins it about that axis. Zero-thickness boxes are flat planes: one set
		// at z 8–13 reaching from 3 to 5 out, and one at z 13–24 reaching from 3 to 7 out. The
		// 1-unit rails and bars from z 17 to 24 form a hollow square frame past the body's end at
		// z 17.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(68, 70).addBox(0.0F, 3.0F, 8.0F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(58, 70).addBox(0.0F, -5.0F, 8.0F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(44, 70).addBox(3.0F, 0.0F, 8.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(44, 65).addBox(-5.0F, 0.0F, 8.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(30, 46).addBox(3.0F, 0.0F, 13.0F, 4.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(0, 46).addBox(-7.0F, 0.0F, 13.0F, 4.0F, 0.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(22, 57).addBox(0.0F, 3.0F, 13.0F, 0.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(0, 57).addBox(0.0F, -7.0F, 13.0F, 0.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(10, 72).addBox(-2.0F, -2.0F, -24.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 62).addBox(-3.0F, -3.0F, 17.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(20, 74).addBox(-3.0F, -2.0F, 23.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 54).addBox(-3.0F, 2.0F, 17.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(30, 72).addBox(-2.0F, -3.0F, 23.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 46).addBox(2.0F, -3.0F, 17.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 72).addBox(-2.0F, -2.0F, 17.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 72).addBox(-2.0F, 2.0F, 23.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(40, 72).addBox(2.0F, -2.0F, 23.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(44, 57).addBox(2.0F, 2.0F, 17.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-3.0F, -3.0F, -23.0F, 6.0F, 6.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -24.0F, 8.0F, -1.5708F, 0.7854F, 0.0F));

		// texOffs coordinates address this 128 × 128 texture, so the bound texture must have that
		// size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The child cube_r1 is drawn through bone under the pose stack's current transform.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
