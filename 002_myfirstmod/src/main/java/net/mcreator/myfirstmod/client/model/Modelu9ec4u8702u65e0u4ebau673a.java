/*
 * Builds and drives a textured part tree for an entity model. createBodyLayer describes a root
 * part "bone" with solid boxes, an empty part "enginall" under it and an empty "engin" under that,
 * each holding rotated child cubes. The constructor looks up those three parts by name from the
 * baked root. Each frame setupAnim turns bone from the head angles and renderToBuffer draws bone,
 * which carries every descendant with it. createBodyLayer's output must be baked into a ModelPart
 * before the constructor can run, and the constructor's names must match the ones added there.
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

public class Modelu9ec4u8702u65e0u4ebau673a<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs a namespace and path with the "main" layer name; the baked root handed to the
	 * constructor is looked up by this key, so it must be the key that createBodyLayer's
	 * definition is registered under.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_huang_feng_wu_ren_ji"), "main");
	/**
	 * Root of the part tree; both rendering and the head rotation act on it, so its transform
	 * moves every part beneath it.
	 */
	public final ModelPart bone;
	/**
	 * Has no boxes of its own; moving or rotating it carries cube_r2 to cube_r9 and the whole
	 * engin group together.
	 */
	public final ModelPart enginall;
	/**
	 * Has no boxes and sits at zero offset under enginall, so it pivots where enginall does;
	 * rotating it turns only cube_r10 to cube_r13.
	 */
	public final ModelPart engin;

	/**
	 * The root must be baked from createBodyLayer's mesh. Each getChild goes one level down, so
	 * the order bone, enginall, engin follows the nesting, and renaming a part in the mesh breaks
	 * the matching lookup here.
	 */
	public Modelu9ec4u8702u65e0u4ebau673a(ModelPart root) {
		this.bone = root.getChild("bone");
		this.enginall = this.bone.getChild("enginall");
		this.engin = this.enginall.getChild("engin");
	}

	/**
	 * Offsets and box corners are in model pixels relative to the parent's pivot, and rotations
	 * are radians: 0.7854 is 45°, 0.3491 about 20°, 2.3562 is 135° and 3.1416 a half turn.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Ten boxes on the root, pivoted 25 pixels along y; every other part's offset is measured
		// from this pivot.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(56, 67).addBox(-3.0F, -10.0F, -11.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-5.0F, -12.0F, -7.0F, 10.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(50, 51).addBox(-4.0F, -11.0F, 7.0F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(48, 13).addBox(-4.0F, -11.0F, -10.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 21).addBox(-2.0F, -5.0F, -4.0F, 4.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(32, 64).addBox(-1.0F, -3.0F, -3.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(48, 0).addBox(-8.0F, -11.0F, -3.0F, 3.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(46, 67).addBox(5.0F, -11.0F, -7.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(66, 58).addBox(-6.0F, -11.0F, -7.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(28, 51).addBox(5.0F, -11.0F, -3.0F, 3.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 25.0F, 0.0F));

		// A thin 1x1x14 rod tilted 0.3491 rad (about 20°) about z around its own pivot at (0, -2,
		// -6) in bone space.
		PartDefinition cube_r1 = bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 21).addBox(-0.5F, -0.5F, -11.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.0F, -6.0F, 0.0F, 0.0F, 0.3491F));

		// Empty group whose offset shifts the whole engine assembly. Children add 9.8891 on x to
		// cancel it: cube_r5's pivot x of 9.8891 plus this -9.8891 puts it at x = 0 in bone space.
		PartDefinition enginall = bone.addOrReplaceChild("enginall", CubeListBuilder.create(), PartPose.offset(-9.8891F, -10.0F, -11.5962F));

		// The -0.001 deformation shrinks each face of this small box inward by a thousandth of a
		// pixel; cube_r4, cube_r6 and cube_r8 use the same value.
		PartDefinition cube_r2 = enginall.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(56, 48).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(19.0711F, -0.2071F, 0.7071F, -0.7854F, -0.7854F, 0.0F));
		PartDefinition cube_r3 = enginall.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(22, 62).addBox(-0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(50, 58).addBox(-0.5F, -0.5F, 2.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.4853F, -1.0F, -0.7071F, 0.0F, -0.7854F, 0.0F));
		PartDefinition cube_r4 = enginall.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(20, 57).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(19.0711F, -0.2071F, 22.1213F, 2.3562F, -0.7854F, 3.1416F));
		PartDefinition cube_r5 = enginall.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(62, 48).addBox(-6.4926F, -1.0F, -7.9926F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(16, 64).addBox(-6.4926F, -1.0F, -6.9926F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.8891F, -0.5F, 21.4142F, -3.1416F, -0.7854F, 3.1416F));
		PartDefinition cube_r6 = enginall.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(16, 60).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.7071F, -0.2071F, 22.1213F, 2.3562F, 0.7854F, -3.1416F));
		PartDefinition cube_r7 = enginall.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(46, 64).addBox(5.4926F, -1.0F, -7.9926F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 60).addBox(5.4926F, -1.0F, -6.9926F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.8891F, -0.5F, 21.4142F, 3.1416F, 0.7854F, -3.1416F));
		PartDefinition cube_r8 = enginall.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(20, 54).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.7071F, -0.2071F, 0.7071F, -0.7854F, 0.7854F, 0.0F));
		PartDefinition cube_r9 = enginall.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(22, 60).addBox(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(58, 33).addBox(-0.5F, -0.5F, 1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// A zero offset keeps engin's pivot on enginall's, so the cubes below sit exactly where
		// their poses place them until engin itself is moved.
		PartDefinition engin = enginall.addOrReplaceChild("engin", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r10 to cube_r13 reuse the exact poses of cube_r7, cube_r5, cube_r3 and cube_r9, so
		// each three-box stack lines up with the arm sharing its pose while belonging to engin
		// rather than enginall.
		PartDefinition cube_r10 = engin.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(70, 5).addBox(4.4926F, 0.0F, -11.9926F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(58, 21).addBox(3.4926F, -1.0F, -12.9926F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(28, 42).addBox(2.4926F, -3.0F, -13.9926F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.8891F, -0.5F, 21.4142F, 3.1416F, 0.7854F, -3.1416F));
		PartDefinition cube_r11 = engin.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(70, 10).addBox(-7.4926F, 0.0F, -11.9926F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(58, 27).addBox(-8.4926F, -1.0F, -12.9926F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 45).addBox(-9.4926F, -3.0F, -13.9926F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.8891F, -0.5F, 21.4142F, -3.1416F, -0.7854F, 3.1416F));
		PartDefinition cube_r12 = engin.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(70, 0).addBox(-1.5F, 0.5F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(56, 42).addBox(-2.5F, -0.5F, -4.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 36).addBox(-3.5F, -2.5F, -5.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.4853F, -1.0F, -0.7071F, 0.0F, -0.7854F, 0.0F));
		PartDefinition cube_r13 = engin.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 69).addBox(-1.5F, 0.5F, -4.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 54).addBox(-2.5F, -0.5F, -5.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(30, 33).addBox(-3.5F, -2.5F, -6.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// 128 by 128 is the texture size that all texOffs coordinates index into; changing it
		// remaps every box's UVs.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Overwrites bone's yaw and pitch outright each time it runs, so any rotation set on bone
	 * elsewhere beforehand is replaced. For example, netHeadYaw 90 gives yRot 90 / 57.295776 ≈
	 * 1.5708 rad.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head yaw and pitch arrive in degrees; model rotations are in radians
		bone.yRot = netHeadYaw / 57.295776F;
		bone.xRot = headPitch / 57.295776F;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render applies bone's pose and then draws its children, so this one call draws
		// every part; light, overlay and colour pass unchanged to each cube.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
