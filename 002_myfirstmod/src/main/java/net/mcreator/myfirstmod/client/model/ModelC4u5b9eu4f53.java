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

public class ModelC4u5b9eu4f53<T extends Entity> extends EntityModel<T> {
    /**
     * Key under which this model's baked layer is registered and looked up. The renderer must ask
     * for this exact location, or the root part it gets will not contain "bb_main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mianbaos_modernwarfare", "model_c_4_shi_ti"), "main");
    public final ModelPart bb_main;

    /**
     * The root must come from the layer built by createBodyLayer. It is looked up by the child
     * name "bb_main", so renaming the part in one place but not the other breaks loading.
     */
    public ModelC4u5b9eu4f53(ModelPart root) {
        this.bb_main = root.m_171324_("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // A Y offset of 24 puts the part's origin 24 pixels, one block, down from the model
        // origin. That lines the mesh up with the entity's feet.
        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The Z rotation of about pi turns the whole piece upside down around its pivot. The
        // second box is shrunk by 0.8 on every side, so its 10x4x13 box renders as 8.4x2.4x11.4.
        // Its UV block at (0,0) spans 2*(13+10)=46 by 13+4=17 pixels, which is why the first box
        // starts at V 17.
        bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-2.0F, -1.25F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-5.0F, -1.25F, -6.5F, 10.0F, 4.0F, 13.0F, new CubeDeformation(-0.8F)), PartPose.m_171423_(0.0F, -23.95F, -0.5F, 0.0F, 0.0F, -3.1416F));
        // Every UV block above must fit inside this 64x64 texture.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Rendering the root also draws "cube_r1", which inherits the root's transform.
        bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
