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
 * Static model with a single root part. Nothing is animated, so the pose is fixed by
 * createBodyLayer alone.
 */
public class Modelu5c0fu70b8u5f39_Converted<T extends Entity> extends EntityModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mianbaos_modernwarfare", "model_xiao_zha_dan_converted"), "main");
    public final ModelPart bone;

    public Modelu5c0fu70b8u5f39_Converted(ModelPart root) {
        this.bone = root.m_171324_("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The pivot (8, 24, -8) is offset half a block in x and z. The children's -8 / +7.75
        // offsets bring the geometry back near the center.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

        // Boxes with a 0 size in one dimension are flat planes. cube_r1 is rotated by -pi/2 around
        // X and +pi/4 around Y, and cube_r2 repeats the flat planes at -pi/4, so the two sets
        // cross at 90° to each other.
        bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 23).m_171488_(-1.0F, -1.0F, -7.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 31).m_171488_(-3.0F, 0.0F, 1.25F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 19).m_171488_(-4.0F, 0.0F, 4.25F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 31).m_171488_(2.0F, 0.0F, 1.25F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 19).m_171488_(2.0F, 0.0F, 4.25F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 19).m_171488_(-1.5F, -1.5F, -6.75F, 3.0F, 3.0F, 0.5F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-2.0F, -2.0F, -6.25F, 4.0F, 4.0F, 14.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -10.3F, 7.75F, -1.5708F, 0.7854F, 0.0F));

        bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 31).m_171488_(-3.0F, 0.0F, 1.25F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(-4.0F, 0.0F, 4.25F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 31).m_171488_(2.0F, 0.0F, 1.25F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 25).m_171488_(2.0F, 0.0F, 4.25F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -10.3F, 7.75F, -1.5708F, -0.7854F, 0.0F));
        // The texture is 64x64, and the largest UV offset used (32) plus its box must fit inside
        // it.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Left empty on purpose: the entity's yaw and pitch are not applied here, so any orientation
     * must come from the renderer.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }
}
