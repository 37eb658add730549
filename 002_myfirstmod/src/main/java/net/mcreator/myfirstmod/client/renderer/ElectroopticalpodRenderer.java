/*
 * Draws the pod block entity as two standalone models, a yaw part and a pitch part, after turning
 * the whole block to match its FACING. The model ids are registered during model loading so that
 * model() can fetch the baked models at render time. In render, the yaw part turns by the yaw
 * angle about the yaw pivot. The pitch part applies that same yaw and then its own pitch about a
 * second pivot, so it follows the yaw part. Nested push/pop calls keep each part's rotation from
 * leaking into the other part and out of render.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.block.ElectroopticalpodBlock;
import net.mcreator.myfirstmod.block.entity.ElectroopticalpodBlockEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ElectroopticalpodRenderer implements BlockEntityRenderer<ElectroopticalpodBlockEntity> {
	private static final ResourceLocation YAW_MODEL =
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "block/electroopticalpod_yaw");
	private static final ResourceLocation PITCH_MODEL =
			ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "block/electroopticalpod_pitch");

	/**
	 * Pivots are in block-local units, 0 to 1 across the block, as used by rotateAround's
	 * translate, rotate and translate back.
	 */
	private static final float YAW_PIVOT_X = 0.5F;
	private static final float YAW_PIVOT_Y = 0.8125F;
	private static final float YAW_PIVOT_Z = 0.5F;

	private static final float PITCH_PIVOT_X = 0.84375F;
	private static final float PITCH_PIVOT_Y = 0.375F;
	private static final float PITCH_PIVOT_Z = 0.5F;

	private final BlockRenderDispatcher blockRenderer;

	public ElectroopticalpodRenderer(BlockEntityRendererProvider.Context context) {
		this.blockRenderer = context.getBlockRenderDispatcher();
	}

	@SubscribeEvent
	public static void registerModels(ModelEvent.RegisterAdditional event) {
		event.register(ModelResourceLocation.standalone(YAW_MODEL));
		event.register(ModelResourceLocation.standalone(PITCH_MODEL));
	}

	@SubscribeEvent
	public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
		// The cast narrows the registry entry to the pod's block entity type so the constructor
		// reference fits the renderer's generic type.
		event.registerBlockEntityRenderer((BlockEntityType<ElectroopticalpodBlockEntity>)
						MianbaosModernwarfareModBlockEntities.ELECTROOPTICALPOD.get(),
				ElectroopticalpodRenderer::new);
	}

	@Override
	public void render(ElectroopticalpodBlockEntity pod, float partialTick, PoseStack poseStack, MultiBufferSource buffer,
			int packedLight, int packedOverlay) {
		BlockState state = pod.getBlockState();
		poseStack.pushPose();
		rotateForFacing(poseStack, state.getValue(ElectroopticalpodBlock.FACING));

		poseStack.pushPose();
		rotateAround(poseStack, YAW_PIVOT_X, YAW_PIVOT_Y, YAW_PIVOT_Z, Axis.YP, pod.getYawDegrees());
		renderModel(poseStack, buffer, model(YAW_MODEL), packedLight, packedOverlay);
		poseStack.popPose();

		// Yaw is applied again because the previous pose was popped; without it the pitch part
		// would not turn with the yaw part.
		poseStack.pushPose();
		rotateAround(poseStack, YAW_PIVOT_X, YAW_PIVOT_Y, YAW_PIVOT_Z, Axis.YP, pod.getYawDegrees());
		rotateAround(poseStack, PITCH_PIVOT_X, PITCH_PIVOT_Y, PITCH_PIVOT_Z, Axis.XP, pod.getPitchDegrees());
		renderModel(poseStack, buffer, model(PITCH_MODEL), packedLight, packedOverlay);
		poseStack.popPose();

		poseStack.popPose();
	}

	private BakedModel model(ResourceLocation modelId) {
		return Minecraft.getInstance().getModelManager()
				.getModel(ModelResourceLocation.standalone(modelId));
	}

	private void renderModel(PoseStack poseStack, MultiBufferSource buffer, BakedModel model, int packedLight,
			int packedOverlay) {
		// Passes a null block state, always the solid render type and a white 1,1,1 tint, so
		// colors come from the model unchanged.
		blockRenderer.getModelRenderer().renderModel(poseStack.last(), buffer.getBuffer(RenderType.solid()), null, model,
				1.0F, 1.0F, 1.0F, packedLight, packedOverlay);
	}

	private static void rotateForFacing(PoseStack poseStack, Direction facing) {
		// NORTH falls to the default and gets no turn, so the models appear as authored for that
		// facing; EAST, for example, turns 270 degrees about +Y. Any other value, including UP or
		// DOWN, also gets 0.
		float degrees = switch (facing) {
			case EAST -> 270.0F;
			case SOUTH -> 180.0F;
			case WEST -> 90.0F;
			default -> 0.0F;
		};
		rotateAround(poseStack, 0.5F, 0.5F, 0.5F, Axis.YP, degrees);
	}

	/**
	 * Moving to the pivot, rotating and moving back makes the rotation happen about the given
	 * point instead of the block corner; with pivot 0.5,0.5,0.5 a 180-degree yaw sends corner
	 * (0,y,0) to (1,y,1).
	 */
	private static void rotateAround(PoseStack poseStack, float originX, float originY, float originZ, Axis axis,
			float degrees) {
		poseStack.translate(originX, originY, originZ);
		poseStack.mulPose(axis.rotationDegrees(degrees));
		poseStack.translate(-originX, -originY, -originZ);
	}
}
