/*
 * Builds a fixed, unanimated entity mesh and draws it. createBodyLayer describes one root group,
 * bb_main, holding nine rotated sub-groups of boxes on a 128 by 128 texture. The constructor keeps
 * the baked bb_main child, renderToBuffer draws it each frame, and setupAnim changes no pose.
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

public class Modelu5f39u7c27u5200u65e0u4ebau673a<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_dan_huang_dao_wu_ren_ji"), "main");
	public final ModelPart bb_main;

	public Modelu5f39u7c27u5200u65e0u4ebau673a(ModelPart root) {
		// The name must equal "bb_main" as used in createBodyLayer, because getChild fails on a
		// root without that child.
		this.bb_main = root.getChild("bb_main");
	}

	/**
	 * In each addBox the first three numbers are the box's corner and the next three are its
	 * width, height and depth. texOffs picks where in the texture that box's faces start, and
	 * CubeDeformation 0 keeps the stated size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// This group holds no boxes itself. Its offset moves every sub-group 24 units along y,
		// which grows downward in model space.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// All nine sub-groups share the pivot (-1, -1.2929, 0.5125) and differ only in rotation,
		// given in radians about x, y and z. Here the turns are 180°, 67.5° and -90°.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(32, 48).addBox(-15.7567F, -0.2071F, -4.5266F, 15.0F, 0.5F, 2.05F, new CubeDeformation(0.0F))
				.texOffs(66, 35).addBox(-4.5149F, -0.7071F, 4.3671F, 1.0F, 1.0F, 2.65F, new CubeDeformation(0.0F)).texOffs(32, 52)
				.addBox(-14.7567F, -0.2071F, -6.5266F, 14.0F, 0.5F, 2.05F, new CubeDeformation(0.0F)).texOffs(62, 15)
				.addBox(5.5531F, -1.7071F, -14.2889F, 2.0F, 3.0F, 5.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -1.2929F, 0.5125F, 3.1416F, 1.1781F, -1.5708F));

		// This mirrors cube_r1: each box takes the negated x span, so -15.7567..-0.7567 becomes
		// 0.7567..15.7567. The pose uses 0° about x and +90° about z instead.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(32, 50).addBox(0.7567F, -0.2071F, -4.5266F, 15.0F, 0.5F, 2.05F, new CubeDeformation(0.0F))
				.texOffs(66, 39).addBox(3.5149F, -0.7071F, 4.3671F, 1.0F, 1.0F, 2.65F, new CubeDeformation(0.0F)).texOffs(32, 54)
				.addBox(0.7567F, -0.2071F, -6.5266F, 14.0F, 0.5F, 2.05F, new CubeDeformation(0.0F)).texOffs(62, 7)
				.addBox(-7.5531F, -1.7071F, -14.2889F, 2.0F, 3.0F, 5.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -1.2929F, 0.5125F, 0.0F, 1.1781F, 1.5708F));

		// Boxes with a size of 0, such as the 0-wide ones at x 0, render as single flat planes.
		// The 3 by 3 by 27.85 box at texOffs(0, 0) unwraps to about 2 × (27.85 + 3) = 61.7 by
		// 30.85 texels, which fits inside the sheet.
		bb_main.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(10, 64).addBox(1.5F, -0.7071F, 2.7125F, 1.0F, 1.0F, 3.05F, new CubeDeformation(0.0F))
				.texOffs(18, 64).addBox(-2.5F, -0.7071F, 2.7125F, 1.0F, 1.0F, 3.05F, new CubeDeformation(0.0F)).texOffs(48, 63).addBox(-2.5F, -2.7071F, -6.2875F, 1.0F, 1.0F, 6.05F,
						new CubeDeformation(0.0F))
				.texOffs(62, 23).addBox(1.5F, -2.7071F, -6.2875F, 1.0F, 1.0F, 6.05F, new CubeDeformation(0.0F)).texOffs(10, 68)
				.addBox(-1.0F, -1.2071F, -16.4375F, 2.0F, 2.0F, 0.35F, new CubeDeformation(0.0F)).texOffs(26, 64)
				.addBox(0.0F, 1.2071F, 14.7625F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(64, 52)
				.addBox(0.0F, 1.2071F, 11.7625F, 0.0F, 2.0F, 3.15F, new CubeDeformation(0.0F)).texOffs(0, 47)
				.addBox(-3.5F, -1.7071F, -11.2875F, 2.0F, 3.0F, 14.05F, new CubeDeformation(0.0F)).texOffs(34, 31)
				.addBox(1.5F, -1.7071F, -11.2875F, 2.0F, 3.0F, 14.05F, new CubeDeformation(0.0F)).texOffs(0, 31)
				.addBox(-1.5F, -3.7071F, -11.2375F, 3.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
				.addBox(-1.5F, -1.7071F, -16.0875F, 3.0F, 3.0F, 27.85F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -1.2929F, 0.5125F, 0.0F, 1.5708F, 1.5708F));

		// This uses the same 90° y turn as cube_r3, but 67.5° about z instead of 90°.
		bb_main.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(66, 47).addBox(-2.5F, -4.9072F, -7.4229F, 1.0F, 1.0F, 2.65F, new CubeDeformation(0.0F))
				.texOffs(66, 43).addBox(1.5F, -4.9072F, -7.4229F, 1.0F, 1.0F, 2.65F, new CubeDeformation(0.0F)).texOffs(62, 0)
				.addBox(-1.5F, -7.7253F, -14.2135F, 3.0F, 1.9F, 5.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -1.2929F, 0.5125F, 0.0F, 1.5708F, 1.1781F));

		bb_main.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(44, 66).addBox(-2.5F, -1.7463F, -2.0822F, 1.0F, 1.0F, 1.45F, new CubeDeformation(0.0F))
				.texOffs(44, 64).addBox(1.5F, -1.7463F, -2.0822F, 1.0F, 1.0F, 1.45F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -1.2929F, 0.5125F, 0.0F, 1.5708F, 2.3562F));

		// cube_r6 and cube_r7 turn -90° and +90° about x and both turn 45° about y. Their flat
		// boxes sit at x +0.1465 and -0.1465.
		bb_main.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(32, 56).addBox(-0.8535F, -1.1465F, 11.7625F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(66, 30).addBox(0.1465F, -3.1428F, 11.7625F, 0.0F, 2.0F, 3.15F, new CubeDeformation(0.0F)).texOffs(38, 64)
				.addBox(0.1465F, -4.1428F, 14.7625F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -1.2929F, 0.5125F, -1.5708F, 0.7854F, 0.0F));

		bb_main.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(64, 57).addBox(-0.1465F, -3.1428F, 11.7625F, 0.0F, 2.0F, 3.15F, new CubeDeformation(0.0F))
				.texOffs(32, 64).addBox(-0.1465F, -4.1428F, 14.7625F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -1.2929F, 0.5125F, 1.5708F, 0.7854F, 3.1416F));

		bb_main.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(48, 56).addBox(-1.5F, -4.4821F, 1.1336F, 3.0F, 1.9F, 5.3F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -1.2929F, 0.5125F, 0.0F, 1.5708F, 1.9635F));

		// The two boxes swap x with z and width with depth, mirroring each other across the
		// diagonal where x equals z.
		bb_main.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 64).addBox(-0.5215F, -1.7071F, 2.4283F, 3.25F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(62, 63).addBox(2.4283F, -1.7071F, -0.5215F, 2.0F, 3.0F, 3.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -1.2929F, 0.5125F, 0.0F, 0.7854F, 1.5708F));
		// UVs are texOffs positions divided by these sizes, so a texture of another size maps each
		// box to the wrong region.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * This method is left empty, so the mesh keeps the rotations set in createBodyLayer whatever
	 * the entity does.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing bb_main alone draws every sub-group inside its transform with the same light,
		// overlay and colour.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
