/*
 * Builds and draws a fixed entity model. createBodyLayer defines one root part holding two rotated
 * groups of boxes on a 32x32 texture, and the constructor retrieves that part from the baked root
 * by its name. Rendering draws the part and everything under it each frame, and setupAnim changes
 * nothing, so the shape never moves relative to the entity.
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

public class Modelu8febu51fbu70aeu5f39u5236u5bfcu5b9eu4f53<T extends Entity> extends EntityModel<T> {

	/**
	 * The layer registered under this key must be built from createBodyLayer, so that the root
	 * passed to the constructor contains bb_main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_po_ji_pao_dan_zhi_dao_shi_ti"), "main");
	public final ModelPart bb_main;
	public Modelu8febu51fbu70aeu5f39u5236u5bfcu5b9eu4f53(ModelPart root) {
		// The string must match the part name used in createBodyLayer, or no child is found.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// This is the pivot at (0, 24, 0). With the child offset below, the children's origin ends
		// at 0.0007, 24 - 8.9993 = 15.0007 and -0.5.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Nine boxes are rotated together by a quarter turn (1.5708 radians) about Y and about Z.
		// texOffs sets where each box's UV net starts. For example, the 3x3x4 box at (0,10) uses
		// 2*(3+4) = 14 by 4+3 = 7 texels.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(20, 0).addBox(1.0152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 20).addBox(-2.0152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(10, 21).addBox(0.0F, 1.0152F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(6, 21).addBox(0.0F, -2.0152F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 17).addBox(-1.0007F, -1.0007F, -8.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(14, 10).addBox(-1.0007F, -1.0007F, 4.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 10).addBox(-1.5007F, -1.5007F, 0.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(14, 16).addBox(-1.7007F, -1.7007F, -7.0F, 3.4F, 3.4F, 1.5F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-2.0007F, -2.0007F, -5.5F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0007F, -8.9993F, -0.5F, 0.0F, 1.5708F, 1.5708F));

		// One size of each box is zero, so each one is a single flat quad. The group turns a
		// quarter turn about X, an eighth turn (0.7854) about Y and a half turn about Z.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(20, 5).addBox(0.0F, -2.4142F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(6, 19).addBox(1.4152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(6, 17).addBox(-2.4152F, 0.0F, 6.5F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(20, 2).addBox(0.0F, 1.4142F, 6.5F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0007F, -8.9993F, -0.5F, 1.5708F, 0.7854F, -3.1416F));
		// UVs are scaled by this 32x32 size, so a texture of another size would be sampled at the
		// wrong places.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so no argument affects the pose and parts stay where createBodyLayer
	 * placed them.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render recurses, so this one call also draws both child groups with the given
		// light, overlay and color.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
