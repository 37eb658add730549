/*
 * Builds and draws an unanimated mesh with a root part "laser_guided_missile2", turned -90° about
 * X and 45° about Y. Its children are a body part, cube_r1, and four wing groups that each hold
 * five flat fins. The four groups, and their inner cube parts, share one offset and one rotation,
 * and those add up to the body's pivot, so all fins line up with the body. The constructor finds
 * the root and then the four groups by name, and setupAnim leaves every part as built.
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

public class Modelu6fc0u5149u5236u5bfcu5bfcu5f39u4e8cu578bu5b9eu4f53<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ji_guang_zhi_dao_dao_dan_er_xing_shi_ti"), "main");
	/**
	 * Only this root is rendered; wing1 to wing4 are drawn as its children and are stored only so
	 * they can be reached by name.
	 */
	public final ModelPart laser_guided_missile2;
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart wing3;
	public final ModelPart wing4;

	public Modelu6fc0u5149u5236u5bfcu5bfcu5f39u4e8cu578bu5b9eu4f53(ModelPart root) {
		this.laser_guided_missile2 = root.getChild("laser_guided_missile2");
		this.wing1 = laser_guided_missile2.getChild("wing1");
		this.wing2 = laser_guided_missile2.getChild("wing2");
		this.wing3 = laser_guided_missile2.getChild("wing3");
		this.wing4 = laser_guided_missile2.getChild("wing4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Carries no boxes itself; the -1.5708 and 0.7854 radian rotations about X and Y apply to
		// the body and all four wing groups.
		PartDefinition laser_guided_missile2 = partdefinition.addOrReplaceChild("laser_guided_missile2", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.2489F, -11.8333F, -5.1498F, -1.5708F, 0.7854F, 0.0F));

		// A 4×4×2 nose covering z -22.25..-20.25, right in front of the 5×5×44 body covering z
		// -20.25..23.75, which is 2.5 half-wide around the axis.
		PartDefinition cube_r1 = laser_guided_missile2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(54, 49).addBox(-2.001F, -2.0F, -22.25F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-2.501F, -2.5F, -20.25F, 5.0F, 5.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.4648F, -3.8167F, 12.0833F, 0.0F, 0.0F, 1.5708F));

		// Group offset (1.7327, 1.9087, -1.1667) plus cube offset (-5.1975, -5.7254, 13.25) gives
		// (-3.4648, -3.8167, 12.0833), which is exactly cube_r1's pivot. So each wing pivots at
		// the body's pivot, and all four groups must keep this pairing.
		PartDefinition wing1 = laser_guided_missile2.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(1.7327F, 1.9087F, -1.1667F));

		// Each fin has zero width in x, so it is a flat plane. Its y range starts at -2.5, the
		// body's surface, and runs outward, for example -6.5..-2.5. The last fin ends at z 23.75,
		// level with the back of the body.
		PartDefinition cube_r2 = wing1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(24, 58).addBox(0.0F, -6.5F, 14.75F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(40, 63).addBox(0.0F, -5.5F, 11.75F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(52, 63).addBox(0.0F, -5.5F, -12.25F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(10, 61).addBox(0.0F, -6.5F, -10.25F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(44, 49).addBox(0.0F, -8.5F, 18.75F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1975F, -5.7254F, 13.25F, 0.0F, 0.0F, 1.5708F));

		PartDefinition wing2 = laser_guided_missile2.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(1.7327F, 1.9087F, -1.1667F));

		// The same five fins as wing1, mirrored across y = 0: each y range starts at +2.5, for
		// example 2.5..6.5, instead of ending at -2.5.
		PartDefinition cube_r3 = wing2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(32, 58).addBox(0.0F, 2.5F, 14.75F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(46, 63).addBox(0.0F, 2.5F, 11.75F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(56, 63).addBox(0.0F, 2.5F, -12.25F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(16, 61).addBox(0.0F, 2.5F, -10.25F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 54).addBox(0.0F, 2.5F, 18.75F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1975F, -5.7254F, 13.25F, 0.0F, 0.0F, 1.5708F));

		PartDefinition wing3 = laser_guided_missile2.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(1.7327F, 1.9087F, -1.1667F));

		// These fins are flat in y and stick out along +x from 2.5, so this set sits at a right
		// angle to wing1 and wing2.
		PartDefinition cube_r4 = wing3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(10, 54).addBox(2.5F, 0.0F, 14.75F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(54, 58).addBox(2.5F, 0.0F, 11.75F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(52, 61).addBox(2.5F, 0.0F, -12.25F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(54, 55).addBox(2.5F, 0.0F, -10.25F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 49).addBox(2.5F, 0.0F, 18.75F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1975F, -5.7254F, 13.25F, 0.0F, 0.0F, 1.5708F));

		PartDefinition wing4 = laser_guided_missile2.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(1.7327F, 1.9087F, -1.1667F));

		// The mirror of wing3 across x = 0: the ranges end at -2.5, for example -6.5..-2.5, and
		// the z positions match wing3 box for box.
		PartDefinition cube_r5 = wing4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(26, 54).addBox(-6.5F, 0.0F, 14.75F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(40, 60).addBox(-5.5F, 0.0F, 11.75F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(62, 61).addBox(-5.5F, 0.0F, -12.25F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(10, 58).addBox(-6.5F, 0.0F, -10.25F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(22, 49).addBox(-8.5F, 0.0F, 18.75F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1975F, -5.7254F, 13.25F, 0.0F, 0.0F, 1.5708F));

		// The texOffs above are pixel origins on this 128×128 texture sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Draws the root, which in turn draws cube_r1 and all four wing groups.
		laser_guided_missile2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
