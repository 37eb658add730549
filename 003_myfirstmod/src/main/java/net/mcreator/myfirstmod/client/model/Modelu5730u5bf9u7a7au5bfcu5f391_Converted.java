/*
 * Builds and draws a static three-part entity model. createBodyLayer defines the parts, boxes and
 * texture size, and the root of the baked result is passed to the constructor, which picks out the
 * three named children. Rendering draws each stored part in turn with the caller's pose, light,
 * overlay and colour. The part name strings are the contract between createBodyLayer and the
 * constructor, so renaming one side alone breaks the lookup.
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

public class Modelu5730u5bf9u7a7au5bfcu5f391_Converted<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("mianbaos_modernwarfare", "model_di_dui_kong_dao_dan_1_converted"), "main");
    /**
     * createBodyLayer gives octagon2 an empty cube list, so it adds no geometry of its own;
     * octagon3 holds the nose section and octagon the shaft, and all three share the offset (0,
     * 16, 0), so their box coordinates line up in one frame.
     */
    public final ModelPart octagon2;
    public final ModelPart octagon3;
    public final ModelPart octagon;

    /**
     * Each lookup uses the exact string passed to m_171599_ in createBodyLayer, so the root must
     * come from that layer definition.
     */
    public Modelu5730u5bf9u7a7au5bfcu5f391_Converted(ModelPart root) {
        this.octagon2 = root.m_171324_("octagon2");
        this.octagon3 = root.m_171324_("octagon3");
        this.octagon = root.m_171324_("octagon");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("octagon2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

        // The first box is a 3.3 by 7.025 by 3.35 core spanning -23.525 to -16.5 on the second
        // axis, overlapping the shaft top at -19. The next four 0.475-thick slabs wrap its sides
        // at the top, and the last box, 0.5 thick, sits above them as a cap.
        PartDefinition octagon3 = partdefinition.m_171599_("octagon3", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-1.65F, -23.525F, -1.7F, 3.3F, 7.025F, 3.35F, new CubeDeformation(0.0F))
                .m_171514_(66, 14).m_171488_(1.65F, -23.525F, -1.7F, 0.475F, 1.025F, 3.35F, new CubeDeformation(0.0F))
                .m_171514_(66, 18).m_171488_(-2.125F, -23.525F, -1.7F, 0.475F, 1.025F, 3.35F, new CubeDeformation(0.0F))
                .m_171514_(24, 67).m_171488_(-1.6931F, -23.527F, 1.6499F, 3.35F, 1.025F, 0.475F, new CubeDeformation(0.0F))
                .m_171514_(30, 67).m_171488_(-1.6569F, -23.527F, -2.1249F, 3.35F, 1.025F, 0.475F, new CubeDeformation(0.0F))
                .m_171514_(0, 61).m_171488_(-1.575F, -23.9F, -1.575F, 3.15F, 0.5F, 3.15F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

        // cube_r1 and cube_r2 mirror each other at -2.1932 and 2.1932 on the first axis, tilted
        // 0.3927 and -0.3927 (pi/8) about the third. cube_r3 and cube_r4 repeat this on the third
        // axis about the first, giving a four-sided taper; cube_r4 uses slightly different offsets
        // from its partner.
        octagon3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 51).m_171488_(-1.5F, -3.8F, -1.675F, 3.0F, 4.9F, 3.35F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1932F, -19.4422F, -0.0181F, 0.0F, 0.0F, 0.3927F));

        octagon3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 51).m_171488_(-1.5F, -3.8F, -1.675F, 3.0F, 4.9F, 3.35F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1932F, -19.4422F, -0.0181F, 0.0F, 0.0F, -0.3927F));

        octagon3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 59).m_171488_(-1.675F, -3.8F, -1.5F, 3.35F, 4.9F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0181F, -19.4422F, -2.1932F, -0.3927F, 0.0F, 0.0F));

        octagon3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(12, 59).m_171488_(-1.675F, -3.5F, -1.5F, 3.35F, 4.9F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0181F, -19.7194F, 2.0784F, 0.3927F, 0.0F, 0.0F));

        // Every box here has one dimension of 0, so each is a flat plane. They stand on opposite
        // sides, 4 to 8 units from the centre, in bands from 2 to 14 and from 23 to 31 on the
        // second axis, relative to the -7 offset. The whole set is turned -0.7854 (pi/4) about the
        // second axis.
        octagon3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(66, 42).m_171488_(0.0F, 2.0F, 4.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 65).m_171488_(0.0F, 8.0F, 4.0F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 34).m_171488_(0.0F, 2.0F, -6.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 65).m_171488_(0.0F, 8.0F, -7.0F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 64).m_171488_(-6.0F, 2.0F, 0.0F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 28).m_171488_(-7.0F, 8.0F, 0.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 67).m_171488_(4.0F, 23.0F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 50).m_171488_(4.0F, 27.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 67).m_171488_(-7.0F, 23.0F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 54).m_171488_(-8.0F, 27.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 0).m_171488_(0.0F, 23.0F, -7.0F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 51).m_171488_(0.0F, 27.0F, -8.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 7).m_171488_(0.0F, 23.0F, 4.0F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 59).m_171488_(0.0F, 27.0F, 4.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 58).m_171488_(4.0F, 2.0F, 0.0F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 22).m_171488_(4.0F, 8.0F, 0.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        // Two 43-long boxes cross at the centre, one 3.3137 by 8 and one 8 by 3.3137. 3.3137 is 8
        // × (√2 − 1), the side of a regular octagon 8 units across, so the pair covers the
        // octagon's four axis-aligned faces.
        PartDefinition octagon = partdefinition.m_171599_("octagon", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-1.6569F, -19.0F, -4.0F, 3.3137F, 43.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 46).m_171488_(-4.0F, -19.0F, -1.6569F, 8.0F, 43.0F, 3.3137F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

        // The same pair is turned -0.7854 (pi/4) about the long axis to supply the four diagonal
        // faces, so the shaft forms an octagonal prism from -19 to 24.
        octagon.m_171599_("octagon_r1", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-4.0F, -19.0F, -1.6569F, 8.0F, 43.0F, 3.3137F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-1.6569F, -19.0F, -4.0F, 3.3137F, 43.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

        // The texture offsets above reach (66, 64), and they must fall inside this 128 by 128
        // size.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Nothing here changes part poses from entity state, so the model keeps the poses set in
     * createBodyLayer.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Parts draw in the order they were added, all with the same pose stack and colour
        // arguments; octagon3 and octagon bring their child parts with them.
        this.octagon2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.octagon3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.octagon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
