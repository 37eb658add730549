/*
 * Defines a static entity model whose geometry is built once in createBodyLayer as four root
 * parts. Each root is pivoted at (0, 16, 0) and holds rotated child boxes that form a long body
 * with an octagonal cross-section, thin flat panels and end sections placed one after another. The
 * game bakes that definition into a ModelPart tree, and the constructor looks up its parts by
 * name, so the names used in both places must match. setupAnim changes no pose, and renderToBuffer
 * draws the four roots with the caller's pose stack, light, overlay and color.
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

public class Modelu94bbu5730u5f39_Converted <T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer must be registered so that this constructor receives the
	 * baked tree; "main" is the layer name within that key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_zuan_di_dan_converted"), "main");
	/**
	 * createBodyLayer gives this part no cubes and no children, so rendering it draws nothing.
	 */
	public final ModelPart 航空炸弹1;
	public final ModelPart octagon2;
	public final ModelPart octagon3;
	public final ModelPart octagon;

	/**
	 * Expects root to be baked from createBodyLayer, because each getChild name must match a child
	 * added there.
	 */
	public Modelu94bbu5730u5f39_Converted(ModelPart root) {
		this.航空炸弹1 = root.getChild("航空炸弹1");
		this.octagon2 = root.getChild("octagon2");
		this.octagon3 = root.getChild("octagon3");
		this.octagon = root.getChild("octagon");
	}

	/**
	 * Every child below shares the pivot (-0.0354, -4.0354, -0.675) inside its parent, so all
	 * pieces turn about one point, about 11.96 units down in total (16 - 4.0354). The X rotation
	 * of about -1.5708 (−π/2) turns boxes that are long along Z so that they lie along Y.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		partdefinition.addOrReplaceChild("航空炸弹1", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));

		PartDefinition octagon2 = partdefinition.addOrReplaceChild("octagon2", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));

		// octagon_r1 and octagon_r2 are mirrored side pieces: their boxes sit near x = -10.3 and x
		// = 8.2, and their Z rotations of +0.3927 and -0.3927 (π/8) tilt them in opposite
		// directions.
		octagon2.addOrReplaceChild("octagon_r1", CubeListBuilder.create().texOffs(108, 24).addBox(-10.2928F, -1.6215F, -20.6001F, 2.3F, 3.3137F, 6.111F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0354F, -4.0354F, -0.675F, -1.5708F, 0.0F, 0.3927F));

		octagon2.addOrReplaceChild("octagon_r2", CubeListBuilder.create().texOffs(108, 33).addBox(8.1582F, -1.6215F, -20.573F, 2.2F, 3.3137F, 6.111F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0354F, -4.0354F, -0.675F, -1.5708F, 0.0F, -0.3927F));

		// A cross of an 8 × 3.3137 box and a 3.3137 × 8 box, joined by the same cross turned 45°
		// in octagon_r4, gives a regular octagon 8 units across, since its side is 8(√2 − 1) ≈
		// 3.3137. The main boxes run from z = -17.325 to 16.675, and the small boxes before them
		// extend the front to z = -23.325.
		octagon2.addOrReplaceChild("octagon_r3", CubeListBuilder.create().texOffs(112, 72).addBox(-1.1146F, -1.1215F, -23.325F, 2.3F, 2.3137F, 0.3F, new CubeDeformation(0.0F))
		.texOffs(106, 46).addBox(-1.6146F, -1.6215F, -23.025F, 3.3F, 3.3137F, 5.7F, new CubeDeformation(0.0F))
		.texOffs(0, 37).addBox(-3.9646F, -1.6215F, -17.325F, 8.0F, 3.3137F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(0, 74).addBox(-1.6215F, -3.9646F, -17.325F, 3.3137F, 8.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0354F, -4.0354F, -0.675F, -1.5708F, 0.0F, 0.0F));

		// The -0.7854 (−π/4) Y rotation gives the 45° copy of the cross. The boxes that are 0.0137
		// thick are flat panels in mirrored pairs, from x = -8 to -4 and from 4 to 8, placed at
		// several z ranges.
		octagon2.addOrReplaceChild("octagon_r4", CubeListBuilder.create().texOffs(74, 74).addBox(-1.6568F, -3.95F, -17.325F, 3.3137F, 8.0F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(84, 24).addBox(-8.0F, -0.0069F, 6.675F, 4.0F, 0.0137F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(106, 55).addBox(-7.0F, -0.0069F, 2.675F, 3.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(94, 116).addBox(-6.0F, -0.0069F, -1.325F, 2.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(84, 16).addBox(4.0F, -0.0069F, 6.675F, 4.0F, 0.0137F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(98, 69).addBox(4.0F, -0.0069F, 2.675F, 3.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(82, 116).addBox(4.0F, -0.0069F, -1.325F, 2.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(100, 73).addBox(-7.0F, -0.0069F, 20.675F, 3.0F, 0.0137F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(42, 116).addBox(-8.0F, -0.0069F, 21.675F, 4.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(28, 116).addBox(4.0F, -0.0069F, 21.675F, 4.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(92, 73).addBox(4.0F, -0.0069F, 20.675F, 3.0F, 0.0137F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-4.0F, -1.6068F, -17.325F, 8.0F, 3.3137F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0354F, -4.0354F, -0.675F, -1.5708F, -0.7854F, 0.0F));

		// octagon_r5 and octagon_r6 use X rotations of -1.9635 and -1.1781, which are π/8 on
		// either side of −π/2. Their opposite y offsets (7.3582 and -10.2928) place one piece
		// above the body and one below it.
		octagon2.addOrReplaceChild("octagon_r5", CubeListBuilder.create().texOffs(102, 60).addBox(-1.6215F, 7.3582F, -20.5817F, 3.3137F, 3.0F, 6.1197F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0354F, -4.0354F, -0.675F, -1.9635F, 0.0F, 0.0F));

		octagon2.addOrReplaceChild("octagon_r6", CubeListBuilder.create().texOffs(84, 60).addBox(-1.6215F, -10.2928F, -20.6087F, 3.3137F, 3.0F, 6.1197F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0354F, -4.0354F, -0.675F, -1.1781F, 0.0F, 0.0F));

		// Repeats the octagon_r4 panel layout with a +0.7854 Y rotation, so the panels lie on both
		// diagonal planes of the octagon.
		octagon2.addOrReplaceChild("octagon_r7", CubeListBuilder.create().texOffs(108, 42).addBox(-7.0F, -0.0069F, 2.675F, 3.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(106, 116).addBox(-6.0F, -0.0069F, -1.325F, 2.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(84, 8).addBox(-8.0F, -0.0069F, 6.675F, 4.0F, 0.0137F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(70, 116).addBox(4.0F, -0.0069F, -1.325F, 2.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(84, 69).addBox(4.0F, -0.0069F, 2.675F, 3.0F, 0.0137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(106, 59).addBox(4.0F, -0.0069F, 20.675F, 3.0F, 0.0137F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(56, 116).addBox(-8.0F, -0.0069F, 21.675F, 4.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(84, 73).addBox(-7.0F, -0.0069F, 20.675F, 3.0F, 0.0137F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(112, 69).addBox(4.0F, -0.0069F, 21.675F, 4.0F, 0.0137F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(84, 0).addBox(4.0F, -0.0069F, 6.675F, 4.0F, 0.0137F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0354F, -4.0354F, -0.675F, -1.5708F, 0.7854F, 0.0F));

		// A narrower section from z = 16.675 to 20.675: the width is 7 and the side is 7(√2 − 1) ≈
		// 2.8995, so it keeps the octagon shape at a smaller size.
		PartDefinition octagon3 = partdefinition.addOrReplaceChild("octagon3", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));

		octagon3.addOrReplaceChild("octagon_r8", CubeListBuilder.create().texOffs(84, 53).addBox(-3.4646F, -1.4144F, 16.675F, 7.0F, 2.8995F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(14, 116).addBox(-1.4144F, -3.4646F, 16.675F, 2.8995F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0354F, -4.0354F, -0.675F, -1.5708F, 0.0F, 0.0F));

		octagon3.addOrReplaceChild("octagon_r9", CubeListBuilder.create().texOffs(84, 46).addBox(-3.45F, -1.4498F, 16.675F, 7.0F, 2.8995F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 116).addBox(-1.3997F, -3.5F, 16.675F, 2.8995F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0354F, -4.0354F, -0.675F, -1.5708F, 0.7854F, 0.0F));

		// The last section, from z = 20.675 to 24.675, returns to the full width of 8.
		PartDefinition octagon = partdefinition.addOrReplaceChild("octagon", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));

		octagon.addOrReplaceChild("octagon_r10", CubeListBuilder.create().texOffs(84, 39).addBox(-4.0F, -1.6068F, 20.675F, 8.0F, 3.3137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(108, 12).addBox(-1.6568F, -3.95F, 20.675F, 3.3137F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0354F, -4.0354F, -0.675F, -1.5708F, -0.7854F, 0.0F));

		octagon.addOrReplaceChild("octagon_r11", CubeListBuilder.create().texOffs(84, 32).addBox(-3.9646F, -1.6215F, 20.675F, 8.0F, 3.3137F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(108, 0).addBox(-1.6215F, -3.9646F, 20.675F, 3.3137F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0354F, -4.0354F, -0.675F, -1.5708F, 0.0F, 0.0F));

		// Every texOffs used above must fit inside this 256 × 256 texture.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * The body is left empty, so each part keeps the pose set in createBodyLayer every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Each render call applies that part's pose and then draws its children, so the shared pivot
	 * offsets take effect here.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		航空炸弹1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		octagon2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		octagon3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		octagon.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
