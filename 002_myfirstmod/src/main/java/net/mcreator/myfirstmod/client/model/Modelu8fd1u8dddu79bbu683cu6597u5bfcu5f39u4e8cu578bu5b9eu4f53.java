/*
 * Builds and draws a static entity mesh. createBodyLayer defines one root part holding a rotated
 * body of three stacked boxes and four child groups of flat, zero-thickness fins. The constructor
 * looks up the baked root part and its four fin groups by the same names, and renderToBuffer draws
 * the root, which carries the children with it. setupAnim leaves every part unchanged, so the pose
 * set in createBodyLayer is the one drawn each frame.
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

public class Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u4e8cu578bu5b9eu4f53<T extends Entity> extends EntityModel<T> {

    /**
     * Key under which the layer from createBodyLayer is registered and later baked into the
     * ModelPart passed to the constructor.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_jin_ju_chi_ge_dou_dao_dan_er_xing_shi_ti"), "main");
    /**
     * Public so other code can pose the fin groups; nothing in this class changes them.
     */
    public final ModelPart close_missile_2;
    public final ModelPart wing1;
    public final ModelPart wing2;
    public final ModelPart wing3;
    public final ModelPart wing4;

    /**
     * Each getChild name must match a name added in createBodyLayer. The wings are looked up under
     * close_missile_2, not under root, because that is where they were added.
     */
    public Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u4e8cu578bu5b9eu4f53(ModelPart root) {
        this.close_missile_2 = root.getChild("close_missile_2");
        this.wing1 = close_missile_2.getChild("wing1");
        this.wing2 = close_missile_2.getChild("wing2");
        this.wing3 = close_missile_2.getChild("wing3");
        this.wing4 = close_missile_2.getChild("wing4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The -1.5708 radian X rotation (a quarter turn) tips the whole part and every child, so
        // boxes laid out along Z below end up along the vertical axis; the Y offset of -7 lifts
        // it.
        PartDefinition close_missile_2 = partdefinition.addOrReplaceChild("close_missile_2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

        // Three boxes in a row along Z: a 2-deep box from -15, a 3x3x5 box from -13, then a 4x4x37
        // box from -8 to 29. With this part's Z offset of 2, the body spans -13 to 31. The 0.7854
        // radian (45 degree) Z roll turns the square section onto a diagonal.
        close_missile_2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(8, 52).addBox(-1.0F, -1.0F, -15.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(40, 41).addBox(-1.5F, -1.5F, -13.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-2.0F, -2.0F, -8.0F, 4.0F, 4.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.7854F));

        // wing1 and wing2 boxes have zero width in X, so they are flat planes. The same 45 degree
        // roll as the body keeps them aligned with it.
        PartDefinition wing1 = close_missile_2.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 2.0F));

        wing1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(32, 45).addBox(0.0F, -8.0F, 25.0F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(20, 48).addBox(0.0F, -7.0F, 22.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(52, 53).addBox(0.0F, -5.0F, 20.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(16, 52).addBox(0.0F, -6.0F, -4.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(44, 53).addBox(0.0F, -5.0F, -6.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        PartDefinition wing2 = close_missile_2.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 2.0F));

        // Mirror of wing1 across the body axis: each plane starts at Y 2 where wing1's ends at Y
        // -2, with the same Z spans.
        wing2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 48).addBox(0.0F, 2.0F, 25.0F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(26, 48).addBox(0.0F, 2.0F, 22.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(32, 55).addBox(0.0F, 2.0F, 20.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(40, 53).addBox(0.0F, 2.0F, -4.0F, 0.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(48, 53).addBox(0.0F, 2.0F, -6.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        PartDefinition wing3 = close_missile_2.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 2.0F));

        // wing3 and wing4 use zero-height boxes in Y. Their extra Z offset of 10.5 lines them up
        // with wing1: the rear fin starts at 14.5 + 10.5 + 2 = 27, as wing1's does at 25 + 0 + 2,
        // and the front fin at -16.5 + 10.5 + 2 = -4 matches wing1's -6 + 2.
        wing3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 41).addBox(-8.0F, 0.0F, 14.5F, 6.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(0, 45).addBox(-7.0F, 0.0F, 11.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(52, 49).addBox(-5.0F, 0.0F, 9.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(40, 49).addBox(-6.0F, 0.0F, -14.5F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(40, 51).addBox(-5.0F, 0.0F, -16.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 10.5F, 0.0F, 0.0F, 0.7854F));

        PartDefinition wing4 = close_missile_2.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 2.0F));

        // Mirror of wing3 in X: planes start at X 2 where wing3's end at X -2.
        wing4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(20, 41).addBox(2.0F, 0.0F, 14.5F, 6.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(16, 45).addBox(2.0F, 0.0F, 11.5F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(50, 51).addBox(2.0F, 0.0F, 9.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(8, 48).addBox(2.0F, 0.0F, -14.5F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(8, 50).addBox(2.0F, 0.0F, -16.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 10.5F, 0.0F, 0.0F, 0.7854F));
        // The texOffs values above are pixel positions in this 128 by 128 texture sheet.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Static model: no animation.
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // Only the root is drawn; ModelPart.render also draws its children, so the body and all
        // four fin groups come with it.
        close_missile_2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

}
