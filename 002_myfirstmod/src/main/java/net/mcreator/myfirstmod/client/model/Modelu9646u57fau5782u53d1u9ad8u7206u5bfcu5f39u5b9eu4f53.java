/*
 * Defines a textured entity model as one vertical stack of boxes and four separately addressable
 * fin groups, all parented to a single root part. createBodyLayer builds the mesh description
 * once. After that mesh is baked into a ModelPart tree, the tree is passed to the constructor,
 * which looks up the named parts by the same strings. No animation is applied, so renderToBuffer
 * draws the whole tree in the pose baked into the layer.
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

public class Modelu9646u57fau5782u53d1u9ad8u7206u5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model's baked layer with createBodyLayer; the namespace, path and "main"
	 * layer name must match wherever the layer is registered and looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_lu_ji_chui_fa_gao_bao_dao_dan_shi_ti"), "main");
	/**
	 * Parent of every other part, so transforming or rendering it carries all boxes and fin groups
	 * with it.
	 */
	public final ModelPart ground_HE_missile;
	/**
	 * The four wing fields are children of ground_HE_missile rather than of the root, which is why
	 * the constructor resolves them through that part.
	 */
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart wing3;
	public final ModelPart wing4;

	/**
	 * The child names here must equal the strings passed to addOrReplaceChild in createBodyLayer,
	 * including their nesting, or the lookup cannot find the part.
	 */
	public Modelu9646u57fau5782u53d1u9ad8u7206u5bfcu5f39u5b9eu4f53(ModelPart root) {
		this.ground_HE_missile = root.getChild("ground_HE_missile");
		this.wing1 = this.ground_HE_missile.getChild("wing1");
		this.wing2 = this.ground_HE_missile.getChild("wing2");
		this.wing3 = this.ground_HE_missile.getChild("wing3");
		this.wing4 = this.ground_HE_missile.getChild("wing4");
	}

	/**
	 * Returns a fresh mesh description; it holds no ModelPart state, so each call produces an
	 * independent definition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Boxes use negative Y for upward extent, and the pose offset shifts them. For example,
		// the first box spans y -27 to -17 in part space and -2 to 8 after the 25 offset. Each
		// texOffs picks the top-left texture corner for the box that follows it.
		PartDefinition ground_HE_missile = partdefinition.addOrReplaceChild("ground_HE_missile", CubeListBuilder.create().texOffs(42, 0).addBox(-3.0F, -27.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(54, 52).addBox(-2.0F, -33.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-3.0F, -20.0F, -4.0F, 6.0F, 35.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(58, 40).addBox(-2.0F, -28.0F, -4.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 16).addBox(-4.0F, -28.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(42, 69).addBox(-2.0F, -28.0F, 2.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 28).addBox(2.0F, -28.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(28, 0).addBox(-4.0F, -20.0F, -3.0F, 1.0F, 35.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(28, 41).addBox(3.0F, -20.0F, -3.0F, 1.0F, 35.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 25.0F, 0.0F));

		// A rotation of -0.7854 radians is -45 degrees about Y. That turns these eight boxes, set
		// out along the X and Z axes, onto the diagonals.
		ground_HE_missile.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(12, 62).addBox(3.0F, -12.5F, -1.5F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(46, 16).addBox(3.0F, -1.5F, -2.0F, 2.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(54, 61).addBox(-5.0F, -12.5F, -1.5F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(12, 43).addBox(-5.0F, -1.5F, -2.0F, 2.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(66, 0).addBox(-1.5F, -12.5F, 3.0F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(42, 52).addBox(-2.0F, -1.5F, 3.0F, 4.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(64, 61).addBox(-1.5F, -12.5F, -5.0F, 3.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(46, 35).addBox(-2.0F, -1.5F, -5.0F, 4.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// cube_r2 to cube_r5 tilt by 0.3927 radians (22.5 degrees) in opposite directions about X
		// or Z, so each pair leans inward from mirrored offsets.
		ground_HE_missile.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(74, 58).addBox(-2.0F, -2.6675F, -1.0F, 4.0F, 5.3349F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -30.0817F, 2.0553F, 0.3927F, 0.0F, 0.0F));

		ground_HE_missile.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(70, 51).addBox(-2.0F, -2.6675F, -1.0F, 4.0F, 5.3349F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -30.0817F, -2.0553F, -0.3927F, 0.0F, 0.0F));

		ground_HE_missile.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(70, 13).addBox(-1.0F, -1.2261F, -2.0F, 2.0F, 5.3349F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5037F, -31.4134F, 0.0F, 0.0F, 0.0F, -0.3927F));

		ground_HE_missile.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(70, 22).addBox(-1.0F, -3.3349F, -2.0F, 2.0F, 5.3349F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.3108F, -29.4651F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// cube_r6, cube_r7 and cube_r9 reuse one 1.4 by 33 by 1 strip, mirrored by the sign of the
		// X offset, the Z offset and the 45 degree yaw.
		ground_HE_missile.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(8, 43).addBox(-0.9F, -17.0F, -0.5F, 1.4F, 33.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -1.0F, -3.2929F, 0.0F, 0.7854F, 0.0F));

		ground_HE_missile.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(4, 43).addBox(-0.5F, -17.0F, -0.5F, 1.4F, 33.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, -1.0F, -3.2929F, 0.0F, -0.7854F, 0.0F));

		// The combined X and Z rotations of π plus a π/4 yaw fold into one overall orientation.
		// The large box and pivot offsets work with it to place this strip beside the others.
		ground_HE_missile.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(42, 16).addBox(10.5F, -16.5F, -0.7F, 1.0F, 33.0F, 1.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.9196F, -1.5F, 10.9296F, -3.1416F, 0.7854F, 3.1416F));

		ground_HE_missile.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 43).addBox(-0.9F, -17.0F, -0.5F, 1.4F, 33.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -1.0F, 3.2929F, 0.0F, -0.7854F, 0.0F));

		// Empty cube list at zero offset. The group exists only as a pivot holding one rotated
		// child, so it can be moved or hidden on its own.
		PartDefinition wing1 = ground_HE_missile.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Every box here has zero depth, so each draws as a flat quad in the rotated XY plane
		// rather than a solid.
		wing1.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(72, 74).addBox(-10.0F, 8.5F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(12, 76).addBox(-7.0F, -11.5F, 0.0F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(76, 8).addBox(-8.0F, -5.5F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(76, 0).addBox(-9.0F, 4.5F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition wing2 = ground_HE_missile.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		wing2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(54, 75).addBox(5.0F, 8.5F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(22, 76).addBox(5.0F, -11.5F, 0.0F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(16, 76).addBox(5.0F, -5.5F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(76, 4).addBox(5.0F, 4.5F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// wing3 and wing4 mirror wing1 and wing2 with zero width on X instead of Z, placing their
		// flat quads in the YZ plane.
		PartDefinition wing3 = ground_HE_missile.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		wing3.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(70, 31).addBox(0.0F, 8.5F, -10.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(24, 43).addBox(0.0F, -11.5F, -7.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(22, 62).addBox(0.0F, -5.5F, -8.0F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(64, 74).addBox(0.0F, 4.5F, -9.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition wing4 = ground_HE_missile.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		wing4.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(70, 41).addBox(0.0F, 8.5F, 5.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(24, 51).addBox(0.0F, -11.5F, 5.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(22, 69).addBox(0.0F, -5.5F, 5.0F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(74, 65).addBox(0.0F, 4.5F, 5.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// The 128 by 128 size sets the units of every texOffs above, so it must agree with the
		// dimensions of the texture image used.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so no part is posed per frame and every part keeps its baked transform.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only the root is rendered directly; the wing groups and cube_r children are drawn
		// through it as its descendants.
		ground_HE_missile.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
