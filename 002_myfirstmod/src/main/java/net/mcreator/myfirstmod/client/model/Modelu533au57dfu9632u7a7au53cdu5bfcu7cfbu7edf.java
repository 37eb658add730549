/*
 * Builds a two-level model: a root part "all" with base boxes and two angled braces, and a child
 * "PITCH" with the tilting body and four angled strips. createBodyLayer defines the mesh on a 256
 * by 256 texture. The constructor takes the baked root and keeps handles to both parts. setupAnim
 * turns the head yaw and pitch angles into rotations on those handles, and renderToBuffer draws
 * from "all", so PITCH follows every turn of its parent and adds its own tilt.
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

public class Modelu533au57dfu9632u7a7au53cdu5bfcu7cfbu7edf<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_qu_yu_fang_kong_fan_dao_xi_tong"), "main");
    public final ModelPart all;
    public final ModelPart PITCH;
	public Modelu533au57dfu9632u7a7au53cdu5bfcu7cfbu7edf(ModelPart root) {
		// Both names must match those given in createBodyLayer, or the lookup fails. PITCH is
		// fetched from all rather than from the root because that is where the mesh nests it.
		this.all = root.getChild("all");
        this.PITCH = all.getChild("PITCH");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The offset of -7.5 on y moves every box in all and sets the pivot for its yRot. The
		// lowest box spans y 25.5 to 31.5, so after the shift it ends at y 24.
		PartDefinition all = partdefinition.addOrReplaceChild("all", CubeListBuilder.create().texOffs(128, 0).addBox(-11.0F, 19.5F, -11.0F, 22.0F, 6.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 175).addBox(-15.0F, -6.5F, -9.0F, 4.0F, 26.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-16.0F, 25.5F, -16.0F, 32.0F, 6.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(44, 175).addBox(11.0F, -6.5F, -9.0F, 4.0F, 26.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -7.5F, 0.0F));

		// 0.7854 rad is 45 degrees about z; cube_r2 uses the opposite sign, so the two braces lean
		// to opposite sides.
		all.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(190, 28).addBox(-2.0F, -2.0F, -9.0F, 4.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.1716F, 19.5F, 0.0F, 0.0F, 0.0F, -0.7854F));

		all.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(180, 175).addBox(-2.0F, -3.0F, -9.0F, 4.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.4645F, 20.2071F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// This offset is relative to all, so PITCH tilts about the point (0, -6.5, -1) in model
		// space, which is -7.5 plus 1 on y.
		PartDefinition PITCH = all.addOrReplaceChild("PITCH", CubeListBuilder.create().texOffs(108, 78).addBox(-16.0F, -4.5F, -4.0F, 7.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(142, 78).addBox(9.0F, -4.5F, -4.0F, 7.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 38).addBox(-8.0F, -10.5F, -18.0F, 16.0F, 19.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(0, 95).addBox(-5.0F, 8.5F, -18.0F, 10.0F, 2.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(96, 95).addBox(-5.0F, -12.5F, -18.0F, 10.0F, 2.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(88, 175).addBox(8.0F, -7.5F, -10.0F, 1.0F, 13.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(134, 175).addBox(-9.0F, -7.5F, -10.0F, 1.0F, 13.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 1.0F, -1.0F));

		// A deformation of -0.01 shrinks each of these four strips by 0.01 on every side. 2.3562
		// rad is 135 degrees about z.
		PITCH.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(164, 135).addBox(1.5962F, 11.0815F, -19.0F, 3.0F, 2.0F, 38.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(5.3787F, -4.3787F, 1.0F, 0.0F, 0.0F, 2.3562F));

		PITCH.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(82, 135).addBox(-4.5962F, -13.0815F, -19.0F, 3.0F, 2.0F, 38.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-5.3787F, 2.3787F, 1.0F, 0.0F, 0.0F, 2.3562F));

		PITCH.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 135).addBox(-1.0F, -1.0F, -19.0F, 3.0F, 2.0F, 38.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-5.7071F, 8.3787F, 1.0F, 0.0F, 0.0F, 0.7854F));

		PITCH.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(108, 38).addBox(-1.0F, -1.0F, -19.0F, 3.0F, 2.0F, 38.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(5.0F, -11.0858F, 1.0F, 0.0F, 0.0F, 0.7854F));
		// Every texOffs used above, such as (190, 28), has to fit inside this 256 by 256 texture.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Head yaw turns the whole mount, head pitch tilts the launcher; degrees to radians
        this.all.yRot = netHeadYaw / (float) (180 / Math.PI);
        // Worked example: a headPitch of 30 gives 30 / 57.2958 ≈ 0.5236 rad of xRot on PITCH
        // alone, which leaves the base level.
        this.PITCH.xRot = headPitch / (float) (180 / Math.PI);
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering all also draws PITCH and every cube_r part, because render walks the child
		// parts.
		all.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
