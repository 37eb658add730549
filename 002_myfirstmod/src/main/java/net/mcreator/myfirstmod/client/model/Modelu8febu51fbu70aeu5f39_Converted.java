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
 * Static entity model with one root part ("bone") and two rotated child groups sharing one pivot;
 * nothing is animated.
 */
public class Modelu8febu51fbu70aeu5f39_Converted<T extends Entity> extends EntityModel<T> {

	/**
	 * Layer key; must match the key used for registration and for fetching the baked root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mianbaos_modernwarfare", "model_po_ji_pao_dan_converted"), "main");
	public final ModelPart bone;
	public Modelu8febu51fbu70aeu5f39_Converted(ModelPart root) {
		// Must match the child name added in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot (8, 24, -8) plus child offset (-7.9993, -8.9993, 7.5) puts both groups at (0.0007,
		// 15.0007, -0.5).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0007F, -1.0007F, -8.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 16).m_171488_(-1.7007F, -1.7007F, -7.0F, 3.4F, 3.4F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(6, 21).m_171488_(0.0F, -2.0152F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-2.0152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 0).m_171488_(1.0152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 21).m_171488_(0.0F, 1.0152F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 10).m_171488_(-1.0007F, -1.0007F, 4.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(-1.5007F, -1.5007F, 0.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0007F, -2.0007F, -5.5F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.9993F, -8.9993F, 7.5F, 0.0F, 1.5708F, 1.5708F));

		// Same offset as cube_r1 so both groups turn about one point; angles 1.5708, 0.7854 and
		// -3.1416 are about 90, 45 and -180 degrees. The 1.4142 offsets are the square root of
		// two, placing these fins diagonally next to those in cube_r1.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 19).m_171488_(1.4152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 5).m_171488_(0.0F, -2.4142F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 17).m_171488_(-2.4152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 2).m_171488_(0.0F, 1.4142F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.9993F, -8.9993F, 7.5F, 1.5708F, 0.7854F, -3.1416F));
		// UV offsets above assume a 32 by 32 texture; changing the size rescales every mapping.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty: the pose does not follow entity state.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn; children render through it.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
