/*
 * Builds and draws a static entity model with Minecraft's mesh API. createBodyLayer describes a
 * root child "all", offset 11 units down, that holds five rotated groups of boxes and flat planes
 * on a 128 by 128 texture. The constructor looks "all" up by name in the baked part tree, so both
 * names must match. setupAnim leaves every pose unchanged, and renderToBuffer draws "all" with its
 * children.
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

public class Modelu9ad8u7206u89c6u89c9u5236u5bfcu9c7cu96f7u5b9eu4f53<T extends Entity> extends EntityModel<T> {

	/**
	 * The layer registered under this location must be built from createBodyLayer, or the root
	 * handed to the constructor will lack the "all" child.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_gao_bao_shi_jue_zhi_dao_yu_lei_shi_ti"), "main");
	public final ModelPart all;

	public Modelu9ad8u7206u89c6u89c9u5236u5bfcu9c7cu96f7u5b9eu4f53(ModelPart root) {
		// getChild fails if the baked root has no child named "all".
		this.all = root.getChild("all");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The empty cube list makes "all" a pure pivot, so the rest of the model hangs 11 units
		// below the entity origin.
		PartDefinition all = partdefinition.addOrReplaceChild("all", CubeListBuilder.create(),
				PartPose.offset(0.0F, 11.0F, 0.0F));

		// The -1.5708 rad (about -90 degrees) X rotation turns boxes laid along Z so they run
		// along the vertical axis. Boxes with a zero size on one axis render as single planes. The
		// 6x6x30 box spans z from -15.875 to 14.125.
		all.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 54).addBox(-4.5F, 0.0F, 11.125F, 2.0F, 0.0F, 4.0F,
						new CubeDeformation(0.0F)).texOffs(14, 52).addBox(2.5F, 0.0F, 15.125F, 3.0F, 0.0F, 5.0F,
								new CubeDeformation(0.0F)).texOffs(14, 47).addBox(-5.5F, 0.0F, 15.125F, 3.0F, 0.0F, 5.0F,
										new CubeDeformation(0.0F)).texOffs(50, 53).addBox(2.5F, 0.0F, 11.125F, 2.0F, 0.0F,
												4.0F, new CubeDeformation(0.0F)).texOffs(40, 53).addBox(0.0F, 2.5F, 15.125F, 0.0F,
														3.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(12, 57).addBox(0.0F, 2.5F, 11.125F, 0.0F,
																2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(30, 55).addBox(0.0F, -4.5F, 11.125F, 0.0F,
																		2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(30, 47).addBox(0.0F, -5.5F, 15.125F, 0.0F,
																				3.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(22, 36).addBox(-3.5F, -3.5F, 20.125F, 7.0F,
																						7.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 47).addBox(-1.5F, -1.5F, 20.125F, 3.0F,
																								3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 36).addBox(-2.5F, -2.5F, 14.125F, 5.0F,
																										5.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(44, 36).addBox(-2.5F, -2.5F, -20.875F,
																												5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(44, 46).addBox(-2.0F, -2.0F,
																														-23.875F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-3.0F, -3.0F, -15.875F, 6.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 mirror each other, with x of 8.5625 against -8.5625 and a Z rotation
		// of +0.3927 against -0.3927 rad.
		all.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(40, 47).addBox(8.5625F, -3.3F, 19.9218F, 0.0F, 1.8F, 1.5F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.3927F));

		all.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(0, 58).addBox(-8.5625F, 1.5F, 19.9218F, 0.0F, 1.8F, 1.5F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -0.3927F));

		// -1.9635 is -1.5708 minus 0.3927, tilting this plane 22.5 degrees past cube_r1's
		// rotation.
		all.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(50, 57).addBox(-3.3F, -8.5625F, 19.9218F, 1.8F, 0.0F, 1.5F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.9635F, 0.0F, 0.0F));

		// -1.1781 is -1.5708 plus 0.3927, which mirrors cube_r4's tilt.
		all.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(20, 57).addBox(1.5F, 8.5625F, 19.9218F, 1.8F, 0.0F, 1.5F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.1781F, 0.0F, 0.0F));
		// Every texOffs above is read against this 128 by 128 texture size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		// Each child is drawn under its own pose, relative to "all".
		all.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

}
