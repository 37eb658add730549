/*
 * Builds a single-part mesh from two rotated cube groups and draws it in a fixed pose. bb_main
 * holds the groups under one shared pivot. cube_r1 stacks a long body, a nose and a rear frame
 * along Z, and cube_r2 adds four flat fins, turned a further 45° about Y. setupAnim does nothing,
 * so only the baked geometry is drawn.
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

public class Modelu51ddu56fau6c7du6cb9u5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ning_gu_qi_you_dan_shi_ti"), "main");
	/**
	 * Only part looked up by the constructor; it is the parent of both cube groups.
	 */
	public final ModelPart bb_main;

	public Modelu51ddu56fau6c7du6cb9u5f39u5b9eu4f53(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	/**
	 * bb_main at y=24 plus the pivot y of -12.5187 puts both groups' pivot at y=11.4813. A
	 * rotation of -1.5708 rad about X (about -90°) swings each group's Z length onto the vertical.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// X offsets cancel: the body's centre is -3.4827+3.5 = 0.0173, and pivot x -0.0173 brings
		// it to 0. An X rotation leaves x untouched. Along Z the pieces chain: 1x1x0.6 tip
		// -17.325..-16.725, 4x4x1 -16.725..-15.725, 6x6x3 -15.725..-12.725, 7x7x24
		// -12.725..11.275, 6.4x6.4x3 11.275..14.275. After that come four 0.4 corner rods to
		// 15.775, then four 0.4-thick plates to 18.275 forming a square frame 6.4 across.
		bb_main
				.addOrReplaceChild("cube_r1",
						CubeListBuilder.create()
								.texOffs(14, 47).addBox(-0.4827F, -0.4813F, -17.325F, 1.0F, 1.0F, 0.6F, new CubeDeformation(0.0F))
								.texOffs(34, 42).addBox(-1.9827F, -1.9813F, -16.725F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(36, 34).addBox(-2.7827F, -3.1813F, 15.775F, 5.6F, 0.4F, 2.5F, new CubeDeformation(0.0F))
								.texOffs(36, 31).addBox(-2.7827F, 2.8187F, 15.775F, 5.6F, 0.4F, 2.5F, new CubeDeformation(0.0F))
								.texOffs(44, 42).addBox(2.8173F, -3.1813F, 15.775F, 0.4F, 6.4F, 2.5F, new CubeDeformation(0.0F))
								.texOffs(10, 45).addBox(2.8173F, 2.8187F, 14.275F, 0.4F, 0.4F, 1.5F, new CubeDeformation(0.0F))
								.texOffs(10, 47).addBox(-3.1827F, 2.8187F, 14.275F, 0.4F, 0.4F, 1.5F, new CubeDeformation(0.0F))
								.texOffs(6, 45).addBox(2.8173F, -3.1813F, 14.275F, 0.4F, 0.4F, 1.5F, new CubeDeformation(0.0F))
								.texOffs(6, 47).addBox(-3.1827F, -3.1813F, 14.275F, 0.4F, 0.4F, 1.5F, new CubeDeformation(0.0F))
								.texOffs(0, 45).addBox(-3.1827F, -3.1813F, 15.775F, 0.4F, 6.4F, 2.5F, new CubeDeformation(0.0F))
								.texOffs(0, 31).addBox(-3.1827F, -3.1813F, 11.275F, 6.4F, 6.4F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(18, 31).addBox(-2.9827F, -2.9813F, -15.725F, 6.0F, 6.0F, 3.0F,
										new CubeDeformation(0.0F))
								.texOffs(0, 0).addBox(-3.4827F, -3.4813F, -12.725F, 7.0F, 7.0F, 24.0F,
										new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-0.0173F, -12.5187F, -0.275F, -1.5708F, 0.0F, 0.0F));

		// This group shares cube_r1's pivot but adds -0.7854 rad about Y. Its four zero-thickness
		// fins sit 4.5..6.5 from the axis on ±X and ±Y, all spanning z 13.275..18.275.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create()
				.texOffs(0, 40).addBox(4.5F, 0.0F, 13.275F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(36, 37).addBox(-6.5F, 0.0F, 13.275F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(14, 40).addBox(0.0F, 4.5F, 13.275F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(24, 40).addBox(0.0F, -6.5F, 13.275F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.0173F, -12.5187F, -0.275F, -1.5708F, -0.7854F, 0.0F));
		// The texture is 64x64, and texOffs pixels are divided by this size.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Renders bb_main and, through it, both cube groups.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}


}
