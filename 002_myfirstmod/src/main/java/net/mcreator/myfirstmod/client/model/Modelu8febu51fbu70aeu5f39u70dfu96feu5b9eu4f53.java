/*
 * Builds and draws a fixed, unanimated entity model made of one root part, bb_main, which holds
 * two rotated groups of boxes. createBodyLayer describes the mesh and its 32 by 32 texture layout.
 * The constructor takes the root part built from that layer and keeps bb_main. Each frame,
 * renderToBuffer draws bb_main and, through it, both child groups.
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

public class Modelu8febu51fbu70aeu5f39u70dfu96feu5b9eu4f53<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_po_ji_pao_dan_yan_wu_shi_ti"), "main");

	/**
	 * This is the only part drawn directly; its children cube_r1 and cube_r2 are drawn with it.
	 */
	public final ModelPart bb_main;

	public Modelu8febu51fbu70aeu5f39u70dfu96feu5b9eu4f53(ModelPart root) {
		// The lookup depends on this name matching the child added in createBodyLayer.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Y grows downward in model space, so offset 24 sets the group's origin low. Child offsets
		// add to it, so cube_r1's y of -8.9993 lands at 24 - 8.9993 = 15.0007.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// Boxes with a zero size in one axis are flat planes, such as the four 1 by 2 fins at z
		// 6.5. Each texOffs sets the UV corner for the box after it. For example, the 4x4x6 box at
		// (0,0) spans u 0 to 2*(4+6) = 20 and v 0 to 6+4 = 10, which fits inside the sheet.
		bb_main.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(20, 0)
						.addBox(1.0152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 20)
						.addBox(-2.0152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(10, 21)
						.addBox(0.0F, 1.0152F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(6, 21)
						.addBox(0.0F, -2.0152F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 17)
						.addBox(-1.0007F, -1.0007F, -8.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(14, 10)
						.addBox(-1.0007F, -1.0007F, 4.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 10)
						.addBox(-1.5007F, -1.5007F, 0.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(14, 16)
						.addBox(-1.7007F, -1.7007F, -7.0F, 3.4F, 3.4F, 1.5F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-2.0007F, -2.0007F, -5.5F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0007F, -8.9993F, -0.5F, 0.0F, 1.5708F, 1.5708F));

		// This group uses the same offset as cube_r1, so both pivot at one point. Its rotation of
		// 1.5708, 0.7854 and -3.1416 radians (90, 45 and -180 degrees) sets four more flat fins at
		// a different angle from cube_r1's.
		bb_main.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(20, 5)
						.addBox(0.0F, -2.4142F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(6, 19)
						.addBox(1.4152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(6, 17)
						.addBox(-2.4152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(20, 2)
						.addBox(0.0F, 1.4142F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0007F, -8.9993F, -0.5F, 1.5708F, 0.7854F, -3.1416F));
		// The texOffs pixel coordinates above are divided by this 32 by 32 size, so it must match
		// the texture that is bound.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so the pose never changes with the entity's movement or age.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the root part also renders its children with their stored poses, and color is
		// passed through unchanged.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
