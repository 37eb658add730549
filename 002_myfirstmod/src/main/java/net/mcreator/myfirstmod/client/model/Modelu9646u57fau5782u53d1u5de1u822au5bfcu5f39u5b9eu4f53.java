/*
 * Defines a static, multi-box entity model. createBodyLayer describes a mesh whose single root
 * part, ground_cruise_missile, holds the body boxes, eleven rotated sub-parts and four wing
 * pivots, all on a 128 by 128 texture. The constructor then fetches those parts by name from a
 * ModelPart baked from that mesh, so the names used in both methods must match. setupAnim leaves
 * every pose untouched, and renderToBuffer draws only the root, which carries all its children
 * with it.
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

public class Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace and path with the layer name main to form the key for this model's layer
	 * definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_lu_ji_chui_fa_xun_hang_dao_dan_shi_ti"), "main");
	/**
	 * Root of the part tree; rendering it draws every box and child defined under it in
	 * createBodyLayer.
	 */
	public final ModelPart ground_cruise_missile;
	/**
	 * The four wing parts are children of the root, so they move with it; each is exposed so its
	 * pose can be changed on its own, though setupAnim here changes none.
	 */
	public final ModelPart wing1;
	public final ModelPart wing2;
	public final ModelPart wing3;
	public final ModelPart wing4;

	/**
	 * Expects the root of a part tree built from createBodyLayer's mesh; the wings are looked up
	 * under ground_cruise_missile, not under root, matching where createBodyLayer adds them.
	 */
	public Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53(ModelPart root) {
		this.ground_cruise_missile = root.getChild("ground_cruise_missile");
		this.wing1 = this.ground_cruise_missile.getChild("wing1");
		this.wing2 = this.ground_cruise_missile.getChild("wing2");
		this.wing3 = this.ground_cruise_missile.getChild("wing3");
		this.wing4 = this.ground_cruise_missile.getChild("wing4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Each texOffs sets the top-left texel of the next box's unwrapped texture. The boxes span
		// Y from -33 (top of the 4-unit box) to 15 (bottom of the 35-tall box starting at -20), so
		// with the pose offset of 25 the part reaches from -8 to 40.
		PartDefinition ground_cruise_missile = partdefinition.addOrReplaceChild("ground_cruise_missile",
				CubeListBuilder.create().texOffs(48, 48)
						.addBox(-3.0F, -27.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(76, 53)
						.addBox(-2.0F, -33.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
						.addBox(-3.0F, -20.0F, -4.0F, 6.0F, 35.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(12, 84)
						.addBox(-2.0F, -28.0F, -4.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(28, 80)
						.addBox(-4.0F, -28.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(84, 62)
						.addBox(-2.0F, -28.0F, 2.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 84)
						.addBox(2.0F, -28.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 43)
						.addBox(-4.0F, -20.0F, -3.0F, 1.0F, 35.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(28, 48)
						.addBox(-5.0F, -13.0F, -2.0F, 1.0F, 28.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(38, 48)
						.addBox(4.0F, -13.0F, -2.0F, 1.0F, 28.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(52, 64)
						.addBox(-2.0F, -13.0F, -5.0F, 4.0F, 28.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(62, 64)
						.addBox(-2.0F, -13.0F, 4.0F, 4.0F, 28.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(14, 43)
						.addBox(3.0F, -20.0F, -3.0F, 1.0F, 35.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 25.0F, 0.0F));
		// cube_r1 is turned -0.7854 radians (-45 degrees) about Y, so its four pairs of boxes,
		// laid out on the X and Z axes, end up on the diagonals between the straight boxes of the
		// root.
		ground_cruise_missile
				.addOrReplaceChild("cube_r1",
						CubeListBuilder.create().texOffs(88, 0)
								.addBox(3.0F, -8.5F, -1.5F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(76, 0)
								.addBox(3.0F, -1.5F, -2.0F, 2.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(72, 87)
								.addBox(-5.0F, -8.5F, -1.5F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(72, 68)
								.addBox(-5.0F, -1.5F, -2.0F, 2.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(82, 90)
								.addBox(-1.5F, -8.5F, 3.0F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(76, 36)
								.addBox(-2.0F, -1.5F, 3.0F, 4.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(88, 44)
								.addBox(-1.5F, -8.5F, -5.0F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(76, 19)
								.addBox(-2.0F, -1.5F, -5.0F, 4.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// cube_r2 and cube_r3 are flat 0-wide planes at Z 15 and -15, tilted by opposite 0.3927
		// radians (22.5 degrees) about X, so they mirror each other across the body.
		ground_cruise_missile
				.addOrReplaceChild("cube_r2",
						CubeListBuilder.create().texOffs(28, 24)
								.addBox(0.0F, 2.0F, -10.0F, 0.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -8.0F, 15.0F, -0.3927F, 0.0F, 0.0F));
		ground_cruise_missile
				.addOrReplaceChild("cube_r3",
						CubeListBuilder.create().texOffs(28, 0)
								.addBox(0.0F, 2.0F, -10.0F, 0.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -8.0F, -15.0F, 0.3927F, 0.0F, 0.0F));
		// cube_r4 to cube_r7 are short boxes tilted 22.5 degrees near Y -30, around the top of the
		// body; cube_r4 and cube_r5 mirror each other in Z, while cube_r6 and cube_r7 lean
		// opposite ways about Z.
		ground_cruise_missile
				.addOrReplaceChild("cube_r4",
						CubeListBuilder.create().texOffs(88, 37)
								.addBox(-2.0F, -2.6675F, -1.0F, 4.0F, 5.3349F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -30.0817F, 2.0553F, 0.3927F, 0.0F, 0.0F));
		ground_cruise_missile
				.addOrReplaceChild("cube_r5",
						CubeListBuilder.create().texOffs(88, 30)
								.addBox(-2.0F, -2.6675F, -1.0F, 4.0F, 5.3349F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -30.0817F, -2.0553F, -0.3927F, 0.0F, 0.0F));
		ground_cruise_missile
				.addOrReplaceChild("cube_r6",
						CubeListBuilder.create().texOffs(84, 72)
								.addBox(-1.0F, -1.2261F, -2.0F, 2.0F, 5.3349F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(1.5037F, -31.4134F, 0.0F, 0.0F, 0.0F, -0.3927F));
		ground_cruise_missile
				.addOrReplaceChild("cube_r7",
						CubeListBuilder.create().texOffs(96, 81)
								.addBox(-1.0F, -3.3349F, -2.0F, 2.0F, 5.3349F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-2.3108F, -29.4651F, 0.0F, 0.0F, 0.0F, 0.3927F));
		// cube_r8 to cube_r11 are 33-unit-long thin strips each turned 45 degrees one way or the
		// other about Y; cube_r10 also has 3.1416 (pi) about X and Z, so its box and offset values
		// are read in a flipped frame and differ from the other three.
		ground_cruise_missile
				.addOrReplaceChild("cube_r8",
						CubeListBuilder.create().texOffs(72, 34)
								.addBox(-0.9F, -17.0F, -0.5F, 1.4F, 33.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-3.0F, -1.0F, -3.2929F, 0.0F, 0.7854F, 0.0F));
		ground_cruise_missile
				.addOrReplaceChild("cube_r9",
						CubeListBuilder.create().texOffs(72, 0)
								.addBox(-0.5F, -17.0F, -0.5F, 1.4F, 33.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(3.0F, -1.0F, -3.2929F, 0.0F, -0.7854F, 0.0F));
		ground_cruise_missile
				.addOrReplaceChild("cube_r10",
						CubeListBuilder.create().texOffs(48, 64)
								.addBox(5.5F, -16.5F, -0.7F, 1.0F, 33.0F, 1.4F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(7.3841F, -1.5F, 7.3941F, -3.1416F, 0.7854F, 3.1416F));
		ground_cruise_missile
				.addOrReplaceChild("cube_r11",
						CubeListBuilder.create().texOffs(68, 0)
								.addBox(-0.9F, -17.0F, -0.5F, 1.4F, 33.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-3.0F, -1.0F, 3.2929F, 0.0F, -0.7854F, 0.0F));
		// Each wing is an empty pivot at the root's origin with no boxes of its own; its visible
		// fins sit in a child turned -45 degrees about Y, so the pivot can be posed without
		// undoing that turn.
		PartDefinition wing1 = ground_cruise_missile.addOrReplaceChild("wing1", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		// The two 0-deep boxes are flat fins in the XY plane, a 5 by 5 below a 4 by 4, on negative
		// X; wing2 repeats them on positive X.
		wing1.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(24, 92)
						.addBox(-10.0F, 8.5F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(76, 62)
						.addBox(-9.0F, 4.5F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));
		PartDefinition wing2 = ground_cruise_missile.addOrReplaceChild("wing2", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		wing2.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(92, 53)
						.addBox(5.0F, 8.5F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(92, 58)
						.addBox(5.0F, 4.5F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// wing3 and wing4 use 0-wide boxes in the YZ plane instead, on negative and positive Z;
		// with the shared -45 degree turn the four fins land on the diagonals.
		PartDefinition wing3 = ground_cruise_missile.addOrReplaceChild("wing3", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		wing3.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(88, 10)
						.addBox(0.0F, 8.5F, -10.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(40, 80)
						.addBox(0.0F, 4.5F, -9.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));
		PartDefinition wing4 = ground_cruise_missile.addOrReplaceChild("wing4", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		wing4.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(88, 20)
						.addBox(0.0F, 8.5F, 5.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(40, 88)
						.addBox(0.0F, 4.5F, 5.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// The 128 by 128 size is what converts the texOffs texel positions to texture coordinates;
		// a texture of another size would map the boxes onto the wrong regions.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so every part keeps the pose set in createBodyLayer whatever the entity's state or
	 * age.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Renders only the root, which draws its own boxes and then every descendant with its pose
	 * applied through the pose stack; light, overlay and colour pass unchanged to every part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		ground_cruise_missile.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
