/*
 * Builds and draws an unanimated mesh with a root part "glide_bomb" that is turned 90° about both
 * Y and Z. A body made of thirteen boxes hangs from that root, and so does a part "bone" carrying
 * two wing groups and two small-wing groups. The constructor walks the same names, root to
 * glide_bomb to bone to each wing, so the names must match createBodyLayer exactly. setupAnim
 * never changes a part, so the wings keep their build-time offsets, and renderToBuffer draws
 * everything through glide_bomb.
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

public class Modelu6ed1u7fd4u70b8u5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_hua_xiang_zha_dan_shi_ti"), "main");
	/**
	 * The root part; it is the only one rendered, and every other field below is reached through
	 * it.
	 */
	public final ModelPart glide_bomb;
	public final ModelPart bone;
	public final ModelPart wing_right;
	public final ModelPart wing_left;
	public final ModelPart small_wing_right;
	public final ModelPart small_wing_left;

	public Modelu6ed1u7fd4u70b8u5f39u5b9eu4f53(ModelPart root) {
		this.glide_bomb = root.getChild("glide_bomb");
		// The wings are looked up under bone, not under glide_bomb, so this step has to come
		// before the four lookups that follow.
		this.bone = glide_bomb.getChild("bone");
		this.wing_right = bone.getChild("wing_right");
		this.wing_left = bone.getChild("wing_left");
		this.small_wing_right = bone.getChild("small_wing_right");
		this.small_wing_left = bone.getChild("small_wing_left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Holds no boxes of its own; it only supplies the shared pivot and the 1.5708-radian (90°)
		// turns about Y and Z that every child inherits.
		PartDefinition glide_bomb = partdefinition.addOrReplaceChild("glide_bomb", CubeListBuilder.create(), PartPose.offsetAndRotation(0.3849F, 11.1128F, -0.2837F, 0.0F, 1.5708F, 1.5708F));

		// Every box in this part is centred on x = y = 1.2849. For example, the 4×4×22 core spans
		// -0.7151..3.2849, and the fins at x 3.0849..7.0849 and -4.5151..-0.5151 mirror each other
		// about 1.2849. Boxes with a zero size are flat planes, which is how the fins are formed,
		// and the whole part is turned 0.7854 rad (45°) about Z.
		PartDefinition cube_r1 = glide_bomb.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 37).addBox(3.0849F, 1.2849F, 15.25F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(36, 38).addBox(3.0849F, 1.2849F, 13.25F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(22, 34).addBox(-4.5151F, 1.2849F, 15.25F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(38, 34).addBox(-3.5151F, 1.2849F, 13.25F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(28, 38).addBox(1.2849F, 3.0849F, 15.25F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(4, 41).addBox(1.2849F, 3.0849F, 13.25F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 41).addBox(1.2849F, -3.5151F, 13.25F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(38, 26).addBox(1.2849F, -4.5151F, 15.25F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 26).addBox(-0.5151F, -0.5151F, 12.25F, 3.6F, 3.6F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(16, 38).addBox(-0.2151F, -0.2151F, -16.75F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(36, 40).addBox(0.2849F, 0.2849F, -17.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(22, 26).addBox(-0.5151F, -0.5151F, -13.75F, 3.6F, 3.6F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-0.7151F, -0.7151F, -9.75F, 4.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.282F, -1.4151F, -6.3628F, 0.0F, 0.0F, 0.7854F));

		// Three boxes in a row along z: 0.9213..5.9213, then 5.9213..19.9213, then
		// 19.9213..23.9213. The first and last are centred on x -3.9484, which is also where the
		// wing pivots end up.
		PartDefinition bone = glide_bomb.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(16, 46).addBox(-4.9484F, 2.6286F, 0.9213F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(18, 48).addBox(-5.9484F, 2.6286F, 5.9213F, 4.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(42, 47).addBox(-4.9484F, 2.6286F, 19.9213F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(3.6664F, -5.2266F, -16.034F));

		// An empty group with a zero offset; it exists only to carry cube_r2, so the field can
		// hold the whole wing.
		PartDefinition wing_right = bone.addOrReplaceChild("wing_right", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r2 = wing_right.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(37, 1).addBox(-12.7563F, -0.1828F, -3.5026F, 12.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.9484F, 3.8114F, 9.6713F, 0.0F, 0.3927F, 0.0F));

		// The group offset of x 2 plus cube_r3's -5.9484 gives a pivot of -3.9484, the same as
		// wing_right's pivot (0 + -3.9484). Changing one of these numbers without the other moves
		// the left wing off that shared point.
		PartDefinition wing_left = bone.addOrReplaceChild("wing_left", CubeListBuilder.create(), PartPose.offset(2.0F, 0.0F, 0.0F));

		// Spans 0.7563..12.7563 in x, the mirror of the right wing's -12.7563..-0.7563, and turns
		// by -0.3927 about Y where the right wing turns by +0.3927.
		PartDefinition cube_r3 = wing_left.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(37, 8).addBox(0.7563F, -0.1828F, -3.5026F, 12.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.9484F, 3.8114F, 9.6713F, 0.0F, -0.3927F, 0.0F));

		// Both small-wing groups share the offset (1, 0, 7) and the same cube pivot. They differ
		// only in the sign of the 0.7854 Y rotation and in a box x range of -2.623..2.377 here
		// against -2.377..2.623 on the left, which mirror each other.
		PartDefinition small_wing_right = bone.addOrReplaceChild("small_wing_right", CubeListBuilder.create(), PartPose.offset(1.0F, 0.0F, 7.0F));

		PartDefinition cube_r4 = small_wing_right.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(48, 43).addBox(-2.623F, -0.0828F, 3.9142F, 5.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.9484F, 3.8114F, 2.6713F, 0.0F, -0.7854F, 0.0F));

		PartDefinition small_wing_left = bone.addOrReplaceChild("small_wing_left", CubeListBuilder.create(), PartPose.offset(1.0F, 0.0F, 7.0F));

		PartDefinition cube_r5 = small_wing_left.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(48, 44).addBox(-2.377F, -0.0828F, 3.9142F, 5.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.9484F, 3.8114F, 2.6713F, 0.0F, 0.7854F, 0.0F));

		// The texOffs above are pixel origins on this 64×64 texture sheet.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Renders glide_bomb, which draws cube_r1, bone and all four wing groups beneath it.
		glide_bomb.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
