/*
 * Defines a fixed entity model whose part far_missile1 holds a body child of eight boxes and four
 * wing parts of six boxes each. createBodyLayer builds that tree and a 128 by 128 texture layout.
 * The constructor takes far_missile1 from the baked root, then each wing from far_missile1.
 * renderToBuffer draws far_missile1, which carries the wings with it, and setupAnim moves nothing.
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

public class Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
    /**
     * Names the layer. The baked root given to the constructor must come from createBodyLayer, the
     * only source of the five part names looked up there.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_yuan_cheng_kong_kong_dao_dan_shi_ti"), "main");
    public final ModelPart far_missile1;
    /**
     * The wings are separate parts, not boxes on the body, so each has its own pose apart from
     * far_missile1.
     */
    public final ModelPart wing1;
    public final ModelPart wing2;
    public final ModelPart wing3;
    public final ModelPart wing4;

    public Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39u5b9eu4f53(ModelPart root) {
        this.far_missile1 = root.getChild("far_missile1");
        // Wings are children of far_missile1, not of root, so these lookups must follow the
        // assignment above.
        this.wing1 = this.far_missile1.getChild("wing1");
        this.wing2 = this.far_missile1.getChild("wing2");
        this.wing3 = this.far_missile1.getChild("wing3");
        this.wing4 = this.far_missile1.getChild("wing4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        
        PartDefinition far_missile1 = partdefinition.addOrReplaceChild("far_missile1", CubeListBuilder.create(), PartPose.offset(-1.5F, 16.4714F, -17.3333F));
        // The offsets place these boxes at 0, -0.5, 0 from the root (16.4714 - 16.9714 = -0.5; x
        // and z cancel). They are rotated -90 degrees about x and 45 degrees about y. The 5 by 5
        // by 36 box at texOffs 0, 0 unwraps to 2*(5+36) by 36+5 = 82 by 41 pixels, so all other
        // offsets in the file start at v 41 or more.
        far_missile1.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(38, 47).addBox(2.0F, -1.5F, -16.5F, 0.5F, 3.0F, 5.0F, new CubeDeformation(0.0F))
        .texOffs(26, 47).addBox(-2.5F, -1.5F, -16.5F, 0.5F, 3.0F, 5.0F, new CubeDeformation(0.0F))
        .texOffs(42, 41).addBox(-1.5F, 2.0F, -16.5F, 3.0F, 0.5F, 5.0F, new CubeDeformation(0.0F))
        .texOffs(26, 41).addBox(-1.5F, -2.5F, -16.5F, 3.0F, 0.5F, 5.0F, new CubeDeformation(0.0F))
        .texOffs(14, 54).addBox(-1.5F, -1.5F, -22.5F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(12, 59).addBox(-1.0F, -1.0F, -23.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
        .texOffs(0, 41).addBox(-2.0F, -2.0F, -20.5F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
        .texOffs(0, 0).addBox(-2.5F, -2.5F, -11.5F, 5.0F, 5.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, -16.9714F, 17.3333F, -1.5708F, 0.7854F, 0.0F));
        
        // Each wing pivot 0, -0.4714, 4.8333 plus its child offset 1.5, -16.5, 12.5 gives 1.5,
        // -16.9714, 17.3333. That is the body child's point, with the same rotation, so fin boxes
        // share the body's frame, while rotating a wing part turns them about that wing's pivot.
        PartDefinition wing1 = far_missile1.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(0.0F, -0.4714F, 4.8333F));
        wing1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(50, 58).addBox(0.0F, -5.5F, 16.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(0, 57).addBox(0.0F, -6.5F, 18.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(36, 55).addBox(0.0F, -7.5F, 21.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(30, 59).addBox(0.0F, -4.5F, 0.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(42, 58).addBox(0.0F, -6.5F, 2.5F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(34, 57).addBox(0.0F, -5.5F, 4.5F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, -16.5F, 12.5F, -1.5708F, 0.7854F, 0.0F));

        // wing2 mirrors wing1 across the child's y = 0 plane: its zero-width planes start at y
        // 2.5, where wing1's end at y -2.5.
        PartDefinition wing2 = far_missile1.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(0.0F, -0.4714F, 4.8333F));
        wing2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(18, 59).addBox(0.0F, 2.5F, 16.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(6, 57).addBox(0.0F, 2.5F, 18.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(54, 56).addBox(0.0F, 2.5F, 21.5F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(22, 60).addBox(0.0F, 2.5F, 0.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(46, 58).addBox(0.0F, 2.5F, 2.5F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(26, 60).addBox(0.0F, 2.5F, 4.5F, 0.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, -16.5F, 12.5F, -1.5708F, 0.7854F, 0.0F));

        // wing3 and wing4 repeat the pattern on the x axis, with zero-height planes starting at x
        // 2.5 and ending at x -2.5 respectively.
        PartDefinition wing3 = far_missile1.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(0.0F, -0.4714F, 4.8333F));
        wing3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(24, 57).addBox(2.5F, 0.0F, 16.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(50, 53).addBox(2.5F, 0.0F, 18.5F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(50, 47).addBox(2.5F, 0.0F, 21.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(58, 43).addBox(2.5F, 0.0F, 0.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(24, 55).addBox(2.5F, 0.0F, 2.5F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(42, 55).addBox(2.5F, 0.0F, 4.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, -16.5F, 12.5F, -1.5708F, 0.7854F, 0.0F));

        PartDefinition wing4 = far_missile1.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(0.0F, -0.4714F, 4.8333F));
        wing4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(58, 41).addBox(-5.5F, 0.0F, 16.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(0, 54).addBox(-6.5F, 0.0F, 18.5F, 4.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(50, 50).addBox(-7.5F, 0.0F, 21.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
        .texOffs(58, 45).addBox(-4.5F, 0.0F, 0.5F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(42, 56).addBox(-6.5F, 0.0F, 2.5F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
        .texOffs(22, 59).addBox(-5.5F, 0.0F, 4.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, -16.5F, 12.5F, -1.5708F, 0.7854F, 0.0F));

        // UVs are texOffs pixels divided by these dimensions, so the bound texture must be 128 by
        // 128.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * Empty, so nothing here moves the wing parts from their createBodyLayer poses.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int packedColor) {
        // The body child and all four wings are drawn through far_missile1's tree, not on their
        // own.
        far_missile1.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
    }
}
