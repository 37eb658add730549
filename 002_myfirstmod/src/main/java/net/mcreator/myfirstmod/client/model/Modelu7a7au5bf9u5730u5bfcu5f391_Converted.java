/*
 * Defines a static entity model from two root parts that are drawn one after the other.
 * createBodyLayer puts under octagon2 a long body with an eight-sided section 8 units across, rows
 * of stepped flat panels, a narrowing end and four tilted blocks. Under octagon it puts a thin rim
 * on the other end face. The constructor keeps both baked parts, and setupAnim does nothing.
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

public class Modelu7a7au5bf9u5730u5bfcu5f391_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * This is the layer id under which createBodyLayer's definition is registered and baked, with
	 * "main" as its layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_kong_dui_di_dao_dan_1_converted"), "main");
	public final ModelPart octagon2;
	public final ModelPart octagon;

	/**
	 * Both names must match the root children added in createBodyLayer, because getChild fails for
	 * a name the baked root lacks.
	 */
	public Modelu7a7au5bf9u5730u5bfcu5f391_Converted(ModelPart root) {
		this.octagon2 = root.getChild("octagon2");
		this.octagon = root.getChild("octagon");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// This part holds no boxes itself. With its 16 on Y and each child's pivot of −1.0177,
		// every child rotates about a point about 14.98 down on Y.
		PartDefinition octagon2 = partdefinition.addOrReplaceChild("octagon2", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));

		// octagon_r1 and octagon_r2 add ±0.3927 (π/8) about Z, and octagon_r6 and octagon_r7 use
		// −π/2 ∓ π/8 about X. Their four 2.2-thick blocks, 8.4 to 10.6 units off the axis,
		// therefore lean 22.5° on four sides.
		octagon2.addOrReplaceChild("octagon_r1", CubeListBuilder.create().texOffs(100, 75).addBox(-10.5962F, -1.6392F, -21.2481F, 2.2F, 3.3137F, 6.073F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0177F, -1.0177F, 0.075F, -1.5708F, 0.0F, 0.3927F));

		octagon2.addOrReplaceChild("octagon_r2", CubeListBuilder.create().texOffs(116, 75).addBox(8.4289F, -1.6392F, -21.2346F, 2.2F, 3.3137F, 6.073F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0177F, -1.0177F, 0.075F, -1.5708F, 0.0F, -0.3927F));

		// Every child turns −π/2 about X, which lays its Z extent along Y. The 8×3.3137 and
		// 3.3137×8 boxes run 41.8 long, from z −18.075 to 23.725. 3.3137 is 8·(√2−1), the side of
		// a regular octagon 8 across, so with the 45° box in octagon_r4 they build the eight-sided
		// section. The two short boxes narrow the −18.075 end to 3.3 and then 2.4 wide.
		octagon2.addOrReplaceChild("octagon_r3", CubeListBuilder.create().texOffs(100, 140).addBox(-1.1823F, -1.1392F, -24.075F, 2.4F, 2.3137F, 0.5F, new CubeDeformation(0.0F))
		.texOffs(100, 66).addBox(-1.6323F, -1.6392F, -23.675F, 3.3F, 3.3137F, 5.6F, new CubeDeformation(0.0F))
		.texOffs(0, 45).addBox(-3.9823F, -1.6392F, -18.075F, 8.0F, 3.3137F, 41.8F, new CubeDeformation(0.0F))
		.texOffs(100, 0).addBox(-1.6392F, -3.9823F, -18.075F, 3.3137F, 8.0F, 41.8F, new CubeDeformation(0.0F))
		.texOffs(90, 90).addBox(-1.6392F, -3.9823F, -18.075F, 3.3137F, 8.0F, 41.8F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0177F, -1.0177F, 0.075F, -1.5708F, 0.0F, 0.0F));

		// This part turns π/4 about Y. Its 0.0137-thick boxes render as flat sheets starting near
		// x ±4, the body's half-width, and widen by one unit per step along z: 1 wide over −8.075
		// to −5.075, then 2, 3, 4, 5 and 6 wide by 10.925 to 14.925. A separate 6-wide piece
		// covers 18.925 to 21.925.
		octagon2.addOrReplaceChild("octagon_r4", CubeListBuilder.create().texOffs(84, 140).addBox(4.025F, -0.0069F, -8.075F, 1.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(52, 140).addBox(4.025F, -0.0069F, -5.075F, 2.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 140).addBox(4.025F, -0.0069F, -1.075F, 3.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(138, 50).addBox(4.025F, -0.0069F, 2.925F, 4.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(120, 84).addBox(4.025F, -0.0069F, 6.925F, 5.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(118, 50).addBox(4.025F, -0.0069F, 10.925F, 6.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(136, 62).addBox(4.025F, -0.0069F, 18.925F, 6.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-3.975F, -1.6569F, -18.075F, 8.0F, 3.3137F, 41.8F, new CubeDeformation(0.0F))
		.texOffs(100, 84).addBox(-9.925F, -0.0069F, 10.925F, 6.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(118, 62).addBox(-8.925F, -0.0069F, 6.925F, 5.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(136, 65).addBox(-7.925F, -0.0069F, 2.925F, 4.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(138, 58).addBox(-6.925F, -0.0069F, -1.075F, 3.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(138, 87).addBox(-4.925F, -0.0069F, -8.075F, 1.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(28, 140).addBox(-5.925F, -0.0069F, -5.075F, 2.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(132, 74).addBox(-10.025F, -0.0069F, 18.925F, 6.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 90).addBox(-1.6318F, -4.0F, -18.075F, 3.3137F, 8.0F, 41.8F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0177F, -1.0177F, 0.075F, -1.5708F, 0.7854F, 0.0F));

		// This part repeats octagon_r4's panel rows turned −π/4 about Y, which completes four
		// diagonal rows around the body.
		octagon2.addOrReplaceChild("octagon_r5", CubeListBuilder.create().texOffs(118, 58).addBox(3.975F, 0.0431F, 10.925F, 6.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(118, 70).addBox(3.975F, 0.0431F, 6.925F, 5.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(136, 69).addBox(3.975F, 0.0431F, 2.925F, 4.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(138, 83).addBox(3.975F, 0.0431F, -1.075F, 3.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(40, 140).addBox(3.975F, 0.0431F, -5.075F, 2.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(76, 140).addBox(3.975F, 0.0431F, -8.075F, 1.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(118, 54).addBox(-9.975F, 0.0431F, 10.925F, 6.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(118, 66).addBox(-8.975F, 0.0431F, 6.925F, 5.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(138, 54).addBox(-7.975F, 0.0431F, 2.925F, 4.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(14, 140).addBox(-6.975F, 0.0431F, -1.075F, 3.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(64, 140).addBox(-5.975F, 0.0431F, -5.075F, 2.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(92, 140).addBox(-4.975F, 0.0431F, -8.075F, 1.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(132, 80).addBox(-10.025F, -0.0069F, 18.925F, 6.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(132, 77).addBox(4.025F, -0.0069F, 18.925F, 6.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0177F, -1.0177F, 0.075F, -1.5708F, -0.7854F, 0.0F));

		octagon2.addOrReplaceChild("octagon_r6", CubeListBuilder.create().texOffs(100, 58).addBox(-1.6392F, 8.4289F, -21.2433F, 3.3137F, 2.2F, 6.0816F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0177F, -1.0177F, 0.075F, -1.9635F, 0.0F, 0.0F));

		octagon2.addOrReplaceChild("octagon_r7", CubeListBuilder.create().texOffs(100, 50).addBox(-1.6392F, -10.5962F, -21.2568F, 3.3137F, 2.2F, 6.0816F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0177F, -1.0177F, 0.075F, -1.1781F, 0.0F, 0.0F));

		// This second root uses the same 16 offset and child pivot as octagon2, so its rim lines
		// up with octagon2's body.
		PartDefinition octagon = partdefinition.addOrReplaceChild("octagon", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));

		// The 1.1-wide, 0.2-deep strips at z 23.725 sit on the body's end face, since −18.075 +
		// 41.8 = 23.725. octagon_r8 at −π/4 and octagon_r9 at 0 about Y together edge all eight
		// sides.
		octagon.addOrReplaceChild("octagon_r8", CubeListBuilder.create().texOffs(112, 140).addBox(-4.0F, -1.6318F, 23.725F, 1.1F, 3.3137F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(106, 140).addBox(2.9F, -1.6318F, 23.725F, 1.1F, 3.3137F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(106, 89).addBox(-1.6568F, -3.975F, 23.725F, 3.3137F, 1.1F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(100, 89).addBox(-1.6568F, 2.925F, 23.725F, 3.3137F, 1.1F, 0.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0177F, -1.0177F, 0.075F, -1.5708F, -0.7854F, 0.0F));

		octagon.addOrReplaceChild("octagon_r9", CubeListBuilder.create().texOffs(110, 140).addBox(-3.9823F, -1.6392F, 23.725F, 1.1F, 3.3137F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(108, 140).addBox(2.9177F, -1.6392F, 23.725F, 1.1F, 3.3137F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(106, 88).addBox(-1.6392F, -3.9823F, 23.725F, 3.3137F, 1.1F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(100, 88).addBox(-1.6392F, 2.9177F, 23.725F, 3.3137F, 1.1F, 0.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0177F, -1.0177F, 0.075F, -1.5708F, 0.0F, 0.0F));

		// texOffs are pixel positions on this 256×256 sheet, and each box takes 2·(w+d) by d+h.
		// The 8×3.3137×41.8 box at (0,0) spans u 0 to 99.6 and v 0 to about 45.1, so the next long
		// box starts at (0,45) and the small pieces start at u 100.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so both parts keep their built pose on every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Each root draws its children with their own offsets and rotations, and light, overlay
		// and color pass through unchanged.
		octagon2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		octagon.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
