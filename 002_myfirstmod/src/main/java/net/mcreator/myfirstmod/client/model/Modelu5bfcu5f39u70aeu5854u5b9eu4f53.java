/*
 * Builds a model that aims with two joints: a "bone" root, a "yaw" part under it and a "pitch"
 * part under that. Each frame, setupAnim turns the root by the head yaw and tilts the pitch part
 * by the head pitch. Fixed, pre-rotated groups (cube_r1 to cube_r8) hang off bone and yaw and keep
 * their baked angles. The constructor walks the same hierarchy that createBodyLayer builds,
 * keeping direct references to the joints setupAnim needs. renderToBuffer draws from the root
 * down, so each child inherits the rotations of its parents.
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

public class Modelu5bfcu5f39u70aeu5854u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_dao_dan_pao_ta_shi_ti"), "main");
	public final ModelPart bone;
	public final ModelPart yaw;
	public final ModelPart pitch;

	/**
	 * The lookups have to go in this order, because getChild searches only a part's direct
	 * children. pitch sits under yaw, not under bone, so root.getChild("pitch") would not find it.
	 */
	public Modelu5bfcu5f39u70aeu5854u5b9eu4f53(ModelPart root) {
		this.bone = root.getChild("bone");
        this.yaw = this.bone.getChild("yaw");
        this.pitch = this.yaw.getChild("pitch");
	}

	@SuppressWarnings("unused")
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 hang on bone, not on yaw. Because setupAnim rotates bone, they still
		// turn along with the head yaw. Their poses add a fixed 3.1416 (180 degrees) or -2.3562
		// (-135 degrees) about X, plus -1.5708 (-90 degrees) about Z.
		PartDefinition cube_r1 = bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(44, 22).addBox(-9.5707F, -6.9987F, -6.9461F, 2.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(26, 67).addBox(-7.5707F, -4.9987F, -4.9461F, 2.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0013F, -9.5707F, 0.0539F, 3.1416F, 0.0F, -1.5708F));

		PartDefinition cube_r2 = bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(76, 22).addBox(-5.5707F, -2.961F, -2.9628F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0013F, -9.5707F, 0.0539F, -2.3562F, 0.0F, -1.5708F));

		// yaw is only moved up 12.713 units from bone and never given a rotation. It serves as the
		// parent that holds cube_r3 to cube_r8 and the pitch part.
		PartDefinition yaw = bone.addOrReplaceChild("yaw", CubeListBuilder.create().texOffs(78, 52).addBox(-6.9987F, -5.4283F, -1.98F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(50, 82).addBox(5.0013F, -5.4283F, -1.98F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(50, 67).addBox(-6.9987F, -1.4283F, -3.98F, 2.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(70, 67).addBox(5.0013F, -1.4283F, -3.98F, 2.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -12.713F, 0.0F));

		// A CubeDeformation of -0.01F pulls each face of these boxes in by 0.01 on every side.
		// cube_r3 and cube_r4 are tilted by +0.5236 and -0.5236 rad (±30 degrees) about X, which
		// mirrors them front to back.
		PartDefinition cube_r3 = yaw.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(20, 87).addBox(5.0F, -5.0618F, 3.0453F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
				.texOffs(82, 86).addBox(-7.0F, -5.0618F, 3.0453F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0013F, 3.1423F, 0.0539F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r4 = yaw.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(74, 86).addBox(5.0F, -4.8814F, -4.9916F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
				.texOffs(12, 86).addBox(-7.0F, -4.8814F, -4.9916F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0013F, 3.1423F, 0.0539F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r5 = yaw.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 66).addBox(-4.5707F, -4.9987F, -4.9461F, 3.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0013F, 3.1423F, 0.0539F, 3.1416F, 0.0F, -1.5708F));

		PartDefinition cube_r6 = yaw.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(78, 43).addBox(-6.6676F, -3.232F, -2.9661F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0013F, 3.1423F, 0.0539F, 3.1416F, 0.0F, -2.3562F));

		PartDefinition cube_r7 = yaw.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(76, 34).addBox(-6.6676F, -3.2319F, -3.0339F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0013F, 3.1423F, 0.0539F, 0.0F, 0.0F, -0.7854F));

		PartDefinition cube_r8 = yaw.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 86).addBox(4.0F, -6.0237F, 3.9758F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F))
				.texOffs(74, 82).addBox(-8.0F, -6.0237F, 3.9758F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0013F, 3.1423F, 0.0539F, 0.7854F, 0.0F, 0.0F));

		// pitch's pivot stacks up through its parents. In y that gives 24 - 12.713 - 3.9283 =
		// 7.3587, and it lies almost on bone's turning axis, so head yaw barely shifts where it
		// sits.
		PartDefinition pitch = yaw.addOrReplaceChild("pitch", CubeListBuilder.create().texOffs(78, 60).addBox(-4.3F, -1.5F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(44, 50).addBox(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-3.0F, -3.0F, -7.7F, 3.0F, 3.0F, 19.0F, new CubeDeformation(-0.25F))
				.texOffs(0, 22).addBox(0.0F, -3.0F, -7.7F, 3.0F, 3.0F, 19.0F, new CubeDeformation(-0.25F))
				.texOffs(44, 0).addBox(-3.0F, 0.0F, -7.7F, 3.0F, 3.0F, 19.0F, new CubeDeformation(-0.25F))
				.texOffs(0, 44).addBox(0.0F, 0.0F, -7.7F, 3.0F, 3.0F, 19.0F, new CubeDeformation(-0.25F))
				.texOffs(62, 82).addBox(2.3F, -1.5F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0013F, -3.9283F, 0.02F));
		// This mesh uses a 128x128 texture, twice the size of the other models in this package.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles come in degrees; convert to radians
        bone.yRot = netHeadYaw / (180F / (float) Math.PI);
        // pitch is a grandchild of bone, so this tilt about X is applied inside the frame bone has
        // already turned. The head pitch therefore always tilts along the current facing.
        pitch.xRot = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
