/*
 * Builds and draws a fixed entity mesh. createBodyLayer describes an empty pivot part that holds
 * one rotated group of boxes, and the constructor finds that pivot by name in the part tree baked
 * from the returned layer. Rendering the pivot draws the group along with it. setupAnim changes
 * nothing, so the shape moves only with the pose stack it is given.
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

public class Modelu6fc0u5149u5236u5bfcu5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ji_guang_zhi_dao_dao_dan_shi_ti"),
            "main");
    public final ModelPart bb_main;

    public Modelu6fc0u5149u5236u5bfcu5bfcu5f39u5b9eu4f53(ModelPart root) {
        // The name must match the part created in createBodyLayer, because a root from any other
        // layer has no such child.
        this.bb_main = root.getChild("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // This part carries no boxes and only sets the pivot. Its y of 24 plus the child's -7.2929
        // puts the group's pivot at y 16.7071 and z -0.375.
        PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(),
                PartPose.offset(0.0F, 24.0F, 0.0F));

        // The five solid boxes meet end to end along z. The first is 0.5 deep from -21.125, and
        // the rest are 9, 9, 14 and 14 deep, making one body 46.5 units long that ends at 25.375.
        // Boxes with a 0 size on one axis render as flat planes, paired mirror-wise across x or y.
        // In the pose, -1.5708 rad is -90° about x, which stands the z-long body upright, and
        // 0.7854 rad then spins it 45° about that upright axis.
        bb_main.addOrReplaceChild("cube_r1",
                CubeListBuilder.create()
                        .texOffs(50, 54).addBox(-1.7F, -1.7F, -21.125F, 3.4F, 3.4F, 0.5F, new CubeDeformation(0.0F))
                        .texOffs(38, 0).addBox(-2.2F, -2.2F, -20.625F, 4.4F, 4.4F, 9.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 0).addBox(-2.6F, -2.6F, 11.375F, 5.2F, 5.2F, 14.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 38).addBox(-2.3F, -2.3F, -11.625F, 4.6F, 4.6F, 9.0F, new CubeDeformation(0.0F))
                        .texOffs(38, 22).addBox(-6.5F, 0.0F, 16.375F, 4.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
                        .texOffs(46, 49).addBox(-5.5F, 0.0F, 11.375F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
                        .texOffs(38, 13).addBox(2.5F, 0.0F, 16.375F, 4.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
                        .texOffs(46, 44).addBox(2.5F, 0.0F, 11.375F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 52).addBox(0.0F, 2.5F, 11.375F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                        .texOffs(46, 31).addBox(0.0F, 2.5F, 16.375F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
                        .texOffs(44, 34).addBox(0.0F, -4.3F, -8.625F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .texOffs(22, 52).addBox(0.0F, 2.3F, -7.625F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(38, 51).addBox(-4.3F, 0.0F, -8.625F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                        .texOffs(38, 54).addBox(-5.3F, 0.0F, -7.625F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(10, 52).addBox(2.3F, 0.0F, -7.625F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(38, 37).addBox(2.3F, 0.0F, -8.625F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                        .texOffs(44, 31).addBox(0.0F, 2.3F, -8.625F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .texOffs(38, 31).addBox(0.0F, -5.3F, -7.625F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(28, 51).addBox(0.0F, -5.5F, 11.375F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                        .texOffs(28, 38).addBox(0.0F, -6.5F, 16.375F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 19).addBox(-2.5F, -2.5F, -2.625F, 5.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -7.2929F, -0.375F, -1.5708F, 0.7854F, 0.0F));
        // The 64 by 64 sheet must hold every texture box. The 5.2 × 5.2 × 14 box at (0, 0) takes 2
        // × (14 + 5.2) = 38.4 by 19.2 texels, and the next long box starts just below it at v 19.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            int color) {
        bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
    }
}
