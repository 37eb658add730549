/*
 * Defines a textured entity model whose geometry all hangs from one root part built by
 * createBodyLayer. That method stacks crossed boxes into a tall body, then adds copies turned 45
 * degrees plus four tilted boxes near the top. The constructor expects the tree baked from that
 * definition and keeps only the root. No animation is applied, so renderToBuffer draws the root,
 * and with it every child, as defined.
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

public class Modelu9646u57fau5de1u822au5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Registration key tying this model to createBodyLayer's output; the namespace, path and layer
	 * name must match the registration used elsewhere.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_lu_ji_xun_hang_dao_dan_shi_ti"), "main");
	/**
	 * Only handle kept on the model, since every child part is reached through it when rendering.
	 */
	public final ModelPart bb_main;

	/**
	 * The name passed to getChild has to equal the one given in createBodyLayer.
	 */
	public Modelu9646u57fau5de1u822au5bfcu5f39u5b9eu4f53(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pairs of boxes cross at right angles to form the body. The first two, at y -27 with
		// height 34, span -27 to 7 in part space and -3 to 31 after the 24 offset. The zero-depth
		// boxes further down draw as flat quads.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(22, 0).addBox(-1.6569F, -27.0F, -4.0F, 3.3137F, 34.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(22, 42).addBox(-4.0F, -27.0F, -1.6569F, 8.0F, 34.0F, 3.3137F, new CubeDeformation(0.0F))
		.texOffs(76, 72).addBox(-1.65F, -31.525F, -1.7F, 3.3F, 7.025F, 3.35F, new CubeDeformation(0.0F))
		.texOffs(80, 46).addBox(1.65F, -31.525F, -1.7F, 0.475F, 1.025F, 3.35F, new CubeDeformation(0.0F))
		.texOffs(80, 50).addBox(-2.125F, -31.525F, -1.7F, 0.475F, 1.025F, 3.35F, new CubeDeformation(0.0F))
		.texOffs(80, 55).addBox(-1.6931F, -31.527F, 1.6499F, 3.35F, 1.025F, 0.475F, new CubeDeformation(0.0F))
		.texOffs(80, 54).addBox(-1.6569F, -31.527F, -2.1249F, 3.35F, 1.025F, 0.475F, new CubeDeformation(0.0F))
		.texOffs(80, 12).addBox(-1.575F, -31.9F, -1.575F, 3.15F, 0.5F, 3.15F, new CubeDeformation(0.0F))
		.texOffs(72, 40).addBox(-1.6569F, -8.0F, -5.0F, 3.3137F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(76, 56).addBox(-1.6569F, -8.0F, 4.0F, 3.3137F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(72, 4).addBox(-5.0F, -8.0F, -1.6569F, 1.0F, 15.0F, 3.3137F, new CubeDeformation(0.0F))
		.texOffs(72, 22).addBox(4.0F, -8.0F, -1.6569F, 1.0F, 15.0F, 3.3137F, new CubeDeformation(0.0F))
		.texOffs(44, 0).addBox(-2.0711F, 7.0F, -5.0F, 4.1421F, 9.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(44, 38).addBox(-5.0F, 7.0F, -2.0711F, 10.0F, 9.0F, 4.1421F, new CubeDeformation(0.0F))
		.texOffs(44, 64).addBox(5.0F, -5.0F, 0.6569F, 15.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(72, 2).addBox(5.0F, -6.0F, 0.6569F, 13.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(44, 66).addBox(-20.0F, -5.0F, 0.6569F, 15.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(72, 3).addBox(-18.0F, -6.0F, 0.6569F, 13.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(72, 0).addBox(5.0F, -3.0F, 0.6569F, 14.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(72, 1).addBox(-19.0F, -3.0F, 0.6569F, 14.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// These two tall boxes repeat the body pair turned -45 degrees about Y. They start at y
		// -10 with height 34, and with the -17 offset they span -27 to 7, the same range as the
		// unrotated pair. The many 0.0137-thick boxes form near-flat panels around the lower end.
		bb_main.addOrReplaceChild("octagon_r1", CubeListBuilder.create().texOffs(80, 42).addBox(5.0F, 29.0F, 0.0431F, 4.0F, 4.0F, 0.0137F, new CubeDeformation(0.0F))
		.texOffs(82, 82).addBox(5.0F, 25.0F, 0.0431F, 3.0F, 4.0F, 0.0137F, new CubeDeformation(0.0F))
		.texOffs(84, 61).addBox(5.0F, 22.0F, 0.0431F, 2.0F, 3.0F, 0.0137F, new CubeDeformation(0.0F))
		.texOffs(80, 16).addBox(-0.0569F, 29.0F, 5.0F, 0.0137F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(80, 31).addBox(-0.0569F, 25.0F, 5.0F, 0.0137F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(84, 56).addBox(-0.0569F, 22.0F, 5.0F, 0.0137F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(80, 24).addBox(-0.0569F, 25.0F, -8.0F, 0.0137F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(72, 56).addBox(-0.0569F, 22.0F, -7.0F, 0.0137F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(72, 61).addBox(-7.0F, 22.0F, 0.0431F, 2.0F, 3.0F, 0.0137F, new CubeDeformation(0.0F))
		.texOffs(76, 82).addBox(-8.0F, 25.0F, 0.0431F, 3.0F, 4.0F, 0.0137F, new CubeDeformation(0.0F))
		.texOffs(36, 79).addBox(-0.0569F, 29.0F, -9.0F, 0.0137F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(80, 38).addBox(-9.0F, 29.0F, 0.0431F, 4.0F, 4.0F, 0.0137F, new CubeDeformation(0.0F))
		.texOffs(68, 68).addBox(-1.6569F, 4.0F, 4.0F, 3.3137F, 20.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(60, 68).addBox(-1.6569F, 4.0F, -5.0F, 3.3137F, 20.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(52, 68).addBox(4.0F, 4.0F, -1.6569F, 1.0F, 20.0F, 3.3137F, new CubeDeformation(0.0F))
		.texOffs(44, 68).addBox(-5.0F, 4.0F, -1.6569F, 1.0F, 20.0F, 3.3137F, new CubeDeformation(0.0F))
		.texOffs(0, 42).addBox(-4.0F, -10.0F, -1.6569F, 8.0F, 34.0F, 3.3137F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.6569F, -10.0F, -4.0F, 3.3137F, 34.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -17.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Offset 8 with boxes from y -1 to 8 gives a span of 7 to 16. That matches the unrotated
		// wide pair in bb_main, so this 45 degree copy lines up with it vertically.
		bb_main.addOrReplaceChild("octagon_r2", CubeListBuilder.create().texOffs(44, 51).addBox(-5.0F, -1.0F, -2.0711F, 10.0F, 9.0F, 4.1421F, new CubeDeformation(0.0F))
		.texOffs(44, 19).addBox(-2.0711F, -1.0F, -5.0F, 4.1421F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 8.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// cube_r1 to cube_r4 each tilt 0.3927 radians (22.5 degrees) about Z or X. They sit at
		// mirrored offsets around y -27.4, so opposite boxes lean toward each other.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(12, 79).addBox(-1.5F, -3.8F, -1.675F, 3.0F, 4.9F, 3.35F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.1932F, -27.4422F, -0.0182F, 0.0F, 0.0F, 0.3927F));

		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 79).addBox(-1.5F, -3.8F, -1.675F, 3.0F, 4.9F, 3.35F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.1932F, -27.4422F, -0.0182F, 0.0F, 0.0F, -0.3927F));

		bb_main.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(24, 79).addBox(-1.675F, -3.8F, -1.5F, 3.35F, 4.9F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0182F, -27.4422F, -2.1932F, -0.3927F, 0.0F, 0.0F));

		bb_main.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(80, 4).addBox(-1.675F, -3.5F, -1.5F, 3.35F, 4.9F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0182F, -27.7194F, 2.0784F, 0.3927F, 0.0F, 0.0F));
		// Texture coordinates given by texOffs are measured on this 128 by 128 sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * No per-frame posing is done, so the model stays in its baked pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the root draws every octagon and cube child with it, using the caller's light,
		// overlay and color values.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
