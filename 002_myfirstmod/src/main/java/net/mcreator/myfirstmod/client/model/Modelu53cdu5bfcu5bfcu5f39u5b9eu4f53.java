/*
 * Describes and draws a fixed entity mesh: an empty parent part offset downward holds two child
 * parts that share a pivot and a -90° xRot and differ in a ±45° yRot. createBodyLayer builds the
 * part tree and its 128 by 128 texture layout, and the constructor fetches the baked parent by
 * name. renderToBuffer draws that parent together with its children. setupAnim is empty, so
 * nothing moves the parts after baking, and the pose fixed here is always the one drawn.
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

// 反导导弹实体模型
// EntityModel 的 泛型 T: 继承 Entity 类
public class Modelu53cdu5bfcu5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {

    // 模型层位置
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_fan_dao_dao_dan_shi_ti"),
            "main"
    );

    /**
     * The only handle the class keeps; cube_r1 and cube_r2 are reached through it when it renders.
     */
    public final ModelPart bb_main;

    // 构造函数：接受根 ModelPart 并提取模型树
    public Modelu53cdu5bfcu5bfcu5f39u5b9eu4f53(ModelPart root) {
        // Must use the same name as createBodyLayer; a root baked from a different layer
        // definition would not contain this child.
        this.bb_main = root.getChild("bb_main");
    }

    // createBodyLayer 返回 LayerDefinition
    public static LayerDefinition createBodyLayer() {
        // Holds geometry only; it can be drawn once LayerDefinition.create adds the texture size
        // and the result is baked.
        MeshDefinition meshDefinition = new MeshDefinition();
        // The constructor looks up its parts among the direct children of this root.
        PartDefinition PartDefinition = meshDefinition.getRoot();

        // Pivot moved 24 units down; the children's y offset of -7.3636 is added to it, placing
        // their pivot at 24 - 7.3636 = 16.6364.
        PartDefinition bb_main = PartDefinition.addOrReplaceChild("bb_main",
                CubeListBuilder.create(),
                PartPose.offset(0.0f, 24.0f, 0.0f));

        // Four flat boxes of zero height in mirrored pairs, x -4.2 to -2.2 against 2.2 to 4.2 and
        // x -3.2 to -2.2 against 2.2 to 3.2, near z -13 to -14. They are turned by a yRot of
        // -0.7854 rad (-45°); cube_r2 repeats similar pairs with the opposite yRot, so the two
        // sets end up 90° apart around the part axis.
        bb_main.addOrReplaceChild("cube_r1",
                CubeListBuilder.create().texOffs(54, 12)
                        .addBox(-4.2f, 0.0f, -13.25f,
                                2.0f, 0.0f, 2.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(32, 43)
                        .addBox(-3.2f, 0.0f, -14.25f,
                                1.0f, 0.0f, 1.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(12, 54)
                        .addBox(2.2f, 0.0f, -13.25f,
                                2.0f, 0.0f, 2.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(32, 42)
                        .addBox(2.2f, 0.0f, -14.25f,
                                1.0f, 0.0f, 1.0f,
                                new CubeDeformation(0.0f)),
                PartPose.offsetAndRotation(0.0707f, -7.3636f,
                        0.25f, -1.5708f, -0.7854f, 0.0f));

        // Besides its own copy of the small flat pairs raised to y 0.1, this part holds stepped
        // flat planes near the tail. Along x they sit at z 9.75, 13.75 and 18.75 and widen 2, 3
        // and 4 units; along y they follow the same steps. The solid body runs along z from -22.25
        // to 24.75 with no gaps; for example, the 5x5x14 box at z -5.25 ends at 8.75, where the
        // 16-deep box begins.
        bb_main.addOrReplaceChild("cube_r2",
                CubeListBuilder.create().texOffs(32, 41)
                        .addBox(2.3f, 0.1f, -14.25f,
                                1.0f, 0.0f, 1.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(54, 10)
                        .addBox(2.3f, 0.1f, -13.25f,
                                2.0f, 0.0f, 2.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(32, 40)
                        .addBox(-3.3f, 0.1f, -14.25f,
                                1.0f, 0.0f, 1.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(54, 14)
                        .addBox(-4.3f, 0.1f, -13.25f,
                                2.0f, 0.0f, 2.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(42, 0)
                        .addBox(2.5f, 0.1f, 18.75f,
                                4.0f, 0.0f, 6.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(0, 46)
                        .addBox(2.5f, 0.1f, 13.75f,
                                3.0f, 0.0f, 5.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(0, 51)
                        .addBox(2.5f, 0.1f, 9.75f,
                                2.0f, 0.0f, 4.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(0, 40)
                        .addBox(-6.5f, 0.1f, 18.75f,
                                4.0f, 0.0f, 6.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(42, 16)
                        .addBox(-5.5f, 0.1f, 13.75f,
                                3.0f, 0.0f, 5.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(16, 50)
                        .addBox(-4.5f, 0.1f, 9.75f,
                                2.0f, 0.0f, 4.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(52, 46)
                        .addBox(0.0f, 2.4f, 9.75f,
                                0.0f, 2.0f, 4.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(32, 46)
                        .addBox(0.0f, 2.4f, 13.75f,
                                0.0f, 3.0f, 5.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(20, 40)
                        .addBox(0.0f, 2.4f, 18.75f,
                                0.0f, 4.0f, 6.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(52, 52)
                        .addBox(0.0f, -4.6f, 9.75f,
                                0.0f, 2.0f, 4.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(42, 46)
                        .addBox(0.0f, -5.6f, 13.75f,
                                0.0f, 3.0f, 5.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(42, 6)
                        .addBox(0.0f, -6.6f, 18.75f,
                                0.0f, 4.0f, 6.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(54, 6)
                        .addBox(-1.5f, -1.4f, -22.25f,
                                3.0f, 3.0f, 1.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(0, 0)
                        .addBox(-2.7f, -2.6f, 8.75f,
                                5.4f, 5.4f, 16.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(38, 35)
                        .addBox(-2.0f, -1.9f, -21.25f,
                                4.0f, 4.0f, 7.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(38, 21)
                        .addBox(-2.3f, -2.2f, -14.25f,
                                4.6f, 4.6f, 9.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(0, 21)
                        .addBox(-2.5f, -2.4f, -5.25f,
                                5.0f, 5.0f, 14.0f,
                                new CubeDeformation(0.0f)),
                PartPose.offsetAndRotation(0.0707f, -7.3636f,
                        0.25f, -1.5708f, 0.7854f, 0.0f));

        // Texture is 128 by 128 texels, enough for offsets up to texOffs(54, 14) and for the
        // larger boxes. For instance, the 5x5x14 box at texOffs(0, 21) spans 2(5+14) = 38 by 5+14
        // = 19 texels and ends at row 40.
        return LayerDefinition.create(meshDefinition, 128, 128);
    }

    // 渲染
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight,
                               int packedOverlay, int color) {
        // 直接渲染所有模型
        bb_main.render(poseStack, buffer, packedLight, packedOverlay, color);
    }

    // 空实现
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount,
                          float ageInTicks, float netHeadYaw, float headPitch) {
        // 空实现
    }
}
