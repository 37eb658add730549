/*
 * Loads per-rack launch layouts once from a bundled JSON resource, keyed by the rack block's
 * registry path, and uses them with RackPose to turn a rack's position, facing and pose into the
 * point where a projectile spawns. mountedCenter places the layout center around the block pivot,
 * rotates it by facing and passes it through the pose. point then steps back from that center by
 * the visual offset along the launch velocity, iterating because the velocity can depend on the
 * origin. prepare stores the layout key and world center on the projectile, and
 * alignInitialWorldVelocity reads them on its first tick to re-place it for its real velocity.
 */
package net.mcreator.myfirstmod.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.myfirstmod.api.RackProjectileScale;
import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.mcreator.myfirstmod.entity.FarMissileDropSupport;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaterniond;
import org.joml.Vector3d;

public final class RackLaunchGeometry {
	/**
	 * One entry per rack: entity is an entity-type path, center is in block-local coordinates,
	 * renderMode selects how visualOffset is applied, and launchVelocity is the default velocity
	 * in the north-facing frame.
	 */
	public record Layout(String entity, Vec3 center, Vec3 visualOffset, String renderMode, Vec3 launchVelocity) {}

	/**
	 * Built during static initialization, so a missing or malformed resource makes this class fail
	 * to initialize.
	 */
	private static final Map<String, Layout> LAYOUTS = load();

	private RackLaunchGeometry() {}

	private static Map<String, Layout> load() {
		try (InputStream stream = RackLaunchGeometry.class.getResourceAsStream("/data/mianbaos_modernwarfare/rack_release_layouts.json")) {
			if (stream == null)
				throw new IllegalStateException("Missing calibrated rack layouts");
			// Expects a top-level object whose "racks" member maps rack block paths to layout
			// objects.
			JsonObject data = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("racks");
			Map<String, Layout> result = new HashMap<>();
			for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
				JsonObject value = entry.getValue().getAsJsonObject();
				// A missing field throws inside the try, so one bad entry fails the whole load
				// rather than being skipped.
				result.put(entry.getKey(), new Layout(value.get("entity").getAsString(), vector(value.getAsJsonArray("center")),
						vector(value.getAsJsonArray("visualOffset")), value.get("renderMode").getAsString(), vector(value.getAsJsonArray("launchVelocity"))));
			}
			// The returned map is unmodifiable.
			return Map.copyOf(result);
		} catch (Exception error) {
			throw new IllegalStateException("Cannot load rack release geometry", error);
		}
	}

	/**
	 * Reads only the first three elements; extra elements are ignored and fewer than three throw.
	 */
	private static Vec3 vector(JsonArray array) {
		return new Vec3(array.get(0).getAsDouble(), array.get(1).getAsDouble(), array.get(2).getAsDouble());
	}

	public static Layout layout(BlockState state) {
		// Only blocks with the HEIGHT property count as racks; other blocks, and racks without a
		// JSON entry, give null, which callers treat as the fallback path.
		return state.hasProperty(AdjustableRackBlock.HEIGHT) ? LAYOUTS.get(BuiltInRegistries.BLOCK.getKey(state.getBlock()).getPath()) : null;
	}

	public static Layout forEntity(Entity entity) {
		String id = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).getPath();
		// Linear scan; if several layouts name the same entity, whichever the unordered map yields
		// first is returned.
		return LAYOUTS.values().stream().filter(layout -> layout.entity().equals(id)).findFirst().orElse(null);
	}

	public static Direction facing(BlockState state) {
		// NORTH is the identity case in rotate, so blocks without a facing are left unrotated.
		return state.hasProperty(BlockStateProperties.HORIZONTAL_FACING) ? state.getValue(BlockStateProperties.HORIZONTAL_FACING) : Direction.NORTH;
	}

	/**
	 * Turns a north-facing vector about the Y axis; for example (1,0,0) becomes (0,0,1) for EAST
	 * and (-1,0,0) for SOUTH, while NORTH, UP and DOWN pass unchanged.
	 */
	public static Vec3 rotate(Vec3 vector, Direction facing) {
		return switch (facing) {
			case EAST -> new Vec3(-vector.z, vector.y, vector.x);
			case SOUTH -> new Vec3(-vector.x, vector.y, -vector.z);
			case WEST -> new Vec3(vector.z, vector.y, -vector.x);
			default -> vector;
		};
	}

	public static Vec3 mountedCenter(BlockState state, BlockPos pos) {
		return mountedCenterAt(null, state, pos);
	}

	public static Vec3 mountedCenter(Layout layout, BlockState state, BlockPos pos) {
		return mountedCenter(null, layout, state, pos);
	}

	public static Vec3 mountedCenterAt(Level level, BlockState state, BlockPos pos) {
		Layout layout = layout(state);
		// Without a layout, the block center itself is passed through the pose.
		if (layout == null)
			return RackPose.at(level, state, pos).worldPoint(pos, facing(state), Vec3.atCenterOf(pos));
		return mountedCenter(level, layout, state, pos);
	}

	public static Vec3 mountedCenter(BlockGetter world, Layout layout, BlockState state, BlockPos pos) {
		Direction facing = facing(state);
		// The layout center is relative to the pivot; at pos (10,64,10) facing north, center
		// (0.5,1.0,0.5) gives (10.5,65.0,10.5) before the pose is applied.
		Vec3 center = Vec3.atCenterOf(pos).add(rotate(layout.center().subtract(RackPose.PIVOT), facing));
		return RackPose.at(world, state, pos).worldPoint(pos, facing, center);
	}

	public static Vec3 transformPoint(BlockGetter world, BlockState state, BlockPos pos, Vec3 point) {
		// Non-rack blocks leave the point unchanged.
		if (!(state.getBlock() instanceof AdjustableRackBlock))
			return point;
		return RackPose.at(world, state, pos).worldPoint(pos, facing(state), point);
	}

	public static Vec3 rocketMuzzle(BlockGetter world, BlockState state, BlockPos pos, Direction facing) {
		// 2.6 blocks ahead of the block center; at (0,0,0) facing north this is (0.5,0.5,-2.1).
		Vec3 original = Vec3.atCenterOf(pos).add(Vec3.atLowerCornerOf(facing.getNormal()).scale(2.6D));
		return transformPoint(world, state, pos, original);
	}

	/**
	 * Gives the vector from spawn point to rendered center for a velocity, which callers subtract
	 * from the center. Near-zero velocity returns the raw offset because no direction is defined.
	 */
	public static Vec3 visualOffset(Layout layout, Vec3 velocity) {
		if (layout.renderMode().equals("centered"))
			return Vec3.ZERO;
		Vec3 offset = layout.visualOffset();
		if (layout.renderMode().equals("fixed") || velocity.lengthSqr() < 1.0E-12D)
			return offset;
		if (layout.renderMode().equals("forward"))
			return velocity.normalize().scale(-offset.z);
		// Yaw is measured from +Z toward +X, and pitch is measured up from the horizontal; each
		// remaining mode rotates the offset with its own convention.
		double yaw = Math.atan2(velocity.x, velocity.z);
		double pitch = Math.atan2(velocity.y, velocity.horizontalDistance());
		Vector3d point = new Vector3d(offset.x, offset.y, offset.z);
		if (layout.renderMode().equals("antiradiation"))
			new Quaterniond().rotationY(yaw - Math.PI / 2.0D).rotateZ(pitch).rotateY(-Math.PI / 2.0D).transform(point);
		else if (layout.renderMode().equals("item"))
			new Quaterniond().rotationY(Math.PI + yaw).rotateX(pitch).transform(point);
		else
			new Quaterniond().rotationY(Math.PI - yaw).rotateX(-pitch).transform(point);
		return new Vec3(point.x, point.y, point.z);
	}

	public static Vec3 point(LevelAccessor world, double x, double y, double z, Vec3 fallback) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);
		Layout layout = layout(state);
		if (layout == null)
			return transformPoint(world, state, pos, fallback);
		// When the accessor is not a Level, a null level keeps every position block-local and
		// skips block-entity pose data; the fallback is only used without a layout.
		return point(world instanceof Level level ? level : null, layout, state, pos, null);
	}

	public static Vec3 point(Level level, BlockState state, BlockPos pos, Vec3 fallback) {
		return point(level, state, pos, fallback, null);
	}

	public static Vec3 point(Level level, BlockState state, BlockPos pos, Vec3 fallback, Vec3 launchVelocityOverride) {
		Layout layout = layout(state);
		if (layout == null)
			return transformPoint(level, state, pos, fallback);
		return point(level, layout, state, pos, launchVelocityOverride);
	}

	public static Vec3 point(Level level, Layout layout, BlockState state, BlockPos pos, Vec3 launchVelocityOverride) {
		Vec3 center = mountedCenter(level, layout, state, pos);
		// Air-to-air racks in drop mode and centered layouts spawn exactly at the mounted center.
		if ((airToAir(layout) && RackLaunchMode.drops(level, state, pos)) || layout.renderMode().equals("centered"))
			return center;
		// The override replaces the layout velocity and is rotated by facing only, not by roll.
		Vec3 localVelocity = rotate(launchVelocityOverride == null ? layout.launchVelocity() : launchVelocityOverride, facing(state));
		// Math runs in world space when a level is present and converts back at the end; with a
		// null level everything stays in the rack's frame.
		Vec3 worldCenter = level == null ? center : SableRemoteWeaponStationCompat.toWorldPosition(level, pos, center);
		Vec3 relativeVelocity = level == null ? localVelocity : SableRemoteWeaponStationCompat.toWorldDirection(level, pos, localVelocity);
		float scale = RackPose.at(level, state, pos).scale();
		// The first guess ignores the velocity of the moving point at the origin.
		Vec3 origin = worldCenter.subtract(visualOffset(layout, relativeVelocity).scale(scale));
		// Fixed-point iteration: the origin depends on the velocity, which includes pointVelocity
		// at that origin; it stops once two guesses are within 1e-9 blocks, otherwise it keeps the
		// sixteenth guess.
		for (int i = 0; i < 16; i++) {
			Vec3 localOrigin = level == null ? origin : SableRemoteWeaponStationCompat.toLocalPosition(level, pos, origin);
			Vec3 velocity = relativeVelocity.add(level == null ? Vec3.ZERO : SableRemoteWeaponStationCompat.pointVelocity(level, pos, localOrigin));
			Vec3 next = worldCenter.subtract(visualOffset(layout, velocity).scale(scale));
			if (next.distanceToSqr(origin) < 1.0E-18D) {
				origin = next;
				break;
			}
			origin = next;
		}
		return level == null ? origin : SableRemoteWeaponStationCompat.toLocalPosition(level, pos, origin);
	}

	public static void prepare(Entity projectile, LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level level) {
			BlockPos pos = BlockPos.containing(x, y, z);
			BlockState state = world.getBlockState(pos);
			Layout layout = layout(state);
			// Scale is set for any rack-like block, even when no layout is found.
			RackProjectileScale.set(projectile, RackPose.at(level, state, pos).scale());
			if (layout != null) {
				Vec3 center = mountedCenter(level, layout, state, pos);
				Vec3 worldCenter = SableRemoteWeaponStationCompat.toWorldPosition(level, pos, center);
				CompoundTag data = projectile.getPersistentData();
				data.putString("MianbaoRackReleaseLayout", BuiltInRegistries.BLOCK.getKey(state.getBlock()).getPath());
				data.putDouble("MianbaoRackCenterX", worldCenter.x);
				data.putDouble("MianbaoRackCenterY", worldCenter.y);
				data.putDouble("MianbaoRackCenterZ", worldCenter.z);
				// Drop mode hands the block-local center, not the world center, to
				// FarMissileDropSupport.
				if (RackLaunchMode.drops(level, state, pos))
					FarMissileDropSupport.prepare(projectile, level, pos, state, center);
			}
		}
	}

	public static void alignInitialWorldVelocity(Entity entity, Vec3 velocity) {
		CompoundTag data = entity.getPersistentData();
		// Runs only on tick zero and only for projectiles that prepare marked with a layout.
		if (entity.tickCount != 0 || !data.contains("MianbaoRackReleaseLayout"))
			return;
		Layout layout = LAYOUTS.get(data.getString("MianbaoRackReleaseLayout"));
		if (layout == null || layout.renderMode().equals("centered"))
			return;
		Vec3 center = new Vec3(data.getDouble("MianbaoRackCenterX"), data.getDouble("MianbaoRackCenterY"), data.getDouble("MianbaoRackCenterZ"));
		// Unlike point, this is a single step with no station point velocity added.
		entity.setPos(center.subtract(visualOffset(layout, velocity).scale(RackProjectileScale.get(entity))));
	}

	public static boolean airToAir(Layout layout) {
		// Matches on the layout's entity path.
		return Set.of("missile_2tanshe", "medium_aim_missile_2tanshe", "closemissile_1tanshe", "closemissile_2tanshe",
				"mica_em_tanshe", "aim_120_tanshe", "aim_9x_tanshe", "farmissile_1tanshe", "farmissile_2tanshe").contains(layout.entity());
	}
}
