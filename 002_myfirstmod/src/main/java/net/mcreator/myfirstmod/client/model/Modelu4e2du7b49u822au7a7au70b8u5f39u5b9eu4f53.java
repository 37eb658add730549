/*
 * Builds and draws a static single-part entity mesh. createBodyLayer makes a root child "bb_main"
 * holding one rotated child, cube_r1, with thirteen boxes on a 64 by 64 texture. The constructor
 * fetches "bb_main" by name, setupAnim leaves the pose untouched, and renderToBuffer draws bb_main
 * with its child.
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

public class Modelu4e2du7b49u822au7a7au70b8u5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this mesh: namespace and path plus the layer name "main". Registration of
     * createBodyLayer and baking of the root must both use this same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_zhong_deng_hang_kong_zha_dan_shi_ti"), "main");
    /**
     * Public, so outside code can reach the root part. Its only child is cube_r1.
     */
    public final ModelPart bb_main;

    public Modelu4e2du7b49u822au7a7au70b8u5f39u5b9eu4f53(ModelPart root) {
        this.bb_main = root.getChild("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // bb_main has no boxes and only shifts the tree down by 24 on Y. All geometry lives in its
        // child.
        PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

        // Turned -1.5708 rad (-90°) about X and 0.7854 rad (45°) about Y. The boxes run along Z
        // from -18.125 to 19.375 (12.375 + 7), a 37.5-unit length that ends up vertical. The
        // zero-size boxes are flat fins in two rings: 2 by 2 fins at z 14.375 and 3 by 3 fins at z
        // 16.375.
        PartDefinition cube_r1 = bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(20, 41).addBox(-1.225F, -1.225F, -18.125F, 2.7F, 2.7F, 0.5F, new CubeDeformation(0.0F))
                .texOffs(0, 36).addBox(-1.725F, -1.725F, -17.625F, 3.7F, 3.7F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(22, 25).addBox(-1.925F, -1.925F, -14.625F, 4.1F, 4.1F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(28, 39).addBox(-3.925F, -0.125F, 14.375F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(28, 41).addBox(-0.125F, 2.175F, 14.375F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(20, 39).addBox(2.175F, -0.125F, 14.375F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(26, 36).addBox(-4.925F, -0.125F, 16.375F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(14, 36).addBox(2.175F, -0.125F, 16.375F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(14, 39).addBox(-0.125F, 2.175F, 16.375F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(32, 41).addBox(-0.125F, -3.925F, 14.375F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(38, 36).addBox(-0.125F, -4.925F, 16.375F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 25).addBox(-1.925F, -1.925F, 12.375F, 4.1F, 4.1F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-2.125F, -2.125F, -7.625F, 4.5F, 4.5F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -13.0232F, -0.375F, -1.5708F, 0.7854F, 0.0F));
        // The largest texOffs used above, 38 on the u axis, fits inside this 64 by 64 texture.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int packedColor) {
        // Drawing bb_main also draws cube_r1. Light, overlay and color pass through unchanged.
        bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
    }

    /**
     * Left empty, so every frame renders the same fixed pose.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
