/*
 * Defines a client-side entity model whose geometry is a three-level part tree, bone holding yaw
 * holding pitch, each level carrying its own textured boxes. The static createBodyLayer builds
 * that tree as a layer definition. The constructor later looks up the baked parts by the same
 * names, so a part renamed in one place must be renamed in the other or the lookup no longer finds
 * it. Each frame setupAnim turns bone about Y from the head yaw and pitch about X from the head
 * pitch, and renderToBuffer draws bone, which carries the whole tree with it.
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

public class Modelu706bu7badu5f39u652fu63f4u70aeu5854u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of a namespace, a path and the layer name main; the model is identified by
	 * this value wherever its layer is baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_huo_jian_dan_zhi_yuan_pao_ta_shi_ti"), "main");
	public final ModelPart bone;
	public final ModelPart yaw;
	public final ModelPart pitch;

	public Modelu706bu7badu5f39u652fu63f4u70aeu5854u5b9eu4f53(ModelPart root) {
		this.bone = root.getChild("bone");
		this.yaw = this.bone.getChild("yaw");
		// The lookups follow the nesting built in createBodyLayer: pitch is a child of yaw, not of
		// the root, so it has to be fetched from yaw.
		this.pitch = this.yaw.getChild("pitch");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Child offsets are in the parent's space, so with bone at y 21.1667, yaw at -9.6909 and
		// pitch at -4.1551, the pitch pivot ends up at 21.1667 - 9.6909 - 4.1551 ≈ 7.32.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 21.1667F, 0.0F));

		// Rotations are in radians: 3.1416 is a half turn about X and -1.5708 a quarter turn about
		// Z. Because these boxes hang directly on bone, they follow bone's yaw but not the pitch
		// rotation.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-9.5693F, -6.9987F, -6.8922F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(38, 20).addBox(-7.5693F, -4.9987F, -4.8922F, 2.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.7373F, 0.0F, 3.1416F, 0.0F, -1.5708F));

		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(20, 50).addBox(-5.5693F, -2.961F, -2.9089F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.7373F, 0.0F, -2.3562F, 0.0F, -1.5708F));

		PartDefinition yaw = bone.addOrReplaceChild("yaw", CubeListBuilder.create().texOffs(58, 0).addBox(-6.9987F, -5.6171F, -1.98F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(58, 8).addBox(5.0013F, -5.6171F, -1.98F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(38, 40).addBox(-6.9987F, -1.6171F, -3.98F, 2.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 50).addBox(5.0013F, -1.6171F, -3.98F, 2.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -9.6909F, 0.0F));

		yaw.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(32, 0).addBox(-4.5694F, -4.9987F, -4.8922F, 3.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.9536F, 0.0F, 3.1416F, 0.0F, -1.5708F));

		// A deformation of -0.01 shrinks each of these boxes by 0.01 on every face, so they sit
		// just inside the size given.
		yaw.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(62, 35).addBox(5.0013F, -5.0618F, 3.0992F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
		.texOffs(62, 25).addBox(-6.9987F, -5.0618F, 3.0992F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, 2.9536F, 0.0F, 0.5236F, 0.0F, 0.0F));

		yaw.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(62, 30).addBox(5.0013F, -4.8814F, -4.9377F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
		.texOffs(62, 20).addBox(-6.9987F, -4.8814F, -4.9377F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, 2.9536F, 0.0F, -0.5236F, 0.0F, 0.0F));

		yaw.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(50, 55).addBox(-6.6662F, -3.2319F, -2.9122F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.9536F, 0.0F, 3.1416F, 0.0F, -2.3562F));

		yaw.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(34, 55).addBox(-6.6662F, -3.2319F, -2.98F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.9536F, 0.0F, 0.0F, 0.0F, -0.7854F));

		yaw.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(20, 62).addBox(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(6.0013F, -4.1552F, 0.0042F, 0.7854F, 0.0F, 0.0F));

		yaw.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(58, 16).addBox(-7.9987F, -6.0237F, 4.0296F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, 2.9536F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// The 0.25 deformation inflates the first box on every face. These three boxes are the
		// only geometry under pitch, so they are the only parts that tilt with headPitch.
		yaw.addOrReplaceChild("pitch", CubeListBuilder.create().texOffs(0, 28).addBox(-2.9987F, -4.4619F, -5.9842F, 6.0F, 9.0F, 13.0F, new CubeDeformation(0.25F))
		.texOffs(58, 40).addBox(-4.2987F, -1.4619F, -1.9842F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(58, 47).addBox(3.3013F, -1.4619F, -1.9842F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.1551F, 0.0042F));

		// Every texOffs value above is read against this 128 by 128 texture size, so the unwrapped
		// boxes have to fit inside it.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.bone.yRot = netHeadYaw/57.295776F;
		// Only pitch gets an X rotation, and it adds to bone's Y turn because pitch is nested
		// under it. For example, headPitch -45 gives about -0.785 radians.
		this.pitch.xRot = headPitch/57.295776F;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer builder, int packedLight, int packedOverlay, int color) {
		// Rendering a part renders its children under its pose, so this single call draws all
		// three levels.
		bone.render(poseStack, builder, packedLight, packedOverlay, color);
	}
}
