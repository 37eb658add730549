/*
 * Defines a fixed Minecraft entity model: an empty root part, tilted as a whole, carries one child
 * holding the body boxes and four fin pivots. createBodyLayer builds the tree on a 128×128 texture
 * grid, and the constructor reads the root and fin parts back by the names given there. Only the
 * root is rendered, and it draws every child with it, while setupAnim leaves all poses as built.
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

public class Modelu7a7au5bf9u5730u5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer as a namespaced path plus "main"; baking or looking up the
	 * layer has to use the same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_kong_dui_di_dao_dan_shi_ti"), "main");
	/**
	 * Root part; moving or drawing it covers the body child and all four fins.
	 */
	public final ModelPart AGM1;
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart wing3;
	public final ModelPart wing4;

	/**
	 * The names must equal those used in createBodyLayer. The wings hang under AGM1, so they are
	 * fetched from it rather than from root.
	 */
	public Modelu7a7au5bf9u5730u5bfcu5f39u5b9eu4f53(ModelPart root) {
		this.AGM1 = root.getChild("AGM1");
		this.wing1 = this.AGM1.getChild("wing1");
		this.wing2 = this.AGM1.getChild("wing2");
		this.wing3 = this.AGM1.getChild("wing3");
		this.wing4 = this.AGM1.getChild("wing4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Holds no boxes of its own. Its pose, −90° about X and −45° about Y, orients the body and
		// fins together.
		PartDefinition AGM1 = partdefinition.addOrReplaceChild("AGM1", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.1884F, -7.6124F, -1.4238F, -1.5708F, -0.7854F, 0.0F));

		// The body is a 5×5×34 core with four 1-thick, 26-long strips on its faces and a stepped
		// nose ending in a 2×2×1 tip at z −22.75, all rolled 90° about Z. A w×h×d box uses (2d +
		// 2w) by (d + h) texels from its texOffs. The core at (0, 0) therefore fills 78 by 39, so
		// the strips start at row 39 and the 3×3×12 nose box starts at column 78.
		AGM1.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(100, 21).addBox(-1.0F, 1.5F, -20.75F, 2.0F, 0.5F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(82, 99).addBox(-1.0F, -2.0F, -20.75F, 2.0F, 0.5F, 3.0F, new CubeDeformation(0.0F)).texOffs(42, 103)
						.addBox(1.5F, -1.0F, -20.75F, 0.5F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(102, 98)
						.addBox(-2.0F, -1.0F, -20.75F, 0.5F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(18, 95)
						.addBox(-2.5F, -1.5F, -17.75F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(78, 24)
						.addBox(-1.5F, 1.5F, -17.75F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(0, 95)
						.addBox(1.5F, -1.5F, -17.75F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(78, 15)
						.addBox(-1.5F, -2.5F, -17.75F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(20, 106)
						.addBox(-1.0F, -1.0F, -22.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(78, 0)
						.addBox(-1.5F, -1.5F, -21.75F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(54, 66)
						.addBox(2.5F, -1.5F, -1.75F, 1.0F, 3.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(58, 39)
						.addBox(-1.5F, 2.5F, -1.75F, 3.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(0, 66)
						.addBox(-3.5F, -1.5F, -1.75F, 1.0F, 3.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(0, 39)
						.addBox(-1.5F, -3.5F, -1.75F, 3.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-2.5F, -2.5F, -9.75F, 5.0F, 5.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.14F, -0.8736F, 7.3624F, 0.0F, 0.0F, 1.5708F));

		// Pivot plus child offset gives (−4.275 + 5.4149, 3.276 − 4.1496, 1.8285 + 5.5339) ≈
		// (1.14, −0.8736, 7.3624), equal to cube_r1's offset. With the same 90° roll, the fins
		// line up with the body's axis.
		PartDefinition wing1 = AGM1.addOrReplaceChild("wing1", CubeListBuilder.create(),
				PartPose.offset(-4.275F, 3.276F, 1.8285F));

		// Zero-width boxes are flat quads. This fin's steps grow from 1 to 5 high toward the rear
		// and end at y −3.5, the outer face of the strip spanning −3.5 to −2.5.
		wing1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(8, 106)
				.addBox(0.0F, -4.5F, 0.25F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(102, 103)
				.addBox(0.0F, -5.5F, 3.25F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(50, 103)
				.addBox(0.0F, -6.5F, 6.25F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(100, 25)
				.addBox(0.0F, -7.5F, 9.25F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(92, 95)
				.addBox(0.0F, -8.5F, 12.25F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(66, 99)
				.addBox(0.0F, -8.5F, 20.25F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.4149F, -4.1496F, 5.5339F, 0.0F, 0.0F, 1.5708F));

		PartDefinition wing2 = AGM1.addOrReplaceChild("wing2", CubeListBuilder.create(),
				PartPose.offset(-4.275F, 3.276F, 1.8285F));

		// Mirror of wing1 on the +y side: every step starts at y 3.5, against the strip at 2.5 to
		// 3.5, and grows outward.
		wing2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(14, 106)
				.addBox(0.0F, 3.5F, 0.25F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(88, 105)
				.addBox(0.0F, 3.5F, 3.25F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(82, 103)
				.addBox(0.0F, 3.5F, 6.25F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(36, 100)
				.addBox(0.0F, 3.5F, 9.25F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(56, 99)
				.addBox(0.0F, 3.5F, 12.25F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(74, 99)
				.addBox(0.0F, 3.5F, 20.25F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.4149F, -4.1496F, 5.5339F, 0.0F, 0.0F, 1.5708F));

		PartDefinition wing3 = AGM1.addOrReplaceChild("wing3", CubeListBuilder.create(),
				PartPose.offset(-4.275F, 3.276F, 1.8285F));

		// The same steps lie flat on y = 0 and run out along +x from 3.5, so together with wing1
		// and wing2 the fins stand 90° apart.
		wing3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(94, 105)
				.addBox(3.5F, 0.0F, 0.25F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(42, 100)
				.addBox(3.5F, 0.0F, 3.25F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(100, 15)
				.addBox(3.5F, 0.0F, 6.25F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(98, 33)
				.addBox(3.5F, 0.0F, 9.25F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(78, 33)
				.addBox(3.5F, 0.0F, 12.25F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(56, 95)
				.addBox(3.5F, 0.0F, 20.25F, 5.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.4149F, -4.1496F, 5.5339F, 0.0F, 0.0F, 1.5708F));

		PartDefinition wing4 = AGM1.addOrReplaceChild("wing4", CubeListBuilder.create(),
				PartPose.offset(-4.275F, 3.276F, 1.8285F));

		// Each box's x start moves out as its width grows, which keeps the inner edge at −3.5:
		// −8.5 + 5 = −3.5.
		wing4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 106)
				.addBox(-4.5F, 0.0F, 0.25F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(102, 95)
				.addBox(-5.5F, 0.0F, 3.25F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(100, 18)
				.addBox(-6.5F, 0.0F, 6.25F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(98, 36)
				.addBox(-7.5F, 0.0F, 9.25F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(36, 95)
				.addBox(-8.5F, 0.0F, 12.25F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(74, 95)
				.addBox(-8.5F, 0.0F, 20.25F, 5.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.4149F, -4.1496F, 5.5339F, 0.0F, 0.0F, 1.5708F));
		// texOffs values in this model are measured against a 128×128 grid.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so the fins and body are drawn in the poses from createBodyLayer on every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render recurses into children, so the body and all four fins are drawn through
		// this one call.
		AGM1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
