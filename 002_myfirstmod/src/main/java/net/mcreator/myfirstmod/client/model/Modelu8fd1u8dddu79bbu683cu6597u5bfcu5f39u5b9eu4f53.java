/*
 * Builds and draws a rigid entity model made of a long box body with a stacked nose and four flat
 * fins. createBodyLayer describes the part tree and texture size. The constructor pulls the named
 * parts back out of the baked root. renderToBuffer draws the tree from its top part. setupAnim
 * changes nothing, so every part keeps the pose set in createBodyLayer.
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

public class Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model layer by namespace, path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_jin_ju_chi_ge_dou_dao_dan_shi_ti"), "main");
	/**
	 * Holds the baked parts from the constructor; the wing fields are children of close_missile1,
	 * not siblings.
	 */
	public final ModelPart close_missile1;
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart wing3;
	public final ModelPart wing4;

	/**
	 * Each child name must match a name passed to addOrReplaceChild in createBodyLayer exactly. Renaming
	 * one side only leaves the lookup without a matching part.
	 */
	public Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u5b9eu4f53(ModelPart root) {
		this.close_missile1 = root.getChild("close_missile1");
		// The wings are looked up on close_missile1 rather than root because createBodyLayer adds
		// them as its children.
		this.wing1 = this.close_missile1.getChild("wing1");
		this.wing2 = this.close_missile1.getChild("wing2");
		this.wing3 = this.close_missile1.getChild("wing3");
		this.wing4 = this.close_missile1.getChild("wing4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The part has no boxes of its own and only sets a pivot that every child offset is
		// measured from.
		PartDefinition close_missile1 = partdefinition.addOrReplaceChild("close_missile1", CubeListBuilder.create(), PartPose.offset(-5.5714F, 5.9286F, -7.3571F));

		// The pose offset cancels the parent's: (-5.5714+5.5714, 5.9286-4.4286, -7.3571+7.3571)
		// gives (0, 1.5, 0), so the body pivots there. The rotation is -90 degrees about X and 45
		// about Y, in radians. Along z the boxes run from -21.5 to -20.5, then -20.5 to -16.5,
		// then -16.5 to 22.5, so the 39-long body and both nose pieces join without gaps.
		close_missile1.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(20, 62).addBox(-1.0F, -1.0F, -21.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 53).addBox(-1.5F, -1.5F, -20.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-2.0F, -2.0F, -16.5F, 4.0F, 4.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5714F, -4.4286F, 7.3571F, -1.5708F, 0.7854F, 0.0F));

		// Adding this offset to cube_r2's (9, -16.5, 5) gives (5.5714, -4.4286, 7.3571), the same
		// pivot and rotation as cube_r1, so each fin lines up with the body.
		PartDefinition wing1 = close_missile1.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(-3.4286F, 12.0714F, 2.3571F));

		// Every box here has zero width in x, which makes each fin a flat plane. The boxes sit at
		// y from -7 up to -2, on one side of the body.
		wing1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(50, 53).addBox(0.0F, -4.0F, 16.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(46, 59).addBox(0.0F, -5.0F, 17.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(50, 56).addBox(0.0F, -7.0F, 19.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(62, 56).addBox(0.0F, -4.0F, -5.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(52, 43).addBox(0.0F, -5.0F, -3.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -16.5F, 5.0F, -1.5708F, 0.7854F, 0.0F));

		PartDefinition wing2 = close_missile1.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(-3.4286F, 12.0714F, 2.3571F));

		// These boxes mirror wing1 into positive y, starting at 2, so the two fins face away from
		// each other.
		wing2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(42, 63).addBox(0.0F, 2.0F, 16.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(26, 62).addBox(0.0F, 2.0F, 17.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(56, 56).addBox(0.0F, 2.0F, 19.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(62, 60).addBox(0.0F, 2.0F, -5.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 53).addBox(0.0F, 2.0F, -3.5F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -16.5F, 5.0F, -1.5708F, 0.7854F, 0.0F));

		PartDefinition wing3 = close_missile1.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(-3.4286F, 12.0714F, 2.3571F));

		// Here the zero size is in y, so these fins lie flat in x and z and start at x 2. wing4
		// mirrors them into negative x.
		wing3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(30, 63).addBox(2.0F, 0.0F, 16.5F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(34, 59).addBox(2.0F, 0.0F, 17.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(34, 53).addBox(2.0F, 0.0F, 19.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 61).addBox(2.0F, 0.0F, -5.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 43).addBox(2.0F, 0.0F, -3.5F, 3.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -16.5F, 5.0F, -1.5708F, 0.7854F, 0.0F));

		PartDefinition wing4 = close_missile1.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(-3.4286F, 12.0714F, 2.3571F));

		wing4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(36, 63).addBox(-4.0F, 0.0F, 16.5F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 60).addBox(-5.0F, 0.0F, 17.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(34, 56).addBox(-7.0F, 0.0F, 19.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(38, 61).addBox(-4.0F, 0.0F, -5.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(26, 43).addBox(-5.0F, 0.0F, -3.5F, 3.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -16.5F, 5.0F, -1.5708F, 0.7854F, 0.0F));
		// 128 by 128 is the texture size that every texOffs coordinate above is placed within.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * The body is left empty, so the arguments are ignored and the model stays static.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only the top part is rendered; the body cube and all four fins are drawn through it as
		// its descendants.
		close_missile1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
