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

/**
 * Turret model with a hierarchy of all, then bottom, then pitch, then gun. A rotation set on a
 * parent carries every child with it.
 */
public class Modelu8fd1u9632u70ae<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("mianbaos_modernwarfare", "model_jin_fang_pao"), "main");
	/**
	 * This is the yaw carrier; setupAnim writes its y rotation.
	 */
	public final ModelPart all;
	public final ModelPart bottom;
	/**
	 * This is the elevation carrier; setupAnim writes its x rotation, and the gun follows.
	 */
	public final ModelPart pitch;
	public final ModelPart gun;

	public Modelu8fd1u9632u70ae(ModelPart root) {
		// Each lookup goes through its parent, so the names and the nesting must match
		// createBodyLayer exactly, or construction fails.
		this.all = root.m_171324_("all");
		this.bottom = this.all.m_171324_("bottom");
		this.pitch = this.bottom.m_171324_("pitch");
		this.gun = this.pitch.m_171324_("gun");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition bottom = all.m_171599_("bottom",
				CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-11.0F, -12.0F, -11.0F, 22.0F, 6.0F, 22.0F,
						new CubeDeformation(0.0F)).m_171514_(88, 78).m_171488_(-15.0F, -30.0F, -9.0F, 4.0F, 18.0F, 18.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-16.0F, -6.0F, -16.0F, 32.0F, 6.0F,
										32.0F, new CubeDeformation(0.0F)).m_171514_(0, 103).m_171488_(11.0F, -30.0F, -9.0F,
												4.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 0.7854 rad (45 degree) roll on z tilts this brace. The offset 12.1716 is about 12 +
		// 0.1716, so the cube lines up with the side cheek.
		bottom.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(88, 114)
						.m_171488_(-2.0F, -2.0F, -9.0F, 4.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-12.1716F, -12.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// The matching brace on the other side is rolled +45 degrees.
		bottom.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(44, 103)
						.m_171488_(-2.0F, -3.0F, -9.0F, 4.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.4645F, -11.2929F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// The pivot is 24.5 pixels up from bottom, so elevation turns the cannon about this point
		// rather than the base.
		PartDefinition pitch = bottom.m_171599_("pitch", CubeListBuilder.m_171558_()
				.m_171514_(132, 134).m_171488_(-5.0F, -4.5F, -14.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 38).m_171488_(-9.0F, -6.5F, -11.0F, 18.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 38).m_171488_(-7.0F, -32.5F, -6.0F, 14.0F, 26.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 127).m_171488_(-16.0F, -2.5F, -5.0F, 7.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(128, 0).m_171488_(9.0F, -2.5F, -5.0F, 7.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(128, 17).m_171488_(-3.5F, -3.0F, -23.0F, 7.0F, 7.0F, 9.0F, new CubeDeformation(0.3F))
				.m_171514_(0, 6).m_171488_(8.0F, -22.5F, -4.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(8.0F, -16.5F, -4.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 20).m_171488_(6.5F, -18.5F, -1.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -24.5F, 0.0F));

		// The gun is placed 31.4167 pixels forward along -z from the pitch pivot. Its four 3x3
		// tubes, each shrunk by 0.5 on every side, form a 2x2 barrel cluster.
		pitch.m_171599_("gun", CubeListBuilder.m_171558_()
				.m_171514_(132, 78).m_171488_(-2.8F, -2.8F, -5.5833F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.5F))
				.m_171514_(132, 78).m_171488_(-2.8F, -0.2F, -5.5833F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.5F))
				.m_171514_(132, 78).m_171488_(-0.2F, -2.8F, -5.5833F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.5F))
				.m_171514_(132, 78).m_171488_(-0.2F, -0.2F, -5.5833F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.5F))
				.m_171514_(168, 97).m_171488_(-3.5F, -3.5F, -2.5833F, 7.0F, 7.0F, 4.0F, new CubeDeformation(-1.0F))
				.m_171514_(78, 138).m_171488_(-3.5F, -3.5F, 4.4167F, 7.0F, 7.0F, 5.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171419_(0.0F, 0.5F, -31.4167F));

		// This is a 256x256 texture, larger than the other models because UVs go up to 168.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Degrees to radians: the whole turret turns with the yaw, the pitch part with the head pitch
		this.all.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch affects only the pitch part and its gun child, so the base stays level.
		this.pitch.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering the top part draws the full hierarchy with the rotations set in setupAnim.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
