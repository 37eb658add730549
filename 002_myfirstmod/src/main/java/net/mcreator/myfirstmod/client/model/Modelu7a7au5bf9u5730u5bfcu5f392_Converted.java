/*
 * Builds and draws a static entity model from two part groups, each an empty pivot whose rotated
 * children hold the boxes. createBodyLayer describes the mesh and texture size once. The
 * constructor then takes the baked root part and keeps the two named top-level parts, which
 * renderToBuffer draws one after the other. Nothing is posed per frame, because setupAnim leaves
 * every part at the pose set in the layer definition.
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

public class Modelu7a7au5bf9u5730u5bfcu5f392_Converted<T extends Entity> extends EntityModel<T> {
    public final ModelPart octagon2;
    public final ModelPart octagon;
    /**
     * This is the key that the layer from createBodyLayer is paired with, and the root built from
     * that layer is what the constructor receives.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_kong_dui_di_dao_dan_2_converted"), "main");
    public Modelu7a7au5bf9u5730u5bfcu5f392_Converted(ModelPart root) {
        // These names must match the ones passed to addOrReplaceChild in createBodyLayer, or the
        // child lookup fails when the model is built.
        this.octagon2 = root.getChild("octagon2");
        this.octagon = root.getChild("octagon");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // octagon2 holds no cubes itself and only offsets its children. Adding the child offset
        // gives a rotation pivot at y 17.5749 + -5.0751 = 12.4998 and z 0.1249 + -0.0999 = 0.025.
        PartDefinition octagon2 = partdefinition.addOrReplaceChild("octagon2", CubeListBuilder.create(), PartPose.offset(-0.0001F, 17.5749F, 0.1249F));

        // Angles are in radians. -1.5708 is a quarter turn about X, which stands each box's Z
        // length along the vertical axis, and 0.3927 (22.5 degrees) tilts the box about Z. r2 uses
        // -0.3927 to mirror it on the other side.
        octagon2.addOrReplaceChild("octagon_r1", CubeListBuilder.create().texOffs(102, 121).addBox(-9.2128F, -1.4496F, -18.4963F, 2.0F, 2.8995F, 5.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -5.0751F, -0.0999F, -1.5708F, 0.0F, 0.3927F));

        octagon2.addOrReplaceChild("octagon_r2", CubeListBuilder.create().texOffs(88, 121).addBox(7.2132F, -1.4496F, -18.4962F, 2.0F, 2.8995F, 5.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -5.0751F, -0.0999F, -1.5708F, 0.0F, -0.3927F));

        // r3 stacks two crossing 36-long slabs, one wide in X and one wide in Y, with smaller
        // boxes placed further along negative Z.
        octagon2.addOrReplaceChild("octagon_r3", CubeListBuilder.create().texOffs(126, 50).addBox(-0.9498F, -0.9496F, -21.125F, 1.9F, 1.8995F, 0.5F, new CubeDeformation(0.0F))
                .texOffs(72, 121).addBox(-1.4498F, -1.4496F, -20.625F, 2.9F, 2.8995F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(0, 39).addBox(-3.4998F, -1.4496F, -15.625F, 7.0F, 2.8995F, 36.0F, new CubeDeformation(0.0F))
                .texOffs(78, 78).addBox(-1.4496F, -3.4998F, -15.625F, 2.8995F, 7.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -5.0751F, -0.0999F, -1.5708F, 0.0F, 0.0F));

        // r4 adds 0.7854 (45 degrees) about Y to the quarter turn, so its slab sits diagonally
        // between r3's. Boxes with a size of 0 on one axis render as flat quads, which are used
        // here for thin fins.
        octagon2.addOrReplaceChild("octagon_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-3.4998F, -1.4497F, -15.625F, 7.0F, 2.8995F, 36.0F, new CubeDeformation(0.0F))
                .texOffs(86, 21).addBox(3.5F, -1.2F, 2.375F, 0.5F, 2.4F, 19.0F, new CubeDeformation(0.0F))
                .texOffs(86, 0).addBox(-4.0F, -1.2F, 2.375F, 0.5F, 2.4F, 19.0F, new CubeDeformation(0.0F))
                .texOffs(110, 63).addBox(-7.5F, 0.0F, 11.375F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(86, 63).addBox(3.5F, 0.0F, 11.375F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(126, 59).addBox(0.0F, -6.5F, 19.375F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(126, 121).addBox(0.0F, 3.5F, 19.375F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(56, 121).addBox(0.0F, 3.5F, 11.375F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(126, 56).addBox(0.0F, 3.5F, 3.375F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(126, 17).addBox(0.0F, 3.5F, 5.375F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(126, 53).addBox(0.0F, -4.5F, 3.375F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(126, 12).addBox(0.0F, -5.5F, 5.375F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(118, 74).addBox(-6.5F, 0.0F, 8.375F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(118, 71).addBox(3.5F, 0.0F, 8.375F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(126, 48).addBox(3.5F, 0.0F, 3.375F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(116, 124).addBox(3.5F, 0.0F, 5.375F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(126, 46).addBox(-4.5F, 0.0F, 3.375F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(116, 121).addBox(-5.5F, 0.0F, 5.375F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(126, 6).addBox(0.0F, 3.5F, 8.375F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(126, 0).addBox(0.0F, -6.5F, 8.375F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(40, 121).addBox(0.0F, -7.5F, 11.375F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -5.0751F, -0.0999F, -1.5708F, 0.7854F, 0.0F));

        // -1.9635 is -1.5708 - 0.3927, and r6's -1.1781 is -1.5708 + 0.3927. These two boxes
        // therefore lean 22.5 degrees either way in the Y-Z plane, as r1 and r2 lean about Z.
        octagon2.addOrReplaceChild("octagon_r5", CubeListBuilder.create().texOffs(102, 71).addBox(-1.4496F, 7.2132F, -18.4962F, 2.8995F, 2.0F, 5.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -5.0751F, -0.0999F, -1.9635F, 0.0F, 0.0F));

        octagon2.addOrReplaceChild("octagon_r6", CubeListBuilder.create().texOffs(86, 71).addBox(-1.4496F, -9.2128F, -18.4963F, 2.8995F, 2.0F, 5.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -5.0751F, -0.0999F, -1.1781F, 0.0F, 0.0F));

        // r7 repeats part of r4's rails and fins at -45 degrees about Y, the mirror of r4's angle.
        octagon2.addOrReplaceChild("octagon_r7", CubeListBuilder.create().texOffs(0, 121).addBox(3.5F, -1.2F, 2.375F, 0.5F, 2.4F, 19.0F, new CubeDeformation(0.0F))
                .texOffs(86, 42).addBox(-4.0F, -1.2F, 2.375F, 0.5F, 2.4F, 19.0F, new CubeDeformation(0.0F))
                .texOffs(116, 127).addBox(0.0F, 3.5F, 19.375F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(126, 125).addBox(0.0F, -6.5F, 19.375F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -5.0751F, -0.0999F, -1.5708F, -0.7854F, 0.0F));

        // This second Y-wide slab uses r4's 45-degree turn, so together with r4 it forms the
        // diagonal pair of the cross section.
        octagon2.addOrReplaceChild("octagon_r8", CubeListBuilder.create().texOffs(0, 78).addBox(-1.4495F, -3.5F, -15.625F, 2.8995F, 7.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -5.0751F, 0.0001F, -1.5708F, 0.7854F, 0.0F));

        // The offset 33.3748 plus the children's -20.875 gives 12.4998, and z 0.1248 + -0.0998
        // gives 0.025. Both groups therefore rotate about the same point and stay aligned; moving
        // one group's offset alone would shift it against the other.
        PartDefinition octagon = partdefinition.addOrReplaceChild("octagon", CubeListBuilder.create(), PartPose.offset(0.0F, 33.3748F, 0.1248F));

        // r9 and r10 each hold four small boxes, one unit deep at z 20.375. r9 is turned 45
        // degrees about Y relative to r10.
        octagon.addOrReplaceChild("octagon_r9", CubeListBuilder.create().texOffs(126, 42).addBox(-3.5F, -1.4495F, 20.375F, 1.1F, 2.8995F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(126, 34).addBox(2.4F, -1.4495F, 20.375F, 1.1F, 2.8995F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(126, 28).addBox(-1.4497F, -3.4998F, 20.375F, 2.8995F, 1.1F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(126, 22).addBox(-1.4497F, 2.4002F, 20.375F, 2.8995F, 1.1F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0002F, -20.875F, -0.0998F, -1.5708F, -0.7854F, 0.0F));

        octagon.addOrReplaceChild("octagon_r10", CubeListBuilder.create().texOffs(126, 38).addBox(-3.4998F, -1.4496F, 20.375F, 1.1F, 2.8995F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(126, 30).addBox(2.4002F, -1.4496F, 20.375F, 1.1F, 2.8995F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(126, 26).addBox(-1.4496F, -3.4998F, 20.375F, 2.8995F, 1.1F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(126, 24).addBox(-1.4496F, 2.4002F, 20.375F, 2.8995F, 1.1F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0002F, -20.875F, -0.0998F, -1.5708F, 0.0F, 0.0F));
        // Every texOffs region is mapped against this 256 by 256 texture size, so changing it
        // changes which part of the image each box samples.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }


    /**
     * The body is empty, so entity state, movement and age never move any part.
     */
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack pPoseStack, VertexConsumer pVertexConsumer, int pPackedLight, int pPackedOverlay, int pColor) {
        // Both groups get the same pose stack, buffer, light, overlay and colour. Nothing is
        // pushed here, so each part applies only its own stored pose and its children's poses.
        octagon2.render(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pColor);
        octagon.render(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pColor);
    }
}
