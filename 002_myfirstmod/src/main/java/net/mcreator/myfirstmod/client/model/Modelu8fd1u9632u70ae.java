/*
 * Defines a turret-style entity model as a nested part tree (all, then bottom, then pitch, then
 * gun) and describes its boxes in a 256 by 256 texture layer. The baked root of that layer is
 * passed to the constructor, which looks up the parts by the same names. setupAnim stores
 * rotations on those parts, and renderToBuffer then draws the whole tree from the root, so yaw and
 * pitch carry down to every child.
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

public class Modelu8fd1u9632u70ae<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_jin_fang_pao"), "main");
	/**
	 * Root of the tree: its yRot turns everything below it, and its y offset of 24 sets the
	 * vertical base position of the model.
	 */
	public final ModelPart all;
	public final ModelPart bottom;
	/**
	 * Child of bottom: its xRot tilts the housing and, through its child, the gun.
	 */
	public final ModelPart pitch;
	public final ModelPart gun;

	/**
	 * The child names must match those in createBodyLayer, and the lookups follow the same parent
	 * chain.
	 */
	public Modelu8fd1u9632u70ae(ModelPart root) {
		this.all = root.getChild("all");
		this.bottom = this.all.getChild("bottom");
		this.pitch = this.bottom.getChild("pitch");
		this.gun = this.pitch.getChild("gun");
	}

	/**
	 * Offsets are relative to the parent, so the pitch pivot sits at 24 - 24.5 = -0.5 in model
	 * space, and the gun sits 31.4167 units further along negative z from it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition all = partdefinition.addOrReplaceChild("all", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition bottom = all.addOrReplaceChild("bottom",
				CubeListBuilder.create().texOffs(0, 75).addBox(-11.0F, -12.0F, -11.0F, 22.0F, 6.0F, 22.0F,
						new CubeDeformation(0.0F)).texOffs(88, 78).addBox(-15.0F, -30.0F, -9.0F, 4.0F, 18.0F, 18.0F,
								new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-16.0F, -6.0F, -16.0F, 32.0F, 6.0F,
										32.0F, new CubeDeformation(0.0F)).texOffs(0, 103).addBox(11.0F, -30.0F, -9.0F,
												4.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// A z rotation of -0.7854 rad is -45 degrees, which tilts this 4 by 6 by 18 box against
		// the left side of the base; cube_r2 mirrors it with +45 degrees.
		bottom.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(88, 114)
						.addBox(-2.0F, -2.0F, -9.0F, 4.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-12.1716F, -12.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		bottom.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(44, 103)
						.addBox(-2.0F, -3.0F, -9.0F, 4.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(11.4645F, -11.2929F, 0.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition pitch = bottom.addOrReplaceChild("pitch", CubeListBuilder.create()
				.texOffs(132, 134).addBox(-5.0F, -4.5F, -14.0F, 10.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(0, 38).addBox(-9.0F, -6.5F, -11.0F, 18.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
				.texOffs(88, 38).addBox(-7.0F, -32.5F, -6.0F, 14.0F, 26.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(44, 127).addBox(-16.0F, -2.5F, -5.0F, 7.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(128, 0).addBox(9.0F, -2.5F, -5.0F, 7.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(128, 17).addBox(-3.5F, -3.0F, -23.0F, 7.0F, 7.0F, 9.0F, new CubeDeformation(0.3F))
				.texOffs(0, 6).addBox(8.0F, -22.5F, -4.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(0, 6).addBox(8.0F, -16.5F, -4.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(0, 20).addBox(6.5F, -18.5F, -1.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -24.5F, 0.0F));

		// The gun has no rotation of its own, so it follows the pitch part. Its deformation of
		// -0.5 shrinks each face inward, so each 3 by 3 by 11 box renders as 2 by 2 by 10.
		pitch.addOrReplaceChild("gun", CubeListBuilder.create()
				.texOffs(132, 78).addBox(-2.8F, -2.8F, -5.5833F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.5F))
				.texOffs(132, 78).addBox(-2.8F, -0.2F, -5.5833F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.5F))
				.texOffs(132, 78).addBox(-0.2F, -2.8F, -5.5833F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.5F))
				.texOffs(132, 78).addBox(-0.2F, -0.2F, -5.5833F, 3.0F, 3.0F, 11.0F, new CubeDeformation(-0.5F))
				.texOffs(168, 97).addBox(-3.5F, -3.5F, -2.5833F, 7.0F, 7.0F, 4.0F, new CubeDeformation(-1.0F))
				.texOffs(78, 138).addBox(-3.5F, -3.5F, 4.4167F, 7.0F, 7.0F, 5.0F, new CubeDeformation(-0.5F)),
				PartPose.offset(0.0F, 0.5F, -31.4167F));

		// The 256 by 256 size must match the texture the renderer binds, because the texOffs
		// values are laid out against it.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Degrees to radians: the whole turret turns with the yaw, the pitch part with the head pitch
		this.all.yRot = netHeadYaw / (180F / (float) Math.PI);
		// For example, a headPitch of 45 gives 45 / 57.2958 ≈ 0.785 rad of tilt.
		this.pitch.xRot = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		// Rendering the root also draws its children, so bottom, pitch and gun appear with the
		// rotations set in setupAnim.
		all.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
