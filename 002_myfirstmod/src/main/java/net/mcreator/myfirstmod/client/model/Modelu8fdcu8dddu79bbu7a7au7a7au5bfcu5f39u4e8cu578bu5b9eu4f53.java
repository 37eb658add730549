/*
 * Builds and draws a static entity model made of one root part, far_missile2, that holds a body
 * cube group and four wing parts, each wing holding one cube group of flat panels. createBodyLayer
 * describes the part tree and a 128 by 128 texture. Once that layer is baked, the constructor
 * looks up the named parts in the resulting root, so the names in both places have to agree.
 * renderToBuffer draws only the root, which carries every child along, and setupAnim leaves all
 * poses as built.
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

public class Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u4e8cu578bu5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace, path and the layer name "main". The definition
	 * from createBodyLayer and the root given to the constructor are both looked up under this
	 * same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("examplemaker_modernwarfare", "model_yuan_ju_chi_kong_kong_dao_dan_er_xing_shi_ti"), "main");
	/**
	 * Root of the part tree; every other part, including the unnamed cube groups cube_r1 to
	 * cube_r5, is reached only through it.
	 */
	public final ModelPart far_missile2;
	/**
	 * The wings are kept as separate parts so each could be posed on its own, but setupAnim here
	 * changes none of them.
	 */
	public final ModelPart wing4;
	public final ModelPart wing3;
	public final ModelPart wing2;
	public final ModelPart wing1;

	/**
	 * Each getChild call finds a part by the name given in createBodyLayer. The wings are children
	 * of far_missile2, not of root, so they are looked up one level down.
	 */
	public Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u4e8cu578bu5b9eu4f53(ModelPart root) {
		this.far_missile2 = root.getChild("far_missile2");
		this.wing4 = this.far_missile2.getChild("wing4");
		this.wing3 = this.far_missile2.getChild("wing3");
		this.wing2 = this.far_missile2.getChild("wing2");
		this.wing1 = this.far_missile2.getChild("wing1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root part holds no cubes of its own and only places the model; rotations are in
		// radians, so -1.5708 and 0.7854 turn it by about -90 and 45 degrees.
		PartDefinition far_missile2 = partdefinition.addOrReplaceChild("far_missile2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-1.5275F, -1.2177F, -0.1678F, -1.5708F, 0.7854F, 0.0F));

		// Each texOffs sets the texture corner for the addBox after it, and each box is given by
		// its lowest corner and then its size. The last box, 5 by 5 by 39, spans z -14.25 to 24.75
		// and uses a texture area of 2*(5+39)=88 by 5+39=44 starting at (0,0), so the box at
		// texOffs(42,44) starts just below it.
		far_missile2.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(88, 73)
						.addBox(-1.5F, -1.5F, -23.25F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(88, 9)
						.addBox(-2.5F, -2.0F, -19.25F, 0.5F, 4.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(50, 82)
						.addBox(-2.0F, 2.0F, -19.25F, 4.0F, 0.5F, 5.0F, new CubeDeformation(0.0F)).texOffs(88, 0)
						.addBox(2.0F, -2.0F, -19.25F, 0.5F, 4.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(32, 82)
						.addBox(-2.0F, -2.5F, -19.25F, 4.0F, 0.5F, 5.0F, new CubeDeformation(0.0F)).texOffs(68, 61)
						.addBox(-2.0F, -2.0F, -22.25F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(68, 81)
						.addBox(-1.5F, 2.5F, 1.75F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(42, 44)
						.addBox(-2.5F, 2.5F, 8.75F, 5.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(68, 73)
						.addBox(-1.5F, -3.5F, 1.75F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(0, 44)
						.addBox(-2.5F, -3.5F, 8.75F, 5.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(16, 82)
						.addBox(-3.5F, -1.5F, 1.75F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(34, 61)
						.addBox(-3.5F, -2.5F, 8.75F, 1.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(0, 82)
						.addBox(2.5F, -1.5F, 1.75F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(0, 61)
						.addBox(2.5F, -2.5F, 8.75F, 1.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-2.5F, -2.5F, -14.25F, 5.0F, 5.0F, 39.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9614F, -1.1988F, 0.4677F, 0.0F, 0.0F, 0.0F));

		// All four wings share the same offset from far_missile2, and each holds one cube group
		// with the same extra offset, so they differ only in the direction their panels reach.
		PartDefinition wing4 = far_missile2.addOrReplaceChild("wing4", CubeListBuilder.create(),
				PartPose.offset(-3.6052F, 4.4953F, 1.9338F));

		// Panels with zero height lie flat in the x-z plane and widen toward +z, from 1 unit at z
		// 4.75 to 4 units from z 13.75 on. All of them end at x -3.5; for example, -7.5 plus width
		// 4 gives -3.5.
		wing4.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(80, 89)
						.addBox(-4.5F, 0.0F, 4.75F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(48, 88)
						.addBox(-5.5F, 0.0F, 7.75F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(84, 58)
						.addBox(-6.5F, 0.0F, 10.75F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(84, 44)
						.addBox(-7.5F, 0.0F, 13.75F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(84, 54)
						.addBox(-7.5F, 0.0F, 20.75F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.5666F, -5.6941F, -1.4661F, 0.0F, 0.0F, 0.0F));

		PartDefinition wing3 = far_missile2.addOrReplaceChild("wing3", CubeListBuilder.create(),
				PartPose.offset(-3.6052F, 4.4953F, 1.9338F));

		// Mirror of wing4 along x: every panel starts at x 3.5 and reaches out along +x.
		wing3.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(88, 89)
						.addBox(3.5F, 0.0F, 4.75F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(58, 88)
						.addBox(3.5F, 0.0F, 7.75F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(88, 40)
						.addBox(3.5F, 0.0F, 10.75F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(84, 49)
						.addBox(3.5F, 0.0F, 13.75F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(88, 18)
						.addBox(3.5F, 0.0F, 20.75F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.5666F, -5.6941F, -1.4661F, 0.0F, 0.0F, 0.0F));

		PartDefinition wing2 = far_missile2.addOrReplaceChild("wing2", CubeListBuilder.create(),
				PartPose.offset(-3.6052F, 4.4953F, 1.9338F));

		// Zero width in x makes these panels upright; all start at y 3.5 and reach along +y, with
		// the same sizes and z ranges as the flat wings.
		wing2.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(48, 91)
						.addBox(0.0F, 3.5F, 4.75F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(68, 89)
						.addBox(0.0F, 3.5F, 7.75F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(88, 77)
						.addBox(0.0F, 3.5F, 10.75F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(88, 22)
						.addBox(0.0F, 3.5F, 13.75F, 0.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(32, 88)
						.addBox(0.0F, 3.5F, 20.75F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.5666F, -5.6941F, -1.4661F, 0.0F, 0.0F, 0.0F));

		PartDefinition wing1 = far_missile2.addOrReplaceChild("wing1", CubeListBuilder.create(),
				PartPose.offset(-3.6052F, 4.4953F, 1.9338F));

		// Same panels as wing2, but ending at y -3.5 and reaching along -y; for example, -7.5 plus
		// height 4 gives -3.5.
		wing1.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(54, 91)
						.addBox(0.0F, -4.5F, 4.75F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(74, 89)
						.addBox(0.0F, -5.5F, 7.75F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(88, 83)
						.addBox(0.0F, -6.5F, 10.75F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(88, 31)
						.addBox(0.0F, -7.5F, 13.75F, 0.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(40, 88)
						.addBox(0.0F, -7.5F, 20.75F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.5666F, -5.6941F, -1.4661F, 0.0F, 0.0F, 0.0F));
		// texOffs pixel positions are divided by this 128 by 128 size when UVs are worked out, so
		// every texture area set above lies inside it.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int packedColor) {
		// Rendering the root draws its children too, each under its parent's pose, so this one
		// call covers the body and all wings.
		far_missile2.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
	}

	/**
	 * Left empty, so the entity and motion values are ignored and the model keeps the pose built
	 * in createBodyLayer on every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
