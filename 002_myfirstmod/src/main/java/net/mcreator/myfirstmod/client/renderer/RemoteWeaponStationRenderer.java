/*
 * Draws a turret block entity as two separately baked standalone models. One is a yaw part that
 * spins about a vertical pivot. The other is a pitch part stacked on that yaw rotation and tilted
 * about a horizontal pivot. modelSet picks the model pair and pivots from the block in the state.
 * render first turns everything to the block's horizontal FACING about the block centre, then
 * applies the station's yaw and pitch angles. The static client-side mod-bus handlers register
 * every model id this class draws, so the model manager bakes them, and bind the renderer to the
 * block entity type.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.Map;

import net.mcreator.myfirstmod.block.entity.RemoteWeaponStationBlockEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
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
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class RemoteWeaponStationRenderer implements BlockEntityRenderer<RemoteWeaponStationBlockEntity> {

    private static final ResourceLocation YELLOW_SUPPORT_MODEL = modelId("weaponcontrolsystem_1_support");
    private static final ResourceLocation YELLOW_GUN_MODEL = modelId("weaponcontrolsystem_1_gun");
    private static final ResourceLocation GREEN_SUPPORT_MODEL = modelId("weaponcontrolsystem_2_support");
    private static final ResourceLocation GREEN_GUN_MODEL = modelId("weaponcontrolsystem_2_gun");
    private static final ResourceLocation CANNON_YAW_MODEL = modelId("cannonturret_yaw");
    private static final ResourceLocation CANNON_PITCH_MODEL = modelId("cannonturret_pitch");
    // Pivots are in pixels here. Yaw turns about (8,0,8), the bottom centre of the block. Pitch
    // turns about (0,20,8.3), which the ModelSet constructor turns into block units (0, 1.25,
    // 0.51875).
    private static final ModelSet YELLOW_MODELS = new ModelSet(
            YELLOW_SUPPORT_MODEL, YELLOW_GUN_MODEL,
            8, 0, 8,
            0, 20, 8.30000000000000000000f);
    private static final ModelSet GREEN_MODELS = new ModelSet(
            GREEN_SUPPORT_MODEL, GREEN_GUN_MODEL,
            8, 0, 8,
            0, 20, 8.30000000000000000000f);
    // In block units the cannon yaw pivot becomes about (0.5, 0.02996, 0.50313) and the pitch
    // pivot about (0.0625, 0.31746, 0.65938).
    private static final ModelSet CANNON_MODELS = new ModelSet(
            CANNON_YAW_MODEL, CANNON_PITCH_MODEL,
            8, 0.47929000000000000000f, 8.05000000000000000000f,
            1, 5.07929000000000000000f, 10.55000000000000000000f);
    // Keyed by the block's registry path only, not the full id, so modelSet matches these names
    // whatever the namespace. Map.of rejects duplicate keys when the class initialises, so each
    // name can appear once.
    private static final Map<String, ModelSet> UPDATED_MODELS = Map.of(
            "weapon_station_type_1_green", updated("weapon_station_type_1_green"),
            "weapon_station_type_1_sand", updated("weapon_station_type_1_sand"),
            "weapon_station_type_2_green", updated("weapon_station_type_2_green"),
            "weapon_station_type_2_sand", updated("weapon_station_type_2_sand"));
    // Builds the pair by naming convention: the id plus "_yaw" and "_pitch" under the block/
    // folder. The pivots become yaw (0.5, 0.5, 0.5), the block centre, and pitch (0.5, 1.25, 0.5).
    private static ModelSet updated(String id) {
        return new ModelSet(modelId(id + "_yaw"), modelId(id + "_pitch"),
                8, 8, 8,
                8, 20, 8);
    }

    private final BlockRenderDispatcher blockRenderer;

    public RemoteWeaponStationRenderer(BlockEntityRendererProvider.Context context) {
        // Kept only for its model renderer, which renderModel uses to draw baked models with no
        // block state.
        this.blockRenderer = context.getBlockRenderDispatcher();
    }

    // Every id that model() looks up must be registered here. Otherwise it is not baked as a
    // standalone model, and the lookup at render time would not find it.
    @SubscribeEvent
    public static void registerModels(ModelEvent.RegisterAdditional event) {
        UPDATED_MODELS.values().forEach(models -> {
            event.register(ModelResourceLocation.standalone(models.yawModel()));
            event.register(ModelResourceLocation.standalone(models.pitchModel()));
        });
        event.register(ModelResourceLocation.standalone(YELLOW_SUPPORT_MODEL));
        event.register(ModelResourceLocation.standalone(YELLOW_GUN_MODEL));
        event.register(ModelResourceLocation.standalone(GREEN_SUPPORT_MODEL));
        event.register(ModelResourceLocation.standalone(GREEN_GUN_MODEL));
        event.register(ModelResourceLocation.standalone(CANNON_YAW_MODEL));
        event.register(ModelResourceLocation.standalone(CANNON_PITCH_MODEL));
    }

    @SubscribeEvent
    public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // Unchecked cast so the constructor reference matches the renderer's generic block entity
        // type.
        BlockEntityType<RemoteWeaponStationBlockEntity> type = (BlockEntityType<RemoteWeaponStationBlockEntity>) MianbaosModernwarfareModBlockEntities.REMOTE_WEAPON_STATION.get();
        event.registerBlockEntityRenderer(type, RemoteWeaponStationRenderer::new);
    }

    @Override
    public void render(RemoteWeaponStationBlockEntity station, float partialTick, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight, int packedOverlay) {
        BlockState state = station.getBlockState();
        // The model set comes from the block, so one renderer serves all turret variants that
        // share this block entity type.
        ModelSet models = modelSet(state);

        // The outer push and pop keep every transform below from leaking into whatever is drawn
        // next with the same pose stack.
        poseStack.pushPose();
        // FACING must be a property of the state; BlockState.getValue throws if it is absent.
        float blockFacing = facingDegrees(state.getValue(HorizontalDirectionalBlock.FACING));
        // Turning about (0.5, 0.5, 0.5) keeps the model inside its own cell. For example, EAST
        // gives 90, applied as -90 about +Y.
        rotateClockwiseAround(poseStack, 0.5f, 0.5f, 0.5f, Axis.YP, blockFacing);

        poseStack.pushPose();
        // Yaw is applied after facing, so the station's yaw angle is measured from the block's
        // facing, not from world north.
        rotateClockwiseAround(poseStack, models.yawPivotX(), models.yawPivotY(), models.yawPivotZ(), Axis.YP, station.getYawDegrees());
        renderModel(poseStack, buffer, model(models.yawModel()), packedLight, packedOverlay);
        // Pitch is added on top of the yaw transform without a pop, so the pitch part follows the
        // yaw and then tilts about +X. The yaw part was already drawn and is not affected.
        rotateAround(poseStack, models.pitchPivotX(), models.pitchPivotY(), models.pitchPivotZ(), Axis.XP, station.getPitchDegrees());
        renderModel(poseStack, buffer, model(models.pitchModel()), packedLight, packedOverlay);
        poseStack.popPose();

        poseStack.popPose();
    }

    @Override
    public AABB getRenderBoundingBox(RemoteWeaponStationBlockEntity station) {
        // Extend past the block so the turret and barrel are not culled
        // while they reach outside a one-block bounds.
        BlockPos pos = station.getBlockPos();
        // For a block at (0,0,0), the unit box (0,0,0)-(1,1,1) grows by 2 on every side to
        // (-2,-2,-2)-(3,3,3).
        return new AABB(pos).inflate(2.0);
    }

    private BakedModel model(ResourceLocation modelId) {
        // Looked up each frame by the same standalone id that registerModels registered.
        return Minecraft.getInstance().getModelManager().getModel(ModelResourceLocation.standalone(modelId));
    }

    private void renderModel(PoseStack poseStack, MultiBufferSource buffer, BakedModel model, int packedLight, int packedOverlay) {
        // Every part goes to the solid buffer, which has no alpha cutout or blending.
        VertexConsumer consumer = buffer.getBuffer(RenderType.solid());
        // The null block state and white (1,1,1) colour draw the model untinted, with the light
        // and overlay the block entity was given.
        blockRenderer.getModelRenderer().renderModel(poseStack.last(), consumer, null, model,
                1.0f, 1.0f, 1.0f, packedLight, packedOverlay);
    }

    private static ResourceLocation modelId(String path) {
        // For example, "cannonturret_yaw" becomes mianbaos_modernwarfare:block/cannonturret_yaw.
        return ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "block/" + path);
    }

    // Returns degrees clockwise seen from above, counted from NORTH. NORTH and any other value
    // fall to 0.
    private static float facingDegrees(Direction facing) {
        return switch (facing) {
            case EAST -> 90.0f;
            case SOUTH -> 180.0f;
            case WEST -> 270.0f;
            default -> 0.0f;
        };
    }

    // Checks run in this order: the registry-path table, then the cannon block, then
    // WEAPONCONTROLSYSTEM_1 for the yellow set. Any other block gets the green set.
    private static ModelSet modelSet(BlockState state) {
        ModelSet updated = UPDATED_MODELS.get(BuiltInRegistries.BLOCK.getKey(state.getBlock()).getPath());
        if (updated != null) {
            return updated;
        }
        if (state.is(MianbaosModernwarfareModBlocks.CANNONTURRET.get())) {
            return CANNON_MODELS;
        }
        return state.is(MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_1.get()) ? YELLOW_MODELS : GREEN_MODELS;
    }

    // A positive angle about +Y turns counter-clockwise seen from above. Negating it makes facing
    // and yaw degrees run clockwise, matching the order in facingDegrees.
    private static void rotateClockwiseAround(PoseStack poseStack, float x, float y, float z, Axis axis, float degrees) {
        rotateAround(poseStack, x, y, z, axis, -degrees);
    }

    private static void rotateAround(PoseStack poseStack, float x, float y, float z, Axis axis, float degrees) {
        // Moving to the pivot, rotating, then moving back rotates the vertices about (x,y,z)
        // instead of about the model origin.
        poseStack.translate(x, y, z);
        poseStack.mulPose(axis.rotationDegrees(degrees));
        poseStack.translate(-x, -y, -z);
    }

    /** Pivots are given in model pixels and stored in block units. */
    private record ModelSet(ResourceLocation yawModel, ResourceLocation pitchModel,
            float yawPivotX, float yawPivotY, float yawPivotZ,
            float pitchPivotX, float pitchPivotY, float pitchPivotZ) {
        /**
         * Explicit canonical constructor: callers pass pixels, and the accessors return block
         * units. A value already in blocks would end up 16 times too small.
         */
        private ModelSet(
                ResourceLocation yawModel, ResourceLocation pitchModel,
                float yawPivotX, float yawPivotY, float yawPivotZ,
                float pitchPivotX, float pitchPivotY, float pitchPivotZ) {
            this.yawModel = yawModel;
            this.pitchModel = pitchModel;
            this.yawPivotX = yawPivotX / 16.0f;
            this.yawPivotY = yawPivotY / 16.0f;
            this.yawPivotZ = yawPivotZ / 16.0f;
            this.pitchPivotX = pitchPivotX / 16.0f;
            this.pitchPivotY = pitchPivotY / 16.0f;
            this.pitchPivotZ = pitchPivotZ / 16.0f;
        }
    }
}
