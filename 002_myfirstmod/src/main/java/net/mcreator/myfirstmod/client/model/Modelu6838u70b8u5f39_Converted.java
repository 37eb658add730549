/*
 * Defines a static entity model with one top-level part, nuclear_bomb, whose three rotated
 * children carry every box on a 128 by 128 texture. createBodyLayer builds the mesh. The
 * constructor must be given the baked root of that layer, because it fetches nuclear_bomb by name.
 * renderToBuffer draws nuclear_bomb and, through it, its children. setupAnim changes no part
 * rotation, so the pose stays the same from frame to frame.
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

// 导入模型层相关类
// 导入实体类

// 核弹炸弹模型类，继承EntityModel
public class Modelu6838u70b8u5f39_Converted<T extends Entity> extends EntityModel<T> {
    // 定义模型层位置，用于在Minecraft模型系统中标识该模型
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_he_zha_dan_converted"),
        "main"
    ); // 模型名称和层编号

    // 模型主体部件
    public final ModelPart nuclear_bomb; // 核弹主体部件
    // 构造函数，初始化模型部件
    public Modelu6838u70b8u5f39_Converted(ModelPart root) {
        // Only nuclear_bomb is kept as a field; cube_r1 to cube_r3 are reached solely through it
        // at render time. The name must match the one passed to addOrReplaceChild in
        // createBodyLayer, or the lookup fails when the model is constructed.
        this.nuclear_bomb = root.getChild("nuclear_bomb"); // 从根部件获取核弹主体子部件
    }
    // 创建模型层定义，定义模型的几何形状和纹理映射
    public static LayerDefinition createBodyLayer() {
        // Each call starts from a fresh mesh, so nothing carries over between calls. The result is
        // returned with a texture size of 128 by 128, which the texOffs values below must fit
        // inside.
        MeshDefinition meshdefinition = new MeshDefinition(); // 创建网格定义
        // Every part hangs below this root through nuclear_bomb at y 16. The three children share
        // the pivot (0, -12, -0.075) and an x-rotation of -1.5708 radians (-90 degrees), which
        // swings cube_r1's 30-long main box from the z axis to the vertical. cube_r2 and cube_r3
        // differ only by ±0.7854 radians (±45 degrees) about y, so their zero-width boxes, which
        // are flat planes, end up at right angles to each other.
        PartDefinition partdefinition = meshdefinition.getRoot(); // 获取根部件定义

        // 定义核弹主体部件
        PartDefinition nuclear_bomb = partdefinition.addOrReplaceChild("nuclear_bomb", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));

        // 定义核弹主体的第一个立方体部分
        PartDefinition cube_r1 = nuclear_bomb.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(18, 56)
                .addBox(-1.5F, -1.5F, -20.225F, 2.9F, 3.0F, 1.3F, new CubeDeformation(0.0F))
                .texOffs(18, 48).addBox(-2.5F, -2.5F, -18.925F, 4.9F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(48, 55).addBox(-3.0F, -3.0F, 14.075F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(10, 60).addBox(-2.0F, -3.0F, 19.075F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(34, 55).addBox(2.0F, -3.0F, 14.075F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(30, 56).addBox(-3.0F, -2.0F, 19.075F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(26, 56).addBox(2.0F, -2.0F, 19.075F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(54, 36).addBox(-3.0F, 2.0F, 14.075F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 60).addBox(-2.0F, 2.0F, 19.075F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(48, 48).addBox(2.0F, 2.0F, 14.075F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(54, 43).addBox(-2.0F, -2.0F, 16.075F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(34, 48).addBox(-2.5F, -2.5F, 14.075F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-3.0F, -3.0F, -15.925F, 6.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -12.0F, -0.075F, -1.5708F, 0.0F, 0.0F));

        // 定义核弹主体的第二个立方体部分（第一个稳定翼）
        PartDefinition cube_r2 = nuclear_bomb.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 48)
                .addBox(0.0F, 3.7426F, 11.075F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(0, 36).addBox(0.0F, -6.7426F, 11.075F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -12.0F, -0.075F, -1.5708F, 0.7854F, 0.0F));

        // 定义核弹主体的第三个立方体部分（第二个稳定翼）
        PartDefinition cube_r3 = nuclear_bomb.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(36, 36)
                .addBox(0.0F, 3.7426F, 11.075F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(18, 36).addBox(0.0F, -6.7426F, 11.075F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, -12.0F, -0.075F, -1.5708F, -0.7854F, 0.0F));
        // 返回模型层定义，指定纹理大小
        return LayerDefinition.create(meshdefinition, 128, 128);
    }
    // 渲染模型到缓冲区
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // No PoseStack push or pop happens here, so the transform the caller has set applies to
        // the whole part tree. Because setupAnim is empty, the parts keep the rotations given in
        // createBodyLayer.
        nuclear_bomb.render(poseStack, vertexConsumer, packedLight, packedOverlay, color); // 渲染核弹主体
    }
    // 动画设置方法，核弹模型不需要动画，所以方法体为空
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // 核弹是一个静态的炸弹模型，不需要设置动画
    }
}
