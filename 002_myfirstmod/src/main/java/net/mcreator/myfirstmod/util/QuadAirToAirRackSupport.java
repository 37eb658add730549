/*
 * Reads bundled JSON layout tables for four rack kinds when the class is initialised, then uses
 * them to identify rack contents and to spawn projectiles. Each table maps an item path to a
 * `Missile` carrying one launch layout per slot. `types` chooses the table from the rack's class
 * and slot count, and both `type` overloads and `layout` look items up in a table. `launch` builds
 * the projectile entity, places and aims it through `RackLaunchGeometry` and the
 * `SableRemoteWeaponStationCompat` transforms, tags its persistent data, adds it to the level and
 * plays a release sound. A read failure throws from the static initialiser, so the class cannot be
 * used at all.
 */
package net.mcreator.myfirstmod.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.mcreator.myfirstmod.api.RackProjectileScale;
import net.mcreator.myfirstmod.block.entity.DualAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.QuadAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.StackedRackBlockEntity;
import net.mcreator.myfirstmod.entity.FarMissileDropSupport;
import net.mcreator.myfirstmod.entity.LegacyProjectileArrow;
import net.mcreator.myfirstmod.entity.ProjectileFlightSupport;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class QuadAirToAirRackSupport {
    /**
     * `item` is the table key and `rack` is the release-layout name written onto launched
     * projectiles. `slots` is indexed by rack slot, with a length equal to the table's slot count.
     */
    public record Missile(String item, String rack, RackLaunchGeometry.Layout[] slots, double baseDamage) {}

    /**
     * The second argument fixes the length of every `slots` array in that table, so slot indexes
     * must stay below it.
     */
    public static final Map<String, Missile> MISSILES = load("quad_air_rack_layouts.json", 4);
    public static final Map<String, Missile> DUAL_MISSILES = load("dual_air_rack_layouts.json", 2);
    public static final Map<String, Missile> STACKED_DOUBLE = load("stacked_double_rack_layouts.json", 2);
    public static final Map<String, Missile> STACKED_TRIPLE = load("stacked_triple_rack_layouts.json", 3);

    private QuadAirToAirRackSupport() {}

    /**
     * Each entry under the root `missiles` object needs `entity`, `rack`, `renderMode`,
     * `visualOffset`, `launchVelocity` and a `centers` array with at least `slotCount`
     * three-number entries. `baseDamage` is optional and defaults to 20.0. Any missing or
     * malformed field is wrapped in an `IllegalStateException`.
     */
    private static Map<String, Missile> load(String name, int slotCount) {
        try (var input = QuadAirToAirRackSupport.class.getResourceAsStream("/data/mianbaos_modernwarfare/" + name)) {
            // `requireNonNull` turns a missing resource into an exception that the catch below
            // rethrows.
            var root = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(input), StandardCharsets.UTF_8)).getAsJsonObject();
            var result = new LinkedHashMap<String, Missile>();
            for (var entry : root.getAsJsonObject("missiles").entrySet()) {
                var data = entry.getValue().getAsJsonObject();
                var slots = new RackLaunchGeometry.Layout[slotCount];
                // Only the centre changes per slot; entity, visual offset, render mode and launch
                // velocity are the same for every slot.
                for (int slot = 0; slot < slotCount; slot++) {
                    var center = data.getAsJsonArray("centers").get(slot).getAsJsonArray();
                    var visualOffset = data.getAsJsonArray("visualOffset");
                    slots[slot] = new RackLaunchGeometry.Layout(
                            data.get("entity").getAsString(),
                            vector(center), vector(visualOffset),
                            data.get("renderMode").getAsString(),
                            vector(data.getAsJsonArray("launchVelocity")));
                }
                result.put(entry.getKey(), new Missile(entry.getKey(), data.get("rack").getAsString(),
                        slots, data.has("baseDamage") ? data.get("baseDamage").getAsDouble() : 20.0));
            }
            // The `LinkedHashMap` keeps file order, and the unmodifiable view stops callers from
            // changing the shared table.
            return Collections.unmodifiableMap(result);
        } catch (Exception exception) {
            throw new IllegalStateException("Cannot read quad AAM rack layouts", exception);
        }
    }

    /**
     * Uses the first three elements; a shorter array throws.
     */
    private static Vec3 vector(JsonArray array) {
        return new Vec3(array.get(0).getAsDouble(), array.get(1).getAsDouble(), array.get(2).getAsDouble());
    }

    /**
     * Always uses the quad table, whatever rack the stack came from; the overload that takes a
     * rack picks the table that matches it.
     */
    public static Missile type(ItemStack stack) {
        if (stack.isEmpty()) return null;
        var id = BuiltInRegistries.ITEM.getKey(stack.getItem());
        return id.getNamespace().equals("mianbaos_modernwarfare") ? MISSILES.get(id.getPath()) : null;
    }

    /** Layout of the next slot to fire, or null when the rack is empty or holds an unknown missile. */
    public static RackLaunchGeometry.Layout layout(QuadAirToAirRackBlockEntity rack) {
        int slot = rack.nextSlot();
        if (slot < 0) return null;
        var missile = type(rack, rack.missile(slot));
        // The rack's slot index is used directly in the matching table's `slots` array.
        return missile == null ? null : missile.slots()[slot];
    }

    /** Looks the item up in the layout table that belongs to this kind of rack. */
    public static Missile type(QuadAirToAirRackBlockEntity rack, ItemStack stack) {
        if (stack.isEmpty()) return null;
        var id = BuiltInRegistries.ITEM.getKey(stack.getItem());
        if (!id.getNamespace().equals("mianbaos_modernwarfare")) return null;
        return types(rack).get(id.getPath());
    }

    /**
     * Stacked racks are checked first: a slot count of 2 selects the double table and any other
     * count selects the triple table. Dual racks use the dual table, and everything else uses the
     * quad table.
     */
    public static Map<String, Missile> types(QuadAirToAirRackBlockEntity rack) {
        if (rack instanceof StackedRackBlockEntity)
            return rack.slotCount() == 2 ? STACKED_DOUBLE : STACKED_TRIPLE;
        return rack instanceof DualAirToAirRackBlockEntity ? DUAL_MISSILES : MISSILES;
    }

    /** Spawns the missile of one stored slot, converting the rack-local launch point through Sable transforms. */
    public static boolean launch(QuadAirToAirRackBlockEntity rack, int slot, ItemStack stack) {
        // Spawning happens only on the server; on a client this returns false without changing
        // anything.
        if (!(rack.getLevel() instanceof ServerLevel level))
            return false;
        var missile = type(rack, stack);
        if (missile == null)
            return false;
        var layout = missile.slots()[slot];
        var entityType = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath(
                "mianbaos_modernwarfare", layout.entity()));
        // Any entity type whose instance is not a `LegacyProjectileArrow` makes the launch fail.
        if (!(entityType.create(level) instanceof LegacyProjectileArrow entity))
            return false;

        BlockPos blockPos = rack.getBlockPos();
        BlockState blockState = rack.getBlockState();
        Vec3 mountedCenter = RackLaunchGeometry.mountedCenter(level, layout, blockState, blockPos);
        // The launch point and the mounted centre are both computed in rack-local space and then
        // converted to world space. The velocity is rotated by the block's facing and then
        // converted as a direction.
        Vec3 local = RackLaunchGeometry.point(level, layout, blockState, blockPos, null);
        Vec3 world = SableRemoteWeaponStationCompat.toWorldPosition(level, blockPos, local);
        Vec3 mountedWorld = SableRemoteWeaponStationCompat.toWorldPosition(level, blockPos, mountedCenter);
        Vec3 velocity = SableRemoteWeaponStationCompat.toWorldDirection(level, blockPos,
                RackLaunchGeometry.rotate(layout.launchVelocity(), RackLaunchGeometry.facing(blockState)));

        entity.setBaseDamage(missile.baseDamage());
        entity.setKnockback(5);
        entity.setSilent(true);
        entity.setPos(world);
        // Speed equals the length of the launch velocity, with zero inaccuracy.
        entity.shoot(velocity.x, velocity.y, velocity.z, (float) velocity.length(), 0.0F);
        // A zero launch velocity gives `shoot` no heading, so yaw and pitch come from the rack's
        // forward axis instead. Example: a world forward of (0, 0, -1) gives a yaw of atan2(0, -1)
        // = 180° and a pitch of 0°. The previous-rotation fields are set to the same values so the
        // first frame does not interpolate from the old angles.
        if (velocity.lengthSqr() < 1.0E-12) {
            Vec3 facingWorld = SableRemoteWeaponStationCompat.toWorldDirection(level, blockPos,
                    RackLaunchGeometry.rotate(new Vec3(0, 0, -1), RackLaunchGeometry.facing(blockState)));
            entity.setYRot((float) Math.toDegrees(Math.atan2(facingWorld.x, facingWorld.z)));
            entity.yRotO = entity.getYRot();
            entity.setXRot((float) Math.toDegrees(Math.atan2(facingWorld.y, facingWorld.horizontalDistance())));
            entity.xRotO = entity.getXRot();
        }
        MissileGuidanceData.copyFromLauncher(level, blockPos, entity);
        // The rack's value under this key is copied onto the missile only when the rack has one.
        if (rack.getPersistentData().contains("深度"))
            entity.getPersistentData().putDouble("深度", rack.getPersistentData().getDouble("深度"));
        var missileData = entity.getPersistentData();
        RackProjectileScale.set(entity, RackPose.at(level, blockState, blockPos).scale());
        // These tags record the release layout, the mounted centre in world coordinates, the slot,
        // the source block as a packed long and the game time of release.
        missileData.putString("MianbaoRackReleaseLayout", missile.rack());
        missileData.putDouble("MianbaoRackCenterX", mountedWorld.x);
        missileData.putDouble("MianbaoRackCenterY", mountedWorld.y);
        missileData.putDouble("MianbaoRackCenterZ", mountedWorld.z);
        missileData.putInt("MianbaoQuadRackSlot", slot);
        missileData.putLong("MianbaoQuadRackSource", blockPos.asLong());
        missileData.putLong("MianbaoQuadRackReleaseTime", level.getGameTime());
        // A drop happens only for air-to-air layouts when the launch mode at this block says drop.
        // A dropped missile is prepared by `FarMissileDropSupport` and plays no sound.
        boolean drop = RackLaunchGeometry.airToAir(layout) && RackLaunchMode.drops(level, blockState, blockPos);
        if (drop)
            FarMissileDropSupport.prepare(entity, level, blockPos, blockState, mountedCenter);
        ProjectileFlightSupport.inheritMotion(entity,
                SableRemoteWeaponStationCompat.pointVelocity(level, blockPos, local));
        // `addFreshEntity` returning false still counts as a launch when the entity is managed
        // mathematically or was captured as a bomb.
        if (!level.addFreshEntity(entity) && !RackFireControlBridge.mathematicallyManaged(entity)
                && !StackedRackFireControl.capturedBomb(entity))
            return false;
        // Bombs and the three listed cruise ids play a pressure-plate click; other missiles play
        // the launcher sound. Both use volume 5 and pitch 0.8 at the mounted centre.
        if (!drop) level.playSound(null, mountedWorld.x, mountedWorld.y, mountedWorld.z,
                entity.getType().is(ProjectileFlightSupport.BOMBS)
                        || Set.of("cruisemissiletanshe", "cruisemissilelowtanshe",
                        "nuclearcruisemissiletanshe").contains(layout.entity()) ? SoundEvents.METAL_PRESSURE_PLATE_CLICK_OFF
                : BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare",
                "missile_launcher")),
                SoundSource.BLOCKS, 5.0F, 0.8F);
        return true;
    }
}
