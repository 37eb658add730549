/*
 * Builds and draws a jointed block model: a root part "all" holds fixed cubes, a "pitch" part, and
 * a "seat" part, and the seat holds one more rotated cube. createBodyLayer defines the geometry on
 * a 128 by 128 texture. The constructor then takes the baked root and looks up the parts by the
 * same names, so the two must stay in step. Each frame, setupAnim writes the yaw onto "all" and
 * the pitch onto "pitch", and renderToBuffer then draws "all", which carries every child along.
 * Because "pitch" sits inside "all", it first turns with the whole model and then tilts about its
 * own pivot.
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

public class Modelu5236u5bfcu5bfcu5f39u53d1u5c04u5668<T extends Entity> extends EntityModel<T> {
    /**
     * Identifies this model's layer by namespace and path, with the layer name "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_zhi_dao_dao_dan_fa_she_qi"),
            "main");

    /**
     * Root of the whole mesh; a y rotation set here turns every child, including pitch and seat.
     */
    public final ModelPart all;
    /**
     * Held in a field so setupAnim can tilt it each frame without walking the part tree.
     */
    public final ModelPart pitch; // 定义 pitch 对应的部件
    /**
     * Child of all, so it turns with the yaw set on all.
     */
    public final ModelPart seat;

    /**
     * getChild looks parts up by name, and createBodyLayer adds "pitch" and "seat" under all, not
     * under root. They must be fetched from all, and renaming or moving a part makes construction
     * fail.
     */
    public Modelu5236u5bfcu5bfcu5f39u53d1u5c04u5668(ModelPart root) {
        this.all = root.getChild("all");
        this.pitch = this.all.getChild("pitch"); // 获取 pitch 部件
        this.seat = this.all.getChild("seat");
    }

    /**
     * Coordinates are model units with y pointing down, and rotations are radians: 1.5708 is a
     * quarter turn, 3.1416 a half turn and 0.7854 an eighth.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The pose offset puts all's pivot 11.8554 units down, and setupAnim's yaw turns the whole
        // model about that point.
        PartDefinition all = partdefinition.addOrReplaceChild("all", CubeListBuilder.create()
                .texOffs(14, 76)
                .addBox(-7.9996F, -7.9967F, -1.9982F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(14, 84)
                .addBox(6.0004F, -7.9967F, -1.9982F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(26, 58)
                .addBox(-7.9996F, -3.9967F, -3.9982F, 2.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(46, 58)
                .addBox(6.0004F, -3.9967F, -3.9982F, 2.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
                , PartPose.offset(0.0009F, 11.8554F, 0.0182F));

        // Boxes in cube_r1 to cube_r8 are in a local frame that each offsetAndRotation pose turns
        // into place, so their coordinates are not along all's axes.
        all.addOrReplaceChild("cube_r1", CubeListBuilder.create()
                .texOffs(0, 0)
                .addBox(-8.8207F, -7.9987F, -7.968F, 2.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(44, 22)
                .addBox(-6.8207F, -5.9987F, -5.968F, 2.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(0, 54)
                .addBox(-3.8207F, -5.9987F, -4.968F, 3.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0004F, 3.3239F, 0.0138F, 3.1416F, 0.0F, -1.5708F));
        // cube_r2 shares cube_r1's pivot (0.0004, 3.3239, 0.0138) and its -1.5708 z turn, but uses
        // -2.3562, three eighths of a turn, on x instead of a half turn.
        all.addOrReplaceChild("cube_r2", CubeListBuilder.create()
                .texOffs(72, 29)
                .addBox(-4.8207F, -2.9764F, -2.9783F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0004F, 3.3239F, 0.0138F, -2.3562F, 0.0F, -1.5708F));
        // cube_r3 and cube_r4 share one pivot and tilt by +0.5236 and -0.5236 (30 degrees each
        // way), so their pieces lean in opposite directions. The -0.01 deformation pulls each face
        // in by 0.01.
        all.addOrReplaceChild("cube_r3", CubeListBuilder.create()
                .texOffs(86, 29)
                .addBox(5.0F, -5.7004F, 3.4392F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
                .texOffs(84, 50)
                .addBox(-9.0F, -5.7004F, 3.4392F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
                , PartPose.offsetAndRotation(1.0004F, 1.3239F, 0.0138F, 0.5236F, 0.0F, 0.0F));
        all.addOrReplaceChild("cube_r4", CubeListBuilder.create()
                .texOffs(0, 86)
                .addBox(5.0F, -5.5419F, -5.3477F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
                .texOffs(46, 84)
                .addBox(-9.0F, -5.5419F, -5.3477F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
                , PartPose.offsetAndRotation(1.0004F, 1.3239F, 0.0138F, -0.5236F, 0.0F, 0.0F));
        // cube_r5 and cube_r6 use the same 2×3×6 box with z turns of -135 and -45 degrees, with
        // cube_r5 also flipped a half turn on x.
        all.addOrReplaceChild("cube_r5", CubeListBuilder.create()
                .texOffs(42, 75)
                .addBox(-6.1372F, -3.7623F, -2.988F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(1.0004F, 3.3239F, 0.0138F, 3.1416F, 0.0F, -2.3562F));
        all.addOrReplaceChild("cube_r6", CubeListBuilder.create()
                .texOffs(26, 75)
                .addBox(-6.1372F, -3.7623F, -3.012F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-0.9996F, 3.3239F, 0.0138F, 0.0F, 0.0F, -0.7854F));
        // The -0.25 deformation pulls each face in by 0.25, so this 3×2×2 box draws as
        // 2.5×1.5×1.5, tilted 45 degrees on x near the top of all.
        all.addOrReplaceChild("cube_r7", CubeListBuilder.create()
                .texOffs(80, 15)
                .addBox(-1.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F))
                , PartPose.offsetAndRotation(7.0004F, -6.4967F, 0.0018F, 0.7854F, 0.0F, 0.0F));
        all.addOrReplaceChild("cube_r8", CubeListBuilder.create()
                .texOffs(26, 54)
                .addBox(-8.0F, -6.5386F, 4.5215F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F))
                , PartPose.offsetAndRotation(-0.9996F, 1.3239F, 0.0138F, 0.7854F, 0.0F, 0.0F));

        // ------ pitch ------
        all.addOrReplaceChild("pitch", CubeListBuilder.create()
                .texOffs(66, 70)
                .addBox(-12.0F, 0.8333F, -3.02F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(72, 77)
                .addBox(-9.0F, -2.1667F, -3.02F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(36, 0)
                .addBox(9.0F, -2.1667F, -7.02F, 3.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
                .texOffs(72, 22)
                .addBox(8.0F, 0.8333F, -3.02F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(80, 0)
                .addBox(8.0F, -2.1667F, -3.02F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 32)
                .addBox(-12.0F, -2.1667F, -7.02F, 3.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
                , PartPose.offset(-0.0009F, -6.6888F, 0.0018F));

        // ------ seat ------
        PartDefinition seat = all.addOrReplaceChild("seat", CubeListBuilder.create()
                .texOffs(44, 46)
                .addBox(-5.0F, -2.0F, -5.02F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(28, 86)
                .addBox(4.0F, -8.0F, 0.98F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(58, 77)
                .addBox(-5.0F, -6.0F, -5.02F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(38, 86)
                .addBox(-5.0F, -8.0F, 0.98F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 76)
                .addBox(4.0F, -6.0F, -5.02F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(66, 58)
                .addBox(-5.0F, -12.0F, 2.98F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(80, 9)
                .addBox(-3.0F, -16.0F, 2.98F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(72, 41)
                .addBox(-2.0F, -15.0F, 2.48F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                , PartPose.offset(-0.0009F, 4.1446F, 0.0018F));

        // cube_r9 hangs under seat rather than all. Its 1×7×2 boxes at x -0.5 and -9.5, shifted by
        // 4.5, land at 4..5 and -5..-4, the same x ranges as the seat's side posts, and are then
        // tilted back 45 degrees.
        seat.addOrReplaceChild("cube_r9", CubeListBuilder.create()
                .texOffs(36, 22)
                .addBox(-0.5F, -7.0F, -2.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(84, 41)
                .addBox(-9.5F, -7.0F, -2.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(4.5F, -4.1213F, -0.0703F, -0.7854F, 0.0F, 0.0F));

        // UVs from texOffs are divided by this 128 by 128 size, so it must match the texture
        // image's dimensions.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        // Rendering all draws its own boxes and then each child, using the angles setupAnim last
        // stored.
        all.render(poseStack, buffer, packedLight, packedOverlay, color);
    }

    /**
     * Angles are assigned, not added, so each call fully replaces the previous pose; for example,
     * a netHeadYaw of 90 gives about 1.5708. Seat gets no angle of its own.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // 用 netHeadYaw 设置 all 的 yaw（角度转弧度）
        all.yRot = netHeadYaw / 57.295776F;

        // 用 headPitch 设置 pitch 部件的俯仰
        pitch.xRot = headPitch / 57.295776F;
    }
}
