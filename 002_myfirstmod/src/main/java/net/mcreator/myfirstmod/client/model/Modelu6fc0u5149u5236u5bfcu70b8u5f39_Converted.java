/*
 * Builds and draws a fixed entity mesh from two box groups. The groups share one pivot and differ
 * only in a +45° or -45° turn about the upright axis, and they hang under an empty part that the
 * constructor looks up by name. Rendering that part draws both groups. setupAnim leaves them
 * untouched, so the pose stack alone places the shape.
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

public class Modelu6fc0u5149u5236u5bfcu70b8u5f39_Converted<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ji_guang_zhi_dao_zha_dan_converted"),
            "main");
    public final ModelPart bone;

    public Modelu6fc0u5149u5236u5bfcu70b8u5f39_Converted(ModelPart root) {
        // The name must match the part created in createBodyLayer, or the lookup finds no child.
        this.bone = root.getChild("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The x of 8 and z of -8 are cancelled by the children's -8 and 8.25. Both groups
        // therefore pivot at (0, 24 - 26 = -2, 0.25) relative to the model origin.
        PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(),
                PartPose.offset(8.0F, 24.0F, -8.0F));

        // The solid boxes along the axis meet end to end. A 1-deep box starts at z -22.25, a
        // 7-deep box at -21.25, and the 40-deep box runs from -14.25 to 25.75, wrapped by 6 × 6
        // and 5 × 5 collars. Boxes with a 0 size on one axis are flat planes, mirrored across x or
        // y. The -1.5708 rad turn stands the z-long boxes upright, and 0.7854 rad spins them 45°
        // about that axis.
        bone.addOrReplaceChild("cube_r1",
                CubeListBuilder.create().texOffs(56, 70).addBox(-1.0F, -1.0F, -22.25F, 2.0F, 2.0F, 1.0F,
                        new CubeDeformation(0.0F))
                        .texOffs(44, 62).addBox(-5.0F, 0.0F, 17.75F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
                        .texOffs(66, 61).addBox(2.0F, 0.0F, 14.75F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(50, 70).addBox(0.0F, -4.0F, 14.75F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(66, 58).addBox(-4.0F, 0.0F, 14.75F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(44, 70).addBox(0.0F, 2.0F, 14.75F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(44, 54).addBox(2.0F, 0.0F, 17.75F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
                        .texOffs(16, 66).addBox(0.0F, 2.0F, 17.75F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 66).addBox(0.0F, -5.0F, 17.75F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
                        .texOffs(44, 44).addBox(-1.5F, -1.5F, -21.25F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
                        .texOffs(32, 66).addBox(-2.5F, -2.5F, 12.75F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                        .texOffs(64, 44).addBox(-2.5F, -2.5F, -6.25F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 44).addBox(-3.0F, -3.0F, -3.25F, 6.0F, 6.0F, 16.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 0).addBox(-2.0F, -2.0F, -14.25F, 4.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-8.0F, -26.0F, 8.25F, -1.5708F, 0.7854F, 0.0F));

        // This group uses the same pivot as cube_r1 but is turned -45° instead of 45°. It holds
        // only flat planes, 3 deep from z -10.25 and 2 deep from -12.25, mirrored across x or y.
        bone.addOrReplaceChild("cube_r2",
                CubeListBuilder.create().texOffs(66, 69).addBox(0.0179F, 1.8177F, -10.25F, 0.0F, 2.0F, 3.0F,
                        new CubeDeformation(0.0F))
                        .texOffs(66, 64).addBox(0.0179F, -3.7823F, -10.25F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(66, 55).addBox(1.8179F, 0.0177F, -10.25F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(38, 72).addBox(-2.7821F, 0.0177F, -12.25F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                        .texOffs(72, 64).addBox(0.0179F, -2.7823F, -12.25F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                        .texOffs(32, 72).addBox(1.8179F, 0.0177F, -12.25F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                        .texOffs(62, 70).addBox(0.0179F, 1.8177F, -12.25F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                        .texOffs(66, 52).addBox(-3.7821F, 0.0177F, -10.25F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-8.0F, -26.0F, 8.25F, -1.5708F, -0.7854F, 0.0F));
        // The 128 by 128 sheet is needed for the 4 × 4 × 40 box at (0, 0). Its texture takes 2 ×
        // (40 + 4) = 88 by 44 texels, which is wider than 64.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            int color) {
        // Drawing bone also draws both rotated groups, with light, overlay and colour passed
        // through.
        bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
    }
}
