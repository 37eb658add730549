/*
 * Describes a static entity model. createBodyLayer builds a mesh with one root part carrying nine
 * rotated child groups of boxes on a 256 by 256 texture. The constructor then receives the baked
 * form of that mesh and keeps its root part. Both look the part up by the string "bb_main", so the
 * two must stay equal. setupAnim changes nothing, so renderToBuffer always draws every box in the
 * pose fixed at build time, whatever the entity's state.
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

public class Modelu5de1u822au5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the namespace and path with the layer name "main" into one static key shared by
	 * every instance of this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_xun_hang_dao_dan_shi_ti"), "main");
	/**
	 * The only part kept. Rendering it also renders the nine cube_r children attached under it,
	 * each with this part's transform applied first.
	 */
	public final ModelPart bb_main;
	public Modelu5de1u822au5bfcu5f39u5b9eu4f53(ModelPart root) {
		// getChild throws if the root has no child named "bb_main", which happens when the root
		// was not baked from the mesh built in createBodyLayer.
		this.bb_main = root.getChild("bb_main");
	}
	/**
	 * Only describes geometry: nothing is drawn here, and the result must be baked into ModelPart
	 * objects before the constructor can use it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root child holds no boxes of its own (empty CubeListBuilder) and serves only as the
		// transform parent. Every group below offsets by (-0.2597, -12.2105, 0.3462), so all of
		// them pivot at (-0.2597, 11.7895, 0.3462), since 24 - 12.2105 = 11.7895.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Rotations are in radians: 1.5708 is about π/2 (90°) and 1.309 about 75°. Boxes with
		// height 0, such as 14 x 0 x 1, are flat quads. addOrReplaceChild replaces a child of the
		// same name, so cube_r1 to cube_r9 must stay distinct or an earlier group is lost.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(148, 76).addBox(5.431F, 3.2105F, 0.1662F, 14.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(148, 75).addBox(4.431F, 3.2105F, -2.8338F, 14.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(128, 135).addBox(5.431F, 3.2105F, -1.8338F, 15.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2597F, -12.2105F, 0.3462F, 0.0F, 1.309F, 1.5708F));

		// Rotates π (3.1416) about x and -π/2 about z. Its boxes sit at negative x; the 16-wide
		// one spans -21.0271 to -5.0271.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(148, 74).addBox(-19.0271F, 3.2105F, -2.4752F, 15.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(148, 73).addBox(-20.0271F, 3.2105F, 0.5248F, 15.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(128, 133).addBox(-21.0271F, 3.2105F, -1.4752F, 16.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2597F, -12.2105F, 0.3462F, 3.1416F, 1.309F, -1.5708F));

		// The 34-deep boxes run along z from -14.3462 to 19.6538 (-14.3462 + 34). The 1-deep boxes
		// start exactly at 19.6538, so they cap that end face. 0.7854 is π/4, i.e. 45°.
		bb_main.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(142, 148).addBox(-6.4101F, 0.6686F, 9.6538F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(148, 91).addBox(-7.4101F, 0.6686F, 14.6538F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(70, 133).addBox(-4.4101F, -1.4624F, 5.6538F, 0.5F, 4.256F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(120, 150).addBox(-3.9101F, -1.4624F, 19.6538F, 2.1F, 4.256F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 0).addBox(-3.9101F, -1.4624F, -14.3462F, 2.1F, 4.256F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(66, 145).addBox(4.9894F, -1.4488F, 19.6538F, 1.0F, 1.414F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(84, 38).addBox(4.9894F, -1.4488F, -14.3462F, 1.0F, 1.414F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2597F, -12.2105F, 0.3462F, 1.5708F, 0.7854F, 3.1416F));

		// Matches cube_r3's box sizes but uses x rotation -π/2 and no z rotation, with the boxes
		// placed at mirrored x positions.
		bb_main.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(128, 148).addBox(4.7774F, 1.03F, 9.6538F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(148, 86).addBox(4.7774F, 1.03F, 14.6538F, 3.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(99, 132).addBox(4.2774F, -1.095F, 5.6538F, 0.5F, 4.256F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(114, 150).addBox(2.1774F, -1.095F, 19.6538F, 2.1F, 4.256F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(76, 73).addBox(2.1774F, -1.095F, -14.3462F, 2.1F, 4.256F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(66, 147).addBox(-5.6221F, -1.0815F, 19.6538F, 1.0F, 1.414F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 110).addBox(-5.6221F, -1.0815F, -14.3462F, 1.0F, 1.414F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2597F, -12.2105F, 0.3462F, -1.5708F, 0.7854F, 0.0F));

		// Holds the 10 x 4 x 34 main box. The 4 x 4 x 7.2 box spans z -21.5462 to -14.3462, ending
		// where the long boxes begin. The two 0.5-wide strips cover z -7.3462 to 12.6538.
		bb_main.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(148, 108).addBox(-1.7403F, -3.7895F, 19.6538F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 73).addBox(-1.7403F, -3.7895F, -14.3462F, 4.0F, 3.0F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(148, 77).addBox(-1.7403F, 3.2105F, -19.1462F, 4.0F, 1.0F, 4.8F, new CubeDeformation(0.0F))
		.texOffs(0, 145).addBox(-1.7403F, -0.7895F, -21.5462F, 4.0F, 4.0F, 7.2F, new CubeDeformation(0.0F))
		.texOffs(148, 83).addBox(-3.7403F, 2.2105F, 19.6538F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 38).addBox(-3.7403F, 3.2105F, -14.3462F, 8.0F, 1.0F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(112, 111).addBox(-5.2403F, 1.2105F, -7.3462F, 0.5F, 2.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(70, 111).addBox(5.2597F, 1.2105F, -7.3462F, 0.5F, 2.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(72, 151).addBox(-4.7403F, -0.7895F, 19.6538F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(66, 151).addBox(3.2597F, -0.7895F, 19.6538F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-4.7403F, -0.7895F, -14.3462F, 10.0F, 4.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2597F, -12.2105F, 0.3462F, 0.0F, 1.5708F, 1.5708F));

		// 1.1781 rad is 67.5°, so this pair is turned 22.5° away from cube_r5's 90° y rotation.
		bb_main.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(44, 145).addBox(-9.8695F, -0.7895F, -19.2401F, 3.0F, 4.0F, 7.8F, new CubeDeformation(0.0F))
		.texOffs(148, 102).addBox(-8.9347F, 3.2105F, -17.0228F, 1.9F, 1.0F, 5.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2597F, -12.2105F, 0.3462F, 0.0F, 1.1781F, 1.5708F));

		bb_main.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(22, 145).addBox(7.3494F, -0.7895F, -19.0413F, 3.0F, 4.0F, 7.8F, new CubeDeformation(0.0F))
		.texOffs(148, 96).addBox(7.5147F, 3.2105F, -16.824F, 1.9F, 1.0F, 5.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2597F, -12.2105F, 0.3462F, 3.1416F, 1.1781F, -1.5708F));

		bb_main.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(128, 137).addBox(-1.7403F, -8.9911F, -19.604F, 4.0F, 3.0F, 7.8F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2597F, -12.2105F, 0.3462F, 0.0F, 1.5708F, 1.1781F));

		// A z rotation of 1.9635 (112.5°) here and 1.1781 (67.5°) in cube_r8 tilt these single
		// boxes 22.5° either side of cube_r5's π/2.
		bb_main.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(100, 150).addBox(-1.7403F, 10.2115F, -18.6775F, 4.0F, 1.0F, 2.6F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2597F, -12.2105F, 0.3462F, 0.0F, 1.5708F, 1.9635F));

		// texOffs values are pixel positions in this 256 by 256 texture, so changing the size here
		// shifts how every box's UVs map.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	/**
	 * Empty, so limb swing, age and head angles never move any part.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The colour int and light and overlay values are passed through unchanged to every box in
		// the hierarchy.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
