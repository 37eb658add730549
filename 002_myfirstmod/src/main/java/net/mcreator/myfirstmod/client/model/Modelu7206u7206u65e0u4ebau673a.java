/*
 * Defines an entity model made of one root part, "bone", which holds nine boxes and two child
 * boxes turned about the Y axis, all mapped onto a 64x64 texture. createBodyLayer builds the mesh,
 * and the constructor takes its baked root and looks up "bone" by name. Each frame setupAnim turns
 * the whole part by the head yaw, and renderToBuffer then draws it.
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

public class Modelu7206u7206u65e0u4ebau673a<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_bao_bao_wu_ren_ji"), "main");
	/**
	 * Holds the only part drawn; the two child boxes move with any rotation set on it.
	 */
	public final ModelPart bone;

	public Modelu7206u7206u65e0u4ebau673a(ModelPart root) {
		// The name must match the child added in createBodyLayer, since a missing name makes the
		// lookup fail.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The pivot sits at y 24 and the boxes span y -10 to 0, so the model stands ten units high
		// above that point; the side boxes come in pairs mirrored across x = 0.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create()
				.texOffs(0, 0)
				.addBox(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 32)
				.addBox(-6.0F, -8.0F, -5.0F, 2.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(0, 18)
				.addBox(-8.0F, -6.0F, -6.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(32, 0)
				.addBox(4.0F, -8.0F, -5.0F, 2.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(28, 18)
				.addBox(6.0F, -6.0F, -6.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(24, 36)
				.addBox(-4.0F, -8.0F, -6.0F, 8.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 48)
				.addBox(-3.0F, -6.5F, -7.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 44)
				.addBox(-4.0F, -8.0F, 4.0F, 8.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(24, 32)
				.addBox(-7.0F, -6.0F, 6.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// The -0.0001 deformation pulls each face of the box in slightly; 0.3927 rad is 22.5
		// degrees, and cube_r2 uses the opposite angle.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create()
				.texOffs(44, 42)
				.addBox(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.0001F)),
				PartPose.offsetAndRotation(6.8848F, -5.0F, -6.0793F, 0.0F, 0.3927F, 0.0F));

		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create()
				.texOffs(44, 36)
				.addBox(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.0001F)),
				PartPose.offsetAndRotation(-6.5021F, -5.0F, -7.0031F, 0.0F, -0.3927F, 0.0F));

		// Every texOffs value above must leave its box inside this 64x64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head yaw in degrees, turned into radians for the whole body
		bone.yRot = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing the root part also draws cube_r1 and cube_r2 with the same light, overlay and
		// color.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
