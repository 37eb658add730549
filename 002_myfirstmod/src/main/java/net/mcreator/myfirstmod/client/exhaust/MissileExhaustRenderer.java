/*
 * Draws missile exhaust: a flame quad with a nozzle glow at each rendered missile, and a smoke
 * ribbon with scattered puffs along each track's recorded history. During entity rendering,
 * exhaust, ballisticExhaust and flame only queue per-track data in two identity maps: either a
 * view-space flame matrix or a view-space nozzle point. At the AFTER_LEVEL stage, renderExhaust
 * turns those view-space points back into world positions, reports them to AirMissileExhaust, and
 * draws every trail in one batch and the queued flames in a second. Both maps are cleared at frame
 * start and after drawing, so queued data lasts at most one frame.
 */
package net.mcreator.myfirstmod.client.exhaust;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.myfirstmod.api.RackProjectileScale;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderFrameEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * All state is static and the two event handlers below are registered automatically on the client
 * side only.
 */
@EventBusSubscriber(modid = "mianbaos_modernwarfare", value = Dist.CLIENT)
public final class MissileExhaustRenderer {
    // Flame size as dimensionless multiples of the body length and nozzle radius.
    private static final double FLAME_LENGTH_IN_BODY_LENGTHS = 0.62 * 4.0;
    /**
     * With a hull radius of 0.125 the nozzle radius is 0.125 × 0.86 = 0.1075, and 0.1075 × this
     * factor gives a flame half-width of exactly 0.5.
     */
    private static final double FLAME_WIDTH_IN_NOZZLE_RADII = 4.651162790697675;

    // All effect art lives in one 256x128 sheet:
    // flame | nozzle glow | puff, plus a shared white pixel at (224,96).
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "mianbaos_modernwarfare", "textures/effect/missile_exhaust.png");
    /**
     * Tile arguments are texel rectangles of the 256x128 sheet; the flame spans the whole top
     * half, from (0,0) to (256,64).
     */
    private static final TextureArea FLAME = TextureArea.tile(0, 0, 256, 64);
    private static final TextureArea NOZZLE_GLOW = TextureArea.tile(0, 64, 64, 64);
    private static final TextureArea PUFF = TextureArea.tile(64, 64, 64, 64);
    /**
     * Smoke strips sample this single white texel, so their look comes only from the white vertex
     * colour and its alpha.
     */
    private static final float WHITE_U = 224.0F / 256.0F;
    private static final float WHITE_V = 96.0F / 128.0F;
    /**
     * Keyed by Track object identity, so only the same Track instance finds an entry; a later
     * queueFlame for the same track in one frame replaces the earlier draw.
     */
    private static final Map<AirMissileExhaust.Track, FlameDraw> FLAMES = new IdentityHashMap<>();
    /**
     * Holds view-space nozzle points for tracks drawn without an aligned flame; renderExhaust
     * reads this map only when FLAMES has no entry for the track.
     */
    private static final Map<AirMissileExhaust.Track, Vector3f> SMOKE_NOZZLES = new IdentityHashMap<>();
    /**
     * Fixed nozzle with its local +z turned to point down (-y), offset 3/16 block along -z, for a
     * flame length of 5 × 2.48 = 12.4 blocks.
     */
    private static final ModelNozzle BALLISTIC_NOZZLE = modelNozzle(
            new Vector3f(0.0F, -0.514F, -3.0F / 16.0F), Direction.DOWN, 5.0);
    /**
     * Same downward nozzle, centred at z = 0 and with body length 8, giving a flame of 8 × 2.48 =
     * 19.84 blocks.
     */
    private static final ModelNozzle DF26_NOZZLE = modelNozzle(
            new Vector3f(0.0F, -0.514F, 0.0F), Direction.DOWN, 8.0);

    private MissileExhaustRenderer() {
    }

    // Nozzle at the model origin, pointing along +z.
    public static Nozzle centeredNozzle(double bodyLength, double hullRadius) {
        // An identity transform keeps the nozzle at the origin; the radius is 86% of the hull, for
        // example 0.125 gives 0.1075.
        return new Nozzle(new Matrix4f(), hullRadius * 0.86, bodyLength);
    }

    /**
     * Visits every cube under the body group's "cube_r1" child, with the body group's own pose
     * applied first, and builds the nozzle at the rear face of the longest cube along z. If no
     * cube of positive z length is visited, the radius stays at the 0.1075 fallback and the body
     * length works out to max(1, -infinity) = 1.
     */
    public static Nozzle nozzle(ModelPart root, String bodyGroup) {
        PoseStack pose = new PoseStack();
        ModelPart body = root.getChild(bodyGroup);
        body.translateAndRotate(pose);
        // The longest cube of the body places the nozzle at its rear end; the overall z extent
        // of all cubes gives the body length.
        Nozzle smokeNozzle = centeredNozzle(3.0, 0.125);
        // Single-element arrays act as mutable holders, because the visitor lambda can only
        // capture effectively final locals.
        final Nozzle[] nozzle = {smokeNozzle};
        // data holds the longest z length so far, the smallest minZ of any visited cube, and the
        // maxZ of the longest cube, all in model pixels.
        final float[] data = {0, Float.POSITIVE_INFINITY, 0};
        body.getChild("cube_r1").visit(pose, (frame, side, index, cube) -> {
            float length = cube.maxZ - cube.minZ;
            data[1] = Math.min(data[1], cube.minZ);
            // Zero-length cubes never beat the initial 0, and on a tie the cube visited first is
            // kept.
            if (length <= data[0]) return;
            data[0] = length;
            data[2] = cube.maxZ;
            // Cube coordinates are in 1/16 block, so (min + max) / 32 is the centre in blocks; for
            // example maxZ 24 puts the nozzle at z = 1.5 + 0.014, just behind the rear face.
            Matrix4f transform = new Matrix4f(frame.pose()).translate(
                    (cube.minX + cube.maxX) / 32.0F,
                    (cube.minY + cube.maxY) / 32.0F,
                    cube.maxZ / 16.0F + 0.014F);
            // Half the smaller cross-section side in blocks: a 4 by 6 pixel cube gives 4 / 32 =
            // 0.125, and so a nozzle radius of 0.1075.
            double radius = Math.min(cube.maxX - cube.minX, cube.maxY - cube.minY) / 32.0;
            nozzle[0] = new Nozzle(transform, radius * 0.86, 3.0);
        });
        // Body length runs from the smallest minZ of all cubes to the rear of the longest one, in
        // the cubes' own coordinates. For example minZ -24 and maxZ 24 give 48 / 16 = 3 blocks,
        // and the result is never below 1.
        return new Nozzle(nozzle[0].transform, nozzle[0].radius,
                Math.max(1.0F, (data[2] - data[1]) / 16.0F));
    }

    /**
     * Returns a nozzle at the centre of the rear face of the whole model, taken as the face
     * furthest along outward, with local +z turned to point outward.
     */
    public static ModelNozzle modelNozzle(ModelPart root, Direction outward) {
        // Average all cube corners lying furthest along the rear direction so the effect starts
        // at the centre of the rear face rather than at a single corner.
        Vector3f center = new Vector3f();
        float[] projection = {Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY};
        int[] hits = {0};
        Vector3f point = new Vector3f();
        root.visit(new PoseStack(), (frame, side, index, cube) -> {
            // Flat cubes, with zero size on any axis, are skipped so they cannot set the rear face
            // or the length.
            if (cube.minX == cube.maxX || cube.minY == cube.maxY || cube.minZ == cube.maxZ) return;
            // Bits 0, 1 and 2 of corner pick min or max on x, y and z, so the loop covers all
            // eight corners.
            for (int corner = 0; corner < 8; corner++) {
                float x = (corner & 1) == 0 ? cube.minX : cube.maxX;
                float y = (corner & 2) == 0 ? cube.minY : cube.maxY;
                float z = (corner & 4) == 0 ? cube.minZ : cube.maxZ;
                frame.pose().transformPosition(x / 16.0F, y / 16.0F, z / 16.0F, point);
                // Direction steps form a unit axis vector, so this is the corner's signed
                // coordinate along outward; with DOWN it is -y.
                float value = point.x * outward.getStepX()
                        + point.y * outward.getStepY()
                        + point.z * outward.getStepZ();
                projection[1] = Math.min(projection[1], value);
                // A corner more than 0.001 further out starts a new rear face, and the average
                // restarts. Because that corner also passes the test below, hits is at least 1
                // after any corner.
                if (value > projection[0] + 0.001F) {
                    projection[0] = value;
                    center.zero();
                    hits[0] = 0;
                }
                // Corners within 0.001 of the rear face are averaged; a box whose bottom face is
                // at y = -0.5 adds its four bottom corners and averages to the face centre.
                if (value >= projection[0] - 0.001F) {
                    center.add(point);
                    hits[0]++;
                }
            }
        });
        // The max guards against dividing by zero when no non-flat cube was visited; the centre
        // then stays at the origin.
        center.div(Math.max(1, hits[0]));
        // Pushes the start 0.014 blocks past the face, the same offset nozzle() uses along z.
        center.add(outward.getStepX() * 0.014F,
                outward.getStepY() * 0.014F,
                outward.getStepZ() * 0.014F);
        // Length is the model's extent along outward and at least 1; with no cubes it is negative
        // infinity minus infinity, which the max turns into 1.
        return modelNozzle(center, outward,
                Math.max(1.0F, projection[0] - projection[1]));
    }

    public static ModelNozzle modelNozzle(Vector3f center, Direction outward,
                                          double bodyLength) {
        // Shortest rotation that takes +z onto the outward axis; the matrix translates first and
        // then rotates, so the rotation applies about the nozzle centre.
        Quaternionf orientation = new Quaternionf().rotationTo(
                0.0F, 0.0F, 1.0F, outward.getStepX(), outward.getStepY(), outward.getStepZ());
        return new ModelNozzle(new Matrix4f().translation(center).rotate(orientation), bodyLength);
    }

    /**
     * Skipped unless the buffer is the model render buffer, the missile has a live track, and this
     * is not a shadow pass.
     */
    public static void exhaust(Entity missile, PoseStack pose, MultiBufferSource buffers,
                               ModelNozzle nozzle, float partialTick) {
        if (!MissileExhaustShaders.isModelRenderBuffer(buffers)) return;
        AirMissileExhaust.Track track = AirMissileExhaust.liveTrack(missile);
        if (track == null || MissileExhaustShaders.shadowPass()) return;
        // With an aligned flame the nozzle radius comes from the track's hull radius; a rack scale
        // of 0.5 on a 0.125 hull gives 0.1075 / 0.5 = 0.215 in model space.
        if (track.hasAlignedFlame()) {
            // Flame radius follows the hull, with the rack display scale divided out.
            queueFlame(missile, pose, new Nozzle(nozzle.transform, track.hullRadius * 0.86
                    / RackProjectileScale.get(missile), nozzle.bodyLength), partialTick, track);
        } else {
            // Moves the nozzle origin through the current pose; the next line takes it on into
            // view space, where renderExhaust can undo the view with the level's model-view
            // matrix.
            Vector3f local = pose.last().pose().transformPosition(nozzle.transform.getTranslation(new Vector3f()));
            // Only the nozzle position is kept, in view space, as the start of the smoke trail.
            SMOKE_NOZZLES.put(track, RenderSystem.getModelViewMatrix().transformPosition(local));
        }
    }

    /**
     * Chooses between the two fixed downward nozzles and follows the same path as exhaust.
     */
    public static void ballisticExhaust(Entity missile, PoseStack pose, MultiBufferSource buffers,
                                       float partialTick, boolean df26) {
        exhaust(missile, pose, buffers, df26 ? DF26_NOZZLE : BALLISTIC_NOZZLE,
                partialTick);
    }

    /**
     * Same checks as exhaust, but always queues a flame with the caller's nozzle as given, with no
     * aligned-flame check and no rack-scale adjustment.
     */
    public static void flame(Entity missile, PoseStack pose, MultiBufferSource buffers,
                             Nozzle nozzle, float partialTick) {
        if (!MissileExhaustShaders.isModelRenderBuffer(buffers)) return;
        AirMissileExhaust.Track track = AirMissileExhaust.liveTrack(missile);
        if (track == null || MissileExhaustShaders.shadowPass()) return;
        queueFlame(missile, pose, nozzle, partialTick, track);
    }

    private static void queueFlame(Entity missile, PoseStack pose, Nozzle nozzle, float partialTick,
                                   AirMissileExhaust.Track track) {
        // The full local-to-view matrix must be captured now: renderExhaust later sets the
        // model-view to identity and draws with this matrix alone.
        Matrix4f matrix = new Matrix4f(RenderSystem.getModelViewMatrix())
                .mul(pose.last().pose()).mul(nozzle.transform);
        // The game time wraps every 1200 ticks and the entity id shifts the phase per missile; for
        // example time 2450, partial 0.5 and id 10 give 50.5 × 1.73 + 4.1 = 91.465.
        double phase = ((missile.level().getGameTime() % 1200) + partialTick) * 1.73
                + missile.getId() * 0.41;
        FLAMES.put(track, new FlameDraw(matrix, nozzle, phase));
    }

    private static void drawFlame(VertexConsumer consumer, Matrix4f matrix, Nozzle nozzle,
                                  double phase) {
        // Inverting the local-to-view matrix and taking its translation gives the camera position
        // in nozzle space, where the flame runs along +z.
        Vector3f eye = new Matrix4f(matrix).invertAffine().getTranslation(new Vector3f());
        double length = Math.hypot(eye.x, eye.y);
        // The width direction lies in the xy plane, at right angles to the camera's offset from
        // the axis, so the axis-aligned quad turns to face the camera. When the camera sits on the
        // axis it falls back to +x.
        double rightX = length > 1.0e-5 ? -eye.y / length : 1.0;
        double rightY = length > 1.0e-5 ? eye.x / length : 0.0;
        // gaze is the sine of the angle between the flame axis and the line to the camera: 0 when
        // looking straight along the axis, 1 when seen from the side.
        double gaze = length / Math.hypot(length, eye.z);
        // For body length 3 the flame is 3 × 2.48 = 7.44 blocks and varies by ±2.5% with the
        // phase.
        double flameLength = nozzle.bodyLength * FLAME_LENGTH_IN_BODY_LENGTHS
                * (1.0 + 0.025 * Math.sin(phase));
        double halfWidth = nozzle.radius * FLAME_WIDTH_IN_NOZZLE_RADII;
        double sideX = rightX * halfWidth;
        double sideY = rightY * halfWidth;

        // Flickers between 245 and 255.
        int alpha = (int) Math.round(250 + 5 * Math.sin(phase));
        vertex(consumer, matrix, -sideX, -sideY, 0.0, FLAME.u0, FLAME.v0, alpha);
        vertex(consumer, matrix, -sideX, -sideY, flameLength, FLAME.u1, FLAME.v0, alpha);
        vertex(consumer, matrix, sideX, sideY, flameLength, FLAME.u1, FLAME.v1, alpha);
        vertex(consumer, matrix, sideX, sideY, 0.0, FLAME.u0, FLAME.v1, alpha);
        // The glow is drawn only when the camera lies on the +z side, the side the flame extends
        // to.
        if (eye.z > 0.0F) {
            // Full 220 alpha when looking down the axis, fading to 0 at gaze 0.32 or above; gaze
            // 0.16 gives smooth(0.5) = 0.5, so alpha 110.
            int glowAlpha = (int) Math.round(220 * (1.0 - smooth(gaze / 0.32)));
            if (glowAlpha > 0) {
                // A square 1.68 nozzle radii on each side of the axis, lying flat across it, 0.12
                // blocks along +z.
                double glowRadius = nozzle.radius * 1.68;
                vertex(consumer, matrix, -glowRadius, -glowRadius, 0.12,
                        NOZZLE_GLOW.u0, NOZZLE_GLOW.v0, glowAlpha);
                vertex(consumer, matrix, glowRadius, -glowRadius, 0.12,
                        NOZZLE_GLOW.u1, NOZZLE_GLOW.v0, glowAlpha);
                vertex(consumer, matrix, glowRadius, glowRadius, 0.12,
                        NOZZLE_GLOW.u1, NOZZLE_GLOW.v1, glowAlpha);
                vertex(consumer, matrix, -glowRadius, glowRadius, 0.12,
                        NOZZLE_GLOW.u0, NOZZLE_GLOW.v1, glowAlpha);
            }
        }
    }

    /**
     * Smoothstep on the clamped input: 0 maps to 0, 0.5 to 0.5 and 1 to 1, with zero slope at both
     * ends.
     */
    private static double smooth(double value) {
        double t = Mth.clamp(value, 0.0, 1.0);
        return t * t * (3.0 - 2.0 * t);
    }

    @SubscribeEvent
    public static void beginFrame(RenderFrameEvent.Pre event) {
        // renderExhaust returns before its cleanup when there are no tracks or no level, so
        // entries queued in such a frame are dropped here.
        FLAMES.clear();
        SMOKE_NOZZLES.clear();
    }

    /**
     * Lowest priority, so this runs after other handlers for the same stage.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void renderExhaust(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_LEVEL) return;

        Map<UUID, AirMissileExhaust.Track> tracks = AirMissileExhaust.ribbons();
        if (tracks.isEmpty()) return;
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.level == null) return;

        // Reset the model-view stack to identity; vertices are transformed only by the matrices
        // passed to the draw calls.
        Matrix4fStack modelView = RenderSystem.getModelViewStack();
        // Paired with popMatrix in the finally block, which restores the caller's model-view even
        // if drawing throws.
        modelView.pushMatrix().identity();
        RenderSystem.applyModelViewMatrix();
        MultiBufferSource.BufferSource buffers = minecraft.renderBuffers().bufferSource();
        try {
            Vec3 camera = event.getCamera().getPosition();
            long renderTick = minecraft.level.getGameTime();
            float partialTick = event.getPartialTick().getGameTimeDeltaPartialTick(true);
            // Maps view-space points back to camera-relative world offsets. It is built only when
            // something was queued, and it is used only when local is non-null, which needs an
            // entry in one of the maps.
            Matrix4f viewFromLocal = FLAMES.isEmpty() && SMOKE_NOZZLES.isEmpty() ? null
                    : new Matrix4f(event.getModelViewMatrix()).invertAffine();
            Vector3f localTransformBuffer = new Vector3f();
            VertexConsumer consumer = buffers.getBuffer(ExhaustType.TYPE);
            for (Map.Entry<UUID, AirMissileExhaust.Track> entry : tracks.entrySet()) {
                AirMissileExhaust.Track track = entry.getValue();
                FlameDraw flame = FLAMES.get(track);
                // A flame matrix's translation is the nozzle origin in view space; otherwise the
                // smoke nozzle point is used, if any.
                Vector3f local = flame == null ? SMOKE_NOZZLES.get(track) : flame.matrix.getTranslation(localTransformBuffer);
                Vec3 nozzle;
                if (local != null) {
                    viewFromLocal.transformPosition(local, localTransformBuffer);
                    // Adding the camera position turns the offset into a world position, which is
                    // recorded as the track's current nozzle.
                    nozzle = camera.add(localTransformBuffer.x, localTransformBuffer.y, localTransformBuffer.z);
                    AirMissileExhaust.noteNozzle(entry.getKey(), track, nozzle, renderTick, partialTick);
                } else {
                    // Missiles not rendered this frame get a nozzle position from the track
                    // itself; it may be null, which the stretch check handles.
                    nozzle = AirMissileExhaust.liveTip(entry.getKey(), track, renderTick, partialTick);
                }
                if (track.history.isEmpty()) continue;
                List<MissileSmokeHistory.Sample> snapshot = track.history.snapshot();

                // Append the current nozzle position as the newest sample of the snapshot when it
                // lies a plausible distance from the last recorded one.
                double stretch = nozzle == null ? 0.0 : nozzle.distanceToSqr(snapshot.getLast().position());
                // A squared distance of 65,536 is 256 blocks, so a nozzle 300 blocks from the last
                // sample (90,000) is not appended, nor is one at the same point. The new sample
                // joins the trail and reuses the last sample's lifetime.
                if (stretch >= 1.0e-8 && stretch < 65_536.0) {
                    snapshot.add(new MissileSmokeHistory.Sample(
                            renderTick, nozzle, true, snapshot.getLast().lifetime()));
                }
                // Fractional time keeps the smoke growing and fading smoothly between ticks; the
                // UUID hash seeds the puff jitter.
                drawTrail(consumer, event.getModelViewMatrix(), camera, snapshot,
                        renderTick + (double) partialTick, track.hullRadius, entry.getKey().hashCode());
            }
            // Smoke is flushed before any flame vertices are added.
            buffers.endBatch(ExhaustType.TYPE);

            if (!FLAMES.isEmpty()) {
                // Flames are drawn in a second batch, after all smoke.
                VertexConsumer flames = buffers.getBuffer(ExhaustType.TYPE);
                for (FlameDraw flame : FLAMES.values()) {
                    drawFlame(flames, flame.matrix, flame.nozzle, flame.phase);
                }
                buffers.endBatch(ExhaustType.TYPE);
            }
        } finally {
            // Clearing here as well as in beginFrame means no queued draw is reused in a later
            // frame.
            FLAMES.clear();
            SMOKE_NOZZLES.clear();
            modelView.popMatrix();
            RenderSystem.applyModelViewMatrix();
        }
    }

    /**
     * Builds one Section per sample, in camera-relative coordinates, and joins each consecutive
     * pair into a soft-edged strip with puffs. A sample that does not join starts a new run.
     */
    private static void drawTrail(VertexConsumer consumer, Matrix4f viewMatrix, Vec3 camera,
                                  List<MissileSmokeHistory.Sample> samples, double renderTick,
                                  double hullRadius, int seed) {
        // Smoke width scales with the hull radius.
        double scale = hullRadius / 0.125;
        double headLength = 8.0 * hullRadius;
        // Split the trail where the soft blend towards the head begins.
        SmokeHead head = prepareSmokeHead(samples, headLength);
        double headRemaining = head.distance;

        // previous is null at the start of each run; fade is the distance covered since that start
        // and fades the run in over its first 6.5 blocks.
        Section previous = null;
        double fade = 0.0;
        for (int index = 0; index < samples.size(); index++) {
            MissileSmokeHistory.Sample sample = samples.get(index);
            Vec3 current = sample.position().subtract(camera);
            if (!sample.join()) {
                previous = null;
                fade = 0.0;
            }
            // The direction is taken from the previous centre to the next joined sample, so each
            // section is aligned with both of its neighbours.
            Vec3 tangent = previous == null ? current : previous.center;
            Vec3 nextSample = index + 1 < samples.size() && samples.get(index + 1).join()
                    ? samples.get(index + 1).position().subtract(camera) : current;
            Vec3 forward = nextSample.subtract(tangent);
            // If that direction is degenerate, fall back to previous-to-current; a sample at the
            // same point as the previous one is skipped entirely.
            if (forward.lengthSqr() < 1.0e-8 && previous != null) {
                forward = current.subtract(tangent);
                if (forward.lengthSqr() < 1.0e-8) continue;
            }
            // Zero for the first sample of a run, since tangent equals current there.
            double appendedLength = current.distanceTo(tangent);
            fade += appendedLength;

            // Orient the sheet across the trail, facing the camera.
            Vec3 side = forward.cross(current).normalize();
            if (side.lengthSqr() < 1.0e-8) {
                side = previous != null ? previous.side
                        : forward.cross(new Vec3(0.0, 1.0, 0.0)).normalize();
                if (side.lengthSqr() < 1.0e-8) side = new Vec3(1.0, 0.0, 0.0);
            }
            // Keeps side on the same half as the previous section so a strip quad never twists
            // through itself.
            if (previous != null && previous.side.dot(side) < 0.0) side = side.scale(-1.0);

            double age = Math.max(0.0, renderTick - sample.tick());
            // For example a lifetime of 40 ticks and an age of 20 give life 0.5.
            double life = Mth.clamp(age / sample.lifetime(), 0.0, 1.0);
            // Fast initial growth that levels off as the smoke ages.
            double growth = 0.21 + 1.48 * Math.sqrt(life) + 0.27 * Mth.clamp(age / 7.0, 0.0, 1.0);
            // Progressively broaden smoke beyond 180 blocks so it stays readable at range.
            double distantGrowth = 1.0
                    + Mth.clamp((current.length() - 180.0) * 0.0015, 0.0, 2.2);
            // Blend measured along the trail from the head, not from the camera.
            if (index > head.first) headRemaining -= appendedLength;
            // Samples older than the head start keep full opacity and width; from there the blend
            // eases down to 0 at the nozzle.
            double distanceToHead = index < head.first ? 1.0
                    : smooth(headRemaining / headLength);
            // Peaks at 185; at life 0.5, age 4 or more, fade 6.5 or more and outside the head this
            // is 185 × 0.5^1.48 ≈ 66.
            int alpha = (int) Math.round(185 * Math.pow(1.0 - life, 1.48)
                    * (0.56 + 0.44 * Mth.clamp(age / 4.0, 0.0, 1.0))
                    * smooth(fade / 6.5) * distanceToHead);
            // At the nozzle the width drops to a quarter of the full width.
            double width = growth * distantGrowth * scale * (0.25 + 0.75 * distanceToHead);
            Section slice = new Section(current, side, width, alpha);
            if (previous != null) {
                // Skip segments lying entirely beyond 20000 blocks; puffs only within 420 blocks.
                if (Math.min(previous.center.lengthSqr(), current.lengthSqr()) <= 4.0e8) {
                    strip(consumer, viewMatrix, previous, slice);
                    if (current.lengthSqr() < 176_400.0 && alpha > 8) {
                        // Mixing in the sample's tick keeps each segment's puffs in the same place
                        // from frame to frame.
                        puffs(consumer, viewMatrix, previous, slice,
                                seed ^ Long.hashCode(sample.tick()));
                    }
                }
            }
            // Even when a segment is not drawn, its section becomes previous, so the next segment
            // still joins it.
            previous = slice;
        }
    }

    /**
     * Walks back from the newest sample along joined samples until headLength is covered, and
     * returns the index where the head blend starts and the trail distance from there to the
     * newest sample. It may insert a sample into the given list.
     */
    private static SmokeHead prepareSmokeHead(List<MissileSmokeHistory.Sample> samples,
                                              double headLength) {
        int newest = samples.size() - 1;
        double distance = 0.0;
        while (newest > 0 && samples.get(newest).join()) {
            MissileSmokeHistory.Sample a = samples.get(newest);
            MissileSmokeHistory.Sample b = samples.get(newest - 1);
            double length = a.position().distanceTo(b.position());
            if (distance + length >= headLength) {
                double fraction = (headLength - distance) / length;
                // If the split falls within 0.00001 of the older sample, that sample becomes the
                // head start and nothing is inserted.
                if (fraction >= 0.99999) return new SmokeHead(newest - 1, distance + length);
                // For example headLength 1, 0.6 already covered and a segment 0.8 long give
                // fraction 0.5: the midpoint, with its tick halfway between the two and rounded.
                Vec3 position = a.position().lerp(b.position(), fraction);
                long tick = a.tick() - Math.round((a.tick() - b.tick()) * fraction);
                // Insert an interpolated sample exactly where the head blend begins.
                samples.add(newest, new MissileSmokeHistory.Sample(
                        tick, position, true, a.lifetime()));
                // Inserted at index newest, which shifts the newer sample up one place, so the
                // inserted sample is the head start and lies exactly headLength from the end.
                return new SmokeHead(newest, headLength);
            }
            distance += length;
            newest--;
        }
        // The walk stopped at index 0 or at a sample that does not join, so the head is shorter
        // than headLength and the blend begins below full opacity.
        return new SmokeHead(newest, distance);
    }

    /**
     * Four bands across the width with opacity factors 0, 0.66, 1, 0.66, 0 at offsets -1, -0.36,
     * 0, 0.36, 1, so the ribbon is solid in the middle and fades to nothing at both edges.
     */
    private static void strip(VertexConsumer consumer, Matrix4f matrix, Section a, Section b) {
        band(consumer, matrix, a, b, -1.0, -0.36, 0.0, 0.66);
        band(consumer, matrix, a, b, -0.36, 0.0, 0.66, 1.0);
        band(consumer, matrix, a, b, 0.0, 0.36, 1.0, 0.66);
        band(consumer, matrix, a, b, 0.36, 1.0, 0.66, 0.0);
    }

    /**
     * a0 and a1 are offsets across the width in half-widths; b0 and b1 are the opacity factors at
     * those offsets. Opacity is truncated to an int.
     */
    private static void band(VertexConsumer consumer, Matrix4f matrix, Section a, Section b,
                             double a0, double a1, double b0, double b1) {
        vertex(consumer, matrix, a.center.add(a.side.scale(a.width * a0)), (int) (a.opacity * b0));
        vertex(consumer, matrix, b.center.add(b.side.scale(b.width * a0)), (int) (b.opacity * b0));
        vertex(consumer, matrix, b.center.add(b.side.scale(b.width * a1)), (int) (b.opacity * b1));
        vertex(consumer, matrix, a.center.add(a.side.scale(a.width * a1)), (int) (a.opacity * b1));
    }

    private static void puffs(VertexConsumer consumer, Matrix4f matrix, Section a, Section b,
                              int seed) {
        // About one puff every 4 blocks within 120 blocks, every 8 beyond, at most four per segment.
        double span = b.center.lengthSqr() < 120.0 * 120.0 ? 4.0 : 8.0;
        double length = a.center.distanceTo(b.center);
        // For example a 10-block segment within 120 blocks gets ceil(2.5) = 3 puffs.
        int count = Mth.clamp((int) Math.ceil(length / span), 1, 4);
        for (int i = 0; i < count; i++) {
            int mixed = seed * 31 + i;
            // Each puff stays inside its own 1/count slot, between 0.15 and 0.85 of it, so puffs
            // in a segment never swap order.
            double along = (i + 0.15 + 0.70 * unit(mixed)) / count;
            // From 0.46 to 1.16 times the width interpolated between the two sections.
            double width = Mth.lerp(along, a.width, b.width) * (0.46 + 0.70 * unit(mixed + 19));
            Vec3 side = a.side.lerp(b.side, along).normalize();
            Vec3 center = a.center.lerp(b.center, along);
            // At right angles to side and to the view ray, so the puff quad faces the camera.
            Vec3 up = side.cross(center).normalize();
            // Offsets the puff by up to ±0.8 width sideways and ±0.5 width along up.
            center = center.add(side.scale((unit(mixed + 47) - 0.5) * width * 1.6))
                    .add(up.scale((unit(mixed + 83) - 0.5) * width));
            // Between 20% and 41% of the interpolated strip opacity.
            int opacity = (int) (Mth.lerp(along, a.opacity, b.opacity)
                    * (0.20 + 0.21 * unit(mixed + 97)));
            Vec3 r = side.scale(width);
            Vec3 u = up.scale(width);
            vertex(consumer, matrix, center.subtract(r).subtract(u), PUFF.u0, PUFF.v0, opacity);
            vertex(consumer, matrix, center.add(r).subtract(u), PUFF.u1, PUFF.v0, opacity);
            vertex(consumer, matrix, center.add(r).add(u), PUFF.u1, PUFF.v1, opacity);
            vertex(consumer, matrix, center.subtract(r).add(u), PUFF.u0, PUFF.v1, opacity);
        }
    }

    /**
     * Multiply and xor-shift integer hash of seed, divided by 2^32 as an unsigned value, giving a
     * value in [0, 1).
     */
    private static double unit(int seed) {
        int mixed = seed;
        mixed ^= mixed >>> 16;
        mixed *= 0x45d9f3b;
        mixed ^= mixed >>> 16;
        mixed *= 0x45d9f3b;
        mixed ^= mixed >>> 16;
        return Integer.toUnsignedLong(mixed) / ((double) (1L << 32));
    }

    /**
     * Used for strip vertices, which sample the white texel.
     */
    private static void vertex(VertexConsumer consumer, Matrix4f matrix, Vec3 point, int alpha) {
        vertex(consumer, matrix, point, WHITE_U, WHITE_V, alpha);
    }

    private static void vertex(VertexConsumer consumer, Matrix4f matrix, Vec3 point, float u, float v,
                               int alpha) {
        vertex(consumer, matrix, point.x, point.y, point.z, u, v, alpha);
    }

    private static void vertex(VertexConsumer consumer, Matrix4f matrix, double x, double y, double z,
                               float u, float v, int alpha) {
        // The colour is always white with the given alpha; the matrix transforms every vertex,
        // since the model-view is identity while drawing.
        consumer.addVertex(matrix, (float) x, (float) y, (float) z)
                .setUv(u, v).setColor(255, 255, 255, alpha);
    }

    /**
     * center is camera-relative, side is a unit vector, width is the half-width (band offsets run
     * from -1 to 1), and opacity is in 0..185.
     */
    private record Section(Vec3 center, Vec3 side, double width, int opacity) {
    }

    private record FlameDraw(Matrix4f matrix, Nozzle nozzle, double phase) {
    }

    /**
     * first is the index where the head blend starts; distance is the trail length from there to
     * the newest sample.
     */
    private record SmokeHead(int first, double distance) {
    }

    // The transform places the nozzle at the tail with +z pointing rearward; the radius sets the
    // flame width.
    public record Nozzle(Matrix4f transform, double radius, double bodyLength) {
    }

    /**
     * Carries no radius; exhaust takes it from the track's hull radius.
     */
    public record ModelNozzle(Matrix4f transform, double bodyLength) {
    }

    private record TextureArea(float u0, float v0, float u1, float v1) {
        /**
         * Coordinates are inset by half a texel on each side, so with blur enabled the filter does
         * not sample a neighbouring tile; for example FLAME runs from u = 0.5/256 to 255.5/256.
         */
        private static TextureArea tile(int x, int y, int width, int height) {
            return new TextureArea(
                    (x + 0.5F) / 256.0F,
                    (y + 0.5F) / 128.0F,
                    (x + width - 0.5F) / 256.0F,
                    (y + height - 0.5F) / 128.0F);
        }
    }

    /**
     * The render type uses triangle-free quads with a 1536-byte buffer, upload sorting on,
     * translucent blending, a depth test with writes limited to colour, and the shader supplied by
     * MissileExhaustShaders.current. Without depth writes, overlapping smoke and flame layers
     * blend instead of hiding one another, while the depth test still lets world geometry hide
     * them.
     */
    private static final class ExhaustType extends RenderType {
        // NO_CULL keeps the quads visible from either side.
        private static final RenderType TYPE = create("mianbao_missile_exhaust",
                DefaultVertexFormat.POSITION_TEX_COLOR, VertexFormat.Mode.QUADS,
                1536, false, true,
                CompositeState.builder()
                        .setShaderState(new ShaderStateShard(MissileExhaustShaders::current))
                        .setTextureState(new TextureStateShard(TEXTURE, true, false))
                        .setTransparencyState(TRANSLUCENT_TRANSPARENCY)
                        .setCullState(NO_CULL)
                        .setDepthTestState(LEQUAL_DEPTH_TEST)
                        .setWriteMaskState(COLOR_WRITE)
                        .createCompositeState(false));

        private ExhaustType() {
            super("mianbao_missile_exhaust", DefaultVertexFormat.POSITION_TEX_COLOR,
                    VertexFormat.Mode.QUADS, 1536, false, true, () -> {
                    }, () -> {
            });
        }
    }
}
