/*
 * Renders a ballistic missile as a stack of five separately baked block models, with an exhaust
 * effect. registerModels runs on the client mod event bus and registers each model id as a
 * standalone model, so bakedModel can fetch it at draw time. render shifts a docked missile onto
 * its rail position and applies the entity's rotation. It then draws the exhaust and each part one
 * block higher than the last.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.mcreator.myfirstmod.entity.BallisticMissileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BallisticMissileEntityRenderer extends EntityRenderer<BallisticMissileEntity> {
	/**
	 * Order matters: the array index becomes the part's height in blocks, so the engine sits at
	 * the bottom and the head on top.
	 */
	private static final ResourceLocation[] MODELS = {
			model("ballistic_missile_engine"),
			model("ballistic_missile_tail"),
			model("ballistic_missile_middle"),
			model("ballistic_missile_upper"),
			model("ballistic_missile_head")
	};

	private final BlockRenderDispatcher blockRenderer;

	public BallisticMissileEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.blockRenderer = context.getBlockRenderDispatcher();
		// No shadow is drawn under the missile.
		this.shadowRadius = 0.0f;
	}

	@SubscribeEvent
	public static void registerModels(ModelEvent.RegisterAdditional event) {
		for (ResourceLocation model : MODELS) {
			event.register(ModelResourceLocation.standalone(model));
		}
	}

	@Override
	public void render(BallisticMissileEntity entity, float yaw, float partialTick, PoseStack poseStack,
			MultiBufferSource buffer, int light) {
		poseStack.pushPose();
		// The pose stack starts at the interpolated entity position, so offsetting by the mount
		// position minus that position draws a docked missile at its rail mount.
		if (entity.isDocked()) {
			Vec3 rendered = new Vec3(entity.xOld, entity.yOld, entity.zOld).lerp(entity.position(), partialTick);
			Vec3 mount = entity.railWorldPosition(partialTick);
			poseStack.translate(mount.x - rendered.x, mount.y - rendered.y, mount.z - rendered.z);
		}
		// Applied before the exhaust and the parts so that all of them share the missile's
		// orientation.
		poseStack.mulPose(entity.renderRotation());
		MissileExhaustRenderer.ballisticExhaust(entity, poseStack, buffer, partialTick, false);

		for (int part = 0; part < MODELS.length; part++) {
			poseStack.pushPose();
			// -0.5 centres each one-block model on X, and part - 0.5 stacks the parts: the engine
			// at -0.5, the head at 3.5. Z moves by 0.1875 - 0.875 = -0.6875.
			poseStack.translate(-0.5, part - 0.5, 0.1875 - 0.875);
			renderModel(poseStack, buffer, bakedModel(MODELS[part]), light);
			poseStack.popPose();
		}

		poseStack.popPose();
		super.render(entity, yaw, partialTick, poseStack, buffer, light);
	}

	private void renderModel(PoseStack poseStack, MultiBufferSource buffer, BakedModel model, int light) {
		// Draws on the cutout layer with no block state, white tint and overlay value 0, using the
		// pose currently on top of the stack.
		this.blockRenderer.getModelRenderer().renderModel(poseStack.last(), buffer.getBuffer(RenderType.cutout()),
				null, model, 1, 1, 1, light, 0);
	}

	private static BakedModel bakedModel(ResourceLocation id) {
		// Looked up each frame by its standalone id, which resolves to the intended model only for
		// ids added in registerModels.
		return Minecraft.getInstance().getModelManager().getModel(ModelResourceLocation.standalone(id));
	}

	private static ResourceLocation model(String name) {
		return ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "block/" + name);
	}

	@Override
	public ResourceLocation getTextureLocation(BallisticMissileEntity entity) {
		// The block models take their textures from the block atlas, so that atlas is the texture
		// reported.
		return TextureAtlas.LOCATION_BLOCKS;
	}

}
