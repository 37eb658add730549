/*
 * Builds a fixed entity mesh of three sub-groups under one root group, bb_main, on a 64 by 64
 * texture. The constructor keeps the baked bb_main child, setupAnim leaves every pose as built,
 * and renderToBuffer draws bb_main with its children.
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

public class Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_gong_ding_fan_tan_ke_dao_dan_shi_ti"), "main");
	public final ModelPart bb_main;

	public Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53(ModelPart root) {
		// The name must equal "bb_main" as used in createBodyLayer, because getChild fails on a
		// root without that child.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// This group holds no boxes itself. Its offset shifts all three sub-groups 24 units along
		// y, which grows downward in model space.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// All three sub-groups share the pivot (0, -7.5858, 0) and turn -90° about x. They differ
		// only by the y turn: +45° here, -45° in cube_r2 and 0 in cube_r3. Every box here has
		// height 0 and renders as a flat plane, and the boxes come in left-right pairs such as x
		// 2.2..4.0 and -4.0..-2.2.
		bb_main.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(44, 52).addBox(2.2F, 0.0F, 11.875F, 1.8F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 51)
						.addBox(2.2F, 0.0F, 13.875F, 2.8F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(44, 29).addBox(2.2F, 0.0F, 16.875F, 3.8F, 0.0F, 5.0F, new CubeDeformation(0.0F))
						.texOffs(0, 43).addBox(-6.0F, 0.0F, 16.875F, 3.8F, 0.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(12, 50)
						.addBox(-5.0F, 0.0F, 13.875F, 2.8F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(36, 52).addBox(-4.0F, 0.0F, 11.875F, 1.8F, 0.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(0, 54).addBox(2.0F, 0.0F, -1.125F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(46, 43)
						.addBox(2.0F, 0.0F, -0.125F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(46, 40).addBox(-6.0F, 0.0F, -0.125F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(52, 53).addBox(-5.0F, 0.0F, -1.125F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -7.5858F, 0.0F, -1.5708F, 0.7854F, 0.0F));

		// This repeats cube_r1's flat pairs at the opposite 45° turn and adds solid boxes centred
		// on x and y 0; for example, a corner of -2 with size 4 spans -2..2. The 4 by 4 by 25 box
		// at texOffs(0, 0) unwraps to 2 × (25 + 4) = 58 by 29 texels, which fits inside the sheet.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(18, 45).addBox(-4.0F, 0.0F, 11.875F, 1.8F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(42, 49).addBox(-5.0F, 0.0F, 13.875F, 2.8F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(28, 42).addBox(-6.0F, 0.0F, 16.875F, 3.8F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(18, 43).addBox(2.2F, 0.0F, 11.875F, 1.8F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 48).addBox(2.2F, 0.0F, 13.875F, 2.8F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(28, 37).addBox(2.2F, 0.0F, 16.875F, 3.8F, 0.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(12, 53).addBox(-5.0F, 0.0F, -1.125F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(46, 37).addBox(-6.0F, 0.0F, -0.125F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(52, 52).addBox(2.0F, 0.0F, -1.125F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(44, 34).addBox(2.0F, 0.0F, -0.125F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(0, 29).addBox(-2.2F, -2.2F, 11.875F, 4.4F, 4.4F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(36, 54).addBox(-1.0F, -1.0F, -19.625F, 2.0F, 2.0F, 0.5F, new CubeDeformation(0.0F)).texOffs(32, 47)
				.addBox(-1.5F, -1.5F, -19.125F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(28, 29).addBox(-1.8F, -1.8F, -17.125F, 3.6F, 3.6F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-2.0F, -2.0F, -13.125F, 4.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -7.5858F, 0.0F, -1.5708F, -0.7854F, 0.0F));

		// With no y turn, the four height-0 boxes lie in one plane at y 0. The four width-0 boxes
		// lie at x 0 in the plane at right angles, spanning y 2..6 and -6..-2.
		bb_main.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(16, 54).addBox(2.0F, 0.0F, -1.125F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(18, 47)
						.addBox(2.0F, 0.0F, -0.125F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(46, 46).addBox(-6.0F, 0.0F, -0.125F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(8, 54).addBox(-5.0F, 0.0F, -1.125F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(42, 54).addBox(0.0F, 2.0F, -1.125F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(30, 52).addBox(0.0F, 2.0F, -0.125F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(24, 50).addBox(0.0F, -6.0F, -0.125F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
						.texOffs(26, 43).addBox(0.0F, -5.0F, -1.125F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -7.5858F, 0.0F, -1.5708F, 0.0F, 0.0F));
		// UVs are texOffs positions divided by 64, so a texture of another size shifts every box's
		// region.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * This method is left empty, so the mesh keeps the poses set in createBodyLayer whatever the
	 * entity's state or age.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing bb_main alone draws each sub-group inside its transform with the same light,
		// overlay and colour.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
