/*
 * Builds and draws a static entity model: createBodyLayer defines one root part "bone" holding two
 * rotated child groups of boxes on a 64 by 64 texture, and the constructor looks that part up in
 * the baked root so renderToBuffer can draw it with its children. setupAnim does nothing, so the
 * model keeps this pose.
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

public class Modelu5c0fu70b8u5f39_Converted<T extends Entity> extends EntityModel<T> {

    /**
     * Key that ties this model to the mesh from createBodyLayer when layers are registered and
     * baked.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_xiao_zha_dan_converted"), "main");
    public final ModelPart bone;

    public Modelu5c0fu70b8u5f39_Converted(ModelPart root) {
        // The name must match the part added in createBodyLayer, or no child by this name is
        // found.
        this.bone = root.getChild("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(8.0F, 24.0F, -8.0F));

        // Child offsets are relative to bone, so this group pivots at (8-8, 24-10.3, -8+7.75) =
        // (0, 13.7, -0.25); the rotation is -90 degrees about X and 45 degrees about Y, in
        // radians. Boxes with zero size on one axis are flat planes.
        bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(32, 23).addBox(-1.0F, -1.0F, -7.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(8, 31).addBox(-3.0F, 0.0F, 1.25F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(16, 19).addBox(-4.0F, 0.0F, 4.25F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 31).addBox(2.0F, 0.0F, 1.25F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 19).addBox(2.0F, 0.0F, 4.25F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(32, 19).addBox(-1.5F, -1.5F, -6.75F, 3.0F, 3.0F, 0.5F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-2.0F, -2.0F, -6.25F, 4.0F, 4.0F, 14.5F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -10.3F, 7.75F, -1.5708F, 0.7854F, 0.0F));

        // Uses the same pivot as cube_r1 but turns -45 degrees about Y.
        bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(16, 31).addBox(-3.0F, 0.0F, 1.25F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 25).addBox(-4.0F, 0.0F, 4.25F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(24, 31).addBox(2.0F, 0.0F, 1.25F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(16, 25).addBox(2.0F, 0.0F, 4.25F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -10.3F, 7.75F, -1.5708F, -0.7854F, 0.0F));
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // Drawing bone also draws cube_r1 and cube_r2 under its pose.
        bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    /**
     * Left empty, so no part moves with the entity's state.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }
}
