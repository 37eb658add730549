/*
 * Builds and draws a two-level entity mesh that follows where its entity looks. createBodyLayer
 * puts fixed boxes and eight rotated groups on the outer part bone and nests the part pitch inside
 * it, and the constructor needs both names. setupAnim turns bone by head yaw and pitch by head
 * pitch. Because pitch is bone's child, it tilts after bone has turned, and rendering bone draws
 * the whole posed tree.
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

public class Modelu6fc0u5149u70aeu5854u5b9eu4f53<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ji_guang_pao_ta_shi_ti"), "main");
    public final ModelPart bone;
    /**
     * This is a child of bone rather than of the root, so it inherits bone's yaw and adds only its
     * own x turn.
     */
    public final ModelPart pitch;

    public Modelu6fc0u5149u70aeu5854u5b9eu4f53(ModelPart root) {
        this.bone = root.getChild("bone");
        this.pitch = bone.getChild("pitch");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Four fixed 2-wide boxes form mirrored pairs from x -7 to -5 and from 5 to 7. The bone
        // pivot sits at y 12.8022.
        PartDefinition bone = partdefinition.addOrReplaceChild("bone",
                CubeListBuilder.create().texOffs(20, 47)
                        .addBox(-6.9997F, -6.9435F, -1.9977F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                        .texOffs(36, 55)
                        .addBox(5.0003F, -6.9435F, -1.9977F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                        .texOffs(32, 40)
                        .addBox(-6.9997F, -2.9435F, -3.9977F, 2.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
                        .texOffs(0, 47)
                        .addBox(5.0003F, -2.9435F, -3.9977F, 2.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.001F, 12.8022F, 0.0177F));

        // Most groups, though not cube_r7, pivot a further 2.3772 down, at y 15.1794. Here a turn
        // of π about x and -π/2 about z makes the 2-, 2- and 3-wide blocks, which are stacked
        // along local x, stack vertically instead.
        bone.addOrReplaceChild("cube_r1",
                CubeListBuilder.create().texOffs(0, 0).addBox(-8.8207F, -6.9987F, -6.968F, 2.0F, 14.0F, 14.0F,
                        new CubeDeformation(0.0F))
                        .texOffs(32, 20)
                        .addBox(-6.8207F, -4.9987F, -4.968F, 2.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
                        .texOffs(32, 0)
                        .addBox(-3.8207F, -4.9987F, -4.968F, 3.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0003F, 2.3772F, 0.0143F, 3.1416F, 0.0F, -1.5708F));

        bone.addOrReplaceChild("cube_r2",
                CubeListBuilder.create().texOffs(52, 40).addBox(-4.8207F, -2.9764F, -2.9783F, 1.0F, 6.0F, 6.0F,
                        new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0003F, 2.3772F, 0.0143F, -2.3562F, 0.0F, -1.5708F));

        // cube_r3 and cube_r4 form a pair tilted +30° and -30° (0.5236 rad) about x, each holding
        // two 2 × 3 × 2 boxes mirrored at x -7 and 5. The -0.01 deformation shrinks each box by
        // 0.01 on every side, so its faces sit just inside any surface they would otherwise share.
        bone
                .addOrReplaceChild("cube_r3",
                        CubeListBuilder.create().texOffs(48, 61).addBox(5.0F, -5.7004F, 3.4392F, 2.0F, 3.0F, 2.0F,
                                new CubeDeformation(-0.01F))
                                .texOffs(58, 9).addBox(-7.0F, -5.7004F, 3.4392F, 2.0F, 3.0F, 2.0F,
                                        new CubeDeformation(-0.01F)),
                        PartPose.offsetAndRotation(0.0003F, 2.3772F, 0.0143F, 0.5236F, 0.0F, 0.0F));

        bone
                .addOrReplaceChild("cube_r4",
                        CubeListBuilder.create().texOffs(58, 14).addBox(5.0F, -5.5419F, -5.3477F, 2.0F, 3.0F, 2.0F,
                                new CubeDeformation(-0.01F))
                                .texOffs(58, 4).addBox(-7.0F, -5.5419F, -5.3477F, 2.0F, 3.0F, 2.0F,
                                        new CubeDeformation(-0.01F)),
                        PartPose.offsetAndRotation(0.0003F, 2.3772F, 0.0143F, -0.5236F, 0.0F, 0.0F));

        bone.addOrReplaceChild("cube_r5",
                CubeListBuilder.create().texOffs(20, 55).addBox(-6.1372F, -3.7623F, -2.988F, 2.0F, 3.0F, 6.0F,
                        new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0003F, 2.3772F, 0.0143F, 3.1416F, 0.0F, -2.3562F));

        bone.addOrReplaceChild("cube_r6",
                CubeListBuilder.create().texOffs(52, 52).addBox(-6.1372F, -3.7623F, -3.012F, 2.0F, 3.0F, 6.0F,
                        new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0003F, 2.3772F, 0.0143F, 0.0F, 0.0F, -0.7854F));

        // A deformation of -0.25 shrinks this 4 × 2 × 2 box to 3.5 × 1.5 × 1.5. Unlike the other
        // groups, it pivots at x 6.0003, y -5.4435, which is level with pitch.
        bone.addOrReplaceChild("cube_r7",
                CubeListBuilder.create().texOffs(58, 0).addBox(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F,
                        new CubeDeformation(-0.25F)),
                PartPose.offsetAndRotation(6.0003F, -5.4435F, 0.0023F, 0.7854F, 0.0F, 0.0F));

        bone.addOrReplaceChild("cube_r8",
                CubeListBuilder.create().texOffs(56, 34).addBox(-8.0F, -6.5386F, 4.5215F, 4.0F, 2.0F, 2.0F,
                        new CubeDeformation(-0.25F)),
                PartPose.offsetAndRotation(0.0003F, 2.3772F, 0.0143F, 0.7854F, 0.0F, 0.0F));

        // pitch pivots at y -5.4435 inside bone, which is absolute y 7.3587. Its 6 × 9 × 10 block
        // spans y -4.4587 to 4.5413, centred near that pivot, so the x turn tilts it in place.
        bone.addOrReplaceChild("pitch",
                CubeListBuilder.create().texOffs(0, 28)
                        .addBox(-3.0009F, -4.4587F, -5.032F, 6.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
                        .texOffs(56, 27).addBox(2.3004F, -1.5F, -2.012F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                        .texOffs(56, 20).addBox(-4.2996F, -1.5F, -2.012F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.offset(-0.0001F, -5.4435F, 0.0143F));
        // The 128 by 128 sheet holds the 2 × 14 × 14 plate at (0, 0), which takes 2 × (14 + 2) =
        // 32 by 28 texels, as well as offsets reaching u 58.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            int color) {
        bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    /**
     * For example, a netHeadYaw of 90 gives 90 / 57.2958 = 1.5708 rad, a quarter turn. No clamp is
     * applied, so the range is whatever the caller passes.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // Head yaw and pitch come in degrees; convert to radians
        this.bone.yRot = netHeadYaw / (180F / (float) Math.PI);
        // A headPitch of -30 gives -0.5236 rad, which tilts only pitch and its boxes, not bone.
        this.pitch.xRot = headPitch / (180F / (float) Math.PI);
    }
}
