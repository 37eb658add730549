/*
 * Defines a static mesh of three parts under an empty root part "bb_main". All three share one
 * pivot and one -90 degree xRot, so boxes laid along local z stand upright, and they differ only
 * in yRot. createBodyLayer builds it on a 64 by 64 texture, and the constructor keeps bb_main.
 * setupAnim leaves the pose as built, and renderToBuffer draws bb_main with its three children.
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


public class Modelu53cdu5766u514bu5bfcu5f39u666eu901au5b9eu4f53<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_fan_tan_ke_dao_dan_pu_tong_shi_ti"), "main");
	public final ModelPart bb_main;
	public Modelu53cdu5766u514bu5bfcu5f39u666eu901au5b9eu4f53(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An empty part whose only role is the shift of 24 on y shared by the children.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 each add a pair of flat fins at z 17.75 to 20.75. Their yRot values
		// of -0.7854 and 0.7854 set the pairs 90 degrees apart around the long axis, which gives
		// four rear fins.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(32, 40).addBox(2.0F, 0.0F, 17.75F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(16, 40).addBox(-7.0F, 0.0F, 17.75F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.5858F, -1.75F, -1.5708F, -0.7854F, 0.0F));

		// The body runs from z -21.25 to 21.75, a length of 43, and widens from 1.2 through 3.2,
		// 3.6 and 4.0 to 4.4 at the rear.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 40).addBox(-7.0F, 0.0F, 17.75F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 37).addBox(2.0F, 0.0F, 17.75F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 23).addBox(-2.2F, -2.2F, 11.75F, 4.4F, 4.4F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 43).addBox(-0.6F, -0.6F, -21.25F, 1.2F, 1.2F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(28, 33).addBox(-1.6F, -1.6F, -17.25F, 3.2F, 3.2F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(28, 23).addBox(-1.8F, -1.8F, -13.25F, 3.6F, 3.6F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-2.0F, -2.0F, -7.25F, 4.0F, 4.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.5858F, -1.75F, -1.5708F, 0.7854F, 0.0F));

		// cube_r3 has a yRot of 0, so its four front fins at z -3.25 to -0.25 sit 45 degrees off
		// the rear ones.
		bb_main.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(16, 43).addBox(0.0F, 2.0F, -3.25F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(10, 43).addBox(0.0F, -6.0F, -3.25F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(42, 36).addBox(-6.0F, 0.0F, -3.25F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(42, 33).addBox(2.0F, 0.0F, -3.25F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.5858F, -1.75F, -1.5708F, 0.0F, 0.0F));
		// Every texOffs above, up to (42, 36), has to fit inside this 64 by 64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing bb_main draws all three cube_r parts with it.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
