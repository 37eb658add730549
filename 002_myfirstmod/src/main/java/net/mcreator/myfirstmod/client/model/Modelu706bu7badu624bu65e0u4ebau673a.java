/*
 * Defines a block-built entity model whose single root part, bone, carries the body, one tilted
 * sub-part and an engine group of ten rotated sub-parts. createBodyLayer describes the mesh and
 * its 128 by 128 texture layout, and the constructor pulls bone and engin_all back out of the part
 * tree baked from that description. Each frame setupAnim turns bone by the entity's head yaw
 * before renderToBuffer draws it, so every child part turns with it.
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

/**
 * The generic bound lets the model serve any Entity type; only netHeadYaw is read from the
 * animation inputs.
 */
public class Modelu706bu7badu624bu65e0u4ebau673a<T extends Entity> extends EntityModel<T> {
    /**
     * Identifies this mesh's layer; the "main" suffix separates it from other layers under the
     * same resource location.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare","model_huo_jian_shou_wu_ren_ji"), "main");
    /**
     * Root of the part tree, so any rotation set here moves every cube in the model.
     */
    public final ModelPart bone;
    /**
     * Engine group under bone; it has no cubes of its own, only rotated children.
     */
    public final ModelPart engin_all;

    public Modelu706bu7badu624bu65e0u4ebau673a(ModelPart root) {
        // Names looked up here must match the names passed to addOrReplaceChild in createBodyLayer
        // exactly.
        this.bone = root.getChild("bone");
        this.engin_all = bone.getChild("engin_all");
    }

    /**
     * Builds the part tree bone first, then cube_r1 and engin_all under bone, then cube_r2 to
     * cube_r11 under engin_all; a parent must exist before its children can be added to it.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Model space has y growing downward, so the offset of 24 places bone's pivot low and the
        // negative box y values stack the cubes upward from it. Each texOffs region must fit the
        // texture: the 10x7x17 box at (0, 0) spans 2*(10+17) = 54 wide and 17+7 = 24 high, ending
        // at (54, 24).
        PartDefinition bone = partdefinition.addOrReplaceChild("bone",
                CubeListBuilder.create()
                        .texOffs(54, 20).addBox(-3.0F, -10.0F, -9.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                        .texOffs(88, 24).addBox(-2.0F, -2.0F, -1.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 48).addBox(-5.0F, -3.0F, -3.0F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
                        .texOffs(30, 48).addBox(2.0F, -3.0F, -3.0F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
                        .texOffs(68, 20).addBox(-1.0F, -4.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))

                        .texOffs(88, 38).addBox(-2.0F, -5.0F, -1.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 0).addBox(-5.0F, -12.0F, -5.0F, 10.0F, 7.0F, 17.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 24).addBox(-8.0F, -11.0F, -11.0F, 3.0F, 5.0F, 19.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 63).addBox(-10.0F, -10.0F, -4.0F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))

                        .texOffs(24, 63).addBox(8.0F, -10.0F, -4.0F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
                        .texOffs(52, 89).addBox(5.0F, -10.5F, -16.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                        .texOffs(36, 89).addBox(-8.0F, -10.5F, -16.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                        .texOffs(44, 24).addBox(5.0F, -11.0F, -11.0F, 3.0F, 5.0F, 19.0F, new CubeDeformation(0.0F))
                        .texOffs(36, 96).addBox(5.0F, -10.0F, 8.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(46, 96).addBox(-7.0F, -10.0F, 8.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(86, 16).addBox(-4.0F, -11.0F, -8.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                        .texOffs(88, 31).addBox(-4.0F, -11.0F, 12.0F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 24.0F, 0.0F));

        // Pitched by -0.3927 radians, about -22.5 degrees, about its own pivot. The -0.01
        // deformation pulls each face in by 0.01, so a 3x2x6 box renders as 2.98x1.98x5.98.
        PartDefinition cube_r1 = bone.addOrReplaceChild("cube_r1",
                CubeListBuilder.create()
                        .texOffs(0, 89).addBox(-8.0F, -1.0F, -2.5F, 3.0F, 2.0F, 6.0F, new CubeDeformation(-0.01F))
                        .texOffs(18, 89).addBox(5.0F, -1.0F, -2.5F, 3.0F, 2.0F, 6.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(0.0F, -8.4672F, -13.3076F, -0.3927f, 0.0F, 0.0F));

        // Empty grouping part; its offset is added to every child offset, so cube_r3 at x 23 sits
        // at 23 - 11.4142 = 11.5858 within bone.
        PartDefinition engin_all = bone.addOrReplaceChild("engin_all",
                CubeListBuilder.create(),
                PartPose.offset(-11.4142F, -7.5F, -10.8284F));

        // Rotations are in radians: 0.7854 is about 45 degrees, 2.3562 about 135 and 3.1416 about
        // 180.
        PartDefinition cube_r2 = engin_all.addOrReplaceChild("cube_r2",
                CubeListBuilder.create()
                        .texOffs(92, 63).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(26.3284F, -2.1213F, 22.9853F, 2.3562F, -0.7854F, 3.1416F));

        // Shares its offset with cube_r5 and uses the same rotation with every sign flipped; the
        // two hold matching stacks of boxes at opposite z ranges.
        PartDefinition cube_r3 = engin_all.addOrReplaceChild("cube_r3",
                CubeListBuilder.create()
                        .texOffs(60, 48).addBox(2.2426F, -4.0F, -21.2426F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                        .texOffs(92, 45).addBox(4.2426F, 0.0F, -19.2426F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .texOffs(86, 0).addBox(3.2426F, -2.0F, -20.2426F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                        .texOffs(80, 95).addBox(5.2426F, -2.0F, -14.2426F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 76).addBox(5.2426F, -1.0F, -10.2426F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(23.0F, -2.0F, 10.8284F, -3.1416F, -0.7854F, 3.1416F));

        // Paired with cube_r2: same x and y offset, rotations of opposite sign, different z.
        PartDefinition cube_r4 = engin_all.addOrReplaceChild("cube_r4",
                CubeListBuilder.create()
                        .texOffs(48, 63).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(26.3284F, -2.1213F, -1.3284F, -2.3562F, 0.7854F, -3.1416F));

        PartDefinition cube_r5 = engin_all.addOrReplaceChild("cube_r5",
                CubeListBuilder.create()
                        .texOffs(84, 89).addBox(4.2426F, 0.0F, 15.2426F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .texOffs(72, 81).addBox(3.2426F, -2.0F, 14.2426F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                        .texOffs(54, 10).addBox(2.2426F, -4.0F, 13.2426F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                        .texOffs(68, 95).addBox(5.2426F, -2.0F, 10.2426F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .texOffs(24, 76).addBox(5.2426F, -1.0F, 0.2426F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(23.0F, -2.0F, 10.8284F, 3.1416F, 0.7854f, -3.1416f));

        PartDefinition cube_r6 = engin_all.addOrReplaceChild("cube_r6",
                CubeListBuilder.create()
                        .texOffs(56, 96).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(-3.3284F, -2.1213F, 22.9853F, 0.7854f, -0.7854F, 0.0F));

        // Only the y axis is rotated here, by -45 degrees, so the boxes stay level while their
        // layout turns around the pivot.
        PartDefinition cube_r7 = engin_all.addOrReplaceChild("cube_r7",
                CubeListBuilder.create()
                        .texOffs(60, 58).addBox(-4.0F, -4.0F, 4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                        .texOffs(92, 51).addBox(-2.0F, 0.0F, 6.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .texOffs(92, 95).addBox(-1.0F, -2.0F, 1.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .texOffs(72, 68).addBox(-1.0F, -1.0F, -9.0F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-2.1213F, -2.0F, 21.7782F, 0.0F, -0.7854F, 0.0F));

        PartDefinition cube_r8 = engin_all.addOrReplaceChild("cube_r8",
                CubeListBuilder.create()
                        .texOffs(86, 8).addBox(-3.0F, -1.0F, -2.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-7.0711F, -3.0F, 26.7279F, 0.0F, -0.7854F, 0.0F));

        // Rotated +45 degrees about y, the opposite turn to cube_r7 and cube_r8.
        PartDefinition cube_r9 = engin_all.addOrReplaceChild("cube_r9",
                CubeListBuilder.create()
                        .texOffs(68, 89).addBox(-2.0F, -1.0F, -13.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .texOffs(54, 0).addBox(-4.0F, -5.0F, -15.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
                        .texOffs(92, 57).addBox(-1.0F, -3.0F, -8.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .texOffs(48, 68).addBox(-1.0F, -2.0F, -4.0F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -1.0F, 2.0F, 0.0F, 0.7854F, 0.0F));

        PartDefinition cube_r10 = engin_all.addOrReplaceChild("cube_r10",
                CubeListBuilder.create()
                        .texOffs(48, 81).addBox(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-7.7782F, -3.0F, -5.7782F, 0.0F, 0.7854F, 0.0F));

        // The -0.02 deformation shrinks this 2x3x2 box to 1.96x2.96x1.96, slightly more than the
        // -0.01 parts.
        PartDefinition cube_r11 = engin_all.addOrReplaceChild("cube_r11",
                CubeListBuilder.create()
                        .texOffs(96, 68).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.02F)),
                PartPose.offsetAndRotation(-2.8214F, -1.4001F, -0.8355F, 0.7854F, 0.7854F, 0.0F));

        // The texture is 128 by 128, and each texOffs offset plus the cube's unwrapped footprint
        // must fit inside it. For example, the 4x1x6 cube at (88, 38) needs 2*(4+6) = 20 wide and
        // 6+1 = 7 high, so it ends at (108, 45).
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // ModelPart.render draws the part and then its children, so rendering bone alone covers
        // cube_r1, engin_all and all engine parts. Light, overlay and the packed color pass
        // through unchanged.
        bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Divides degrees by 180/pi to get radians; a netHeadYaw of 45 gives 0.7854. The value is
        // reassigned on every call, so no turn builds up across frames, and the other parameters
        // leave the pose unchanged.
        this.bone.yRot = netHeadYaw / (180F / (float) Math.PI);
    }
}
