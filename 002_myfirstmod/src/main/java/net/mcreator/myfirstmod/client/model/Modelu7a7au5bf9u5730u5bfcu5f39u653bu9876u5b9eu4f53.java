/*
 * Builds and draws a fixed mesh for an entity. createBodyLayer describes a tree of boxes under one
 * part named AGM2, and the game bakes that description into the ModelPart given to the
 * constructor. AGM2 has two body groups and four child parts, each holding a stack of flat planes.
 * The constructor finds AGM2 and its four children by the names used in the build, and
 * renderToBuffer draws AGM2 together with everything below it. setupAnim does nothing, so every
 * frame shows the poses set here.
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

public class Modelu7a7au5bf9u5730u5bfcu5f39u653bu9876u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model with its baked layer: namespace, path and the layer name main; a
	 * lookup with any other key will not find this layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_kong_dui_di_dao_dan_gong_ding_shi_ti"), "main");
	/**
	 * Root of the drawn tree. The wing fields below point at its children, so rendering this part
	 * renders them too.
	 */
	public final ModelPart AGM2;
	/**
	 * Handles to the four fin parts. Nothing in this class changes their pose, but being public,
	 * final and mutable ModelParts, they can be turned on their own by code that holds the model.
	 */
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart wing3;
	public final ModelPart wing4;

	/**
	 * ModelPart.getChild throws when no child has the given name, so each string must equal a name
	 * from createBodyLayer. The wings are fetched from AGM2, not root, because they were added
	 * under AGM2.
	 */
	public Modelu7a7au5bf9u5730u5bfcu5f39u653bu9876u5b9eu4f53(ModelPart root) {
		this.AGM2 = root.getChild("AGM2");
		this.wing1 = AGM2.getChild("wing1");
		this.wing2 = AGM2.getChild("wing2");
		this.wing3 = AGM2.getChild("wing3");
		this.wing4 = AGM2.getChild("wing4");
	}

	/**
	 * Coordinates are in model units and angles are in radians: 1.5708 is a quarter turn, 0.7854
	 * an eighth and 3.1416 a half. addBox takes the minimum corner, then width, height and depth.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// AGM2 has no boxes of its own. Its offset, plus its quarter turn about x and eighth turn
		// about y, moves and tilts every child together.
		PartDefinition AGM2 = partdefinition.addOrReplaceChild("AGM2", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.5F, -4.1522F, -16.5711F, -1.5708F, 0.7854F, 0.0F));

		// Body boxes. With zero rotation only the offset counts. The last box, (-2.5, -2.5, -11)
		// with size 5x5x36, spans x -2.5 to 2.5 and z -11 to 25. It takes 2*(36+5)=82 by 36+5=41
		// texture pixels from texOffs(0, 0), so the 16-deep boxes start at v 41 and the rest at u
		// 82 or lower down.
		AGM2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(34, 92).addBox(-1.0F, 1.5F, -20.0F, 2.0F, 0.5F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(24, 92).addBox(-1.0F, -2.0F, -20.0F, 2.0F, 0.5F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(92, 80).addBox(-2.0F, -1.0F, -20.0F, 0.5F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(58, 87).addBox(-2.5F, -1.5F, -17.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(82, 31).addBox(-1.5F, 1.5F, -17.0F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(44, 84).addBox(1.5F, -1.5F, -17.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(82, 24).addBox(-1.5F, -2.5F, -17.0F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(92, 38).addBox(-1.0F, -1.0F, -22.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(76, 41).addBox(-1.5F, -1.5F, -21.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(34, 58).addBox(2.5F, -1.5F, -1.0F, 1.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(38, 41).addBox(-1.5F, 2.5F, -1.0F, 3.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(22, 77).addBox(-3.5F, -2.5F, 15.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(68, 69).addBox(-2.5F, 2.5F, 15.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(0, 77).addBox(2.5F, -2.5F, 15.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(68, 58).addBox(-2.5F, -3.5F, 15.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(0, 58).addBox(-3.5F, -1.5F, -1.0F, 1.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(0, 41).addBox(-1.5F, -3.5F, -1.0F, 3.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-2.5F, -2.5F, -11.0F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.6569F, -12.7782F, 3.1522F, 0.0F, 0.0F, 0.0F));

		// A half turn about z negates x and y. This offset differs from cube_r1's by 1.75 in x and
		// -18.5 in z, so the box at x -0.25..0.25 and z -1.5..1.5 lands at x 1.5..2.0 and z
		// -20..-17 in cube_r1's frame. That is opposite the plate cube_r1 puts at x -2..-1.5.
		AGM2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(44, 93).addBox(-0.25F, -1.0F, -1.5F, 0.5F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.9069F, -12.7782F, -15.3478F, 0.0F, 0.0F, -3.1416F));

		// Each wing is offset (0, -2.0711, -1.8478) and its cube child (-10.6569, -10.7071, 5).
		// These add to (-10.6569, -12.7782, 3.1522), cube_r1's offset, so fin coordinates read
		// directly in the body's frame.
		PartDefinition wing1 = AGM2.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(0.0F, -2.0711F, -1.8478F));

		// Zero-width boxes give flat planes at x = 0. The inner edge stays at y -3.5, the outer
		// face of the body boxes at z 15 to 25. The outer edge steps from -4.5 out to -8.5 as z
		// runs from 5 to 25.
		wing1.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(72, 95).addBox(0.0F, -4.5F, 5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(52, 93).addBox(0.0F, -5.5F, 7.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(8, 92).addBox(0.0F, -6.5F, 10.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(86, 91).addBox(0.0F, -7.5F, 14.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(82, 0).addBox(0.0F, -8.5F, 18.0F, 0.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.6569F, -10.7071F, 5.0F, 0.0F, 0.0F, 0.0F));

		PartDefinition wing2 = AGM2.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(0.0F, -2.0711F, -1.8478F));

		// wing1 mirrored across y: the planes start at y 3.5 and grow toward positive y.
		wing2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(76, 95).addBox(0.0F, 3.5F, 5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(94, 91).addBox(0.0F, 3.5F, 7.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(16, 92).addBox(0.0F, 3.5F, 10.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 92).addBox(0.0F, 3.5F, 14.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(82, 12).addBox(0.0F, 3.5F, 18.0F, 0.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.6569F, -10.7071F, 5.0F, 0.0F, 0.0F, 0.0F));

		PartDefinition wing3 = AGM2.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(0.0F, -2.0711F, -1.8478F));

		// The same profile turned onto x. Zero height lays the planes flat at y = 0, reaching from
		// x 3.5 out to 4.5 up to 8.5.
		wing3.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(92, 56).addBox(3.5F, 0.0F, 5.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(58, 84).addBox(3.5F, 0.0F, 7.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(72, 91).addBox(3.5F, 0.0F, 10.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(72, 87).addBox(3.5F, 0.0F, 14.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(68, 80).addBox(3.5F, 0.0F, 18.0F, 5.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.6569F, -10.7071F, 5.0F, 0.0F, 0.0F, 0.0F));

		PartDefinition wing4 = AGM2.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(0.0F, -2.0711F, -1.8478F));

		// wing3 mirrored with x negated: from x -3.5 out to -4.5 up to -8.5.
		wing4.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(92, 54).addBox(-4.5F, 0.0F, 5.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(82, 38).addBox(-5.5F, 0.0F, 7.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(88, 87).addBox(-6.5F, 0.0F, 10.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(76, 54).addBox(-7.5F, 0.0F, 14.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(44, 77).addBox(-8.5F, 0.0F, 18.0F, 5.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.6569F, -10.7071F, 5.0F, 0.0F, 0.0F, 0.0F));
		// UVs are divided by these 128x128 dimensions, so they must match the pixel size of the
		// texture drawn with this model.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so no argument changes the pose and the fins keep their built positions.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render applies a part's pose and then draws its children, so this call covers
		// cube_r1, cube_r2 and all four wings.
		AGM2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
