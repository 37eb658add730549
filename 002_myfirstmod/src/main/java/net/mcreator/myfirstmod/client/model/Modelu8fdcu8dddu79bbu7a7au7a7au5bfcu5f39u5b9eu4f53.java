/*
 * Builds and draws a static entity model rooted at far_missile1, with one body cube group and four
 * wing parts whose panels sit in two bands along the body. createBodyLayer defines the part tree
 * and a 128 by 128 texture. After that layer is baked, the constructor pulls the named parts out
 * of the root, so both places must use the same names. renderToBuffer draws the root and, with it,
 * every child, while setupAnim keeps every pose fixed. The class is marked client-only.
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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Restricts the class to the client side of the game.
 */
@OnlyIn(Dist.CLIENT)
public class Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace, path and "main"; registering createBodyLayer and baking the
	 * constructor's root both go through it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("examplemaker_modernwarfare", "model_yuan_ju_chi_kong_kong_dao_dan_shi_ti"), "main");
	/**
	 * Only the root and the wings are kept as fields; the cube groups cube_r1 to cube_r5 are drawn
	 * through their parents.
	 */
	public final ModelPart far_missile1;
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart wing3;
	public final ModelPart wing4;

	/**
	 * getChild finds parts by name, so any rename in createBodyLayer has to be made here too. The
	 * wings are looked up under far_missile1, not under root.
	 */
	public Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53(ModelPart root) {
		this.far_missile1 = root.getChild("far_missile1");
		this.wing1 = this.far_missile1.getChild("wing1");
		this.wing2 = this.far_missile1.getChild("wing2");
		this.wing3 = this.far_missile1.getChild("wing3");
		this.wing4 = this.far_missile1.getChild("wing4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root sits 24.8333 units down and is tipped 1.5708 radians, about 90 degrees, around
		// x; its children are placed inside this turned frame.
		PartDefinition far_missile1 = partdefinition.addOrReplaceChild("far_missile1", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-0.5F, 24.8333F, -4.1667F, 1.5708F, 0.0F, 0.0F));

		// Body cube group, turned by about -90 degrees around x and 45 degrees around y within the
		// root. The longest box, 5 by 5 by 36, runs from z -11.5 to 24.5 and takes 2*(5+36)=82 by
		// 5+36=41 texture pixels from (0,0), so the next area, at (0,41), begins right under it.
		// The narrower boxes in front form the tip, reaching down to z -23.5.
		far_missile1.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(38, 47)
						.addBox(2.0F, -1.5F, -16.5F, 0.5F, 3.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(26, 47)
						.addBox(-2.5F, -1.5F, -16.5F, 0.5F, 3.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(42, 41)
						.addBox(-1.5F, 2.0F, -16.5F, 3.0F, 0.5F, 5.0F, new CubeDeformation(0.0F)).texOffs(26, 41)
						.addBox(-1.5F, -2.5F, -16.5F, 3.0F, 0.5F, 5.0F, new CubeDeformation(0.0F)).texOffs(14, 54)
						.addBox(-1.5F, -1.5F, -22.5F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(12, 59)
						.addBox(-1.0F, -1.0F, -23.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 41)
						.addBox(-2.0F, -2.0F, -20.5F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-2.5F, -2.5F, -11.5F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 3.6667F, 4.1667F, -1.5708F, 0.7854F, 0.0F));

		// The four wings share the same offset, and their cube groups share the same pose, so they
		// differ only in which way their panels reach.
		PartDefinition wing1 = far_missile1.addOrReplaceChild("wing1", CubeListBuilder.create(),
				PartPose.offset(-1.0F, 20.1667F, -8.3333F));

		// Zero-width panels sit in two bands, z 0.5 to 5.5 and z 16.5 to 24.5. All of them end at
		// y -2.5 and reach along -y; for example, -7.5 plus height 5 gives -2.5.
		wing1.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(50, 58)
						.addBox(0.0F, -5.5F, 16.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 57)
						.addBox(0.0F, -6.5F, 18.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(36, 55)
						.addBox(0.0F, -7.5F, 21.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(30, 59)
						.addBox(0.0F, -4.5F, 0.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(42, 58)
						.addBox(0.0F, -6.5F, 2.5F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(34, 57)
						.addBox(0.0F, -5.5F, 4.5F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.5F, -16.5F, 12.5F, -1.5708F, 0.7854F, 0.0F));

		PartDefinition wing2 = far_missile1.addOrReplaceChild("wing2", CubeListBuilder.create(),
				PartPose.offset(-1.0F, 20.1667F, -8.3333F));

		// Same bands as wing1, but each panel starts at y 2.5 and reaches along +y.
		wing2.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(18, 59)
						.addBox(0.0F, 2.5F, 16.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(6, 57)
						.addBox(0.0F, 2.5F, 18.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(54, 56)
						.addBox(0.0F, 2.5F, 21.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(22, 60)
						.addBox(0.0F, 2.5F, 0.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(46, 58)
						.addBox(0.0F, 2.5F, 2.5F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 60)
						.addBox(0.0F, 2.5F, 4.5F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.5F, -16.5F, 12.5F, -1.5708F, 0.7854F, 0.0F));

		PartDefinition wing3 = far_missile1.addOrReplaceChild("wing3", CubeListBuilder.create(),
				PartPose.offset(-1.0F, 20.1667F, -8.3333F));

		// Zero-height panels lie flat, starting at x 2.5 and reaching along +x, in the same two z
		// bands.
		wing3.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(24, 57)
						.addBox(2.5F, 0.0F, 16.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(50, 53)
						.addBox(2.5F, 0.0F, 18.5F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(50, 47)
						.addBox(2.5F, 0.0F, 21.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(58, 43)
						.addBox(2.5F, 0.0F, 0.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(24, 55)
						.addBox(2.5F, 0.0F, 2.5F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(42, 55)
						.addBox(2.5F, 0.0F, 4.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.5F, -16.5F, 12.5F, -1.5708F, 0.7854F, 0.0F));

		PartDefinition wing4 = far_missile1.addOrReplaceChild("wing4", CubeListBuilder.create(),
				PartPose.offset(-1.0F, 20.1667F, -8.3333F));

		// Mirror of wing3: each panel ends at x -2.5 (for example, -5.5 plus width 3) and reaches
		// along -x.
		wing4.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(58, 41)
						.addBox(-5.5F, 0.0F, 16.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 54)
						.addBox(-6.5F, 0.0F, 18.5F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(50, 50)
						.addBox(-7.5F, 0.0F, 21.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(58, 45)
						.addBox(-4.5F, 0.0F, 0.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(42, 56)
						.addBox(-6.5F, 0.0F, 2.5F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(22, 59)
						.addBox(-5.5F, 0.0F, 4.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.5F, -16.5F, 12.5F, -1.5708F, 0.7854F, 0.0F));
		// texOffs pixel positions are divided by this 128 by 128 size when UVs are worked out, so
		// each area set above lies inside it.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int packedColor) {
		// One call draws the whole tree, because each part renders its children under its own
		// pose.
		far_missile1.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
	}

	/**
	 * Empty, so the entity and motion arguments have no effect and the model is drawn in its built
	 * pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
