/*
 * Describes a rigid entity model made only of boxes that all hang from one part, bb_main.
 * createBodyLayer builds the mesh against a 256 by 256 texture. The constructor takes the root
 * baked from that mesh and keeps bb_main, and renderToBuffer draws bb_main with every child group
 * under it. Part names link the builder and the constructor, so renaming a part in one place must
 * be matched in the other.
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

public class Modelu71c3u70e7u706bu7badu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that the layer is looked up by: a namespace and path plus the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_ran_shao_huo_jian_dan_shi_ti"), "main");
	/**
	 * Only the root is kept, because no child group is posed on its own after building.
	 */
	public final ModelPart bb_main;
	public Modelu71c3u70e7u706bu7badu5f39u5b9eu4f53(ModelPart root) {
		// The name must match the part added in createBodyLayer, or the lookup fails when the
		// model is built.
		this.bb_main = root.getChild("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Holds no boxes itself; its offset of 24 on Y moves all seven child groups, so changing
		// it shifts the whole model.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Every group pivots at the same point (-0.0201, -8, 0.175) and differs only in rotation,
		// given in radians. Here -1.5708 (about -π/2) on X turns the boxes' Z extent onto the Y
		// axis, and -0.7854 (about -π/4) on Y sets these four thin slats at 45 degrees to those of
		// octagon_r2.
		PartDefinition octagon_r1 = bb_main.addOrReplaceChild("octagon_r1", CubeListBuilder.create().texOffs(90, 81).addBox(-1.9858F, -0.8142F, 22.8250F, 0.3F, 1.6568F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 78).addBox(1.7142F, -0.8142F, 22.8250F, 0.3F, 1.6568F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 71).addBox(-0.8142F, -1.9858F, 22.8250F, 1.6568F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 70).addBox(-0.8142F, 1.7142F, 22.8250F, 1.6568F, 0.3F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.1750F, -1.5708F, -0.7854F, 0.0F));
		// This group has only the X turn. Its two crossing boxes, 4 by 1.6569 and 1.6569 by 4, run
		// 41 long from z -18.175 to 22.825, exactly where the slats start. The 3-long box in front
		// of them spans -21.175 to -18.175.
		PartDefinition octagon_r2 = bb_main.addOrReplaceChild("octagon_r2", CubeListBuilder.create().texOffs(90, 75).addBox(-1.9799F, -0.8284F, 22.8250F, 0.3F, 1.6569F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 72).addBox(1.7201F, -0.8284F, 22.8250F, 0.3F, 1.6569F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 68).addBox(-0.8083F, -2.0F, 22.8250F, 1.6569F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 69).addBox(-0.8083F, 1.7F, 22.8250F, 1.6569F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 6).addBox(-0.7799F, -0.8284F, -21.1750F, 1.6F, 1.6569F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.9799F, -0.8284F, -18.1750F, 4.0F, 1.6569F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(0, 86).addBox(-0.8083F, -2.0F, -18.1750F, 1.6569F, 4.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.1750F, -1.5708F, 0.0F, 0.0F));
		// This group is turned +π/4 on Y, so its long crossing pair sits at 45 degrees to
		// octagon_r2's pair. Boxes with a 0 size are flat planes, set here in pairs from z 16.825
		// to 23.825. The last two boxes run forward: -24.175 + 1.7 = -22.475, then -22.475 + 1.3 =
		// -21.175, which meets octagon_r2's front box.
		PartDefinition octagon_r3 = bb_main.addOrReplaceChild("octagon_r3", CubeListBuilder.create().texOffs(90, 43).addBox(2.0142F, 0.0142F, 18.8250F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 55).addBox(2.0142F, 0.0142F, 16.8250F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 53).addBox(-2.9858F, 0.0142F, 16.8250F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 41).addBox(-3.9858F, 0.0142F, 18.8250F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 63).addBox(-0.0142F, -3.0142F, 16.8250F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 49).addBox(-0.0142F, -4.0142F, 18.8250F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 60).addBox(-0.0142F, 1.9858F, 16.8250F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 45).addBox(-0.0142F, 1.9858F, 18.8250F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(90, 3).addBox(2.0142F, 0.0142F, 20.8250F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(90, 0).addBox(-4.9858F, 0.0142F, 20.8250F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(90, 35).addBox(-0.0142F, 1.9858F, 20.8250F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(90, 29).addBox(-0.0142F, -5.0142F, 20.8250F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 43).addBox(-1.9858F, -0.8426F, -18.1750F, 4.0F, 1.6568F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(86, 86).addBox(-0.8142F, -2.0142F, -18.1750F, 1.6568F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(90, 57).addBox(-0.3941F, -0.4142F, -24.1750F, 0.8167F, 0.8F, 1.7F, new CubeDeformation(0.0F))
		.texOffs(90, 66).addBox(-0.4941F, -0.5142F, -22.4750F, 1.0166F, 1.0F, 1.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.1750F, -1.5708F, 0.7854F, 0.0F));
		// The X turns here and in octagon_r5, -1.9635 and -1.1781, are -π/2 ∓ π/8. Their boxes
		// mirror in y (7.703 to 8.803 against -8.803 to -7.703), so each tilts 22.5 degrees off
		// the main axis in opposite directions.
		PartDefinition octagon_r4 = bb_main.addOrReplaceChild("octagon_r4", CubeListBuilder.create().texOffs(90, 15).addBox(-0.8083F, 7.7030F, -19.0761F, 1.6569F, 1.1F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.1750F, -1.9635F, 0.0F, 0.0F));
		PartDefinition octagon_r5 = bb_main.addOrReplaceChild("octagon_r5", CubeListBuilder.create().texOffs(90, 11).addBox(-0.8083F, -8.8030F, -19.0761F, 1.6569F, 1.1F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.1750F, -1.1781F, 0.0F, 0.0F));
		// This pair tilts sideways instead, by ±0.3927 (π/8) about Z, with boxes near x -8.78 and
		// x 7.72.
		PartDefinition octagon_r6 = bb_main.addOrReplaceChild("octagon_r6", CubeListBuilder.create().texOffs(90, 24).addBox(-8.7845F, -0.8284F, -19.0838F, 1.1F, 1.6569F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.1750F, -1.5708F, 0.0F, 0.3927F));
		PartDefinition octagon_r7 = bb_main.addOrReplaceChild("octagon_r7", CubeListBuilder.create().texOffs(90, 19).addBox(7.7216F, -0.8284F, -19.0685F, 1.1F, 1.6569F, 3.05F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0201F, -8.0F, 0.1750F, -1.5708F, 0.0F, -0.3927F));
		// Each texOffs value is the top-left U,V of a box's unwrapped faces within this 256 by 256
		// texture.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	/**
	 * Leaves every part at its built pose, so the model looks the same whatever the entity's
	 * state.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing the root draws all seven child groups with the same light, overlay and packed
		// colour.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
