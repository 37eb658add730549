/*
 * Defines an entity model whose whole mesh hangs under one root part, bone, with two nested
 * groups, engin_all and engin, beneath it. createBodyLayer describes the part tree and its 128×128
 * texture layout. The game bakes that definition into a ModelPart tree and passes its root to the
 * constructor, which looks up the three named parts. Each frame setupAnim turns bone by the
 * entity's head yaw and pitch, so every child part turns with it. renderToBuffer then draws bone
 * and, through it, the whole tree.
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

public class Modelu9a6cu8702u65e0u4ebau673a<T extends Entity> extends EntityModel<T> {
	
	/**
	 * Identifies this model's baked layer by a namespace-and-path pair plus the layer name "main";
	 * the same key must be used when the layer definition is registered and when the baked root is
	 * fetched for the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ma_feng_wu_ren_ji"), "main");
	/**
	 * Root of the mesh; setupAnim rotates it and renderToBuffer draws only it, relying on
	 * ModelPart rendering its children.
	 */
	public final ModelPart bone;
	/**
	 * Public handles on the two engine groups; this class never changes their pose, so they move
	 * only with bone.
	 */
	public final ModelPart engin_all;
	public final ModelPart engin;

	/**
	 * Walks the baked tree by child name, bone → engin_all → engin; each name must match one given
	 * in createBodyLayer, since ModelPart.getChild throws when a child is absent.
	 */
	public Modelu9a6cu8702u65e0u4ebau673a(ModelPart root) {
		this.bone = root.getChild("bone");
		this.engin_all = this.bone.getChild("engin_all");
		this.engin = this.engin_all.getChild("engin");
	}

	/**
	 * Builds the part tree: bone holds the body boxes and cube_r1, engin_all holds cube_r2 to
	 * cube_r9, and engin, nested in engin_all, holds cube_r10 to cube_r13. Each texOffs call sets
	 * the texture corner for the box added right after it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pivot at y 25 with no rotation, so every box here is placed relative to that point; the
		// largest box, 10×7×14, spans x −5..5, y −12..−5 and z −7..7 around it.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(72, 23).addBox(-3.0F, -10.0F, -11.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 51).addBox(-8.0F, -11.0F, -3.0F, 3.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(22, 51).addBox(5.0F, -11.0F, -3.0F, 3.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(26, 21).addBox(-2.0F, -5.0F, -4.0F, 4.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-5.0F, -12.0F, -7.0F, 10.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 21).addBox(-1.0F, -16.0F, -8.0F, 2.0F, 5.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(54, 17).addBox(-2.0F, -14.0F, -7.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(54, 27).addBox(1.0F, -14.0F, -7.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(32, 70).addBox(-6.0F, -11.0F, -7.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(72, 14).addBox(5.0F, -11.0F, -7.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(56, 37).addBox(-4.0F, -11.0F, 7.0F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(48, 9).addBox(-4.0F, -11.0F, -10.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 25.0F, 0.0F));

		// 0.3927 rad is 22.5°, so these two 1×1×5 bars tilt about X around a pivot 2.5 above and
		// 1.5 behind bone's origin.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(42, 72).addBox(-3.0F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(72, 27).addBox(2.0F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.5F, 1.5F, 0.3927F, 0.0F, 0.0F));

		// An empty group that only supplies a pivot at (−9.8891, −10, −11.5962) inside bone;
		// cube_r2 at local x 20.4853 therefore lands at x 10.5962 in bone's space, and cube_r3 at
		// x −9.8891.
		PartDefinition engin_all = bone.addOrReplaceChild("engin_all", CubeListBuilder.create(), PartPose.offset(-9.8891F, -10.0F, -11.5962F));

		// Uses the same pose as cube_r10 under engin, a −0.7854 rad (−45°) turn about Y, so the
		// frame boxes here and the engine boxes there line up while engin sits at zero offset.
		engin_all.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 37).addBox(-4.5F, -3.5F, -6.0F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(62, 44).addBox(-4.5F, -3.5F, -5.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(22, 40).addBox(-0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 67).addBox(-0.5F, -0.5F, 2.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.4853F, -1.0F, -0.7071F, 0.0F, -0.7854F, 0.0F));

		engin_all.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(44, 51).addBox(3.5F, -3.5F, -7.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(70, 9).addBox(-3.5F, -3.5F, -7.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(18, 40).addBox(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(44, 63).addBox(-0.5F, -0.5F, 1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// A deformation of −0.001 shrinks this 1×1×2 box by 0.001 on every side, to
		// 0.998×0.998×1.998; cube_r6, cube_r8 and cube_r9 use the same value. Its rotation of
		// 2.3562, 0.7854, −3.1416 rad is 135°, 45°, −180°.
		engin_all.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(56, 47).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.7071F, -0.2071F, 22.1213F, 2.3562F, 0.7854F, -3.1416F));

		engin_all.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(40, 66).addBox(5.4926F, -1.0F, -7.9926F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 70).addBox(5.4926F, -1.0F, -6.9926F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.8891F, -0.5F, 21.4142F, 3.1416F, 0.7854F, -3.1416F));

		engin_all.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(56, 44).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(19.0711F, -0.2071F, 22.1213F, 2.3562F, -0.7854F, 3.1416F));

		engin_all.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(40, 64).addBox(-6.4926F, -1.0F, -7.9926F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(16, 70).addBox(-6.4926F, -1.0F, -6.9926F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.8891F, -0.5F, 21.4142F, -3.1416F, -0.7854F, 3.1416F));

		engin_all.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(48, 17).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(19.0711F, -0.2071F, 0.7071F, -0.7854F, -0.7854F, 0.0F));

		engin_all.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(18, 37).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.7071F, -0.2071F, 0.7071F, -0.7854F, 0.7854F, 0.0F));

		// Zero offset and no cubes, so cube_r10 to cube_r13 keep exactly the poses of the matching
		// engin_all pieces; posing engin would move those boxes without moving the frame boxes
		// under engin_all.
		PartDefinition engin = engin_all.addOrReplaceChild("engin", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		engin.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(76, 33).addBox(-1.5F, 0.5F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(62, 61).addBox(-2.5F, -0.5F, -4.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 42).addBox(-3.5F, -2.5F, -5.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.4853F, -1.0F, -0.7071F, 0.0F, -0.7854F, 0.0F));

		// cube_r11 and cube_r12 share the pivot (9.8891, −0.5, 21.4142) with cube_r5 and cube_r7
		// and mirror each other: x ranges −7.4926..−4.4926 against 4.4926..7.4926, and opposite Y
		// and Z rotations.
		engin.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(54, 76).addBox(-7.4926F, 0.0F, -11.9926F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(20, 64).addBox(-8.4926F, -1.0F, -12.9926F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(48, 0).addBox(-9.4926F, -3.0F, -13.9926F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.8891F, -0.5F, 21.4142F, -3.1416F, -0.7854F, 3.1416F));

		engin.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(76, 38).addBox(4.4926F, 0.0F, -11.9926F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 64).addBox(3.4926F, -1.0F, -12.9926F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(28, 42).addBox(2.4926F, -3.0F, -13.9926F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.8891F, -0.5F, 21.4142F, 3.1416F, 0.7854F, -3.1416F));

		engin.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(76, 0).addBox(-1.5F, 0.5F, -4.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(62, 55).addBox(-2.5F, -0.5F, -5.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(26, 33).addBox(-3.5F, -2.5F, -6.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		// 128 by 128 is the texture size that the texOffs coordinates above are measured against.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Head yaw and pitch arrive in degrees and are divided by 180/π ≈ 57.2958, so a yaw of 90
	 * becomes 1.5708 rad; limbSwing, ageInTicks and the entity itself are not used.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.bone.yRot = netHeadYaw / (180F / (float)Math.PI);
		// Assigned rather than added, so each frame replaces the previous rotation instead of
		// accumulating it.
		this.bone.xRot = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing bone draws its whole subtree, so the engine groups need no separate render call;
		// color is passed through unchanged.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
