/*
 * Draws the heavy cannon weapon station block entity from four separately baked block models,
 * arranged as a hierarchy of PoseStack transforms. The client-only MOD-bus subscriber registers
 * the models so the model manager bakes them, and it registers this renderer for the station's
 * block entity type. Each frame the whole station is first turned to the block's FACING around the
 * block centre, then yawed around YAW_PIVOT, where the yaw model is drawn. After that, two sibling
 * branches pitch by the same angle around separate pivots: one draws the cannon plus its barrel,
 * and the other draws the launcher.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.myfirstmod.block.entity.HeavyCannonWeaponStationBlockEntity;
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
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HeavyCannonWeaponStationRenderer implements BlockEntityRenderer<HeavyCannonWeaponStationBlockEntity> {
	/**
	 * Each id resolves to mianbaos_modernwarfare:block/<path>, and registerModels must list it or
	 * the model will not be baked for model() to find.
	 */
	private static final ResourceLocation YAW_MODEL = modelId("heavycannonweaponstation_yaw");
	private static final ResourceLocation CANNON_MODEL = modelId("heavycannonweaponstation_cannon_pitch");
	private static final ResourceLocation BARREL_MODEL = modelId("heavycannonweaponstation_barrel_dynamic");
	private static final ResourceLocation LAUNCHER_MODEL = modelId("heavycannonweaponstation_launcher_pitch");
	/**
	 * This is taken from the provider context once per renderer and used only to reach its model
	 * renderer.
	 */
	private final BlockRenderDispatcher blockRenderer;

	public HeavyCannonWeaponStationRenderer(BlockEntityRendererProvider.Context context) {
		this.blockRenderer = context.getBlockRenderDispatcher();
	}

	@SubscribeEvent
	public static void registerModels(ModelEvent.RegisterAdditional event) {
		// Standalone ids built here must match the ones model() builds later, because lookup is by
		// the same ModelResourceLocation.standalone value.
		event.register(ModelResourceLocation.standalone(YAW_MODEL));
		event.register(ModelResourceLocation.standalone(CANNON_MODEL));
		event.register(ModelResourceLocation.standalone(BARREL_MODEL));
		event.register(ModelResourceLocation.standalone(LAUNCHER_MODEL));
	}

	@SubscribeEvent
	public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
		// The cast narrows the registered type so the constructor reference matches
		// HeavyCannonWeaponStationBlockEntity.
		BlockEntityType<HeavyCannonWeaponStationBlockEntity> type = (BlockEntityType<HeavyCannonWeaponStationBlockEntity>)MianbaosModernwarfareModBlockEntities.HEAVY_CANNON_WEAPON_STATION.get();
		event.registerBlockEntityRenderer(type, HeavyCannonWeaponStationRenderer::new);
	}

	public void render(HeavyCannonWeaponStationBlockEntity station, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		BlockState state = station.getBlockState();
		// This outer push is closed by the last popPose, so no transform leaks to whatever renders
		// after this block entity.
		poseStack.pushPose();
		// NORTH maps to 0, so for EAST the pose turns -90 degrees about +Y around the block centre
		// (0.5, 0.5, 0.5).
		rotateClockwiseAround(poseStack, 0.5F, 0.5F, 0.5F, Axis.YP, facingDegrees((Direction)state.getValue((Property)HorizontalDirectionalBlock.FACING)));
		Vec3 yawPivot = HeavyCannonWeaponStationBlockEntity.YAW_PIVOT;
		// Yaw comes after facing, so the station's yaw is measured relative to the block's facing
		// and not to world north.
		rotateClockwiseAround(poseStack, (float)yawPivot.x, (float)yawPivot.y, (float)yawPivot.z, Axis.YP, station.getYawDegrees());
		this.renderModel(poseStack, buffer, model(YAW_MODEL), packedLight, packedOverlay);
		// This push opens the cannon branch so that its pitch and barrel offset can be undone
		// before the launcher is drawn.
		poseStack.pushPose();
		Vec3 cannonPivot = HeavyCannonWeaponStationBlockEntity.CANNON_PITCH_PIVOT;
		// Pitch uses rotateAround, not the clockwise variant, so the angle is applied about +X
		// with its sign as given.
		rotateAround(poseStack, (float)cannonPivot.x, (float)cannonPivot.y, (float)cannonPivot.z, Axis.XP, station.getPitchDegrees());
		this.renderModel(poseStack, buffer, model(CANNON_MODEL), packedLight, packedOverlay);
		// The offset is applied after the pitch, so the barrel sits 1 block up and 2 blocks toward
		// -Z in the tilted cannon frame and follows the cannon's elevation.
		poseStack.translate(0.0F, 1.0F, -2.0F);
		this.renderModel(poseStack, buffer, model(BARREL_MODEL), packedLight, packedOverlay);
		// Popping here returns to the yawed frame, without the cannon pitch.
		poseStack.popPose();
		poseStack.pushPose();
		Vec3 launcherPivot = HeavyCannonWeaponStationBlockEntity.LAUNCHER_PITCH_PIVOT;
		// The launcher shares the cannon's pitch angle but turns around its own pivot, so the two
		// parts elevate together from different hinge points.
		rotateAround(poseStack, (float)launcherPivot.x, (float)launcherPivot.y, (float)launcherPivot.z, Axis.XP, station.getPitchDegrees());
		this.renderModel(poseStack, buffer, model(LAUNCHER_MODEL), packedLight, packedOverlay);
		poseStack.popPose();
		// This pop closes the outer push made at the start of render.
		poseStack.popPose();
	}

	public AABB getRenderBoundingBox(HeavyCannonWeaponStationBlockEntity station) {
		BlockPos pos = station.getBlockPos();
		// The block's unit box is grown by 4 on every side, giving a 9x9x9 region, so the station
		// is not culled while its long parts are still on screen.
		return new AABB(pos).inflate(4.0D);
	}

	private BakedModel model(ResourceLocation modelId) {
		// The model is fetched from the model manager on each call, using the same standalone id
		// that registerModels used.
		return Minecraft.getInstance().getModelManager().getModel(ModelResourceLocation.standalone(modelId));
	}

	private void renderModel(PoseStack poseStack, MultiBufferSource buffer, BakedModel model, int packedLight, int packedOverlay) {
		// Every part draws into the solid buffer with white colour multipliers and a null block
		// state, so only the baked model's own faces and textures apply.
		this.blockRenderer.getModelRenderer().renderModel(poseStack.last(), buffer.getBuffer(RenderType.solid()), null, model, 1.0F, 1.0F, 1.0F, packedLight, packedOverlay);
	}

	private static ResourceLocation modelId(String path) {
		// For example, "heavycannonweaponstation_yaw" becomes
		// mianbaos_modernwarfare:block/heavycannonweaponstation_yaw.
		return ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "block/" + path);
	}

	/**
	 * Horizontal facings map to clockwise quarter turns from north, and NORTH or any other
	 * direction falls through to 0.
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
	 * The angle is negated because a positive rotation about +Y turns counterclockwise when seen
	 * from above, so positive degrees here turn clockwise.
	 */
	private static void rotateClockwiseAround(PoseStack poseStack, float x, float y, float z, Axis axis, float degrees) {
		rotateAround(poseStack, x, y, z, axis, -degrees);
	}

	/**
	 * The steps translate to the pivot, rotate, then translate back, so the rotation centres on
	 * (x, y, z) and not on the block origin; changing their order would swing the model around the
	 * wrong point.
	 */
	private static void rotateAround(PoseStack poseStack, float x, float y, float z, Axis axis, float degrees) {
		poseStack.translate(x, y, z);
		poseStack.mulPose(axis.rotationDegrees(degrees));
		poseStack.translate(-x, -y, -z);
	}
}
