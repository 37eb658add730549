/*
 * Defines a fixed entity model. createBodyLayer builds a mesh of four root parts with their boxes,
 * texture offsets and poses. The game bakes that mesh into a ModelPart tree, and the constructor
 * picks the four named parts out of it. renderToBuffer draws each root part, and each part draws
 * its rotated children with it. No animation is applied, so every frame shows the pose set at
 * build time.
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

public class Modelu5730u57fau5bfcu5f391_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's baked layer: the namespace and path identify the model, and "main"
	 * names the layer within it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_di_ji_dao_dan_1_converted"), "main");

	public final ModelPart octagon2;
	public final ModelPart octagon3;
	public final ModelPart octagon4;
	public final ModelPart octagon;


    /**
     * Expects the baked root from createBodyLayer. Each getChild name must match a name added
     * there, because a missing child makes the lookup throw rather than return null.
     */
    public Modelu5730u57fau5bfcu5f391_Converted(ModelPart root) {
        this.octagon2 = root.getChild("octagon2");
        this.octagon3 = root.getChild("octagon3");
        this.octagon4 = root.getChild("octagon4");
        this.octagon = root.getChild("octagon");
    }

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();


		// octagon2 and octagon3 get empty cube lists, so they carry only a pose and draw nothing,
		// even though renderToBuffer still renders them.
		partdefinition.addOrReplaceChild("octagon2", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));

		partdefinition.addOrReplaceChild("octagon3", CubeListBuilder.create(), PartPose.offset(0.0F, 16.0F, 0.0F));

		// octagon4 holds a 3.3 by 7.025 by 3.35 box starting at Y -23.525, four 0.475-thick strips
		// around its upper edge, and a 3.15-square cap reaching to Y -23.9. With the part offset
		// of 16, the cap's far face sits at Y -7.9 in model space.
		PartDefinition octagon4 = partdefinition.addOrReplaceChild("octagon4", CubeListBuilder.create().texOffs(16, 51).addBox(-1.65F, -23.525F, -1.7F, 3.3F, 7.025F, 3.35F, new CubeDeformation(0.0F))
				.texOffs(10, 71).addBox(1.65F, -23.525F, -1.7F, 0.475F, 1.025F, 3.35F, new CubeDeformation(0.0F))
				.texOffs(38, 73).addBox(-2.125F, -23.525F, -1.7F, 0.475F, 1.025F, 3.35F, new CubeDeformation(0.0F))
				.texOffs(74, 23).addBox(-1.6931F, -23.527F, 1.6499F, 3.35F, 1.025F, 0.475F, new CubeDeformation(0.0F))
				.texOffs(74, 22).addBox(-1.6569F, -23.527F, -2.1249F, 3.35F, 1.025F, 0.475F, new CubeDeformation(0.0F))
				.texOffs(66, 56).addBox(-1.575F, -23.9F, -1.575F, 3.15F, 0.5F, 3.15F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, 0.0F));

		// The four cube_r parts are blocks tilted by 0.3927 radians (22.5 degrees). cube_r1 and
		// cube_r2 lean opposite ways about Z at X -2.1932 and 2.1932, and cube_r3 and cube_r4 lean
		// about X on the front and back. Together they form a tilted ring around the central box.
		octagon4.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(28, 65).addBox(-1.5F, -3.8F, -1.675F, 3.0F, 4.9F, 3.35F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.1932F, -19.4422F, -0.0182F, 0.0F, 0.0F, 0.3927F));

		octagon4.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(16, 61).addBox(-1.5F, -3.8F, -1.675F, 3.0F, 4.9F, 3.35F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.1932F, -19.4422F, -0.0182F, 0.0F, 0.0F, -0.3927F));

		octagon4.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(66, 24).addBox(-1.675F, -3.8F, -1.5F, 3.35F, 4.9F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0182F, -19.4422F, -2.1932F, -0.3927F, 0.0F, 0.0F));

		octagon4.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(66, 32).addBox(-1.675F, -3.5F, -1.5F, 3.35F, 4.9F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0182F, -19.7194F, 2.0784F, 0.3927F, 0.0F, 0.0F));

		// Each of cube_r5's boxes has zero size on one axis, so it renders as a flat textured
		// plane. The -0.7854 radian (45 degree) Y turn swings planes laid along X and Z onto the
		// diagonals. The part's Y offset of -8 plus the parent's 16 puts its origin at Y 8.
		octagon4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(66, 40).addBox(0.0F, 7.0F, 5.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(74, 4).addBox(0.0F, 10.0F, -8.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(74, 9).addBox(0.0F, 10.0F, 5.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(74, 74).addBox(-8.0F, 10.0F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(8, 75).addBox(5.0F, 10.0F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(40, 65).addBox(0.0F, 3.0F, -7.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(66, 48).addBox(0.0F, 7.0F, -10.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(74, 66).addBox(-7.0F, 3.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(74, 60).addBox(0.0F, 3.0F, 5.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(74, 70).addBox(5.0F, 3.0F, 0.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 71).addBox(5.0F, 7.0F, 0.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(28, 73).addBox(-10.0F, 7.0F, 0.0F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(74, 18).addBox(4.0F, 22.0F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(74, 0).addBox(5.0F, 26.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(74, 14).addBox(-7.0F, 22.0F, 0.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 74).addBox(-9.0F, 26.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(22, 69).addBox(0.0F, 22.0F, -7.0F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(66, 68).addBox(0.0F, 26.0F, -9.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(16, 69).addBox(0.0F, 22.0F, 4.0F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(66, 60).addBox(0.0F, 26.0F, 5.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// The two crossing slabs are 8 wide, 3.3137 thick and 43 tall, from Y -19 to 24. 3.3137 is
		// 8 times tan(22.5 degrees), about 8 x 0.41421, which is the side of a regular octagon 8
		// across.
		PartDefinition octagon = partdefinition.addOrReplaceChild("octagon", CubeListBuilder.create().texOffs(22, 0).addBox(-1.6569F, -19.0F, -4.0F, 3.3137F, 43.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(44, 46).addBox(-4.0F, -19.0F, -1.6569F, 8.0F, 43.0F, 3.3137F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, 0.0F));

		// Copies of the same two slabs, turned -0.7854 radians (45 degrees) about Y, fill in the
		// other four faces, so the four slabs together have an eight-sided cross-section. The
		// 1-unit-thick boxes between plus and minus 4 and 5 add raised strips on four of those
		// faces.
		octagon.addOrReplaceChild("octagon_r1", CubeListBuilder.create().texOffs(44, 0).addBox(-4.0F, -19.0F, -1.6569F, 8.0F, 43.0F, 3.3137F, new CubeDeformation(0.0F))
		.texOffs(0, 51).addBox(-5.0F, -8.0F, -0.6569F, 1.0F, 19.0F, 1.3137F, new CubeDeformation(0.0F))
		.texOffs(28, 51).addBox(-5.0F, 11.0F, -1.6569F, 1.0F, 11.0F, 3.3137F, new CubeDeformation(0.0F))
		.texOffs(4, 51).addBox(4.0F, -8.0F, -0.6569F, 1.0F, 19.0F, 1.3137F, new CubeDeformation(0.0F))
		.texOffs(36, 51).addBox(4.0F, 11.0F, -1.6569F, 1.0F, 11.0F, 3.3137F, new CubeDeformation(0.0F))
		.texOffs(8, 51).addBox(-0.6569F, -8.0F, 4.0F, 1.3137F, 19.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(66, 0).addBox(-1.6569F, 11.0F, 4.0F, 3.3137F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(12, 51).addBox(-0.6569F, -8.0F, -5.0F, 1.3137F, 19.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(66, 12).addBox(-1.6569F, 11.0F, -5.0F, 3.3137F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.6569F, -19.0F, -4.0F, 3.3137F, 43.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// UVs are scaled against this size, so every texOffs above is read as a pixel position on
		// a 128 by 128 sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so no part's pose changes per frame, and entity state and time have no effect on
	 * the shape.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering a parent also draws its children, so octagon4 brings cube_r1 to cube_r5 and
		// octagon brings octagon_r1. All parts use the same light, overlay and color.
		octagon2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		octagon3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		octagon4.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		octagon.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
