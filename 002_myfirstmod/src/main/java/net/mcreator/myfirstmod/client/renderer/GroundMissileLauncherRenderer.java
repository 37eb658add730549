/*
 * Draws the ground missile launcher head: a body, a hinged lid, and the loaded missile as an
 * entity model inside. The constructor bakes one missile model per ammo name and measures it to
 * get a bounding box and a scale. Each frame, render looks the missile up by ammo name. In a
 * level, the body and lid go through GroundLauncherWorldLighting as baked models, pre-posed and
 * cached for each facing and roll, while the missile is drawn through the caller's pose stack.
 * With no level, all three are drawn through the pose stack with the vanilla model renderer. The
 * mod-bus handler must register the standalone body and lid models before the model manager can
 * return them.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.myfirstmod.block.GroundmissilelauncherheadBlock;
import net.mcreator.myfirstmod.block.entity.GroundmissilelauncherheadBlockEntity;
import net.mcreator.myfirstmod.client.model.Modelu53cdu5bfcu5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu5de1u822au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu9646u57fau5782u53d1u96c6u675fu5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu9646u57fau5782u53d1u9ad8u7206u5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.GroundMissileLauncherSupport;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;

import org.joml.Vector3f;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class GroundMissileLauncherRenderer implements BlockEntityRenderer<GroundmissilelauncherheadBlockEntity> {
    private static final ResourceLocation BODY = id("block/ground_launcher_head_body");
    private static final ResourceLocation LID = id("block/ground_launcher_head_lid");
    private final BlockRenderDispatcher blocks;
    /**
     * Keyed by ammo name. Two extra keys share the CRUISE entry, and a name with no entry draws no
     * missile.
     */
    private final Map<String, StoredMissile> missiles = new HashMap<>();
    /**
     * Body models already transformed for one frame key, which is the facing ordinal times 4 plus
     * the hatch roll; for example EAST (ordinal 5) with roll 2 gives key 22.
     */
    private final Map<Integer, BakedModel> bodyFrames = new HashMap<>();
    /**
     * Lid models for the two resting ends only, keyed as frame times 2, plus 1 when progress is at
     * least 1.
     */
    private final Map<Integer, BakedModel> lidEndpoints = new HashMap<>();
    /**
     * The baked models the two caches were built from. They are compared by reference, so only a
     * different instance from the model manager empties the matching cache.
     */
    private BakedModel cachedBodySource, cachedLidSource;

    public GroundMissileLauncherRenderer(BlockEntityRendererProvider.Context context) {
        blocks = context.getBlockRenderDispatcher();
        add(context, "HE", Modelu9646u57fau5782u53d1u9ad8u7206u5bfcu5f39u5b9eu4f53.LAYER_LOCATION, "lu_ji_chui_fa_gao_bao_dao_dan_shi_ti_");
        add(context, "CLUSTER", Modelu9646u57fau5782u53d1u96c6u675fu5bfcu5f39u5b9eu4f53.LAYER_LOCATION, "lu_ji_chui_fa_ji_shu_dao_dan_shi_ti_");
        add(context, "CRUISE", Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, "lu_ji_chui_fa_xun_hang_dao_dan_shi_ti_");
        add(context, "NUCLEAR", Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, "lu_ji_chui_fa_xun_hang_he_dao_dan_shi_ti_");
        add(context, "ANTIMISSILE", Modelu53cdu5bfcu5bfcu5f39u5b9eu4f53.LAYER_LOCATION, "fan_dao_dao_dan_shi_ti_");
        add(context, "cruise", Modelu5de1u822au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, "xun_hang_dao_dan_shi_ti_");
        add(context, "nuclear_cruise", Modelu5de1u822au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, "xun_hang_he_dao_dan_shi_ti_");
        missiles.put("CRUISELOW", missiles.get("CRUISE"));
        missiles.put("low_altitude_cruise", missiles.get("CRUISE"));
    }

    /**
     * Bakes the layer, hides the listed parts, then measures only the cubes that stay visible.
     */
    private void add(BlockEntityRendererProvider.Context context, String ammo, ModelLayerLocation layer, String texture) {
        ModelPart root = context.bakeLayer(layer);
        root.getAllParts().forEach(part -> {
            // Any wing1 to wing4 child anywhere in the tree is hidden.
            for (String wing : new String[]{"wing1", "wing2", "wing3", "wing4"})
                if (part.hasChild(wing)) part.getChild(wing).visible = false;
        });
        if (root.hasChild("ground_cruise_missile")) {
            ModelPart missile = root.getChild("ground_cruise_missile");
            missile.getChild("cube_r2").visible = false;
            missile.getChild("cube_r3").visible = false;
        }
        float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        // Walks every cube with its accumulated pose and transforms all eight corners from pixels
        // to blocks. Mins of X, Y and Z go in slots 0 to 2 and maxes in 3 to 5. Cubes hidden above
        // are skipped by path so they do not widen the box.
        root.visit(new PoseStack(), (pose, path, index, cube) -> {
            if (path.contains("wing") || root.hasChild("ground_cruise_missile")
                    && (path.endsWith("/cube_r2") || path.endsWith("/cube_r3"))) return;
            for (int corner = 0; corner < 8; corner++) {
                Vector3f v = new Vector3f((corner & 1) == 0 ? cube.minX : cube.maxX,
                        (corner & 2) == 0 ? cube.minY : cube.maxY, (corner & 4) == 0 ? cube.minZ : cube.maxZ).div(16F);
                pose.pose().transformPosition(v);
                for (int i = 0; i < 3; i++) {
                    bounds[i] = Math.min(bounds[i], v.get(i));
                    bounds[i + 3] = Math.max(bounds[i + 3], v.get(i));
                }
            }
        });
        // Shrink the missile to at most 2.5 blocks tall and 0.65 blocks wide, never enlarge it
        float scale = Math.min(1F, Math.min(2.5F / (bounds[4] - bounds[1]),
                .65F / Math.max(bounds[3] - bounds[0], bounds[5] - bounds[2])));
        // With the scale from above, a model 4 blocks tall and 0.5 wide gives min(1, 0.625, 1.3) =
        // 0.625.
        missiles.put(ammo, new StoredMissile(root, id("textures/entities/" + texture + ".png"), bounds, scale));
    }

    @SubscribeEvent
    public static void models(ModelEvent.RegisterAdditional event) {
        // The model manager only bakes standalone models that are registered here, and model() and
        // renderModel look them up by these same ids.
        event.register(ModelResourceLocation.standalone(BODY));
        event.register(ModelResourceLocation.standalone(LID));
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(MianbaosModernwarfareModBlockEntities.GROUNDMISSILELAUNCHERHEAD.get(),
                GroundMissileLauncherRenderer::new);
    }

    @Override
    public void render(GroundmissilelauncherheadBlockEntity head, float partialTick, PoseStack poses, MultiBufferSource buffer, int light, int overlay) {
        // Without a level the facing comes straight from the block state; in a level the support
        // code decides it.
        Direction facing = head.getLevel() == null
                ? head.getBlockState().getValue(GroundmissilelauncherheadBlock.FACING)
                : GroundMissileLauncherSupport.launchDirection(head.getLevel(), head.getBlockPos(), head.getBlockState());
        int roll = head.getBlockState().getValue(GroundmissilelauncherheadBlock.HATCH_ROLL);
        float progress = head.getHatchProgress(partialTick);
        if (head.getLevel() != null) {
            BakedModel body = model(BODY), lid = model(LID);
            if (body != cachedBodySource) { cachedBodySource = body; bodyFrames.clear(); }
            if (lid != cachedLidSource) { cachedLidSource = lid; lidEndpoints.clear(); }
            // Unique for each facing and roll as long as roll stays below 4.
            int frame = facing.ordinal() * 4 + roll;
            PoseStack local = new PoseStack(); orientFrame(local, facing, roll);
            // computeIfAbsent runs the lambda at once, so it reads local before rotateLid changes
            // it below; posing after rotateLid would tilt the body with the lid.
            BakedModel posedBody = bodyFrames.computeIfAbsent(frame,
                    key -> GroundLauncherWorldLighting.posed(body, local.last().pose()));
            GroundLauncherWorldLighting.render(head.getLevel(), head.getBlockState(), head.getBlockPos(),
                    posedBody, poses, buffer.getBuffer(RenderType.solid()), overlay);
            // Appends the lid hinge rotation to the frame transform already held in local.
            rotateLid(local, progress);
            BakedModel posedLid;
            // Only progress 0 or 1 is cached; any value strictly between is posed fresh each
            // frame.
            if (progress <= 0F || progress >= 1F) {
                int key = frame * 2 + (progress >= 1F ? 1 : 0);
                posedLid = lidEndpoints.computeIfAbsent(key,
                        ignored -> GroundLauncherWorldLighting.posed(lid, local.last().pose()));
            } else posedLid = GroundLauncherWorldLighting.posed(lid, local.last().pose());
            GroundLauncherWorldLighting.render(head.getLevel(), head.getBlockState(), head.getBlockPos(),
                    posedLid, poses, buffer.getBuffer(RenderType.solid()), overlay);
        }
        // From here the caller's stack is used. In a level only the missile is drawn through it,
        // while with no level the body and lid are drawn too.
        poses.pushPose();
        orientFrame(poses, facing, roll);
        if (head.getLevel() == null)
            renderModel(BODY, poses, buffer, light, overlay);
        String ammo = GroundMissileLauncherSupport.ammo(head);
        // Falls back to the type stored in the block entity's persistent data when the support
        // code reports no ammo.
        if (ammo.isEmpty()) ammo = head.getPersistentData().getString("CreateFireControlCruiseMissileType");
        StoredMissile missile = missiles.get(ammo);
        if (missile != null) {
            poses.pushPose();
            // A model point at height y lands at 0.72 minus scale times (y minus bounds[1]),
            // centred in X and Z. The lowest model Y therefore sits at 0.72 and the rest hangs
            // downward. For example, with scale 0.625 a 4 block model reaches 0.72 − 2.5 = −1.78.
            poses.translate(.5d, .72d, .5d);
            poses.scale(missile.scale, -missile.scale, -missile.scale);
            poses.translate(-(missile.bounds[0] + missile.bounds[3]) / 2F, -missile.bounds[1],
                    -(missile.bounds[2] + missile.bounds[5]) / 2F);
            missile.root.render(poses, buffer.getBuffer(RenderType.entityCutoutNoCull(missile.texture)), light, overlay, -1);
            poses.popPose();
        }
        // The lid rotation goes on after the missile's push and pop, so it tilts only the lid
        // drawn next.
        rotateLid(poses, progress);
        if (head.getLevel() == null)
            renderModel(LID, poses, buffer, light, overlay);
        poses.popPose();
    }

    /**
     * Rotates about the block centre. It first turns the UP layout toward the facing, then rolls
     * it in 90 degree steps about the rotated Y axis.
     */
    private static void orientFrame(PoseStack poses, Direction facing, int roll) {
        poses.translate(.5d, .5d, .5d);
        orient(poses, facing);
        poses.mulPose(Axis.YP.rotationDegrees(90 * roll));
        poses.translate(-.5d, -.5d, -.5d);
    }

    /**
     * Hinges about a line along X at height 0.825 on the z = 0 face. Progress 0 gives 90 degrees,
     * 0.5 gives 45, and 1 gives 0.
     */
    private static void rotateLid(PoseStack poses, float progress) {
        poses.translate(.5d, .825d, 0d);
        poses.mulPose(Axis.XP.rotationDegrees(90F * (1F - progress)));
        poses.translate(-.5d, -.825d, 0d);
    }
    private BakedModel model(ResourceLocation id) {
        return Minecraft.getInstance().getModelManager().getModel(ModelResourceLocation.standalone(id));
    }

    /**
     * UP and any unlisted value leave the stack unchanged, so UP is the models' unrotated layout.
     */
    private static void orient(PoseStack poses, Direction facing) {
        switch (facing) {
            case DOWN -> poses.mulPose(Axis.XP.rotationDegrees(180F));
            case NORTH -> poses.mulPose(Axis.XP.rotationDegrees(-90F));
            case SOUTH -> poses.mulPose(Axis.XP.rotationDegrees(90F));
            case EAST -> poses.mulPose(Axis.ZP.rotationDegrees(-90F));
            case WEST -> poses.mulPose(Axis.ZP.rotationDegrees(90F));
            default -> {
            }
        }
    }

    /**
     * Draws with a white tint and the passed light; it is reached only when there is no level.
     */
    private void renderModel(ResourceLocation id, PoseStack poses, MultiBufferSource buffer, int light, int overlay) {
        blocks.getModelRenderer().renderModel(poses.last(), buffer.getBuffer(RenderType.solid()), null,
                Minecraft.getInstance().getModelManager().getModel(ModelResourceLocation.standalone(id)), 1F, 1F, 1F, light, overlay);
    }

    @Override
    public AABB getRenderBoundingBox(GroundmissilelauncherheadBlockEntity blockEntity) {
        // Reaches 3 blocks past the block on every side, enough for a missile capped at 2.5 blocks
        // hanging from its 0.72 anchor in any facing.
        return new AABB(blockEntity.getBlockPos()).inflate(3d);
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", path);
    }

    /**
     * bounds holds min X, Y, Z then max X, Y, Z in blocks, measured before scaling; scale is at
     * most 1.
     */
    private record StoredMissile(ModelPart root, ResourceLocation texture, float[] bounds, float scale) {
    }
}
