/*
 * At model registration, a standalone missile model id is registered for every rack kind, missile
 * key and slot index. At bake time, every block-state model of a rack block is wrapped in
 * RackModel, and all wrappers share the map of missile models found and one cache of posed quads.
 * When a chunk asks for unculled quads with slot data, the wrapper appends each filled slot's
 * missile quads, rotated to the block's facing. Each missile model is posed once per facing and
 * cached under its id plus frame. Requests for one side, or with no slot data, get the rack's
 * quads unchanged.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.mojang.math.Transformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.myfirstmod.block.DualAirToAirRackBlock;
import net.mcreator.myfirstmod.block.QuadAirToAirRackBlock;
import net.mcreator.myfirstmod.block.StackedRackBlock;
import net.mcreator.myfirstmod.util.QuadAirToAirRackSupport;
import net.mcreator.myfirstmod.util.RackLaunchGeometry;
import net.mcreator.myfirstmod.util.RackMissileModelData;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockModelShaper;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.model.BakedModelWrapper;
import net.neoforged.neoforge.client.model.IQuadTransformer;
import net.neoforged.neoforge.client.model.QuadTransformers;
import net.neoforged.neoforge.client.model.data.ModelData;

import org.joml.Matrix4f;

/**
 * Launcher rack renderer.  The rack is a baked block model; the model data supplies the
 * occupied slots, whose standalone missile block models are added to the rack's quads.
 */
@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class QuadAirToAirRackRenderer {
        private QuadAirToAirRackRenderer() {}

        /**
         * prefix starts the model path, count is the number of slots, and the keys of missiles are
         * the item names used in model ids.
         */
        private record Kind(String prefix, int count, Map<String, QuadAirToAirRackSupport.Missile> missiles) {}
        private static final Kind QUAD = new Kind("quad_air_", 4, QuadAirToAirRackSupport.MISSILES);
        private static final Kind DUAL = new Kind("dual_air_", 2, QuadAirToAirRackSupport.DUAL_MISSILES);
        private static final Kind STACKED_DOUBLE = new Kind("stacked_double_", 2, QuadAirToAirRackSupport.STACKED_DOUBLE);
        private static final Kind STACKED_TRIPLE = new Kind("stacked_triple_", 3, QuadAirToAirRackSupport.STACKED_TRIPLE);
        /**
         * Both models and bake iterate this list; a kind left out would have no models registered
         * and its blocks would never be wrapped.
         */
        private static final List<Kind> KINDS = List.of(QUAD, DUAL, STACKED_DOUBLE, STACKED_TRIPLE);

        /**
         * Builds "block/" + prefix + item + "_slot_" + slot; for QUAD, slot 1 gives
         * "block/quad_air_<item>_slot_1".
         */
        private static ResourceLocation id(String item, int slot, Kind kind) {
                return ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare",
                                "block/" + kind.prefix() + item + "_slot_" + slot);
        }

        @SubscribeEvent
        public static void models(ModelEvent.RegisterAdditional event) {
                // Registers count ids per missile key, so a kind with 3 keys and 4 slots registers
                // 12 models.
                for (Kind kind : KINDS) for (String item : kind.missiles().keySet()) for (int i = 0; i < kind.count(); i++) event.register(ModelResourceLocation.standalone(id(item, i, kind)));
        }

        @SubscribeEvent
        public static void bake(ModelEvent.ModifyBakingResult event) {
                // Ids whose model is absent from the baking result are left out, and getQuads
                // later skips those slots.
                HashMap<ResourceLocation, BakedModel> sources = new HashMap<>();
                for (Kind kind : KINDS) for (String item : kind.missiles().keySet()) for (int slot = 0; slot < kind.count(); slot++) {
                        ResourceLocation key = id(item, slot, kind);
                        BakedModel source = event.getModels().get(ModelResourceLocation.standalone(key));
                        if (source != null) sources.put(key, source);
                }
                // Shared by every RackModel; computeIfAbsent on a ConcurrentHashMap keeps getQuads
                // calls on different threads from corrupting the cache.
                Map<String, List<BakedQuad>> posed = new ConcurrentHashMap<>();
                for (Block block : BuiltInRegistries.BLOCK) {
                        if (!(block instanceof QuadAirToAirRackBlock)) continue;
                        // StackedRackBlock with 2 mounts maps to STACKED_DOUBLE and any other
                        // mount count to STACKED_TRIPLE; DualAirToAirRackBlock maps to DUAL and
                        // every other rack block to QUAD.
                        Kind kind = block instanceof StackedRackBlock stacked ? stacked.mounts() == 2 ? STACKED_DOUBLE : STACKED_TRIPLE
                                        : block instanceof DualAirToAirRackBlock ? DUAL : QUAD;
                        // computeIfPresent wraps only states that already have a baked model; each
                        // state gets its own wrapper, with the facing taken from that state.
                        for (BlockState state : block.getStateDefinition().getPossibleStates())
                                event.getModels().computeIfPresent(BlockModelShaper.stateToModelLocation(state),
                                                (modelId, baked) -> new RackModel(baked, state, kind, sources, posed));
                }
        }

        /**
         * Collects every quad of the source model, transforms a copy by matrix, and recomputes
         * each quad's face direction from its transformed normals.
         */
        private static List<BakedQuad> pose(BakedModel source, Matrix4f matrix) {
                List<BakedQuad> output = new ArrayList<>();
                // The seed is reset before each face so that models which vary by random return
                // the same quads on every call.
                RandomSource random = RandomSource.create(42L);
                IQuadTransformer transformer = QuadTransformers.applying(new Transformation(new Matrix4f(matrix)));
                // Six faces plus the unculled (null) side.
                for (int i = 0; i < 7; i++) {
                        random.setSeed(42L);
                        // Indices 0 to 5 are the Direction values and 6 the null side; all quads
                        // are merged into one list that getQuads returns only for the null side.
                        for (BakedQuad quad : source.getQuads(null, i == 6 ? null : Direction.values()[i], random, ModelData.EMPTY, null)) {
                                // The vertex array is cloned so the in-place transform never
                                // alters the source model's quads.
                                BakedQuad copy = new BakedQuad(quad.getVertices().clone(), quad.getTintIndex(), quad.getDirection(),
                                                quad.getSprite(), quad.isShade(), quad.hasAmbientOcclusion());
                                transformer.processInPlace(copy);
                                int[] v = copy.getVertices();
                                // In the block vertex format each vertex takes 8 ints, and int 7
                                // holds the packed normal.
                                int stride = v.length / 4;
                                // Sum the packed vertex normals to pick the transformed face direction.
                                int nx = 0, ny = 0, nz = 0;
                                for (int vertex = 0; vertex < 4; vertex++) {
                                        int normal = v[vertex * stride + 7];
                                        // Each normal component is a signed byte in the low three
                                        // bytes; summing the four vertices gives a vector along
                                        // the face normal.
                                        nx += (byte) normal;
                                        ny += (byte) (normal >> 8);
                                        nz += (byte) (normal >> 16);
                                }
                                // A zero sum means the quad has no normals, so the original
                                // direction is rotated by the matrix instead.
                                Direction side = nx == 0 && ny == 0 && nz == 0
                                                ? Direction.rotate(matrix, quad.getDirection())
                                                : Direction.getNearest(nx, ny, nz);
                                output.add(new BakedQuad(v, quad.getTintIndex(), side, quad.getSprite(),
                                                quad.isShade(), quad.hasAmbientOcclusion()));
                        }
                }
                // The list is cached and shared across wrappers, so it is made unmodifiable.
                return List.copyOf(output);
        }

        private static final class RackModel extends BakedModelWrapper<BakedModel> {
                private final Kind kind;
                /**
                 * The facing's 2D data value (SOUTH 0, WEST 1, NORTH 2, EAST 3) goes into the
                 * cache key, so each facing has its own posed quads.
                 */
                private final int frame;
                private final Matrix4f transform;
                private final Map<ResourceLocation, BakedModel> sources;
                private final Map<String, List<BakedQuad>> posed;

                RackModel(BakedModel original, BlockState state, Kind kind, Map<ResourceLocation, BakedModel> sources,
                                Map<String, List<BakedQuad>> posed) {
                        super(original);
                        this.kind = kind;
                        this.sources = sources;
                        this.posed = posed;
                        Direction facing = RackLaunchGeometry.facing(state);
                        frame = facing.get2DDataValue();
                        // Rotates about the block centre: move to (0.5, 0, 0.5), turn, then move
                        // back, so the missile stays inside the block space.
                        PoseStack local = new PoseStack();
                        local.translate(0.5, 0, 0.5);
                        // NORTH gives 0 degrees, EAST -90, SOUTH 180 and WEST 90; for EAST, frame
                        // is 3.
                        local.mulPose(Axis.YP.rotationDegrees(facing == Direction.EAST ? -90
                                        : facing == Direction.SOUTH ? 180 : facing == Direction.WEST ? 90 : 0));
                        local.translate(-0.5, 0, -0.5);
                        // The matrix is copied so it outlives the temporary PoseStack.
                        transform = new Matrix4f(local.last().pose());
                }

                @Override
                public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource random) {
                        // This overload has no model data, so it can only return the rack's own
                        // quads.
                        return originalModel.getQuads(state, side, random);
                }

                @Override
                public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource random,
                                ModelData data, RenderType layer) {
                        List<BakedQuad> base = originalModel.getQuads(state, side, random, data, layer);
                        List<String> slots = data.get(RackMissileModelData.SLOTS);
                        // Missile quads are added only to the unculled list; sided requests and
                        // requests without slot data get the rack alone.
                        if (side != null || slots == null) return base;

                        // A new list is built so the original model's list is not modified.
                        List<BakedQuad> composed = new ArrayList<>(base);
                        // Slots beyond kind.count are ignored, and a list shorter than count stops
                        // early.
                        for (int slot = 0; slot < Math.min(slots.size(), kind.count()); slot++) {
                                String missile = slots.get(slot);
                                // An empty string marks an empty slot.
                                if (missile.isEmpty()) continue;
                                ResourceLocation key = id(missile, slot, kind);
                                BakedModel source = sources.get(key);
                                if (source == null) continue;
                                // The key is the id plus ":" and frame, such as
                                // "mianbaos_modernwarfare:block/dual_air_<item>_slot_0:3" for
                                // EAST, so the pose is computed once per missile, slot and facing.
                                composed.addAll(posed.computeIfAbsent(key + ":" + frame,
                                                unused -> pose(source, transform)));
                        }
                        return composed;
                }
        }
}
