/*
 * Builds and draws a static multi-box entity mesh. createBodyLayer describes a part tree: a root
 * child "ARM" holds the solid boxes and several rotated sub-parts. Four empty grouping parts,
 * wing1 to wing4, each carry one or two rotated flat-plane children. The constructor looks up the
 * baked parts by the same child names, so every name it asks for must exist in createBodyLayer's
 * tree. setupAnim changes nothing, so the pose is fixed, and renderToBuffer draws the whole tree
 * by rendering ARM.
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

public class ModelAntiradiationmissile<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this mesh, made from the namespace and path pair plus the layer name "main". The
     * same key must be used when createBodyLayer is registered and when the root handed to the
     * constructor is baked, or the lookup will not find this mesh.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "antiradiation_missile"), "main");
    /**
     * Only ARM is rendered directly. The wing fields are handles into ARM's children, so they are
     * drawn as part of ARM.
     */
    private final ModelPart ARM;
    private final ModelPart wing1;
    private final ModelPart wing2;
    private final ModelPart wing3;
    private final ModelPart wing4;

    /**
     * Each getChild call must name a part that createBodyLayer adds at that depth: "ARM" under the
     * root, and the wings under "ARM". A missing name fails here, before anything is rendered.
     */
    public ModelAntiradiationmissile(ModelPart root) {
        this.ARM = root.getChild("ARM");
        this.wing1 = this.ARM.getChild("wing1");
        this.wing2 = this.ARM.getChild("wing2");
        this.wing3 = this.ARM.getChild("wing3");
        this.wing4 = this.ARM.getChild("wing4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The pose offsets ARM and turns it -1.5708 rad (about -90°) about X. That moves the boxes
        // whose long side runs along Z, such as the 47-unit body spanning z -18.0018 to 28.9982,
        // onto the vertical axis. Every child below is placed in this already-rotated frame.
        PartDefinition ARM = partdefinition.addOrReplaceChild("ARM", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0018F, -10.3558F, -18.0018F, 4.0F, 4.0F, 47.0F, new CubeDeformation(0.0F))
                .texOffs(158, 37).addBox(-0.5018F, -9.8558F, -19.0018F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(0, 90).addBox(-2.0018F, -10.3558F, -9.0018F, 1.0F, 4.0F, 38.0F, new CubeDeformation(0.0F))
                .texOffs(78, 90).addBox(2.9982F, -10.3558F, -9.0018F, 1.0F, 4.0F, 38.0F, new CubeDeformation(0.0F))
                .texOffs(120, 42).addBox(-2.0018F, -9.8558F, -15.0018F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(102, 37).addBox(-0.5018F, -6.3558F, -15.0018F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(102, 44).addBox(-0.5018F, -11.3558F, -15.0018F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(134, 42).addBox(2.9982F, -9.8558F, -15.0018F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 51).addBox(-1.0018F, -11.3558F, -9.0018F, 4.0F, 1.0F, 38.0F, new CubeDeformation(0.0F))
                .texOffs(84, 51).addBox(-1.0018F, -6.3558F, -9.0018F, 4.0F, 1.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.9982F, -4.9982F, -8.3558F, -1.5708F, 0.0F, 0.0F));

        // cube_r1 to cube_r4 are four small plates around the front. Each is tilted 0.3927 rad
        // (22.5°): cube_r1 and cube_r4 use opposite signs about X, and cube_r2 and cube_r3 use
        // opposite signs about Y.
        PartDefinition cube_r1 = ARM.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(156, 103).addBox(-2.0F, 1.3145F, -0.7484F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.4982F, -8.3558F, -16.1963F, -0.3927F, 0.0F, 0.0F));

        PartDefinition cube_r2 = ARM.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(156, 124).addBox(1.3145F, -1.0F, -0.7484F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.9982F, -8.8558F, -16.1963F, 0.0F, 0.3927F, 0.0F));

        PartDefinition cube_r3 = ARM.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(156, 118).addBox(1.3145F, -1.0F, -0.7484F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.3546F, -8.8558F, -17.5851F, 0.0F, -0.3927F, 0.0F));

        PartDefinition cube_r4 = ARM.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(156, 99).addBox(-2.0F, -2.3145F, -0.7484F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.4982F, -8.3558F, -16.1963F, 0.3927F, 0.0F, 0.0F));

        // Four 36-unit strips placed in symmetric pairs: x from -3.5355 to -2.5355 and from 2.5355
        // to 3.5355, plus the same y ranges. The 0.7854 rad (45°) Z rotation moves them from the
        // sides onto the diagonals.
        PartDefinition cube_r5 = ARM.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(148, 132).addBox(-3.5355F, -0.7F, 5.5F, 1.0F, 1.4F, 36.0F, new CubeDeformation(0.0F))
                .texOffs(74, 132).addBox(2.5355F, -0.7F, 5.5F, 1.0F, 1.4F, 36.0F, new CubeDeformation(0.0F))
                .texOffs(0, 132).addBox(-0.7F, 2.5355F, 5.5F, 1.4F, 1.0F, 36.0F, new CubeDeformation(0.0F))
                .texOffs(102, 0).addBox(-0.7F, -3.5355F, 5.5F, 1.4F, 1.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0032F, -8.3508F, -12.5018F, 0.0F, 0.0F, 0.7854F));

        // The empty cube list makes wing1 a pure pivot. Its offset moves all of its children
        // together. All four wings share the offset (0.0032, 0.0032, 8.8558).
        PartDefinition wing1 = ARM.addOrReplaceChild("wing1", CubeListBuilder.create(), PartPose.offset(0.0032F, 0.0032F, 8.8558F));

        // Every box here has a Y size of 0, so each one renders as a flat plane. The plane is then
        // turned 45° about Z.
        PartDefinition cube_r6 = wing1.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(156, 130).addBox(3.5355F, 0.0F, 13.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(148, 49).addBox(3.5355F, 0.0F, 15.5F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(158, 41).addBox(3.5355F, 0.0F, 17.5F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(156, 109).addBox(3.5355F, 0.0F, 33.5F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(140, 37).addBox(3.5355F, 0.0F, 36.5F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -8.354F, -21.3576F, 0.0F, 0.0F, 0.7854F));

        // Same 4 by 5 plane shape and texture offset (140, 37) as the last box of cube_r6. It is
        // rotated 2.3562 rad (135°) instead, 90° further around Z.
        PartDefinition cube_r7 = wing1.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(140, 37).addBox(3.5355F, 0.0F, 15.5F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -8.354F, -0.3576F, 0.0F, 0.0F, 2.3562F));

        PartDefinition wing2 = ARM.addOrReplaceChild("wing2", CubeListBuilder.create(), PartPose.offset(0.0032F, 0.0032F, 8.8558F));

        // wing2's planes are flat in X (X size 0) rather than Y. They are rotated -45° about Z,
        // which puts them at right angles to wing1's 45° planes.
        PartDefinition cube_r8 = wing2.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(166, 42).addBox(0.0F, -6.5355F, 13.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(166, 90).addBox(0.0F, -8.5355F, 15.5F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(166, 126).addBox(0.0F, -7.5355F, 17.5F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(164, 118).addBox(0.0F, -6.5355F, 33.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(156, 90).addBox(0.0F, -7.5355F, 36.5F, 0.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -8.354F, -21.3576F, 0.0F, 0.0F, -0.7854F));

        PartDefinition wing3 = ARM.addOrReplaceChild("wing3", CubeListBuilder.create(), PartPose.offset(0.0032F, 0.0032F, 8.8558F));

        // wing3's child sits at z 5.8924 instead of -21.3576, with box z starts shifted to match.
        // For example, -13.75 + 5.8924 ≈ -7.86, against 13.5 - 21.3576 ≈ -7.86 for wing1.
        PartDefinition cube_r9 = wing3.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(162, 47).addBox(3.5355F, 0.0F, -13.75F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(156, 107).addBox(3.5355F, 0.0F, -11.75F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(164, 124).addBox(3.5355F, 0.0F, -9.75F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(156, 112).addBox(3.5355F, 0.0F, 6.25F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(148, 42).addBox(3.5355F, 0.0F, 9.25F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -8.354F, 5.8924F, 0.0F, 0.0F, -0.7854F));

        PartDefinition wing4 = ARM.addOrReplaceChild("wing4", CubeListBuilder.create(), PartPose.offset(0.0032F, 0.0032F, 8.8558F));

        // Mirror of cube_r9 in X, with the same X sizes and negated x origins, so -6.5355 pairs
        // with 3.5355 for the 3-wide plane. It has four planes rather than five.
        PartDefinition cube_r10 = wing4.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(162, 49).addBox(-6.5355F, 0.0F, -13.75F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(148, 47).addBox(-8.5355F, 0.0F, -11.75F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(164, 125).addBox(-7.5355F, 0.0F, -9.75F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(156, 115).addBox(-6.5355F, 0.0F, 6.25F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, -8.354F, 5.8924F, 0.0F, 0.0F, -0.7854F));
        // Every texOffs value above, up to 166 on the u axis, falls inside this 256 by 256 texture
        // size. The texture file's dimensions must match it for the UVs to line up.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    /**
     * With an empty body, no part's rotation ever changes between frames. The wings stay in the
     * pose set in createBodyLayer.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int packedColor) {
        // Rendering ARM recursively draws all of its descendants, including every wing and cube_r
        // part. The light, overlay and color values are passed through unchanged.
        ARM.render(poseStack, vertexConsumer, packedLight, packedOverlay, packedColor);
    }
}
