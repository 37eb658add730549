/*
 * Defines a block mesh for an entity model and draws it turned to follow the head's yaw.
 * createBodyLayer builds the mesh on a 64 by 64 texture, and LAYER_LOCATION is the key for that
 * layer. The baked root comes back into the constructor, which keeps the single "bone" part.
 * setupAnim sets that part's yaw each frame, and renderToBuffer then draws it with all the boxes
 * attached to it.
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

public class Modelu7c89u788eu8005u65e0u4ebau673a<T extends Entity> extends EntityModel<T> {
	/**
	 * The key pairs the namespace and path with the layer name "main". A mesh registered under it
	 * is what arrives as root in the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_fen_sui_zhe_wu_ren_ji"), "main");
	public final ModelPart bone;

	public Modelu7c89u788eu8005u65e0u4ebau673a(ModelPart root) {
		// The name must match the "bone" child added in createBodyLayer, or there is no part to
		// rotate and draw.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Every cube hangs off this one part, so the yaw set in setupAnim turns the whole model
		// around a pivot at y 10.25.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(),
				PartPose.offset(0.0F, 10.25F, 0.0F));

		// The main body boxes share one pose, a quarter turn of -1.5708 radians about Y, which
		// swaps their x and z extents. The 8 by 8 by 8 box spans -4 to 4 on both of those axes, so
		// it stays centred on the pivot.
		bone.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(38, 31)
						.addBox(3.0F, -8.25F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
						.texOffs(38, 24)
						.addBox(-4.0F, -8.25F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
						.texOffs(0, 31)
						.addBox(4.0F, -4.75F, -3.0F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(32, 8)
						.addBox(-3.0F, -4.75F, -5.0F, 6.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(24, 24)
						.addBox(-5.0F, -4.75F, -3.0F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(32, 0)
						.addBox(-3.0F, -4.75F, 4.0F, 6.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(14, 43)
						.addBox(-4.0F, 2.75F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(20, 43)
						.addBox(-1.0F, 2.75F, 3.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(38, 38)
						.addBox(3.0F, 2.75F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(14, 31)
						.addBox(-1.0F, 2.75F, -4.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(0, 16)
						.addBox(-3.0F, 2.75F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
						.texOffs(0, 0).addBox(-4.0F, -5.25F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
						.texOffs(24, 16)
						.addBox(-3.0F, -9.25F, -2.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// This part and cube_r3 mirror each other. They sit at x 0.1 and -0.1 and hold boxes
		// spanning z 2 to 4 and -4 to -2 before the quarter turn.
		bone.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(26, 37)
						.addBox(-2.0F, -9.25F, 2.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.1F, 0.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		bone.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(14, 37)
						.addBox(-2.0F, -9.25F, -4.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.1F, 0.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// This part and cube_r5 are another mirrored pair at x 0.6 and -0.6, tilted by all three
		// rotations together.
		bone.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(32, 43)
						.addBox(-1.0F, -1.5F, 3.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.6F, -9.5185F, 1.6501F, -1.5708F, -1.1781F, 1.5708F));

		bone.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(26, 43)
						.addBox(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.6F, -9.5185F, 1.6501F, -1.5708F, -1.1781F, 1.5708F));
		// The texture size must contain every texOffs region. For example, the 1 by 5 by 2 box at
		// (38, 38) needs 2*(1+2)=6 columns and 2+5=7 rows, reaching 44 by 45.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// head yaw arrives in degrees; the part rotation is in radians
		this.bone.yRot = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		// Rendering the parent draws every child part with it, passing the light, overlay and
		// colour through unchanged.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

}
