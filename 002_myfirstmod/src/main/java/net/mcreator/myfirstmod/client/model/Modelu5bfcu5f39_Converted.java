/*
 * Builds and draws a static entity model with one root part, "bone", whose only child group is
 * "cube_r1": fourteen boxes turned by a fixed pose. createBodyLayer describes the mesh and its
 * 64x64 texture layout. The renderer bakes that mesh under LAYER_LOCATION and passes the baked
 * root to the constructor, which keeps the "bone" part. renderToBuffer then draws that part and
 * every child beneath it each frame. setupAnim is empty, so no part ever moves relative to the
 * others.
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

public class Modelu5bfcu5f39_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_dao_dan_converted"), "main");
	public final ModelPart bone;

	/**
	 * root must come from the mesh built by createBodyLayer, because "bone" is looked up by the
	 * same name that method gives it.
	 */
	public Modelu5bfcu5f39_Converted(ModelPart root) {
		this.bone = root.getChild("bone");
	}

	/**
	 * The PartDefinition locals such as cube_r1 are created only to attach children and are never
	 * read again, which is what the suppressed warning would flag.
	 */
	@SuppressWarnings("unused")
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone has no rotation, so child offsets add straight onto it: cube_r1's pivot ends at
		// (8-8, 24-20, -8+7.475) = (0, 4, -0.525).
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(8.0F, 24.0F, -8.0F));

		// Each addBox takes a corner x, y, z and then a width, height and depth. Boxes with one
		// size of 0.0F are single flat planes, and eight of the fourteen are like that. The pose
		// at the end turns the whole group by -1.5708 rad (-90 degrees) about X and 0.7854 rad (45
		// degrees) about Y.
		PartDefinition cube_r1 = bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(20, 50).addBox(-2.5F, 0.0F, -13.475F, 1.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(10, 50).addBox(0.0F, -2.5F, -13.475F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 50).addBox(0.0F, 1.5F, -13.475F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(44, 45).addBox(1.5F, 0.0F, -13.475F, 1.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(50, 50).addBox(-1.2F, -1.2F, -19.875F, 2.3F, 2.4F, 0.4F, new CubeDeformation(0.0F))
				.texOffs(0, 17).addBox(-1.5F, -1.5F, -19.475F, 3.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(33, 34).addBox(0.0F, 2.0F, 10.525F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(35, 22).addBox(0.0F, -4.0F, 10.525F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(34, 11).addBox(2.0F, 0.0F, 10.525F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(44, 50).addBox(-1.5F, -1.5F, 19.525F, 3.0F, 3.0F, 0.3F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-2.0F, -2.0F, 6.525F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(34, 0).addBox(-4.0F, 0.0F, 10.525F, 2.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(32, 45).mirror().addBox(-1.7F, -1.7F, -8.475F, 3.4F, 3.4F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(0, 34).addBox(-2.0F, -2.0F, -5.475F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -20.0F, 7.475F, -1.5708F, 0.7854F, 0.0F));
		// 64, 64 is the texture width and height in pixels that every texOffs coordinate above is
		// measured against.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the baked pose is drawn unchanged whatever the entity's angles are.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the root part draws cube_r1 through it, so no child has to be rendered on its
		// own.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
