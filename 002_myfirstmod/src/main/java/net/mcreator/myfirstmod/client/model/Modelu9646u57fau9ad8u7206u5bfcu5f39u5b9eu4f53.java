/*
 * Builds and draws a static entity model: a long octagonal shaft with flat fins and a capped tip,
 * defined as a root part bb_main and its rotated children on a 128x128 texture. The renderer bakes
 * the layer from createBodyLayer and passes the root to the constructor. renderToBuffer then draws
 * bb_main and its children each frame, and setupAnim changes nothing.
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

public class Modelu9646u57fau9ad8u7206u5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_lu_ji_gao_bao_dao_dan_shi_ti"), "main");
	/**
	 * This is the only reference kept; the child parts are reached through it.
	 */
	public final ModelPart bb_main;
	public Modelu9646u57fau9ad8u7206u5bfcu5f39u5b9eu4f53(ModelPart root) {
		// The lookup name must match the "bb_main" given in createBodyLayer.
		this.bb_main = root.getChild("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
// The offset of 24 puts the pivot at the model's base, with y growing downward. The two crossed
// boxes of width 3.3137, which is 8 × (√2 − 1), make the shaft from y -27 to 16, 43 tall. The
// boxes from y -31.9 to -24.5 form the tip and its rim.
PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 51).addBox(-1.65F, -31.525F, -1.7F, 3.3F, 7.025F, 3.35F, new CubeDeformation(0.0F))
		.texOffs(0, 61).addBox(-1.575F, -31.9F, -1.575F, 3.15F, 0.5F, 3.15F, new CubeDeformation(0.0F))
		.texOffs(22, 0).addBox(-1.6569F, -27.0F, -4.0F, 3.3137F, 43.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(44, 46).addBox(-4.0F, -27.0F, -1.6569F, 8.0F, 43.0F, 3.3137F, new CubeDeformation(0.0F))
		.texOffs(66, 14).addBox(1.65F, -31.525F, -1.7F, 0.475F, 1.025F, 3.35F, new CubeDeformation(0.0F))
		.texOffs(66, 18).addBox(-2.125F, -31.525F, -1.7F, 0.475F, 1.025F, 3.35F, new CubeDeformation(0.0F))
		.texOffs(30, 67).addBox(-1.6931F, -31.527F, 1.6499F, 3.35F, 1.025F, 0.475F, new CubeDeformation(0.0F))
		.texOffs(24, 67).addBox(-1.6569F, -31.527F, -2.1249F, 3.35F, 1.025F, 0.475F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Pivot -8.825 plus box y -18.175 gives -27, and adding 43 gives 16, so the two large
		// boxes repeat the shaft turned 45°. The zero-width boxes are flat fins. Those at y 16.825
		// to 24.825 land at 8 to 16 in bb_main space, and those at -4.175 to 7.825 land at -13 to
		// -1.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(36, 59).addBox(0.0F, 20.825F, 4.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(66, 7).addBox(0.0F, 16.825F, 4.0F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(36, 51).addBox(0.0F, 20.825F, -8.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(66, 0).addBox(0.0F, 16.825F, -7.0F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(66, 54).addBox(-8.0F, 20.825F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(18, 67).addBox(-7.0F, 16.825F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(66, 50).addBox(4.0F, 20.825F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(12, 67).addBox(4.0F, 16.825F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(44, 0).addBox(-4.0F, -18.175F, -1.6569F, 8.0F, 43.0F, 3.3137F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.6569F, -18.175F, -4.0F, 3.3137F, 43.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(6, 65).addBox(0.0F, 1.825F, 4.0F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(66, 42).addBox(0.0F, -4.175F, 4.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 65).addBox(0.0F, 1.825F, -7.0F, 0.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(66, 34).addBox(0.0F, -4.175F, -6.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(66, 28).addBox(-7.0F, 1.825F, 0.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(66, 64).addBox(-6.0F, -4.175F, 0.0F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(66, 58).addBox(4.0F, -4.175F, 0.0F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(66, 22).addBox(4.0F, 1.825F, 0.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.825F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// cube_r2 to cube_r5 share cube_r1's pivot but place their boxes about 10.65 from it along
		// their axis. Their 22.5° tilt therefore swings them around the shaft's pivot rather than
		// their own centers, and opposite cubes use opposite angles.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(24, 51).addBox(-10.6508F, -20.1608F, -1.6932F, 3.0F, 4.9F, 3.35F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.825F, 0.0F, 0.0F, 0.0F, 0.3927F));

		bb_main.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(12, 51).addBox(7.6508F, -20.1608F, -1.6932F, 3.0F, 4.9F, 3.35F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.825F, 0.0F, 0.0F, 0.0F, -0.3927F));

		bb_main.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(24, 59).addBox(-1.6569F, -20.1608F, -10.6508F, 3.35F, 4.9F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.825F, 0.0F, -0.3927F, 0.0F, 0.0F));

		bb_main.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(12, 59).addBox(-1.6931F, -20.1608F, 7.6508F, 3.35F, 4.9F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.825F, 0.0F, 0.3927F, 0.0F, 0.0F));
		// All texOffs above must fit inside this 128x128 sheet, and the texture image must match
		// it for the faces to map correctly.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}
	/**
	 * The body is empty, so the model keeps its built pose regardless of the entity's state.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render also draws the part's children, so this call covers the shaft, fins and
		// tip cubes together.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
