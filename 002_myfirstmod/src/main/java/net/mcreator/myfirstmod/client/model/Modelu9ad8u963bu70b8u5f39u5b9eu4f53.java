/*
 * Builds and draws a fixed, unanimated entity mesh. createBodyLayer describes one root child,
 * bb_main, that holds ten rotated cube groups on a 128 by 128 texture. The engine must register
 * and bake that definition under LAYER_LOCATION before the constructor receives the baked root,
 * because the constructor looks up bb_main by name. renderToBuffer then draws bb_main and its
 * children, and setupAnim leaves every pose untouched, so the model looks the same every frame.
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

public class Modelu9ad8u963bu70b8u5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {

	/**
	 * Key under which createBodyLayer's definition is registered and the baked root is looked up;
	 * the namespace, path and "main" layer name must match at both places.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath(
					"mianbaos_modernwarfare", "model_gao_zu_zha_dan_shi_ti"),
			"main");
	/**
	 * Single entry point for rendering; every cube group hangs beneath it, so drawing it draws the
	 * whole mesh.
	 */
	public final ModelPart bb_main;

	/**
	 * Expects the root baked from createBodyLayer; the lookup only succeeds if the child name
	 * matches the "bb_main" used there.
	 */
	public Modelu9ad8u963bu70b8u5f39u5b9eu4f53(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	/**
	 * Each texOffs sets the texture origin for the box added right after it, and each box unwraps
	 * to a strip 2*(width+depth) wide and depth+height tall. For example, the 5x5x21 box at (0,0)
	 * in cube_r10 covers u 0..52 and v 0..26, which is why the next boxes start at (52,0) and
	 * (0,26).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Model space Y grows downward, so the 24-unit offset shifts the whole mesh down; every
		// child offset below is relative to this point.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// cube_r1 to cube_r4 share one pivot and differ only in the signs of pitch (0.5672 rad,
		// about 32.5 degrees) and yaw (0.7854 rad, 45 degrees). This gives four copies of the same
		// 1x1x9 bar, one per sign combination. Child names must stay distinct, since
		// addOrReplaceChild replaces an existing child with the same name.
		bb_main.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 56).addBox(-0.5F, -2.8835F, -8.2414F, 1.0F, 1.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0707F, 13.836F, -0.1957F, 0.5672F, -0.7854F, 0.0F));

		bb_main.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(52, 54).addBox(-0.5F, -2.8835F, -0.7586F, 1.0F, 1.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0707F, 13.836F, -0.1957F, -0.5672F, -0.7854F, 0.0F));

		bb_main.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(32, 54).addBox(-0.5F, -2.8835F, -0.7586F, 1.0F, 1.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0707F, 13.836F, -0.1957F, -0.5672F, 0.7854F, 0.0F));

		bb_main.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(52, 14).addBox(-0.5F, -2.8835F, -8.2414F, 1.0F, 1.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0707F, 13.836F, -0.1957F, 0.5672F, 0.7854F, 0.0F));

		// cube_r5, cube_r6, cube_r8 and cube_r9 hold near-identical box sets on one shared pivot
		// and are turned by 180-degree (3.1416 rad) pitch or roll flips plus a -45-degree yaw.
		// Boxes with a zero size on one axis are flat planes with no thickness.
		bb_main
				.addOrReplaceChild("cube_r5",
						CubeListBuilder.create().texOffs(74, 77)
								.addBox(0.1F, -3.0F, -15.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(72, 48)
								.addBox(-0.5F, 1.0F, -14.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(0, 73)
								.addBox(0.1F, -1.0F, -12.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(18, 74)
								.addBox(0.1F, -2.9F, -7.5F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(16, 81)
								.addBox(0.1F, -1.9F, -3.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(52, 0)
								.addBox(-1.5F, 0.0F, -15.5F, 3.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(64, 40)
								.addBox(-1.5F, 1.0F, -8.5F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0707F, 17.8321F, -0.1957F, 0.0F, -0.7854F, -3.1416F));

		bb_main
				.addOrReplaceChild("cube_r6",
						CubeListBuilder.create().texOffs(40, 72)
								.addBox(-0.5F, -2.0F, -14.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(0, 42)
								.addBox(-1.5F, -1.0F, -15.5F, 3.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(64, 72)
								.addBox(0.1F, -0.2F, -12.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(34, 74)
								.addBox(0.1F, -0.2F, -15.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(76, 61)
								.addBox(0.1F, -0.3F, -7.5F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(40, 64)
								.addBox(-1.5F, -2.0F, -8.5F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(24, 81)
								.addBox(0.1F, -0.3F, -3.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0707F, 17.8321F, -0.1957F, -3.1416F, -0.7854F, 3.1416F));

		// Uses the same pivot height and the same -90-degree pitch and -45-degree yaw as cube_r10.
		// Its 5x5x1 plate at z 23.125 lines up with the far end of cube_r10's boxes, which reach
		// to z 23.125.
		bb_main.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(20, 56).addBox(-2.6F, -2.7F, 23.125F, 5.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.2828F, -6.2929F, -0.2664F, -1.5708F, -0.7854F, 0.0F));

		bb_main
				.addOrReplaceChild("cube_r8",
						CubeListBuilder.create().texOffs(72, 14)
								.addBox(-0.5F, -2.0F, -14.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(64, 32)
								.addBox(-1.5F, -2.0F, -8.5F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(64, 48)
								.addBox(0.1F, -0.2F, -15.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(32, 26)
								.addBox(-1.5F, -1.0F, -15.5F, 3.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(20, 81)
								.addBox(0.1F, -0.3F, -3.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(26, 74)
								.addBox(0.1F, -0.3F, -7.5F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(72, 55)
								.addBox(0.1F, -0.2F, -12.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0707F, 17.8321F, -0.1957F, 0.0F, -0.7854F, 0.0F));

		bb_main
				.addOrReplaceChild("cube_r9",
						CubeListBuilder.create().texOffs(0, 66).addBox(-0.5F, 1.0F, -14.5F, 1.0F, 1.0F, 6.0F,
								new CubeDeformation(0.0F)).texOffs(64, 24)
								.addBox(-1.5F, 1.0F, -8.5F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(14, 66)
								.addBox(0.1F, -3.0F, -15.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(32, 40)
								.addBox(-1.5F, 0.0F, -15.5F, 3.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(80, 77)
								.addBox(0.1F, -1.9F, -3.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(10, 73)
								.addBox(0.1F, -2.9F, -7.5F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(54, 72)
								.addBox(0.1F, -1.0F, -12.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0707F, 17.8321F, -0.1957F, 3.1416F, -0.7854F, 0.0F));

		// Boxes are laid out along the local z axis from -23.875 to 23.125, and the -1.5708 rad
		// (90 degree) pitch turns that axis toward vertical. The four zero-thickness pairs at z
		// 2.125, 5.125 and 8.125 are mirrored across x or y.
		bb_main
				.addOrReplaceChild("cube_r10",
						CubeListBuilder.create().texOffs(72, 61)
								.addBox(-0.7F, -0.7F, -23.375F, 1.4F, 1.4F, 0.5F, new CubeDeformation(0.0F)).texOffs(34,
										80)
								.addBox(-0.5F, -0.5F, -23.875F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(74, 72).addBox(-1.5F, -1.5F, -21.875F, 3.0F, 3.0F, 2.0F,
										new CubeDeformation(0.0F))
								.texOffs(60, 64).addBox(-2.0F, -2.0F, -19.875F, 4.0F, 4.0F, 4.0F,
										new CubeDeformation(0.0F))
								.texOffs(20, 64).addBox(-2.4F, -2.4F, -15.875F, 4.8F, 4.8F, 5.0F,
										new CubeDeformation(0.0F))
								.texOffs(0, 26).addBox(-1.5F, -1.4F, 10.125F, 3.0F, 3.0F, 13.0F,
										new CubeDeformation(0.0F))
								.texOffs(6, 80).addBox(0.0F, 2.4F, 2.125F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(40, 79).addBox(0.0F, 2.4F, 5.125F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(46, 79).addBox(0.0F, -3.4F, 2.125F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(0, 79).addBox(0.0F, -4.4F, 5.125F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(20, 62).addBox(2.4F, 0.0F, 8.125F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(62, 78).addBox(2.4F, 0.0F, 2.125F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(76, 68).addBox(2.4F, 0.0F, 5.125F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(54, 78).addBox(-3.4F, 0.0F, 2.125F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(72, 21).addBox(-4.4F, 0.0F, 5.125F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(52, 24).addBox(-5.4F, 0.0F, 8.125F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(12, 80).addBox(0.0F, 2.4F, 8.125F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(70, 78).addBox(0.0F, -5.4F, 8.125F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
								.texOffs(0, 0).addBox(-2.5F, -2.5F, -10.875F, 5.0F, 5.0F, 21.0F,
										new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -6.2929F, -0.125F, -1.5708F, -0.7854F, 0.0F));

		// The 128x128 size must cover every texOffs plus its unwrapped box footprint, or UVs spill
		// past the texture edge.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so no part ever moves; each part keeps the pose it was given in createBodyLayer,
	 * whatever the entity's state.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Rendering bb_main walks all its child parts with the caller's pose stack, so any transform
	 * the renderer pushed beforehand applies to the whole mesh.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
