/*
 * Defines a fixed entity model: one part, bone, whose single child holds twenty-nine boxes laid
 * out along the child's z axis, several of them flat planes. createBodyLayer builds the part tree
 * and a 128 by 128 texture layout. The constructor takes bone from the tree baked from that layer,
 * and renderToBuffer draws it. Nothing here changes the pose after creation.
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

public class Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39_Converted<T extends Entity> extends EntityModel<T> {
    /**
     * Names the layer. The root handed to the constructor must be baked from createBodyLayer,
     * since only that tree has a child named bone.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_yuan_cheng_kong_kong_dao_dan_converted"), "main");
    public final ModelPart bone;

    public Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39_Converted(ModelPart root) {
        // This name must match the one given to addOrReplaceChild in createBodyLayer, or the
        // lookup fails when the model is built.
        this.bone = root.getChild("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        
        // bone has no boxes of its own. It only supplies the pivot 8, 24, -8 that the child's
        // offset is measured from.
        PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(8.0F, 24.0F, -8.0F));
        
        // The child's offset -8, -24.3, 8 nearly cancels bone's, so the boxes pivot at 0, -0.3, 0
        // from the root (24 - 24.3 = -0.3). They are turned -1.5708 rad (-90 degrees) about x and
        // 0.7854 rad (45 degrees) about y. A box's UV unwrap takes 2*(width+depth) by depth+height
        // pixels, so the 4 by 4 by 37 box at texOffs 0, 0 uses 82 by 41. That is why every other
        // offset starts at v 41 or more, or at u 82.
        bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(82, 20).addBox(-1.0F, -1.0F, -23.5F, 2.0F, 2.0F, 0.5F, new CubeDeformation(0.0F))
        .texOffs(72, 75).addBox(-1.5F, -1.5F, -23.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
        .texOffs(0, 59).addBox(-2.5F, -1.5F, 3.0F, 0.5F, 3.0F, 17.0F, new CubeDeformation(0.0F))
        .texOffs(36, 59).addBox(2.0F, -1.5F, 3.0F, 0.5F, 3.0F, 17.0F, new CubeDeformation(0.0F))
        .texOffs(40, 41).addBox(-1.5F, 2.0F, 3.0F, 3.0F, 0.5F, 17.0F, new CubeDeformation(0.0F))
        .texOffs(82, 0).addBox(-4.5F, 0.0F, 13.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(80, 58).addBox(-3.5F, 0.0F, 1.0F, 1.5F, 0.0F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(82, 18).addBox(2.0F, 0.0F, -6.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(80, 41).addBox(2.0F, 0.0F, -4.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
        .texOffs(82, 30).addBox(0.0F, 2.0F, 1.0F, 0.0F, 1.5F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(62, 79).addBox(0.0F, 2.0F, -4.0F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
        .texOffs(82, 23).addBox(0.0F, 2.0F, -6.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(82, 33).addBox(0.0F, -3.5F, 1.0F, 0.0F, 1.5F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(80, 46).addBox(0.0F, -4.0F, -4.0F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
        .texOffs(82, 26).addBox(0.0F, -3.0F, -6.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(82, 29).addBox(2.0F, 0.0F, 1.0F, 1.5F, 0.0F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(82, 16).addBox(-3.0F, 0.0F, -6.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(48, 79).addBox(-4.0F, 0.0F, -4.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
        .texOffs(72, 59).addBox(-5.5F, 0.0F, 16.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
        .texOffs(72, 67).addBox(2.5F, 0.0F, 16.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
        .texOffs(82, 3).addBox(2.5F, 0.0F, 13.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(82, 11).addBox(0.0F, 2.5F, 13.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(16, 79).addBox(0.0F, 2.5F, 16.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
        .texOffs(82, 6).addBox(0.0F, -4.5F, 13.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(0, 79).addBox(0.0F, -5.5F, 16.0F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
        .texOffs(0, 41).addBox(-1.5F, -2.5F, 3.0F, 3.0F, 0.5F, 17.0F, new CubeDeformation(0.0F))
        .texOffs(80, 53).addBox(-2.0F, -2.0F, 23.0F, 4.0F, 4.0F, 0.5F, new CubeDeformation(0.0F))
        .texOffs(32, 79).addBox(-2.5F, -2.5F, 20.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(0, 0).addBox(-2.0F, -2.0F, -17.0F, 4.0F, 4.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -24.3F, 8.0F, -1.5708F, 0.7854F, 0.0F));
        
        // UVs are texOffs pixels divided by these dimensions, so the bound texture must be 128 by
        // 128 for the layout to line up.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * Left empty, so entity state never moves bone or its child.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int packedColor) {
        // Drawing bone also draws its child. The packed light, overlay and colour pass straight
        // through.
        bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
    }
}
