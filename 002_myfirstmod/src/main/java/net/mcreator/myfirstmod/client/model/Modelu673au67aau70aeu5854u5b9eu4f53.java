/*
 * Builds an entity model from a chain of nested parts: bone holds yaw, yaw holds pitch and pitch
 * holds gun, and each carries boxes mapped onto a 128 by 128 texture. createBodyLayer defines the
 * geometry. The constructor must later receive the baked root of that same layer, because it
 * fetches each part by the child names used there. setupAnim turns bone about the vertical axis
 * using netHeadYaw and tilts pitch using headPitch, both converted from degrees to radians.
 * renderToBuffer draws only bone, and since children inherit their parent's transform, the whole
 * chain follows those two rotations.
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

// 导入模型层组件
// 导入实体类

// 火炮模型类，继承EntityModel
public class Modelu673au67aau70aeu5854u5b9eu4f53<T extends Entity> extends EntityModel<T> {
    // 定义模型层位置，用于在Minecraft模型系统中标识该模型
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ji_qiang_pao_ta_shi_ti"),"main"
            // 模型名称和层编号
    );
    // 模型的各个部件
    public final ModelPart bone; // 炮台主体
    /**
     * Sits 5.4534 units above bone's pivot and is the parent of pitch and of the side boxes
     * cube_r3 to cube_r8. setupAnim never writes its rotation, so it moves only when bone turns.
     */
    public final ModelPart yaw; // 水平旋转部分
    /**
     * Pivots at (0.0013, -8.4379, 0.02) relative to yaw. setupAnim writes its xRot, so tilting it
     * also tilts cube_r9 to cube_r12 and gun. Example: a headPitch of 30 gives 30 / (180 / π) ≈
     * 0.5236 radians, while bone.yRot gets the same conversion from netHeadYaw, so 90 becomes
     * about 1.5708.
     */
    public final ModelPart pitch; // 垂直旋转部分
    /**
     * Holds no boxes of its own and only groups cube_r13. Its offset of -15.1 on z is cancelled by
     * cube_r13's +15.6, which leaves that child at z 0.5 and y 6.0707 from pitch. That is the same
     * pivot used by cube_r9 to cube_r12, so moving either offset alone shifts those boxes apart.
     */
    public final ModelPart gun; // 炮管部分
    // 构造函数，初始化模型部件
    public Modelu673au67aau70aeu5854u5b9eu4f53(ModelPart root) {
        // 从根部件获取各个子部件
        this.bone = root.getChild("bone");
        // Each lookup reads from the part fetched on the line before, so these steps must follow
        // the nesting built in createBodyLayer. If a child is renamed or moved there without
        // matching it here, the lookup fails as soon as the model is constructed.
        this.yaw = bone.getChild("yaw");
        // pitch is looked up under yaw, not under root or bone, because createBodyLayer attached
        // it to yaw.
        this.pitch = yaw.getChild("pitch");
        // gun is the deepest part, two levels below bone, so it receives both bone's turn and
        // pitch's tilt from setupAnim.
        this.gun = pitch.getChild("gun");
    }
    // 创建模型层定义，定义模型的几何形状和纹理映射
    public static LayerDefinition createBodyLayer() {
        // 创建网格定义
        MeshDefinition meshdefinition = new MeshDefinition();
        // 获取根部件
        PartDefinition partdefinition = meshdefinition.getRoot();
        // 定义炮台主体部件
        PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 21.25F, 0.0F));
        // 定义炮台主体的第一个盒子
        PartDefinition cube_r1 = bone.addOrReplaceChild("cube_r1", CubeListBuilder.create()
                .texOffs(34, 20).addBox(-8.5707F, -4.9987F, -4.48F, 2.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-10.5707F, -6.9987F, -6.48F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0013F, -7.8207F, 0.52F, 3.1416F, 0.0F, -1.5708F));
        // 定义炮台主体的第二个盒子
        PartDefinition cube_r2 = bone.addOrReplaceChild("cube_r2", CubeListBuilder.create()
                .texOffs(20, 45).addBox(-6.5707F, -2.6314F, -2.6332F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0013F, -7.8207F, 0.52F, -2.3562F, 0.0F, -1.5708F));
        // 定义水平旋转部分
        PartDefinition yaw = bone.addOrReplaceChild("yaw", CubeListBuilder.create()
                .texOffs(20, 57).addBox(-6.9987F, -9.9379F, -1.98F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(58, 9).addBox(5.0013F, -9.9379F, -1.98F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(34, 40).addBox(-6.9987F, -5.9379F, -3.98F, 2.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(0, 45).addBox(5.0013F, -5.9379F, -3.98F, 2.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, -5.4534F, 0.0F));
        // 定义水平旋转部分的第一个子盒子
        PartDefinition cube_r3 = yaw.addOrReplaceChild("cube_r3", CubeListBuilder.create()
                .texOffs(32, 0).addBox(-5.5707F, -4.9987F, -4.48F, 3.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0013F, -2.3672F, 0.52F, 3.1416F, 0.0F, -1.5708F));
        // 定义水平旋转部分的第二个子盒子
        PartDefinition cube_r4 = yaw.addOrReplaceChild("cube_r4", CubeListBuilder.create()
                .texOffs(34, 70).addBox(5.0F, -4.4288F, 2.1416F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
                .texOffs(54, 65).addBox(-7.0F, -4.4288F, 2.1416F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(0.0013F, -2.3672F, 0.52F, 0.5236F, 0.0F, 0.0F));
        // 定义水平旋转部分的第三个子盒子
        PartDefinition cube_r5 = yaw.addOrReplaceChild("cube_r5", CubeListBuilder.create()
                .texOffs(24, 65).addBox(5.0F, -3.7823F, -4.8953F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
                .texOffs(12, 60).addBox(-7.0F, -3.7823F, -4.8953F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F)),
                PartPose.offsetAndRotation(0.0013F, -2.3672F, 0.52F, -0.5236F, 0.0F, 0.0F));
        // 定义水平旋转部分的第四个子盒子
        PartDefinition cube_r6 = yaw.addOrReplaceChild("cube_r6", CubeListBuilder.create()
                .texOffs(58, 0).addBox(-7.3747F, -2.5248F, -2.5F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0013F, -2.3672F, 0.52F, 3.1416F, 0.0F, -2.3562F));
        // 定义水平旋转部分的第五个子盒子
        PartDefinition cube_r7 = yaw.addOrReplaceChild("cube_r7", CubeListBuilder.create()
                .texOffs(34, 55).addBox(-7.3747F, -2.5248F, -3.5F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0013F, -2.3672F, 0.52F, 0.0F, 0.0F, -0.7854F));
        // 定义水平旋转部分的第六个子盒子
        PartDefinition cube_r8 = yaw.addOrReplaceChild("cube_r8", CubeListBuilder.create()
                .texOffs(70, 9).addBox(4.0F, -5.6462F, 2.939F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F))
                .texOffs(58, 36).addBox(-8.0F, -5.6462F, 2.939F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F)),
                PartPose.offsetAndRotation(0.0013F, -2.3672F, 0.52F, 0.7854F, 0.0F, 0.0F));
        // 定义垂直旋转部分（炮管）
        PartDefinition pitch = yaw.addOrReplaceChild("pitch", CubeListBuilder.create()
                .texOffs(24, 70).addBox(-2.0F, -2.0F, 6.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(0, 28).addBox(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 11.0F, new CubeDeformation(0.25F))
                .texOffs(54, 49).addBox(0.0F, 3.7F, -4.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.5F))
                .texOffs(54, 40).addBox(-1.0F, -1.0F, -12.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.25F))
                .texOffs(70, 29).addBox(-2.0F, -2.0F, -6.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.25F))
                .texOffs(44, 65).addBox(-4.3F, -1.5F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(0, 66).addBox(3.3F, -1.5F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(60, 70).addBox(2.35F, -6.15F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F))
                .texOffs(54, 70).addBox(-0.35F, -6.15F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.4F))
                .texOffs(12, 65).addBox(0.0F, -7.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.25F))
                .texOffs(70, 13).addBox(0.0F, -4.0F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(-0.25F)),
                PartPose.offset(0.0013F, -8.4379F, 0.02F));
        // 定义炮管的部分子盒子
        PartDefinition cube_r9 = pitch.addOrReplaceChild("cube_r9", CubeListBuilder.create()
                .texOffs(58, 23).addBox(-1.001F, -4.4295F, -12.5254F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.2489F)),
                PartPose.offsetAndRotation(0.0F, 6.0707F, 0.5F, -0.1309F, 0.0F, 0.0F));
        // Shares cube_r9's pivot (0, 6.0707, 0.5) but mirrors its x-rotation: +0.1309 radians,
        // about 7.5 degrees, against cube_r9's -0.1309.
        PartDefinition cube_r10 = pitch.addOrReplaceChild("cube_r10", CubeListBuilder.create()
                .texOffs(58, 17).addBox(-1.0F, -8.607F, -10.9397F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.249F)),
                PartPose.offsetAndRotation(0.0F, 6.0707F, 0.5F, 0.1309F, 0.0F, 0.0F));
        // Uses the same pivot again, rotated +0.1309 radians about y rather than x. Its box starts
        // at x 1.5895, on the positive side.
        PartDefinition cube_r11 = pitch.addOrReplaceChild("cube_r11", CubeListBuilder.create()
                .texOffs(50, 58).addBox(1.5895F, -7.0719F, -11.7332F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.2488F)),
                PartPose.offsetAndRotation(0.0F, 6.0707F, 0.5F, 0.0F, 0.1309F, 0.0F));
        // Counterpart of cube_r11: its box starts on the negative side at x -2.5883 and it rotates
        // -0.1309 about y. Together the two form a left and right pair around the shared pivot.
        PartDefinition cube_r12 = pitch.addOrReplaceChild("cube_r12", CubeListBuilder.create()
                .texOffs(58, 29).addBox(-2.5883F, -7.0707F, -11.732F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.2488F)),
                PartPose.offsetAndRotation(0.0F, 6.0707F, 0.5F, 0.0F, -0.1309F, 0.0F));
        // 定义炮管基座
        PartDefinition gun = pitch.addOrReplaceChild("gun", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, -15.1F));
        // 定义炮管基座的子盒子
        PartDefinition cube_r13 = gun.addOrReplaceChild("cube_r13", CubeListBuilder.create()
                .texOffs(62, 64).addBox(-1.8255F, -5.7897F, -18.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.25F))
                .texOffs(32, 64).addBox(-2.8255F, -5.7897F, -18.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.25F))
                .texOffs(62, 58).addBox(-2.8255F, -6.7897F, -18.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.25F))
                .texOffs(70, 34).addBox(-2.8255F, -6.7897F, -17.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.15F))
                .texOffs(0, 60).addBox(-1.8255F, -6.7897F, -18.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.25F)),
                PartPose.offsetAndRotation(0.0F, 6.0707F, 15.6F, 0.0F, 0.0F, 0.3054F));
        // 返回模型层定义，指定纹理大小
        return LayerDefinition.create(meshdefinition, 128, 128);
    }
    // 渲染模型到缓冲区
    @Override
    public void renderToBuffer(
            PoseStack poseStack, // 矩阵堆栈用于变换
            VertexConsumer vertexConsumer, // 顶点消费者用于渲染
            int packedLight, // 光照打包值
            int packedOverlay, // 覆盖层打包值
            int color // 颜色值
    ) {
        // 渲染炮台主体（子部件会被自动渲染）
        bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
    // 动画设置方法，根据实体状态设置模型部件的变换
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // 根据头部偏航角设置水平旋转（转换为弧度）
        this.bone.yRot = netHeadYaw / (180F / (float) Math.PI);
        // 根据头部俯仰角设置垂直旋转（转换为弧度）
        this.pitch.xRot = headPitch / (180F / (float) Math.PI);
    }
}
