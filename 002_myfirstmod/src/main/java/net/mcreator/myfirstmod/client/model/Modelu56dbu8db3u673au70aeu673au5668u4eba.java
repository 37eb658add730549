/*
 * Describes a textured entity model as a tree of boxes, and turns its head to match the entity's
 * look angles. createBodyLayer builds the mesh once as named part definitions on a 256 by 256
 * texture. The constructor takes the root part built from that layer and looks up the same names
 * to keep handles to the parts. setupAnim writes head angles into HEAD, and renderToBuffer draws
 * the whole tree from bone down, so the angles stored last are the ones drawn.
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
 * The type parameter accepts any Entity; the entity is never read, so the model places no further
 * demands on the entity class it is paired with.
 */
public class Modelu56dbu8db3u673au70aeu673au5668u4eba<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace, path and the layer name "main"; the layer built by
	 * createBodyLayer is the one meant to be stored under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare",
			"model_si_zu_ji_pao_ji_qi_ren"), "main");
	/**
	 * Every other part hangs below bone, directly or through leg, so rendering bone draws all of
	 * them.
	 */
	public final ModelPart bone;
	public final ModelPart bottom;
	public final ModelPart leg;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart HEAD;

	/**
	 * The root must come from createBodyLayer's mesh, or one with the same names. A name that is
	 * missing there makes the lookup fail when the model is constructed.
	 */
	public Modelu56dbu8db3u673au70aeu673au5668u4eba(ModelPart root) {
		this.bone = root.getChild("bone");
		// bottom and HEAD are direct children of bone, while the four leg parts are children of
		// the leg part.
		this.bottom = this.bone.getChild("bottom");
		this.leg = this.bone.getChild("leg");
		this.leg1 = this.leg.getChild("leg1");
		this.leg2 = this.leg.getChild("leg2");
		this.leg3 = this.leg.getChild("leg3");
		this.leg4 = this.leg.getChild("leg4");
		this.HEAD = this.bone.getChild("HEAD");
	}

	/**
	 * Positions are in model pixels with Y pointing down, and angles are in radians. For example,
	 * 1.5708 is a quarter turn (pi/2), 0.7854 is an eighth turn (pi/4), and 3.1416 is a half turn.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone has no boxes of its own and no offset; it only acts as a shared parent so one
		// render call reaches the whole tree.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The first box spans x from -9 to 9 (origin -9, width 18). The later boxes stack upward
		// with smaller footprints, since negative Y is higher. The part is moved down 7.5 so these
		// boxes sit below the bone origin.
		PartDefinition bottom = bone.addOrReplaceChild("bottom",
				CubeListBuilder.create().texOffs(0, 28).addBox(-9.0F, -0.5F, -9.0F, 18.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(54, 76)
						.addBox(-6.0F, -9.5F, -6.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 51)
						.addBox(-8.0F, -5.5F, -8.0F, 16.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(156, 48)
						.addBox(-11.0F, -3.5F, -5.0F, 3.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(156, 129)
						.addBox(8.0F, -3.5F, -5.0F, 3.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(164, 11)
						.addBox(-11.0F, 0.5F, 6.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(122, 163)
						.addBox(6.0F, 0.5F, -11.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(64, 134)
						.addBox(-11.0F, 0.5F, -11.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(164, 0)
						.addBox(6.0F, 0.5F, 6.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 7.5F, 0.0F));

		// Repeats bottom's two side boxes (x -11 to -8 and 8 to 11, z -5 to 5) turned -pi/2 about
		// Y. That moves them onto the z sides, so the pads appear on all four sides of bottom.
		bottom.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(160, 145).addBox(-11.0F, -3.5F, -5.0F, 3.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(160, 109)
						.addBox(8.0F, -3.5F, -5.0F, 3.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// leg is an empty grouping part whose offset is largely cancelled by each child's offset.
		// For leg1, 23.5479 + (-32.652) gives x = -9.1041 and -22.9521 + 13.348 gives z = -9.6041,
		// which puts it near bone's origin.
		PartDefinition leg = bone.addOrReplaceChild("leg", CubeListBuilder.create(), PartPose.offset(23.5479F, 12.6191F, -22.9521F));

		// leg1 has no boxes. Its three cube parts share one pivot and the same 0.7854 Y turn, and
		// differ only in X tilt (0, -0.1309, -0.3927 radians, that is 0, -7.5 and -22.5 degrees),
		// so each box group leans by a different amount.
		PartDefinition leg1 = leg.addOrReplaceChild("leg1", CubeListBuilder.create(), PartPose.offset(-32.652F, 0.6911F, 13.348F));

		leg1.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(170, 99).addBox(-2.0F, -7.3102F, -6.0391F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.2887F, 0.0018F, -10.9603F, 0.0F, 0.7854F, 0.0F));

		leg1.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(0, 134).addBox(-5.5F, -6.2931F, 1.6998F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
						.texOffs(72, 25).addBox(-3.5F, -7.2931F, -4.3002F, 7.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)).texOffs(140, 66)
						.addBox(3.5F, -6.2931F, 1.6998F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(122, 113)
						.addBox(-2.5F, -9.2931F, 1.6998F, 5.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(126, 0)
						.addBox(-2.5F, -2.2931F, -2.3002F, 5.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.2887F, 0.0018F, -10.9603F, -0.1309F, 0.7854F, 0.0F));

		leg1.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(62, 163).addBox(-3.0F, -2.4724F, -8.2002F, 6.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(48, 174)
						.addBox(-2.0F, -2.4724F, -4.2002F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(142, 163)
						.addBox(-2.0F, 0.5276F, -10.2002F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.2887F, 0.0018F, -10.9603F, -0.3927F, 0.7854F, 0.0F));

		// leg2 reuses leg1's three box groups with a slightly different pivot and is turned -pi/2
		// about Y. The same shape therefore faces a quarter turn away from leg1.
		PartDefinition leg2 = leg.addOrReplaceChild("leg2", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.0F, 0.0F, 14.0F, 0.0F, -1.5708F, 0.0F));

		leg2.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(48, 174).addBox(-2.0F, -2.4724F, -4.2002F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(142, 163).addBox(-2.0F, 0.5276F, -10.2002F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(62, 163)
						.addBox(-3.0F, -2.4724F, -8.2002F, 6.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.5076F, 0.6929F, -10.8393F, -0.3927F, 0.7854F, 0.0F));

		leg2.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(126, 0).addBox(-2.5F, -2.2931F, -2.3002F, 5.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
						.texOffs(122, 113).addBox(-2.5F, -9.2931F, 1.6998F, 5.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(72, 25)
						.addBox(-3.5F, -7.2931F, -4.3002F, 7.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)).texOffs(140, 66)
						.addBox(3.5F, -6.2931F, 1.6998F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(0, 134)
						.addBox(-5.5F, -6.2931F, 1.6998F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.5076F, 0.6929F, -10.8393F, -0.1309F, 0.7854F, 0.0F));

		leg2.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(170, 99).addBox(-2.0F, -7.3102F, -6.0391F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.5076F, 0.6929F, -10.8393F, 0.0F, 0.7854F, 0.0F));

		// Turning by -pi about X and by pi about Z flips both Y and Z, then X and Y, so the net
		// effect is a half turn about Y. This part faces opposite to leg1. Its cube offsets differ
		// from the other legs so that the boxes land in matching spots after the flip.
		PartDefinition leg3 = leg.addOrReplaceChild("leg3", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-14.8072F, 0.0018F, 31.8644F, -3.1416F, 0.0F, 3.1416F));

		leg3.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(170, 99).addBox(-2.0F, -5.3649F, -7.5114F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.611F, -1.2542F, -10.611F, 0.0F, 0.7854F, 0.0F));

		leg3.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(0, 134).addBox(-5.5F, -4.1723F, 0.4941F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
						.texOffs(72, 25).addBox(-3.5F, -5.1723F, -5.5059F, 7.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)).texOffs(140, 66)
						.addBox(3.5F, -4.1723F, 0.4941F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(122, 113)
						.addBox(-2.5F, -7.1723F, 0.4941F, 5.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(126, 0)
						.addBox(-2.5F, -0.1723F, -3.5059F, 5.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.611F, -1.2542F, -10.611F, -0.1309F, 0.7854F, 0.0F));

		leg3.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(62, 163).addBox(-3.0F, -0.1118F, -8.816F, 6.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(48, 174)
						.addBox(-2.0F, -0.1118F, -4.816F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(142, 163)
						.addBox(-2.0F, 2.8882F, -10.816F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.611F, -1.2542F, -10.611F, -0.3927F, 0.7854F, 0.0F));

		// leg4 repeats leg1's box groups and pivot pattern, turned +pi/2 about Y, so it is the
		// mirror counterpart of leg2's -pi/2 turn.
		PartDefinition leg4 = leg.addOrReplaceChild("leg4", CubeListBuilder.create(), PartPose.offsetAndRotation(-33.2887F, 0.0018F, 32.8644F, 0.0F, 1.5708F, 0.0F));

		leg4.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(170, 99).addBox(-2.0F, -7.3102F, -6.0391F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.652F, 0.6911F, -10.652F, 0.0F, 0.7854F, 0.0F));

		leg4.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(0, 134).addBox(-5.5F, -6.2931F, 1.6998F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
						.texOffs(72, 25).addBox(-3.5F, -7.2931F, -4.3002F, 7.0F, 5.0F, 20.0F, new CubeDeformation(0.0F)).texOffs(140, 66)
						.addBox(3.5F, -6.2931F, 1.6998F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(122, 113)
						.addBox(-2.5F, -9.2931F, 1.6998F, 5.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(126, 0)
						.addBox(-2.5F, -2.2931F, -2.3002F, 5.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.652F, 0.6911F, -10.652F, -0.1309F, 0.7854F, 0.0F));

		leg4.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(62, 163).addBox(-3.0F, -2.4724F, -8.2002F, 6.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(48, 174)
						.addBox(-2.0F, -2.4724F, -4.2002F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(142, 163)
						.addBox(-2.0F, 0.5276F, -10.2002F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.652F, 0.6911F, -10.652F, -0.3927F, 0.7854F, 0.0F));

		// HEAD sits on bone with zero offset, so its yRot and xRot pivot at bone's origin. The
		// boxes reaching z = -41 extend far along negative Z and swing the furthest when the head
		// turns. The two boxes with -0.5 deformation are drawn shrunk by half a pixel on each side
		// while keeping the same texture mapping.
		bone.addOrReplaceChild("HEAD",
				CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -8.0F, -10.0F, 16.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)).texOffs(84, 129)
						.addBox(-7.0F, -10.0F, 0.0F, 6.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(120, 129)
						.addBox(1.0F, -10.0F, 0.0F, 6.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(32, 151)
						.addBox(-3.0F, -9.0F, -9.0F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 97)
						.addBox(-13.0F, -7.0F, -7.0F, 5.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(42, 113)
						.addBox(8.0F, -7.0F, -7.0F, 5.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(54, 92)
						.addBox(-5.0F, -5.0F, -34.0F, 2.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(164, 22)
						.addBox(2.5F, -5.5F, -41.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(118, 66)
						.addBox(-5.5F, -5.5F, -41.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(140, 83)
						.addBox(-6.0F, -6.0F, -15.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(32, 164)
						.addBox(-6.0F, -6.0F, -20.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(-0.5F)).texOffs(164, 32)
						.addBox(2.0F, -6.0F, -20.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(-0.5F)).texOffs(96, 92)
						.addBox(3.0F, -5.0F, -34.0F, 2.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)).texOffs(158, 83)
						.addBox(2.0F, -6.0F, -15.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The 256 by 256 size must match the texture used with this model; every texOffs above,
		// for example 170,99 or 164,32, lies inside that range.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Only bone is rendered; the color argument is passed through unchanged to every descendant
	 * part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees, parts use radians
		this.HEAD.yRot = netHeadYaw / (180F / (float) Math.PI);
		// headPitch is converted the same way as yaw, for example 45 degrees divided by about
		// 57.2958 gives 0.7854 radians. Only HEAD receives angles here, so the leg parts stay in
		// the pose built in createBodyLayer.
		this.HEAD.xRot = headPitch / (180F / (float) Math.PI);
	}
}
