/*
 * Draws the heavy machine gun station block entity as a single baked block model that turns to the
 * block's facing and then aims by the entity's yaw and pitch. The client-only MOD-bus subscriber
 * registers both aim models for baking and registers this renderer for the station's block entity
 * type. Which of the two models is drawn depends only on whether the block is a
 * HeavymachinegunstandhighBlock.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.block.HeavymachinegunstandhighBlock;
import net.mcreator.myfirstmod.block.entity.HeavyMachineGunStationBlockEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HeavyMachineGunStationRenderer implements BlockEntityRenderer<HeavyMachineGunStationBlockEntity> {
	/**
	 * Exactly one of the two aim models is drawn each frame; both must be registered so that
	 * either can be looked up.
	 */
	private static final ResourceLocation LOW_AIM = modelId("heavymachinegunstation_low_aim");
	private static final ResourceLocation HIGH_AIM = modelId("heavymachinegunstation_high_aim");
	/**
	 * This is taken from the provider context and used only to reach its model renderer.
	 */
	private final BlockRenderDispatcher blockRenderer;

	public HeavyMachineGunStationRenderer(BlockEntityRendererProvider.Context context) {
		this.blockRenderer = context.getBlockRenderDispatcher();
	}

	@SubscribeEvent
	public static void registerModels(ModelEvent.RegisterAdditional event) {
		// These ids must match the ones model() builds, because lookup uses the same standalone
		// ModelResourceLocation.
		event.register(ModelResourceLocation.standalone(LOW_AIM));
		event.register(ModelResourceLocation.standalone(HIGH_AIM));
	}

	@SubscribeEvent
	public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
		// The cast narrows the registered type so the constructor reference matches
		// HeavyMachineGunStationBlockEntity.
		BlockEntityType<HeavyMachineGunStationBlockEntity> type = (BlockEntityType<HeavyMachineGunStationBlockEntity>)MianbaosModernwarfareModBlockEntities.HEAVY_MACHINE_GUN_STATION.get();
		event.registerBlockEntityRenderer(type, HeavyMachineGunStationRenderer::new);
	}

	public void render(HeavyMachineGunStationBlockEntity station, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		BlockState state = station.getBlockState();
		// HeavymachinegunstandhighBlock, or any subclass of it, gets HIGH_AIM, and every other
		// block using this block entity gets LOW_AIM.
		ResourceLocation modelId = state.getBlock() instanceof HeavymachinegunstandhighBlock ? HIGH_AIM : LOW_AIM;
		// This push is matched by the popPose at the end of render, so the aiming transforms stay
		// local to this station.
		poseStack.pushPose();
		// The facing turn runs around the block centre, for example SOUTH gives -180 degrees about
		// +Y.
		rotateClockwiseAround(poseStack, 0.5F, 0.5F, 0.5F, Axis.YP, facingDegrees((Direction)state.getValue((Property)HorizontalDirectionalBlock.FACING)));
		float px = (float)HeavyMachineGunStationBlockEntity.AIM_PIVOT.x;
		float py = (float)HeavyMachineGunStationBlockEntity.AIM_PIVOT.y;
		float pz = (float)HeavyMachineGunStationBlockEntity.AIM_PIVOT.z;
		// Yaw is applied after facing, so it is relative to the way the block faces.
		rotateClockwiseAround(poseStack, px, py, pz, Axis.YP, station.getYawDegrees());
		// Pitch shares the yaw pivot and comes after the yaw, so it tilts the gun within the
		// already turned frame; doing these the other way round would tilt about a world-fixed
		// axis instead.
		rotateAround(poseStack, px, py, pz, Axis.XP, station.getPitchDegrees());
		this.renderModel(poseStack, buffer, model(modelId), packedLight, packedOverlay);
		poseStack.popPose();
	}

	public AABB getRenderBoundingBox(HeavyMachineGunStationBlockEntity station) {
		BlockPos pos = station.getBlockPos();
		// Inflating by 2.5 on every side gives a 6x6x6 culling box centred on the block.
		return new AABB(pos).inflate(2.5D);
	}

	private BakedModel model(ResourceLocation modelId) {
		// The model is looked up from the model manager on every call, using its standalone id.
		return Minecraft.getInstance().getModelManager().getModel(ModelResourceLocation.standalone(modelId));
	}

	private void renderModel(PoseStack poseStack, MultiBufferSource buffer, BakedModel model, int packedLight, int packedOverlay) {
		// The model draws into the solid buffer with white colour multipliers and a null block
		// state.
		this.blockRenderer.getModelRenderer().renderModel(poseStack.last(), buffer.getBuffer(RenderType.solid()), null, model, 1.0F, 1.0F, 1.0F, packedLight, packedOverlay);
	}

	private static ResourceLocation modelId(String path) {
		// For example, "heavymachinegunstation_low_aim" becomes
		// mianbaos_modernwarfare:block/heavymachinegunstation_low_aim.
		return ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "block/" + path);
	}

	/**
	 * EAST, SOUTH and WEST map to 90, 180 and 270 degrees, and NORTH or any vertical direction
	 * gives 0.
	 */
	private static float facingDegrees(Direction facing) {
		float f;
		switch (facing) {
			case EAST:
				f = 90.0F;
				break;
			case SOUTH:
				f = 180.0F;
				break;
			case WEST:
				f = 270.0F;
				break;
			default:
				f = 0.0F;
				break;
		}

		return f;
	}

	/**
	 * The steps translate to the pivot, rotate, then translate back, so the rotation centres on
	 * (x, y, z) and not on the block origin.
	 */
	private static void rotateAround(PoseStack poseStack, float x, float y, float z, Axis axis, float degrees) {
		poseStack.translate(x, y, z);
		poseStack.mulPose(axis.rotationDegrees(degrees));
		poseStack.translate(-x, -y, -z);
	}

	/**
	 * Negating the angle makes positive degrees turn clockwise when seen from above about +Y.
	 */
	private static void rotateClockwiseAround(PoseStack poseStack, float x, float y, float z, Axis axis, float degrees) {
		rotateAround(poseStack, x, y, z, axis, -degrees);
	}
}
