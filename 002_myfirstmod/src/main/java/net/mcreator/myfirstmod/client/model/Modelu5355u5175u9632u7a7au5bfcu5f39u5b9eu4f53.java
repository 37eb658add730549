/*
 * Defines a static mesh of two parts hung from an empty root part "bb_main". Each part is a set of
 * boxes laid along its local z axis and turned upright. createBodyLayer builds it on a 64 by 64
 * texture, and the constructor keeps only bb_main. setupAnim leaves the pose unchanged, and
 * renderToBuffer draws bb_main, which carries both children.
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

public class Modelu5355u5175u9632u7a7au5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_dan_bing_fang_kong_dao_dan_shi_ti"), "main");
	public final ModelPart bb_main;
	public Modelu5355u5175u9632u7a7au5bfcu5f39u5b9eu4f53(ModelPart root) {
		// Only bb_main is kept; its children are reached through it during rendering.
		this.bb_main = root.getChild("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bb_main has no boxes of its own. It only supplies the shift of 24 on y that both
		// children share.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// An xRot of -1.5708 (-90 degrees) turns the local z axis onto the parent y axis, so boxes
		// that run along z stand upright. The four flat plates here form a cross around that axis
		// at z -8.25.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(14, 38).addBox(0.0F, 2.1F, -8.25F, 0.0F, 2.4F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(38, 24).addBox(0.0F, -4.5F, -8.25F, 0.0F, 2.4F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(22, 38).addBox(-4.5F, 0.0F, -8.25F, 2.4F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(8, 38).addBox(2.1F, 0.0F, -8.25F, 2.4F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.2929F, -0.75F, -1.5708F, 0.0F, 0.0F));

		// The extra yRot of 0.7854 applies after the xRot and turns about the parent y axis, which
		// is now the long axis, so these fins sit 45 degrees off cube_r1's plates. The stacked
		// boxes span z -19.25 to 20.75, a length of 40, with widths 2.2, 2.6, 3.0, 2.4 and 2.6 in
		// order.
		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(38, 27).addBox(1.2F, 0.0F, 13.75F, 1.0F, 0.0F, 0.5F, new CubeDeformation(0.0F))
		.texOffs(28, 38).addBox(-2.2F, 0.0F, 13.75F, 1.0F, 0.0F, 0.5F, new CubeDeformation(0.0F))
		.texOffs(38, 28).addBox(0.0F, 1.2F, 13.75F, 0.0F, 1.0F, 0.5F, new CubeDeformation(0.0F))
		.texOffs(22, 36).addBox(0.0F, -2.2F, 13.75F, 0.0F, 1.0F, 0.5F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(1.2F, 0.0F, 14.25F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 36).addBox(-3.2F, 0.0F, 14.25F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(4, 38).addBox(0.0F, 1.2F, 14.25F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 38).addBox(0.0F, -3.2F, 14.25F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(24, 31).addBox(-1.3F, -1.3F, 16.75F, 2.6F, 2.6F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(24, 24).addBox(-1.2F, -1.2F, 11.75F, 2.4F, 2.4F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(16, 36).addBox(-1.1F, -1.1F, -19.25F, 2.2F, 2.2F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 24).addBox(-1.3F, -1.3F, -18.25F, 2.6F, 2.6F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.5F, -1.5F, -9.25F, 3.0F, 3.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.2929F, -0.75F, -1.5708F, 0.7854F, 0.0F));
		// Every texOffs above, up to (38, 28), has to fit inside this 64 by 64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing bb_main draws cube_r1 and cube_r2 with it.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
