/*
 * Builds a tracked vehicle model with a turret for the Minecraft client, and aims the turret from
 * head angles. createBodyLayer lays out a named part tree and a 256x256 texture sheet. Once that
 * layer is baked into a ModelPart root, the constructor fetches the movable parts back by the same
 * names. The tree nests all, bottom, track, then the right and left tracks, and separately all,
 * YAW, pitch, then gun, so each child follows its parent's pose. setupAnim writes the YAW and
 * pitch rotations, and renderToBuffer draws the whole tree from all.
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

/**
 * Works for any Entity type because setupAnim reads only the angles passed in, never fields of the
 * entity.
 */
public class Modelu673au67aau65e0u4ebau8f66<T extends Entity> extends EntityModel<T> {

	/**
	 * The root handed to the constructor must be baked from createBodyLayer's definition, or the
	 * child names looked up below will not exist.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ji_qiang_wu_ren_che"), "main");
	public final ModelPart all;
	public final ModelPart bottom;
	public final ModelPart track;
	public final ModelPart track_right;
	public final ModelPart track_left;
	/**
	 * These fields are public and mutable, so setupAnim or any client code holding the model can
	 * aim the turret. YAW turns about y and carries pitch and gun with it.
	 */
	public final ModelPart YAW;
	public final ModelPart pitch;
	public final ModelPart gun;

	/**
	 * Walks the baked tree using the exact names given in createBodyLayer, and ModelPart.getChild
	 * throws if a name is absent, so a rename must be made in both places. The fixed cube_rN
	 * children are not fetched; they stay inside their parents and render with them.
	 */
	public Modelu673au67aau65e0u4ebau8f66(ModelPart root) {
		all = root.getChild("all");
		bottom = all.getChild("bottom");
		track = bottom.getChild("track");
		track_right = track.getChild("track_right");
		track_left = track.getChild("track_left");
		YAW = all.getChild("YAW");
		pitch = YAW.getChild("pitch");
		gun = pitch.getChild("gun");
	}

	/**
	 * Positions are in model pixels with y pointing down. Each child's offset is added to its
	 * parent's, so moving a parent shifts its whole subtree.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Anchors the tree. The lowest track strip ends at 18.6035 - 2.8964 + 7.2929 + 1 = 24.0 in
		// root space.
		PartDefinition all = partdefinition.addOrReplaceChild("all", CubeListBuilder.create(), PartPose.offset(0.0F, 18.6035F, -0.75F));

		// The hull box spans x -16..-2 in bottom's space, and bottom's x offset of 9 moves it to
		// -7..7, centred on the model.
		PartDefinition bottom = all.addOrReplaceChild("bottom", CubeListBuilder.create().texOffs(0, 0).addBox(-16.0F, -0.7071F, 1.0F, 14.0F, 7.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.offset(9.0F, -2.8964F, -12.25F));

		// A part's rotation applies to every box it holds, so each tilted box gets its own child.
		// Here 0.3927 rad is 22.5 degrees, and cube_r2 uses the opposite sign at the hull's far
		// end (z about 23.76).
		bottom.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(30, 100).addBox(-6.0F, -2.5F, -0.5F, 12.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, 2.868F, 0.1226F, 0.3927F, 0.0F, 0.0F));

		bottom.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 100).addBox(-6.0F, -3.0F, -1.5F, 12.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, 2.9472F, 23.7622F, -0.3927F, 0.0F, 0.0F));

		// An empty grouping part at zero offset, so both tracks share bottom's frame and can be
		// moved together through it.
		PartDefinition track = bottom.addOrReplaceChild("track", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The right track spans x -2..2, just beside the hull's -2 edge. It has top and bottom
		// strips 25 long, end plates at z -1 and 25, and four 3x5x5 wheels at z 0, 6, 14 and 20
		// that share one texture region.
		PartDefinition track_right = track.addOrReplaceChild("track_right", CubeListBuilder.create().texOffs(60, 100).addBox(-2.0F, 2.2929F, -1.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(60, 100).addBox(-2.0F, 2.2929F, 25.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 30).addBox(-2.0F, 1.2929F, 0.0F, 4.0F, 1.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(0, 30).addBox(-2.0F, 7.2929F, 0.0F, 4.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)).texOffs(112, 18).addBox(-2.0F, 2.2929F, 0.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(112, 18).addBox(-2.0F, 2.2929F, 20.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(112, 18).addBox(-2.0F, 2.2929F, 6.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(112, 18).addBox(-2.0F, 2.2929F, 14.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Four bars turned 45 degrees (0.7854 rad) sit at the corners z 0 and 25, y 2 and 7.5858,
		// and round off the track ends.
		track_right.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(116, 63).addBox(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.0F, 25.0F, 0.7854F, 0.0F, 0.0F));

		track_right.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(116, 59).addBox(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 7.5858F, 25.0F, -0.7854F, 0.0F, 0.0F));

		track_right.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(116, 61).addBox(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 7.5858F, 0.0F, -0.7854F, 0.0F, 0.0F));

		track_right.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(110, 93).addBox(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Boxes are drawn at x 16..20 and the part is offset by -36, so this track lands at
		// -20..-16, beside the hull's -16 edge. In all's space both tracks sit symmetrically at
		// -11..-7 and 7..11.
		PartDefinition track_left = track.addOrReplaceChild("track_left", CubeListBuilder.create().texOffs(112, 18).addBox(17.0F, 2.2929F, 0.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(0, 30).addBox(16.0F, 1.2929F, 0.0F, 4.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)).texOffs(112, 18).addBox(17.0F, 2.2929F, 14.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(112, 18).addBox(17.0F, 2.2929F, 6.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(112, 18).addBox(17.0F, 2.2929F, 20.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(0, 30).addBox(16.0F, 7.2929F, 0.0F, 4.0F, 1.0F, 25.0F, new CubeDeformation(0.0F)).texOffs(60, 100).addBox(16.0F, 2.2929F, -1.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(60, 100).addBox(16.0F, 2.2929F, 25.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-36.0F, 0.0F, 0.0F));

		// The corner bars add back x 18 so that their -2..2 boxes land at 16..20, matching the
		// boxes above.
		track_left.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(116, 59).addBox(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(18.0F, 7.5858F, 25.0F, -0.7854F, 0.0F, 0.0F));

		track_left.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(116, 63).addBox(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(18.0F, 2.0F, 25.0F, 0.7854F, 0.0F, 0.0F));

		track_left.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(110, 93).addBox(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(18.0F, 2.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		track_left.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(116, 61).addBox(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(18.0F, 7.5858F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// The turret base pivots at y 18.6035 - 5.1036 = 13.5 in root space. The 1x7x1 box with
		// deformation -0.4 is shrunk by 0.4 on every face, so it draws about 0.2 x 6.2 x 0.2.
		PartDefinition YAW = all.addOrReplaceChild("YAW", CubeListBuilder.create().texOffs(74, 18).addBox(-5.0F, -1.5F, -4.5F, 10.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(72, 96)
				.addBox(-8.0F, -9.5F, -3.5F, 4.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(94, 96).addBox(4.0F, -9.5F, -3.5F, 4.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(116, 73).addBox(6.0F, -18.5F, 1.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.4F)).texOffs(56, 119).addBox(6.0F, -12.5F, 1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -5.1036F, 0.25F));

		// Two fixed 45 degree cross pieces ride on YAW, so they turn with the yaw but ignore
		// pitch.
		YAW.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(116, 39).addBox(-3.0F, -0.75F, -0.75F, 6.0F, 1.5F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.0F, -7.5586F, -0.155F, -0.7854F, 0.0F, 0.0F));

		YAW.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(116, 35).addBox(-9.0F, -1.0F, -0.3F, 6.0F, 1.5F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -7.7F, -0.65F, -0.7854F, 0.0F, 0.0F));

		// As a child of YAW, this part turns with the yaw and adds its own tilt about x. All its
		// boxes and the gun tilt together about the pivot at (1, -7.5, -0.1) from YAW.
		PartDefinition pitch = YAW.addOrReplaceChild("pitch", CubeListBuilder.create().texOffs(22, 109).addBox(-10.5F, -2.5F, -4.4F, 1.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(74, 0)
				.addBox(-13.5F, -3.5F, -7.4F, 3.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(74, 0).addBox(-13.5F, 0.5F, -7.4F, 3.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(0, 109).addBox(8.0F, -3.5F, -3.4F, 4.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(42, 109).addBox(-1.3F, -0.2F, -14.4F, 0.6F, 0.6F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(116, 28).addBox(-2.0F, -2.5F, -10.4F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(0, 82).addBox(-3.0F, -3.0F, -5.4F, 4.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(100, 82).addBox(-4.0F, -2.0F, -3.4F, 6.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(110, 0).addBox(-2.5F, -4.0F, -1.6F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(112, 28).addBox(-1.3F, -1.0F, -13.4F, 0.6F, 0.8F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -7.5F, -0.1F));

		// cube_r13 and cube_r14 are turned -22.5 and +22.5 degrees about y. They sit at x -3.25
		// and 1.25, either side of x -1, at z 10.1.
		pitch.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(116, 107).addBox(-0.25F, 1.0F, -2.5F, 0.5F, 0.5F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(116, 103).addBox(-0.25F, -1.5F, -2.5F, 0.5F, 0.5F, 3.0F, new CubeDeformation(0.0F)).texOffs(48, 119).addBox(-0.25F, -2.0F, 0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.25F, -1.0F, 10.1F, 0.0F, -0.3927F, 0.0F));

		pitch.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(116, 99).addBox(-0.25F, 1.0F, -2.5F, 0.5F, 0.5F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(116, 95).addBox(-0.25F, -1.5F, -2.5F, 0.5F, 0.5F, 3.0F, new CubeDeformation(0.0F)).texOffs(52, 119).addBox(-0.75F, -2.0F, 0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.25F, -1.0F, 10.1F, 0.0F, 0.3927F, 0.0F));

		pitch.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(100, 93).addBox(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -3.2929F, 5.4F, -0.7854F, 0.0F, 0.0F));

		pitch.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(116, 55).addBox(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -3.3467F, -1.8706F, 0.3927F, 0.0F, 0.0F));

		// The gun gets a fixed offset only, and setupAnim never rotates it, so it follows pitch
		// and YAW. Its boxes reach z -22 and -24 from this pivot, ahead of the rest of pitch.
		pitch.addOrReplaceChild("gun", CubeListBuilder.create().texOffs(72, 82).addBox(-2.0F, -1.0F, -22.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(42, 122).addBox(-2.1F, -1.1F, -24.0F, 1.2F, 1.2F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.5F, -1.0F, -1.4F));

		// Every texOffs above is read as a pixel position in this 256x256 sheet, so changing the
		// size rescales all UVs.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * With netHeadYaw 90, YAW.yRot becomes 90 / 57.295776 ≈ 1.5708, a quarter turn. With headPitch
	 * -30, pitch.xRot becomes about -0.5236. Both fields are overwritten on each call, so no angle
	 * carries over, and the two assignments are independent of each other.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles come in degrees; parts rotate in radians
		pitch.xRot = headPitch / 57.295776F;
		YAW.yRot = netHeadYaw / 57.295776F;
	}

	/**
	 * Draws only from all. Every other part descends from it, so one call renders the full tree,
	 * each part applying its offset and rotation to poseStack before its children are drawn. The
	 * color argument is passed straight through to all.render.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		all.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
