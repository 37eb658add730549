/*
 * Builds and draws a static model whose only top-level part, bb_main, is an empty pivot holding
 * seven rotated children. Every child shares the pivot (-0.0201, -8, 0.175) relative to bb_main
 * and turns its boxes about it, so the pieces assemble around one common axis. octagon_r1 to
 * octagon_r3 differ only by y turns of -45, 0 and +45 degrees, and octagon_r4 to octagon_r7 form
 * two pairs tilted 22.5 degrees either way. setupAnim poses nothing, so placement comes entirely
 * from the pose stack the caller passes to renderToBuffer.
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

public class Modelu5236u5bfcu706bu7badu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_zhi_dao_huo_jian_dan_shi_ti"), "main");
	/**
	 * The only field; renderToBuffer draws it together with all of its children.
	 */
	public final ModelPart bb_main;

	/**
	 * Looks up "bb_main" by the name createBodyLayer gives it, so renaming either side breaks
	 * construction.
	 */
	public Modelu5236u5bfcu706bu7badu5f39u5b9eu4f53(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bb_main has no boxes of its own; its 24-unit y offset (y pointing down) plus the
		// children's -8 puts their shared pivot 16 units below the model origin.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The -1.5708 x turn maps each box's z extent onto the y axis, so the long z ranges below
		// run along y. The -0.7854 y turn then spins this set 45 degrees about that axis. The four
		// 0.3-thick plates at z 22.825 form four sides of a ring.
		bb_main.addOrReplaceChild("octagon_r1", CubeListBuilder.create()
				.texOffs(90, 81)
				.addBox(-1.9858F, -0.8142F, 22.825F, 0.3F, 1.6568F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(90, 78)
				.addBox(1.7142F, -0.8142F, 22.825F, 0.3F, 1.6568F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(90, 71)
				.addBox(-0.8142F, -1.9858F, 22.825F, 1.6568F, 0.3F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(90, 70)
				.addBox(-0.8142F, 1.7142F, 22.825F, 1.6568F, 0.3F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, -0.7854F, 0.0F));

		// octagon_r2 carries the unspun copies, including two crossed 41-long bars. 1.6569 is
		// 4·tan(22.5°), the side of a regular octagon 4 across, so these bars plus octagon_r3's
		// set at 45 degrees give an eight-sided section.
		bb_main.addOrReplaceChild("octagon_r2", CubeListBuilder.create()
				.texOffs(90, 75)
				.addBox(-1.9799F, -0.8284F, 22.825F, 0.3F, 1.6569F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(90, 72)
				.addBox(1.7201F, -0.8284F, 22.825F, 0.3F, 1.6569F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(90, 68)
				.addBox(-0.8083F, -2.0F, 22.825F, 1.6569F, 0.3F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(90, 69)
				.addBox(-0.8083F, 1.7F, 22.825F, 1.6569F, 0.3F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(90, 6)
				.addBox(-0.7799F, -0.8284F, -21.175F, 1.6F, 1.6569F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0)
				.addBox(-1.9799F, -0.8284F, -18.175F, 4.0F, 1.6569F, 41.0F, new CubeDeformation(0.0F))
				.texOffs(0, 86)
				.addBox(-0.8083F, -2.0F, -18.175F, 1.6569F, 4.0F, 41.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, 0.0F));

		// A box with one dimension of 0 is a flat plane; these planes form fins between z 16.825
		// and 23.825, and the 45-degree y turn sets them diagonal to octagon_r2's bars.
		bb_main.addOrReplaceChild("octagon_r3", CubeListBuilder.create()
				.texOffs(90, 43)
				.addBox(2.0142F, 0.0142F, 18.825F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(90, 55)
				.addBox(2.0142F, 0.0142F, 16.825F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(90, 53)
				.addBox(-2.9858F, 0.0142F, 16.825F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(90, 41)
				.addBox(-3.9858F, 0.0142F, 18.825F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(90, 63)
				.addBox(-0.0142F, -3.0142F, 16.825F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(90, 49)
				.addBox(-0.0142F, -4.0142F, 18.825F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(90, 60)
				.addBox(-0.0142F, 1.9858F, 16.825F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(90, 45)
				.addBox(-0.0142F, 1.9858F, 18.825F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(90, 3)
				.addBox(2.0142F, 0.0142F, 20.825F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(90, 0)
				.addBox(-4.9858F, 0.0142F, 20.825F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(90, 35)
				.addBox(-0.0142F, 1.9858F, 20.825F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(90, 29)
				.addBox(-0.0142F, -5.0142F, 20.825F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(0, 43)
				.addBox(-1.9858F, -0.8426F, -18.175F, 4.0F, 1.6568F, 41.0F, new CubeDeformation(0.0F))
				.texOffs(86, 86)
				.addBox(-0.8142F, -2.0142F, -18.175F, 1.6568F, 4.0F, 41.0F, new CubeDeformation(0.0F))
				.texOffs(90, 57)
				.addBox(-0.3941F, -0.4142F, -24.175F, 0.8167F, 0.8F, 1.7F, new CubeDeformation(0.0F))
				.texOffs(90, 66)
				.addBox(-0.4941F, -0.5142F, -22.475F, 1.0166F, 1.0F, 1.3F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.7854F, 0.0F));

		// octagon_r4 and octagon_r5 mirror each other: -1.9635 and -1.1781 are the quarter turn
		// plus and minus 0.3927 (22.5 degrees). Their box y ranges, 7.703..8.803 and
		// -8.803..-7.703, are exact negatives.
		bb_main.addOrReplaceChild("octagon_r4", CubeListBuilder.create()
				.texOffs(90, 15)
				.addBox(-0.8083F, 7.703F, -19.0761F, 1.6569F, 1.1F, 3.05F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.9635F, 0.0F, 0.0F));

		bb_main.addOrReplaceChild("octagon_r5", CubeListBuilder.create()
				.texOffs(90, 11)
				.addBox(-0.8083F, -8.803F, -19.0761F, 1.6569F, 1.1F, 3.05F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.1781F, 0.0F, 0.0F));

		// octagon_r6 and octagon_r7 tilt the same kind of piece 22.5 degrees each way about z
		// instead of x, at x -8.7845 and 7.7216.
		bb_main.addOrReplaceChild("octagon_r6", CubeListBuilder.create()
				.texOffs(90, 24)
				.addBox(-8.7845F, -0.8284F, -19.0838F, 1.1F, 1.6569F, 3.05F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, 0.3927F));

		bb_main.addOrReplaceChild("octagon_r7", CubeListBuilder.create()
				.texOffs(90, 19)
				.addBox(7.7216F, -0.8284F, -19.0685F, 1.1F, 1.6569F, 3.05F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.175F, -1.5708F, 0.0F, -0.3927F));

		// UVs from texOffs are divided by this 256 by 256 size, so it must match the texture
		// image's dimensions.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		// Only bb_main is drawn directly; its children follow through the part tree.
		bb_main.render(poseStack, buffer, packedLight, packedOverlay, color);
	}

	/**
	 * Every angle stays at its createBodyLayer value, so the shape never changes and all entity
	 * arguments are ignored.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 不需要动画处理时，留空
	}
}
