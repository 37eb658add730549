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
 * Static helmet-style model whose geometry lives entirely in one "Head" part; nothing is animated.
 */
public class Modelu591cu89c6u4eeau5934u76d4<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key that the constructor's root part and createBodyLayer must be registered under
     * together; changing the namespace or path breaks that pairing.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mianbaos_modernwarfare", "model_ye_shi_yi_tou_kui"), "main");
    public final ModelPart Head;

    /**
     * The child name "Head" must match the name used in createBodyLayer exactly, or the lookup
     * finds no part.
     */
    public Modelu591cu89c6u4eeau5934u76d4(ModelPart root) {
        this.Head = root.m_171324_("Head");
    }

    /**
     * Builds every cube once at layer registration; texture offsets are pixel positions in the
     * 64x64 sheet declared at the end.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The first two boxes share the same 8x8x8 bounds. The second is inflated by 0.5 on every
        // side, giving a 9x9x9 shell drawn from its own texture area at (18, 48).
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 48).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
                .m_171514_(30, 47).m_171488_(-5.5F, -2.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 37).m_171488_(-6.0F, -6.5F, -2.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 40).m_171488_(4.0F, -6.5F, -2.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 26).m_171488_(4.0F, -8.5F, -4.5F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 26).m_171488_(-5.0F, -8.5F, -4.5F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(-4.0F, -9.5F, -4.5F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 37).m_171488_(-4.0F, -8.5F, 4.5F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 20).m_171488_(-4.0F, -6.5F, -6.0F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 40).m_171488_(-1.0F, -7.5F, -6.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 37).m_171488_(-4.0F, -8.5F, -5.5F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 29).m_171488_(4.0F, -6.5F, 1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 44).m_171488_(-5.0F, -6.5F, 1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -3.0F, 0.0F));

        // Child poses are relative to Head's pivot at y = -3, so moving Head moves every rotated
        // piece with it.
        Head.m_171599_("cube_r1", CubeListBuilder.m_171558_()
                .m_171514_(30, 45).m_171488_(0.5F, 3.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 45).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.0F, -1.5793F, -1.6152F, -1.1781F, 0.0F, 0.0F));

        // The cube_r2..cube_r9 boxes are shrunk by 0.01 so edges that touch the main shell do not
        // share exact faces and flicker.
        Head.m_171599_("cube_r2", CubeListBuilder.m_171558_()
                .m_171514_(40, 27).m_171488_(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171423_(0.0F, -8.5F, 4.5071F, 0.7854F, 0.0F, 0.0F));

        Head.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                .m_171514_(40, 25).m_171488_(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171423_(0.0F, -8.5F, -4.4929F, 0.7854F, 0.0F, 0.0F));

        Head.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                .m_171514_(34, 10).m_171488_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171423_(4.0071F, -8.5F, 0.0F, 0.0F, 0.0F, -0.7854F));

        Head.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                .m_171514_(32, 0).m_171488_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171423_(-3.9929F, -8.5F, 0.0F, 0.0F, 0.0F, -0.7854F));

        Head.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                .m_171514_(8, 44).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171423_(4.0071F, -7.5F, 4.5F, 0.0F, 0.7854F, 0.0F));

        Head.m_171599_("cube_r7", CubeListBuilder.m_171558_()
                .m_171514_(12, 44).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171423_(-3.9929F, -7.5F, 4.5F, 0.0F, 0.7854F, 0.0F));

        Head.m_171599_("cube_r8", CubeListBuilder.m_171558_()
                .m_171514_(30, 42).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171423_(4.0071F, -7.5F, -4.5F, 0.0F, 0.7854F, 0.0F));

        Head.m_171599_("cube_r9", CubeListBuilder.m_171558_()
                .m_171514_(46, 45).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171423_(-3.9929F, -7.5F, -4.5F, 0.0F, 0.7854F, 0.0F));
        // 64 and 64 are the texture width and height; every offset above plus its box's unwrapped
        // size must fit inside them.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Only Head is drawn; its children render through it, so a part added directly under the root
     * would not appear.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Left empty, so the pose never changes with entity movement or head rotation.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
