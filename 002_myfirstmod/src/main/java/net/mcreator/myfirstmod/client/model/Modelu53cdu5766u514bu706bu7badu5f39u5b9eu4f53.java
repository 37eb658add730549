/*
 * Builds and draws a fixed entity mesh: one empty parent part holds two rotated child parts made
 * of boxes. createBodyLayer describes the parts and their texture layout, and the constructor
 * takes the baked parent back out by name. renderToBuffer draws that parent together with its
 * children. setupAnim does nothing, so the pose set in createBodyLayer is the only one ever drawn.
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

// 反坦克火箭弹实体模型
// EntityModel 的 泛型 T: 继承 Entity 类
public class Modelu53cdu5766u514bu706bu7badu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {

    // 模型层位置
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_fan_tan_ke_huo_jian_dan_shi_ti"),
            "main"
    );

    /**
     * Parent part that holds cube_r1 and cube_r2; rendering it draws both children, so it is the
     * only part this class keeps.
     */
    public final ModelPart bb_main;

    // 构造函数：接受根 ModelPart 并提取模型树
    public Modelu53cdu5766u514bu706bu7badu5f39u5b9eu4f53(ModelPart root) {
        // The name must match the one given to addOrReplaceChild in createBodyLayer, or the lookup
        // fails; the root is expected to be baked from that definition.
        this.bb_main = root.getChild("bb_main");
    }

    // createBodyLayer 返回 LayerDefinition
    public static LayerDefinition createBodyLayer() {
        // Holds geometry only; it can be drawn once LayerDefinition.create adds a texture size and
        // the result is baked into a ModelPart.
        MeshDefinition meshDefinition = new MeshDefinition();
        // The constructor's root.getChild can only find parts added directly under this root.
        PartDefinition PartDefinition = meshDefinition.getRoot();

        // Empty parent whose job is to place its children. Its y offset of 24 is added to each
        // child's own y offset of -10.3284, which puts the child pivot at 24 - 10.3284 = 13.6716.
        PartDefinition bb_main = PartDefinition.addOrReplaceChild("bb_main",
                CubeListBuilder.create(),
                PartPose.offset(0.0f, 24.0f, 0.0f));

        // Four boxes, each zero along one axis, so they render as flat planes; two lie along x and
        // two along y, placed symmetrically about the part axis. The -1.5708 rad (-90°) xRot
        // swings their z extent onto the vertical.
        bb_main.addOrReplaceChild("cube_r1",
                CubeListBuilder.create().texOffs(34, 3)
                        .addBox(3.5f, 0.0365f, 17.75f,
                                3.0f, 0.0f, 1.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(34, 2)
                        .addBox(-6.5f, 0.0365f, 17.75f,
                                3.0f, 0.0f, 1.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(36, 8)
                        .addBox(0.0365f, 3.5f, 17.75f,
                                0.0f, 3.0f, 1.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(36, 4)
                        .addBox(0.0365f, -6.5f, 17.75f,
                                0.0f, 3.0f, 1.0f,
                                new CubeDeformation(0.0f)),
                PartPose.offsetAndRotation(-0.0355f, -10.3284f,
                        0.25f, -1.5708f, 0.0f, 0.0f));

        // Shares cube_r1's offset and xRot but adds a yRot of 0.7854 rad (45°), so its four flat
        // planes are turned against cube_r1's. The six solid boxes are stacked along z from -21.25
        // to 18.75 with no gaps; for example, the box at -11.25 with depth 12 ends at 0.75, where
        // the next box starts.
        bb_main.addOrReplaceChild("cube_r2",
                CubeListBuilder.create().texOffs(34, 0)
                        .addBox(2.5503f, 0.0f, 17.75f,
                                4.0f, 0.0f, 1.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(34, 9)
                        .addBox(0.0503f, 2.5f, 17.75f,
                                0.0f, 4.0f, 1.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(34, 1)
                        .addBox(-6.4497f, 0.0f, 17.75f,
                                4.0f, 0.0f, 1.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(34, 4)
                        .addBox(0.0503f, -6.5f, 17.75f,
                                0.0f, 4.0f, 1.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(32, 29)
                        .addBox(-2.4497f, -2.5f, 16.75f,
                                5.0f, 5.0f, 2.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(0, 17)
                        .addBox(-1.4497f, -1.5f, 7.75f,
                                3.0f, 3.0f, 9.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(24, 17)
                        .addBox(-2.2497f, -2.3f, 0.75f,
                                4.6f, 4.6f, 7.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(16, 29)
                        .addBox(-0.9497f, -1.0f, -21.25f,
                                2.0f, 2.0f, 6.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(0, 29)
                        .addBox(-1.9497f, -2.0f, -15.25f,
                                4.0f, 4.0f, 4.0f,
                                new CubeDeformation(0.0f))
                        .texOffs(0, 0)
                        .addBox(-2.4497f, -2.5f, -11.25f,
                                5.0f, 5.0f, 12.0f,
                                new CubeDeformation(0.0f)),
                PartPose.offsetAndRotation(-0.0355f, -10.3284f,
                        0.25f, -1.5708f, 0.7854f, 0.0f));

        // Texture is 64 by 64 texels, and every texOffs plus box footprint has to fit inside it.
        // With box layout 2(width+depth) by (height+depth), the 5x5x12 box at texOffs(0, 0) covers
        // 34 by 17 texels.
        return LayerDefinition.create(meshDefinition, 64, 64);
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
