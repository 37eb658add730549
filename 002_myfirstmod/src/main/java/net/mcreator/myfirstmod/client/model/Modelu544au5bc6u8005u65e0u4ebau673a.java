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
	 * The namespace and path here must match the ones used when this layer is registered, or the
	 * constructor receives no matching part tree.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mianbaos_modernwarfare", "model_gao_mi_zhe_wu_ren_ji"), "main");
	public final ModelPart bone;

	public Modelu544au5bc6u8005u65e0u4ebau673a(ModelPart root) {
		// Fails at construction if the layer passed in has no child called "bone", so that name
		// must stay in step with createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root part of the mesh, offset 7 units down on Y; every cube below hangs off it, so
		// moving this pose moves the whole model.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		// First group, turned -1.5708 rad (about -90°) around Y and lifted 3.25 units to sit on
		// the bone pivot. Each texture offset pairs with the box added right after it, so
		// reordering the chain shifts the UVs onto the wrong boxes.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(52, 23).m_171488_(-9.0F, -6.25F, 4.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 0).m_171488_(5.0F, -1.25F, -8.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 56).m_171488_(-8.0F, -1.25F, 5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 50).m_171488_(-9.0F, -3.25F, 4.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 9).m_171488_(4.0F, -3.25F, -9.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 29).m_171488_(4.0F, -6.25F, -9.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 62).m_171488_(-1.0F, 2.75F, -4.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 62).m_171488_(3.0F, 2.75F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 62).m_171488_(-1.0F, 2.75F, 3.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 62).m_171488_(-4.0F, 2.75F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-3.0F, 2.75F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -3.25F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 57).m_171488_(3.0F, -8.25F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 9).m_171488_(-2.0F, -8.25F, 3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 62).m_171488_(-4.0F, -8.25F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 9).m_171488_(-2.0F, -8.25F, -4.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 32).m_171488_(-3.0F, -9.25F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 42).m_171488_(-3.0F, -5.25F, -8.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(3.0F, -5.25F, -10.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 49).m_171488_(-3.0F, -5.25F, 3.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 42).m_171488_(3.0F, -5.25F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 23).m_171488_(3.0F, -5.25F, 3.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 41).m_171488_(-8.0F, -5.25F, -3.0F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-10.0F, -5.25F, -10.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 14).m_171488_(-10.0F, -5.25F, 3.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 3.25F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Second group of six boxes with the same 3.25 pivot but rotated by -3.1416 rad on X and
		// 3.1416 rad on Z, which flips it around two axes relative to the first group.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 35).m_171488_(4.0F, -6.25F, -9.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 57).m_171488_(-8.0F, -1.25F, 5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 49).m_171488_(-9.0F, -3.25F, 4.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 56).m_171488_(5.0F, -1.25F, -8.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 16).m_171488_(4.0F, -3.25F, -9.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(-9.0F, -6.25F, 4.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 3.25F, 0.0F, -3.1416F, 0.0F, 3.1416F));
		// The texture is 128 by 128; every texture offset above has to fall inside that sheet for
		// its box to sample the right pixels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model has no animation.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the bone is drawn; both cube groups render because they are its children.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
