/*
 * Defines a static entity model with one fixed pose. createBodyLayer builds a mesh on a 64x64
 * texture with one root part holding two boxes. The constructor looks up that root part by the
 * same name from the baked ModelPart, and renderToBuffer draws it.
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

public class ModelC4u5b9eu4f53<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_c_4_shi_ti"), "main");
    public final ModelPart bb_main;

    public ModelC4u5b9eu4f53(ModelPart root) {
        // The name must match the part added in createBodyLayer, or the lookup fails when the
        // model is built.
        this.bb_main = root.getChild("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Model space has y growing downward, so an offset of 24 puts the part's origin at the
        // entity's feet.
        PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

        // A pivot of -23.95 against the parent's 24 leaves the child 0.05 below the root origin,
        // and a z-rotation of about -π flips both boxes upside down. The -0.8 deformation shrinks
        // the second box to 8.4x2.4x11.4. Its texture area is 4+13=17 pixels tall, so the first
        // box starts at v=17.
        bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 17).addBox(-2.0F, -1.25F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-5.0F, -1.25F, -6.5F, 10.0F, 4.0F, 13.0F, new CubeDeformation(-0.8F)), PartPose.offsetAndRotation(0.0F, -23.95F, -0.5F, 0.0F, 0.0F, -3.1416F));
        return LayerDefinition.create(meshdefinition, 64, 64);
    }
    /**
     * Empty, so the pose never reacts to movement, age or head angles.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // Only the root part is drawn here, and cube_r1 is drawn with it as its child.
        bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
