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

public class Modelu98deu884cu5458u5934u76d4<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer name and the "main" variant must match the ones the renderer registers and looks
	 * this model up by. Otherwise the baked root will not contain the "Head" part.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mianbaos_modernwarfare", "model_fei_xing_yuan_tou_kui"), "main");

	public final ModelPart Head;
	/**
	 * The root must have a child called exactly "Head", as built in createBodyLayer. A missing or
	 * renamed part fails here, when the model is baked, not when it is drawn.
	 */
	public Modelu98deu884cu5458u5934u76d4(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Builds the static mesh. Each pair of calls sets a UV offset on the 64x64 texture, then adds
	 * a box given as origin x, y, z and size x, y, z. The UV rectangle of a box is 2*(depth+width)
	 * wide and depth+height tall. For example, the 8x8x8 shell at (18, 48) uses 32x16 texels and
	 * ends exactly at row 64, so any larger box or offset there would run off the texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 0.58 deformation grows the shell by 0.58 on every side, from 8 to 9.16 units, while
		// its UV stays 8x8x8. This lets it sit over a head-sized box. The whole part is lifted 3
		// units by its pose.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(18, 48).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.58F))
		.m_171514_(30, 47).m_171488_(-5.5F, -2.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 37).m_171488_(-6.0F, -6.5F, -2.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 40).m_171488_(4.0F, -6.5F, -2.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(4.0F, -8.5F, -4.5F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 26).m_171488_(-5.0F, -8.5F, -4.5F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-4.0F, -9.5F, -4.5F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(-4.0F, -8.5F, 4.5F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 40).m_171488_(-1.0F, -7.5F, -6.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 37).m_171488_(-4.0F, -8.5F, -5.5F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 29).m_171488_(4.0F, -6.5F, 1.5F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-5.0F, -6.5F, 1.5F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// The rotation is in radians. -1.1781 is -3*pi/8, or -67.5 degrees about x, applied at the
		// pivot (-5, -1.5793, -1.6152).
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 45).m_171488_(0.5F, 3.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 45).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -1.5793F, -1.6152F, -1.1781F, 0.0F, 0.0F));

		// These strips are shrunk by 0.01 and turned 0.7854 rad (pi/4, 45 degrees), so they stay
		// just inside the faces they run along. Equal faces would flicker.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 27).m_171488_(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -8.5F, 4.5071F, 0.7854F, 0.0F, 0.0F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(40, 25).m_171488_(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -8.5F, -4.4929F, 0.7854F, 0.0F, 0.0F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(34, 10).m_171488_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(4.0071F, -8.5F, 0.0F, 0.0F, 0.0F, -0.7854F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-3.9929F, -8.5F, 0.0F, 0.0F, 0.0F, -0.7854F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(8, 44).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(4.0071F, -7.5F, 4.5F, 0.0F, 0.7854F, 0.0F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(12, 44).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-3.9929F, -7.5F, 4.5F, 0.0F, 0.7854F, 0.0F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(30, 42).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(4.0071F, -7.5F, -4.5F, 0.0F, 0.7854F, 0.0F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(46, 45).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-3.9929F, -7.5F, -4.5F, 0.0F, 0.7854F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the helmet never poses itself. Any head motion comes from the parent
	 * transform on the pose stack.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Head is drawn. Its children cube_r1 to cube_r9 go with it, because they were added
		// under it.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
