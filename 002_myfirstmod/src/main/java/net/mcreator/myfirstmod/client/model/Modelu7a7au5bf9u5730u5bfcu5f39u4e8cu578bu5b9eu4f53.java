/*
 * Builds and draws a fixed Minecraft entity model. It is one root part that holds a long boxed
 * body and carries small tilted plates, four diagonal rails and four flat fin parts.
 * createBodyLayer describes the whole part tree with its boxes, poses and texture offsets. The
 * constructor then takes named parts out of the baked tree, so the names used in both places must
 * agree. Rendering submits only the root, and every other part is drawn because it hangs beneath
 * it.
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

public class Modelu7a7au5bf9u5730u5bfcu5f39u4e8cu578bu5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer as a namespaced path plus the layer name "main"; code that bakes or
	 * looks up this layer has to use this same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_kong_dui_di_dao_dan_er_xing_shi_ti"), "main");
	/**
	 * Root part of the tree: it carries the body boxes directly and is the parent of cube_r1 to
	 * cube_r5 and the four wing pivots, so any transform on it moves all of them.
	 */
	public final ModelPart AGM_second;
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart wing3;
	public final ModelPart wing4;

	/**
	 * Expects the root of a tree baked from createBodyLayer. getChild matches names exactly and
	 * throws when a name is absent, so renaming a part in only one of the two methods breaks
	 * construction.
	 */
	public Modelu7a7au5bf9u5730u5bfcu5f39u4e8cu578bu5b9eu4f53(ModelPart root) {
		this.AGM_second = root.getChild("AGM_second");
		// The wings are looked up on AGM_second, not on root, because createBodyLayer attaches
		// them under it.
		this.wing1 = this.AGM_second.getChild("wing1");
		this.wing2 = this.AGM_second.getChild("wing2");
		this.wing3 = this.AGM_second.getChild("wing3");
		this.wing4 = this.AGM_second.getChild("wing4");
	}

	/**
	 * Offsets and sizes are in model units and rotations are in radians: 1.5708 is 90°, 0.7854 is
	 * 45° and 0.3927 is 22.5°.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The body is a 4×4×47 box with 1-thick strips on its four sides and short plates near the
		// front. The −90° turn about X makes the long z extent run along y. The x offset −1.9982
		// cancels the box centre −0.0018 + 4 / 2 = 1.9982, which centres the body on x = 0. A
		// w×h×d box uses (2d + 2w) by (d + h) texels from its texOffs, so the 4×4×47 box at (0, 0)
		// fills 102 by 51. That is why the 40-long strips start at row 51 and a rail starts at
		// column 102.
		PartDefinition AGM_second = partdefinition.addOrReplaceChild("AGM_second",
				CubeListBuilder.create().texOffs(0, 0).addBox(-0.0018F, -13.9945F, -17.0018F, 4.0F, 4.0F, 47.0F, new CubeDeformation(0.0F))
						.texOffs(170, 47).addBox(0.4982F, -13.4945F, -18.0018F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 92)
						.addBox(-1.0018F, -13.9945F, -10.0018F, 1.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)).texOffs(82, 92)
						.addBox(3.9982F, -13.9945F, -10.0018F, 1.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)).texOffs(162, 40)
						.addBox(-1.0018F, -13.4945F, -14.0018F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(118, 44)
						.addBox(0.4982F, -9.9945F, -14.0018F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(132, 44)
						.addBox(0.4982F, -14.9945F, -14.0018F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(164, 92)
						.addBox(3.9982F, -13.4945F, -14.0018F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 51)
						.addBox(-0.0018F, -14.9945F, -10.0018F, 4.0F, 1.0F, 40.0F, new CubeDeformation(0.0F)).texOffs(88, 51)
						.addBox(-0.0018F, -9.9945F, -10.0018F, 4.0F, 1.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.9982F, -5.9982F, -11.9945F, -1.5708F, 0.0F, 0.0F));

		// cube_r1 to cube_r4 are small 3×1×3 and 1×3×3 plates near z −15.2 to −16.6. Each is
		// tilted 22.5° about X or Y, and plates on opposite sides use opposite signs.
		AGM_second.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(158, 47).addBox(-2.0F, 1.3145F, -0.7484F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.4982F, -11.9945F, -15.1963F, -0.3927F, 0.0F, 0.0F));

		AGM_second.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(164, 121).addBox(1.3145F, -1.0F, -0.7484F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.9982F, -12.4945F, -15.1963F, 0.0F, 0.3927F, 0.0F));

		AGM_second.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(164, 115).addBox(1.3145F, -1.0F, -0.7484F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.3546F, -12.4945F, -16.5851F, 0.0F, -0.3927F, 0.0F));

		AGM_second.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(146, 46).addBox(-2.0F, -2.3145F, -0.7484F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.4982F, -11.9945F, -15.1963F, 0.3927F, 0.0F, 0.0F));

		// Four 39-long rails sit 3.5355 from this part's axis on x or y, and the 45° roll about Z
		// turns them. For example (3.5355, 0) becomes a point with both components of size 3.5355
		// × cos 45° ≈ 2.5, just outside the body corners at ±2.
		AGM_second.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(160, 136).addBox(-3.5355F, -0.7F, 2.5F, 1.0F, 1.4F, 39.0F, new CubeDeformation(0.0F))
						.texOffs(80, 136).addBox(2.5355F, -0.7F, 2.5F, 1.0F, 1.4F, 39.0F, new CubeDeformation(0.0F)).texOffs(0, 136)
						.addBox(-0.7F, 2.5355F, 2.5F, 1.4F, 1.0F, 39.0F, new CubeDeformation(0.0F)).texOffs(102, 0)
						.addBox(-0.7F, -3.5355F, 2.5F, 1.4F, 1.0F, 39.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0032F, -11.9894F, -11.5018F, 0.0F, 0.0F, 0.7854F));

		// Each wing is an empty pivot whose only child holds the fin boxes. Pivot plus child
		// offset gives (0.0032 + 2.0, 0.0032 − 11.9926, 9.4945 − 20.9963) = (2.0032, −11.9894,
		// −11.5018), the same point as cube_r5, so the fins turn about the body's centre line.
		PartDefinition wing1 = AGM_second.addOrReplaceChild("wing1", CubeListBuilder.create(),
				PartPose.offset(0.0032F, 0.0032F, 9.4945F));

		// Boxes with a zero dimension are flat quads, so each fin is a stepped plane. It starts at
		// x 3.5355, the outer face of the rail spanning 2.5355 to 3.5355, and shares that rail's
		// 45° roll.
		wing1.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(170, 112)
				.addBox(3.5355F, 0.0F, 13.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(102, 40)
				.addBox(3.5355F, 0.0F, 15.5F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(134, 43)
				.addBox(3.5355F, 0.0F, 19.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(164, 127)
				.addBox(3.5355F, 0.0F, 33.5F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(118, 49)
				.addBox(3.5355F, 0.0F, 36.5F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(102, 48)
				.addBox(3.5355F, 0.0F, 38.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, -11.9926F, -20.9963F, 0.0F, 0.0F, 0.7854F));

		PartDefinition wing2 = AGM_second.addOrReplaceChild("wing2", CubeListBuilder.create(),
				PartPose.offset(0.0032F, 0.0032F, 9.4945F));

		// The four fins are +x rolled +45°, −y rolled −45°, +x rolled −45° and −x rolled −45°.
		// This places them 90° apart, each on a diagonal.
		wing2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(172, 103)
				.addBox(0.0F, -5.5355F, 13.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(164, 99)
				.addBox(0.0F, -7.5355F, 15.5F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(172, 114)
				.addBox(0.0F, -6.5355F, 19.5F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(170, 107)
				.addBox(0.0F, -5.5355F, 33.5F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(172, 40)
				.addBox(0.0F, -7.5355F, 36.5F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(164, 107)
				.addBox(0.0F, -8.5355F, 38.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, -11.9926F, -20.9963F, 0.0F, 0.0F, -0.7854F));

		PartDefinition wing3 = AGM_second.addOrReplaceChild("wing3", CubeListBuilder.create(),
				PartPose.offset(0.0032F, 0.0032F, 9.4945F));

		// wing3 and wing4 place their child at z 6.2537 and move the boxes back by the same
		// amount: 6.2537 + 9.4945 − 13.75 ≈ 2.0. Their fins therefore cover the same z range as
		// wing1 and wing2.
		wing3.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(172, 99)
				.addBox(3.5355F, 0.0F, -13.75F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(102, 44)
				.addBox(3.5355F, 0.0F, -11.75F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(142, 50)
				.addBox(3.5355F, 0.0F, -7.75F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(164, 130)
				.addBox(3.5355F, 0.0F, 6.25F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(130, 49)
				.addBox(3.5355F, 0.0F, 9.25F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(134, 40)
				.addBox(3.5355F, 0.0F, 11.25F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, -11.9926F, 6.2537F, 0.0F, 0.0F, -0.7854F));

		PartDefinition wing4 = AGM_second.addOrReplaceChild("wing4", CubeListBuilder.create(),
				PartPose.offset(0.0032F, 0.0032F, 9.4945F));

		// Each box's x start moves out as its width grows, so the inner edge stays at −3.5355, for
		// example −8.5355 + 5 = −3.5355.
		wing4.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(172, 101)
				.addBox(-5.5355F, 0.0F, -13.75F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(118, 40)
				.addBox(-7.5355F, 0.0F, -11.75F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(150, 42)
				.addBox(-6.5355F, 0.0F, -7.75F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(164, 133)
				.addBox(-5.5355F, 0.0F, 6.25F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(150, 40)
				.addBox(-7.5355F, 0.0F, 9.25F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(146, 43)
				.addBox(-8.5355F, 0.0F, 11.25F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, -11.9926F, 6.2537F, 0.0F, 0.0F, -0.7854F));
		// texOffs values are measured against this 256×256 grid when UVs are computed.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Nothing is changed here, so every part keeps the pose from createBodyLayer whatever the
	 * entity's state.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render also draws the part's children, which is how cube_r1 to cube_r5 and the
		// wings appear without separate calls.
		AGM_second.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
