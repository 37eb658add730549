/*
 * Builds and draws a fixed, unanimated mesh for an entity. createBodyLayer puts fifteen boxes and
 * six rotated child parts under a single part named "bone" on a 256×256 texture. The constructor
 * finds that part again by name in the baked root, and renderToBuffer draws it along with
 * everything beneath it. Most of the geometry mirrors about x = 0, so a box on one side usually
 * has a twin at the negated x.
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

public class Modelu6e21u9e26u65e0u4ebau673a<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made from the namespace, the path and the layer name "main"; the
	 * mesh from createBodyLayer and this model's root are tied to each other through it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_du_ya_wu_ren_ji"), "main");
	/**
	 * The only part kept, because rendering a ModelPart also renders its children, so cube_r1 to
	 * cube_r6 need no fields of their own.
	 */
	public final ModelPart bone;

	public Modelu6e21u9e26u65e0u4ebau673a(ModelPart root) {
		// The root must contain a child named exactly "bone", as added in createBodyLayer;
		// renaming it in one place and not the other makes this lookup fail.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// addBox takes a corner and then a size, so the first box spans x -5..5, y -14..-4 and z
		// -25..27. The part offset of y 28 then moves every box here down to y 14..24, and the
		// next box starts at z 27, right where this one ends (-25 + 52).
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -14.0F, -25.0F, 10.0F, 10.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(70, 120).addBox(-5.0F, -14.0F, 27.0F, 10.0F, 6.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(0, 126).addBox(5.0F, -14.0F, 25.0F, 4.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(130, 59).addBox(-9.0F, -14.0F, 25.0F, 4.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 94).addBox(-4.0F, -19.0F, 21.0F, 8.0F, 5.0F, 27.0F, new CubeDeformation(0.0F))
		.texOffs(36, 156).addBox(-4.0F, -14.0F, 44.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(70, 94).addBox(-5.0F, -14.0F, -45.0F, 10.0F, 6.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(68, 143).addBox(-4.0F, -8.0F, -36.0F, 8.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(0, 62).addBox(5.0F, -12.0F, -8.0F, 51.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(106, 155).addBox(25.0F, -10.0F, -6.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(124, 120).addBox(-28.0F, -7.0F, -9.0F, 3.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(132, 155).addBox(-28.0F, -10.0F, -6.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(124, 39).addBox(25.0F, -7.0F, -9.0F, 3.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(0, 78).addBox(-56.0F, -12.0F, -8.0F, 51.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(124, 0).addBox(-4.0F, -19.0F, -40.0F, 8.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 28.0F, 0.0F));

		// Rotated boxes go in child parts because a box can't be rotated on its own. The offset is
		// the pivot in bone space, and the rotation is in radians, so -0.3927 tilts this box about
		// 22.5° about the X axis.
		PartDefinition cube_r1 = bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(124, 21).addBox(-4.0F, -2.5F, -2.5F, 8.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -15.7336F, -22.647F, -0.3927F, 0.0F, 0.0F));

		// A CubeDeformation of 0.001 grows the box by that amount on every side, unlike the 0.0
		// used for the other boxes.
		PartDefinition cube_r2 = bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(130, 108).addBox(-4.0F, -1.0F, -5.5F, 8.0F, 4.0F, 7.0F, new CubeDeformation(0.001F)), PartPose.offsetAndRotation(0.0F, -17.2322F, -40.3536F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r3 = bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 145).addBox(-4.0F, -3.0F, -8.5F, 8.0F, 4.0F, 10.0F, new CubeDeformation(0.001F)), PartPose.offsetAndRotation(0.0F, -5.6711F, -36.7643F, -0.3927F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 sit at x -11 and 11 and turn by -0.3927 and 0.3927 about Z, so they
		// lean toward each other symmetrically.
		PartDefinition cube_r4 = bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(130, 78).addBox(-1.0F, -9.0F, -6.0F, 2.0F, 18.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, -21.0F, 33.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition cube_r5 = bone.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(40, 126).addBox(-1.0F, -9.0F, -6.0F, 2.0F, 18.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, -21.0F, 33.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition cube_r6 = bone.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(124, 140).addBox(-4.0F, -2.5F, -6.5F, 8.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.8733F, 32.4312F, 0.3927F, 0.0F, 0.0F));

		// Every texOffs above is a pixel origin on this 256×256 texture sheet, so changing the
		// size here changes how each UV maps.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Draws bone and, recursively, all six rotated children, with the given light, overlay and
		// colour.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
