/*
 * Loads a JSON table of box lists once, at class initialisation, and turns it into collision
 * shapes for the mod's adjustable rack blocks. A block's registry path selects a Model. Its body
 * Part is rotated to the block's facing and cached per direction. When the model has ammunition
 * slots and the block entity is a QuadAirToAirRackBlockEntity, that entity builds the base shape
 * from the body and slots. shape() then applies the RackPose and keeps the last posed result per
 * block entity, so unchanged inputs skip the rebuild.
 */
package net.mcreator.myfirstmod.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.mcreator.myfirstmod.block.entity.QuadAirToAirRackBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class RackCollisionGeometry {
    /**
     * Entries from "blocks" get an empty ammunition map; entries from "multi" map each ammunition
     * key to an ordered list of slot parts.
     */
    private record Model(Part body, Map<String, List<Part>> ammunition) {}
    private record Posed(VoxelShape base, RackPose pose, Direction facing, VoxelShape shape) {}
    // Last posed shape per block entity; weak keys let unloaded block entities drop out.
    private static final Map<BlockEntity, Posed> POSED = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * One set of boxes plus its four horizontal rotations, each built lazily on first request and
     * then reused.
     */
    public static final class Part {
        private final JsonArray boxes;
        /**
         * Indexed by get2DDataValue, which is 0 to 3 for the four horizontal directions.
         */
        private final VoxelShape[] rotated = new VoxelShape[4];
        private Part(JsonArray boxes) {
            this.boxes = boxes;
        }

        /**
         * Synchronized so concurrent callers fill a slot once and then share the same instance;
         * shape() relies on that identity.
         */
        public synchronized VoxelShape at(Direction facing) {
            int index = facing.get2DDataValue();
            if (rotated[index] != null) {
                return rotated[index];
            }

            List<AABB> parts = new ArrayList<>();
            for (JsonElement value : boxes) {
                // Each box is six numbers in block units: min x, y, z followed by max x, y, z.
                JsonArray b = value.getAsJsonArray();
                Vec3 min = new Vec3(b.get(0).getAsDouble(), b.get(1).getAsDouble(), b.get(2).getAsDouble());
                Vec3 max = new Vec3(b.get(3).getAsDouble(), b.get(4).getAsDouble(), b.get(5).getAsDouble());
                // Corners are shifted to the block's centre column (0.5, 0.5 in x and z), rotated,
                // then shifted back, so y is unchanged. Swapped min and max after rotation are
                // fine because AABB orders its corners.
                min = RackLaunchGeometry.rotate(min.subtract(0.5, 0.0, 0.5), facing).add(0.5, 0.0, 0.5);
                max = RackLaunchGeometry.rotate(max.subtract(0.5, 0.0, 0.5), facing).add(0.5, 0.0, 0.5);
                parts.add(new AABB(min, max));
            }
            return rotated[index] = RackCollisionShapes.of(parts);
        }
    }

    /**
     * Filled only by the static initialiser below and only read afterwards.
     */
    private static final Map<String, Model> MODELS = new HashMap<>();

    static {
        // A missing resource makes requireNonNull throw. Any read or parse error is rethrown as
        // IllegalStateException, which fails class initialisation.
        try (InputStream stream = RackCollisionGeometry.class.getResourceAsStream
            ("/data/mianbaos_modernwarfare/rack_collision_shapes.json")) {
            JsonObject root = JsonParser.parseReader(new InputStreamReader
                (Objects.requireNonNull(stream), StandardCharsets.UTF_8)).getAsJsonObject();
            for (var e : root.getAsJsonObject("blocks").entrySet()) {
                MODELS.put(e.getKey(), new Model(new Part(e.getValue().getAsJsonArray()), Map.of()));
            }
            for (var e : root.getAsJsonObject("multi").entrySet()) {
                JsonObject m = e.getValue().getAsJsonObject();
                Map<String, List<Part>> ammunition = new HashMap<>();
                for (var a : m.getAsJsonObject("ammunition").entrySet()) {
                    List<Part> slots = new ArrayList<>();
                    for (JsonElement slot : a.getValue().getAsJsonArray()) {
                        slots.add(new Part(slot.getAsJsonArray()));
                    }
                    // Slot lists and the map are stored as immutable copies, so the model cannot
                    // change after loading.
                    ammunition.put(a.getKey(), List.copyOf(slots));
                }
                MODELS.put(e.getKey(), new Model(new Part(m.getAsJsonArray("body")), Map.copyOf(ammunition)));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load fitted rack collision geometry", e);
        }
    }

    private RackCollisionGeometry() {
    }

    /**
     * Returns null for blocks that are not AdjustableRackBlock, for other namespaces, and for
     * paths missing from the table.
     */
    private static Model model(BlockState state) {
        Block block = state.getBlock();
        if (!(block instanceof AdjustableRackBlock)) {
            return null;
        }

        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return id.getNamespace().equals("mianbaos_modernwarfare") ? MODELS.get(id.getPath()) : null;
    }

    public static boolean supports(BlockState state) {
        return model(state) != null;
    }

    /**
     * With no model the result is empty, so callers should check supports() first.
     */
    public static VoxelShape base(
            BlockGetter world, BlockPos pos, BlockState state) {
        Model model = model(state);
        if (model == null) {
            return Shapes.empty();
        }

        Direction facing = RackLaunchGeometry.facing(state);
        VoxelShape shape = model.body().at(facing);
        // A null world or a different block entity falls back to the plain rotated body.
        if (!model.ammunition().isEmpty() && world != null
                && world.getBlockEntity(pos) instanceof QuadAirToAirRackBlockEntity rack) {
            return rack.fittedCollision(shape, model.ammunition(), facing);
        }
        return shape;
    }

    /**
     * Adds the current pose on top of base().
     */
    public static VoxelShape shape(BlockGetter world, BlockPos pos, BlockState state) {
        VoxelShape base = base(world, pos, state);
        RackPose pose = RackPose.at(world, state, pos);
        // The neutral pose returns the base unchanged and leaves the cache untouched.
        if (pose.equals(RackPose.NEUTRAL)) {
            return base;
        }

        Direction facing = RackLaunchGeometry.facing(state);
        BlockEntity be = world == null ? null : world.getBlockEntity(pos);
        Posed old = be == null ? null : POSED.get(be);
        // The base is compared by identity, so a hit needs base() to return the same instance,
        // which the cached Part rotation does.
        if (old != null && old.base() == base && old.pose().equals(pose) && old.facing() == facing) {
            return old.shape();
        }

        VoxelShape shape = pose.shape(base, facing);
        // Without a block entity the posed shape is rebuilt on every call.
        if (be != null) {
            POSED.put(be, new Posed(base, pose, facing, shape));
        }
        return shape;
    }
}
