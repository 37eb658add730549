/*
 * Builds a textured part tree and draws it unchanged each frame. The empty root part,
 * medium_aim_missile, carries a body cube group and four wing parts, and each wing holds one group
 * of flat boxes. The rotation sits on each cube group rather than on the root part, so each group
 * turns about its own pivot. The constructor expects a ModelPart baked from createBodyLayer, and
 * renderToBuffer draws the root part together with all its children.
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

public class Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_zhong_ju_chi_kong_kong_dao_dan_shi_ti"), "main");
    /**
     * Root part; it has no cubes itself, and its offset moves every child.
     */
    public final ModelPart medium_aim_missile;
    /**
     * Public handles to the wing children of medium_aim_missile; nothing in this class poses them.
     */
    public final ModelPart wing1;
    public final ModelPart wing2;
    public final ModelPart wing3;
    public final ModelPart wing4;

    /**
     * The wing names are resolved under medium_aim_missile, mirroring where createBodyLayer adds
     * them. Renaming a part in one place requires the same rename in the other.
     */
    public Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53(ModelPart root) {
        this.medium_aim_missile = root.getChild("medium_aim_missile");
        this.wing1 = this.medium_aim_missile.getChild("wing1");
        this.wing2 = this.medium_aim_missile.getChild("wing2");
        this.wing3 = this.medium_aim_missile.getChild("wing3");
        this.wing4 = this.medium_aim_missile.getChild("wing4");
    }

    /**
     * Offsets chain down the tree. The root part at (-1, 24, -6) plus cube_r1's pivot (1, -24.5,
     * 6) gives (0, -0.5, 0). That pivot, with -1.5708 rad about X and 0.7854 rad about Y, turns
     * the Z-long boxes by roughly -90° and 45°.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        PartDefinition medium_aim_missile = partdefinition.addOrReplaceChild("medium_aim_missile", CubeListBuilder.create(), PartPose.offset(-1.0F, 24.0F, -6.0F));

        // Body boxes touch end to end along Z: the tip spans -23.5..-22.5, the 3x3x6 box spans
        // -22.5..-16.5, and the 4x4x41 box spans -16.5..24.5.
        medium_aim_missile.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 56).addBox(-1.0F, -1.0F, -23.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(0, 45).addBox(-1.5F, -1.5F, -22.5F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-2.0F, -2.0F, -16.5F, 4.0F, 4.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -24.5F, 6.0F, -1.5708F, 0.7854F, 0.0F));

        // Each wing offset (-8, -8, 0) plus its cube group pivot (9, -16.5, 6) gives (1, -24.5,
        // 6). With the same rotation, this equals cube_r1's pivot, so the fin boxes line up in
        // body coordinates.
        PartDefinition wing1 = medium_aim_missile.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(-8.0F, -8.0F, 0.0F));

        // Zero X size makes these flat YZ plates. Three cover rear Z ranges 17.5..24.5 and three
        // cover 3.5..2.5 around the middle. All but the last end at y=-2, the body's face; the
        // last spans -6..-4.
        wing1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(46, 48).addBox(0.0F, -7.0F, 21.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(42, 51).addBox(0.0F, -6.0F, 19.5F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(6, 56).addBox(0.0F, -4.0F, 17.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(14, 54).addBox(0.0F, -5.0F, -3.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(36, 51).addBox(0.0F, -6.0F, -1.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(24, 57).addBox(0.0F, -6.0F, 1.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -16.5F, 6.0F, -1.5708F, 0.7854F, 0.0F));

        PartDefinition wing2 = medium_aim_missile.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(-8.0F, -8.0F, 0.0F));

        // Mirror of wing1 across Y: plates start at y=2 and grow outward. The last one starts at
        // 4, so it spans 4..6.
        wing2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(18, 51).addBox(0.0F, 2.0F, 21.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(10, 54).addBox(0.0F, 2.0F, 19.5F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(46, 56).addBox(0.0F, 2.0F, 17.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(32, 55).addBox(0.0F, 2.0F, -3.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(52, 47).addBox(0.0F, 2.0F, -1.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(26, 57).addBox(0.0F, 4.0F, 1.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -16.5F, 6.0F, -1.5708F, 0.7854F, 0.0F));

        PartDefinition wing3 = medium_aim_missile.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(-8.0F, -8.0F, 0.0F));

        // Flat XZ plates (zero Y size) on the +X side. They start at x=2, except the last, which
        // spans 4..6.
        wing3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(18, 45).addBox(2.0F, 0.0F, 21.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(50, 45).addBox(2.0F, 0.0F, 19.5F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(52, 54).addBox(2.0F, 0.0F, 17.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(24, 53).addBox(2.0F, 0.0F, -3.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(18, 48).addBox(2.0F, 0.0F, -1.5F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(50, 56).addBox(4.0F, 0.0F, 1.5F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -16.5F, 6.0F, -1.5708F, 0.7854F, 0.0F));

        PartDefinition wing4 = medium_aim_missile.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(-8.0F, -8.0F, 0.0F));

        // The -X mirror of wing3. Boxes end at x=-2, e.g. -7+5, except the last, which spans
        // -6..-4.
        wing4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(34, 45).addBox(-7.0F, 0.0F, 21.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(24, 51).addBox(-6.0F, 0.0F, 19.5F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(24, 55).addBox(-4.0F, 0.0F, 17.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 54).addBox(-5.0F, 0.0F, -3.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(32, 48).addBox(-6.0F, 0.0F, -1.5F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(56, 56).addBox(-6.0F, 0.0F, 1.5F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -16.5F, 6.0F, -1.5708F, 0.7854F, 0.0F));
        // UVs are computed as texOffs divided by 128, so the texture image must be 128x128.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * Empty, so the built pose is drawn regardless of entity state.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // Drawing the root part recurses into cube_r1 and all four wings.
        medium_aim_missile.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
