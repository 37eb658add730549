/*
 * Defines a single-part entity model for a head-worn piece and tells the renderer how to draw it.
 * The static createBodyLayer builds the mesh and texture layout under LAYER_LOCATION. The
 * constructor then receives the baked root built from that layer and keeps its "Head" part.
 * renderToBuffer draws that part each frame, and setupAnim leaves its pose unchanged.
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

public class Modelu591cu89c6u4eeau5934u76d4<T extends Entity> extends EntityModel<T> {
    /**
     * Key under which the layer from createBodyLayer is registered and later baked into the root
     * passed to the constructor; namespace, path and the "main" layer name must match that
     * registration.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ye_shi_yi_tou_kui"), "main");
    /**
     * Holds the baked part and, through it, all nine rotated children added to it in
     * createBodyLayer.
     */
    public final ModelPart Head;

    public Modelu591cu89c6u4eeau5934u76d4(ModelPart root) {
        // The child name must match the "Head" name used in createBodyLayer, or the lookup in the
        // baked root finds no such part.
        this.Head = root.getChild("Head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        // Every box shares the Head pivot, raised by 3 units. The second box repeats the first at
        // texOffs (18, 48) with a 0.5 deformation, so it grows 0.5 per face into a 9x9x9 shell.
        // Its UV strip spans 2*(8+8)=32 by 8+8=16 pixels, reaching exactly u=50 and v=64 on the
        // 64x64 sheet.
        PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create()
                .texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(18, 48).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
                .texOffs(30, 47).addBox(-5.5F, -2.5F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(36, 37).addBox(-6.0F, -6.5F, -2.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(18, 40).addBox(4.0F, -6.5F, -2.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(0, 26).addBox(4.0F, -8.5F, -4.5F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(20, 26).addBox(-5.0F, -8.5F, -4.5F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(0, 16).addBox(-4.0F, -9.5F, -4.5F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(0, 37).addBox(-4.0F, -8.5F, 4.5F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(34, 20).addBox(-4.0F, -6.5F, -6.0F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(30, 40).addBox(-1.0F, -7.5F, -6.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(18, 37).addBox(-4.0F, -8.5F, -5.5F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(40, 29).addBox(4.0F, -6.5F, 1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 44).addBox(-5.0F, -6.5F, 1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -3.0F, 0.0F));

        // Child offsets are relative to the Head pivot. The X rotation of -1.1781 rad is -67.5
        // degrees, tilting both small boxes together around that offset.
        Head.addOrReplaceChild("cube_r1", CubeListBuilder.create()
                .texOffs(30, 45).addBox(0.5F, 3.0F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(42, 45).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-5.0F, -1.5793F, -1.6152F, -1.1781F, 0.0F, 0.0F));

        // The -0.01 deformation pulls each face in by 0.01, so the 8-long bar spans 7.98. The
        // 0.7854 rad rotation is 45 degrees about X.
        Head.addOrReplaceChild("cube_r2", CubeListBuilder.create()
                .texOffs(40, 27).addBox(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(0.0F, -8.5F, 4.5071F, 0.7854F, 0.0F, 0.0F));

        Head.addOrReplaceChild("cube_r3", CubeListBuilder.create()
                .texOffs(40, 25).addBox(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(0.0F, -8.5F, -4.4929F, 0.7854F, 0.0F, 0.0F));

        // Same 45-degree turn as the previous pair, but about Z (-0.7854), so the 9-long bar runs
        // front to back.
        Head.addOrReplaceChild("cube_r4", CubeListBuilder.create()
                .texOffs(34, 10).addBox(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(4.0071F, -8.5F, 0.0F, 0.0F, 0.0F, -0.7854F));

        Head.addOrReplaceChild("cube_r5", CubeListBuilder.create()
                .texOffs(32, 0).addBox(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(-3.9929F, -8.5F, 0.0F, 0.0F, 0.0F, -0.7854F));

        // Rotated 45 degrees about Y. Unlike the two pairs above, these posts stand vertical and
        // sit at x near +4 and -4.
        Head.addOrReplaceChild("cube_r6", CubeListBuilder.create()
                .texOffs(8, 44).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(4.0071F, -7.5F, 4.5F, 0.0F, 0.7854F, 0.0F));

        Head.addOrReplaceChild("cube_r7", CubeListBuilder.create()
                .texOffs(12, 44).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(-3.9929F, -7.5F, 4.5F, 0.0F, 0.7854F, 0.0F));

        // These posts are the same as the pair above, but at z -4.5 and only 2 tall instead of 6.
        Head.addOrReplaceChild("cube_r8", CubeListBuilder.create()
                .texOffs(30, 42).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(4.0071F, -7.5F, -4.5F, 0.0F, 0.7854F, 0.0F));

        Head.addOrReplaceChild("cube_r9", CubeListBuilder.create()
                .texOffs(46, 45).addBox(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(-3.9929F, -7.5F, -4.5F, 0.0F, 0.7854F, 0.0F));
        // The 64, 64 size is the texture sheet size that all texOffs values above are laid out
        // against.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // Rendering Head also draws its cube_r children, since a part renders its children with
        // its own transform applied.
        Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    /**
     * The body is empty, so the entity's state never changes the pose; Head keeps the offset it
     * was built with.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
