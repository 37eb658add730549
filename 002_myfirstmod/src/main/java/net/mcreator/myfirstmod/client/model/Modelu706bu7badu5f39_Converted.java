/*
 * Builds and draws a small fixed entity mesh. Two box groups share one pivot under an empty part
 * and are turned +45° and -45° about the upright axis. The constructor looks that part up by name,
 * rendering it draws both groups, and setupAnim changes nothing.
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

public class Modelu706bu7badu5f39_Converted<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_huo_jian_dan_converted"), "main");
    public final ModelPart bone;

    public Modelu706bu7badu5f39_Converted(ModelPart root) {
        this.bone = root.getChild("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The x of 8 and z of -8 cancel against the children's -8 and 7.775. This leaves the pivot
        // at (0, 24 - 14.6552 = 9.3448, -0.225).
        PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(),
                PartPose.offset(8.0F, 24.0F, -8.0F));

        // The two axial boxes meet at z -10.875: the 0.8-wide tip runs 4 deep from -14.875, and
        // the 1.2-wide body runs 25.5 deep to 14.625. Thin boxes 0.2 to 0.4 wide, mirrored above
        // and below y 0, sit at the front from z -1.825 and at the back from 11.125. The -1.5708
        // rad turn stands the z-long boxes upright, and 0.7854 rad spins them 45° about that axis.
        bone.addOrReplaceChild("cube_r1",
                CubeListBuilder.create().texOffs(0, 27).addBox(-0.4009F, -0.4009F, -14.875F, 0.8F, 0.8F, 4.0F,
                        new CubeDeformation(0.0F))
                        .texOffs(10, 27).addBox(-0.2009F, 0.5991F, 11.125F, 0.4F, 1.0F, 3.5F, new CubeDeformation(0.0F))
                        .texOffs(16, 32).addBox(-0.1009F, -1.3009F, -1.825F, 0.2F, 0.7F, 2.5F,
                                new CubeDeformation(0.0F))
                        .texOffs(8, 32).addBox(-0.1009F, 0.5991F, -1.825F, 0.2F, 0.7F, 2.5F, new CubeDeformation(0.0F))
                        .texOffs(26, 27).addBox(-0.2009F, -1.6009F, 11.125F, 0.4F, 1.0F, 3.5F,
                                new CubeDeformation(0.0F))
                        .texOffs(0, 0).addBox(-0.6009F, -0.6009F, -10.875F, 1.2F, 1.2F, 25.5F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-8.0F, -14.6552F, 7.775F, -1.5708F, 0.7854F, 0.0F));

        // This group has the same pivot and thin boxes as cube_r1 but is turned -45°.
        bone.addOrReplaceChild("cube_r2",
                CubeListBuilder.create().texOffs(18, 27).addBox(-0.2134F, 0.5884F, 11.125F, 0.4F, 1.0F, 3.5F,
                        new CubeDeformation(0.0F))
                        .texOffs(0, 32).addBox(-0.2134F, -1.5866F, 11.125F, 0.4F, 1.0F, 3.5F, new CubeDeformation(0.0F))
                        .texOffs(12, 32).addBox(-0.1134F, 0.5884F, -1.825F, 0.2F, 0.7F, 2.5F, new CubeDeformation(0.0F))
                        .texOffs(20, 32).addBox(-0.1134F, -1.2866F, -1.825F, 0.2F, 0.7F, 2.5F,
                                new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-8.0F, -14.6552F, 7.775F, -1.5708F, -0.7854F, 0.0F));
        // The 64 by 64 sheet holds the 1.2 × 1.2 × 25.5 box at (0, 0), which takes 2 × (25.5 +
        // 1.2) = 53.4 by 26.7 texels, and the next boxes start at v 27.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            int color) {
        bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
    }
}
