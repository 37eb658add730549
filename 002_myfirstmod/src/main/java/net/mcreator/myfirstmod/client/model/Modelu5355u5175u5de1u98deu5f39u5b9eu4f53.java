/*
 * Defines a static mesh whose root part is turned 90 degrees about both y and z, with a child part
 * of flat panels nested inside it. createBodyLayer builds the mesh on a 128 by 128 texture, and
 * the constructor keeps the root and its child. setupAnim changes nothing, so the built pose is
 * used on every frame. renderToBuffer draws the root together with everything under it.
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

public class Modelu5355u5175u5de1u98deu5f39u5b9eu4f53<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "model_dan_bing_xun_fei_dan_shi_ti") , "main");
    public final ModelPart portable_cruise_missile;
    public final ModelPart wing;
    public Modelu5355u5175u5de1u98deu5f39u5b9eu4f53(ModelPart root) {
        this.portable_cruise_missile = root.getChild("portable_cruise_missile");
        // The child is looked up under the root part, matching where createBodyLayer adds it; a
        // name that differs makes the lookup fail.
        this.wing = portable_cruise_missile.getChild("wing");
    }
    
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();
        
        // 1.5708 rad is 90 degrees. Both turns apply to every box here and to all child parts,
        // since child poses are relative to this one.
        PartDefinition portable_cruise_missile = partdefinition.addOrReplaceChild("portable_cruise_missile" , CubeListBuilder.create().texOffs(0 , 0).addBox(-8.8056F , -2.5F , -6.6111F , 5.0F , 4.0F , 14.0F , new CubeDeformation(0.0F))
        .texOffs(0 , 37).addBox(-8.3056F , -2.5F , -10.6111F , 4.0F , 1.0F , 4.0F , new CubeDeformation(0.0F))
        .texOffs(16 , 37).addBox(-7.8056F , -1.5F , -10.1111F , 3.0F , 3.0F , 3.0F , new CubeDeformation(0.0F))
        .texOffs(0 , 18).addBox(-8.3056F , -2.5F , 7.3889F , 4.0F , 3.0F , 13.0F , new CubeDeformation(0.0F))
        .texOffs(34 , 24).addBox(-8.3056F , -3.5F , -2.6111F , 4.0F , 1.0F , 7.0F , new CubeDeformation(0.0F)) , PartPose.offsetAndRotation(-0.5F , 14.6111F , -6.3056F , 0.0F , 1.5708F , 1.5708F));
        
        // A box with a size of 0 on one axis, such as 18 by 0 by 3, is a single flat panel with no
        // thickness.
        PartDefinition wing = portable_cruise_missile.addOrReplaceChild("wing" , CubeListBuilder.create().texOffs(0 , 34).addBox(-7.8056F , -9.5278F , 14.3333F , 18.0F , 0.0F , 3.0F , new CubeDeformation(0.0F))
        .texOffs(28 , 37).addBox(-0.8056F , -16.5278F , 14.3333F , 0.0F , 6.0F , 3.0F , new CubeDeformation(0.0F))
        .texOffs(34 , 37).addBox(3.1944F , -16.5278F , 14.3333F , 0.0F , 6.0F , 3.0F , new CubeDeformation(0.0F)) , PartPose.offset(-7.5F , 8.0278F , 2.0556F));
        
        // 0.3927 rad is 22.5 degrees. cube_r2 uses the opposite sign, and the two panels mirror
        // each other about x 1.1944 in wing space: 9.1944 - 8 = 1.1944 to 16.1944 here, against
        // -13.8056 to 1.1944 there.
        wing.addOrReplaceChild("cube_r1" , CubeListBuilder.create().texOffs(34 , 21).addBox(-8.0F , 0.0F , -1.5F , 15.0F , 0.0F , 3.0F , new CubeDeformation(0.0F)) , PartPose.offsetAndRotation(9.1944F , -11.0278F , 0.8333F , 0.0F , -0.3927F , 0.0F));
        
        wing.addOrReplaceChild("cube_r2" , CubeListBuilder.create().texOffs(34 , 18).addBox(-7.0F , 0.0F , -1.5F , 15.0F , 0.0F , 3.0F , new CubeDeformation(0.0F)) , PartPose.offsetAndRotation(-6.8056F , -11.0278F , 0.8333F , 0.0F , 0.3927F , 0.0F));
        return LayerDefinition.create(meshdefinition , 128 , 128);
    }
    
    /**
     * With an empty body, every part stays at its createBodyLayer pose; the wing field moves only
     * if rotations are set on it here.
     */
    @Override
    public void setupAnim(T entity , float limbSwing , float limbSwingAmount , float ageInTicks , float netHeadYaw , float headPitch) {
    }
    
    @Override
    public void renderToBuffer(PoseStack poseStack , VertexConsumer vertexConsumer , int packedLight , int packedOverlay , int color) {
        // Drawing the root also draws wing and its two rotated panels.
        portable_cruise_missile.render(poseStack , vertexConsumer , packedLight , packedOverlay , color);
    }
}
