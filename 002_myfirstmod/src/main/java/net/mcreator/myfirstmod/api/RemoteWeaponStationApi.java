/*
 * Answers questions about weapon-station blocks at a position. findController looks at the block
 * entity, the two is-checks compare the block's registry key against fixed id sets, and
 * isManuallyControlled defers to the session manager. Each method returns empty or false for a
 * null level, and the first three also do so for a null pos, so block type and controller
 * availability are checked independently.
 */
package net.mcreator.myfirstmod.api;

import java.util.Optional;
import java.util.Set;

import net.mcreator.myfirstmod.remote.RemoteWeaponStationSessionManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;

/** Entry points for reading and driving remotely controlled weapon stations. */
public final class RemoteWeaponStationApi {
    /**
     * Nine block ids that count as remote weapon stations; membership depends on block type alone,
     * whether or not a controller block entity is present.
     */
    private static final Set<ResourceLocation> REMOTE_STATIONS = Set.of(
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weaponcontrolsystem_1"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weaponcontrolsystem_2"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weapon_station_type_1_green"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weapon_station_type_1_sand"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weapon_station_type_2_green"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weapon_station_type_2_sand"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "heavycannonweaponstation"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "heavymachinegunstandlow"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "heavymachinegunstandhigh"));
    /**
     * The first seven ids of REMOTE_STATIONS, leaving out the two heavy machine gun stand ids, so
     * for those two isRemoteWeaponStation is true while isControllerBindable is false.
     */
    private static final Set<ResourceLocation> CONTROLLER_BINDABLE_STATIONS = Set.of(
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weaponcontrolsystem_1"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weaponcontrolsystem_2"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weapon_station_type_1_green"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weapon_station_type_1_sand"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weapon_station_type_2_green"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "weapon_station_type_2_sand"),
            ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "heavycannonweaponstation"));

    private RemoteWeaponStationApi() {
    }

    public static Optional<RemoteWeaponStationController> findController(BlockGetter level, BlockPos pos) {
        // Returns empty when the block entity is absent or does not implement
        // RemoteWeaponStationController.
        return level == null || pos == null
                ? Optional.empty()
                : Optional.ofNullable(level.getBlockEntity(pos))
                        .filter(RemoteWeaponStationController.class::isInstance)
                        .map(RemoteWeaponStationController.class::cast);
    }

    public static boolean isRemoteWeaponStation(BlockGetter level, BlockPos pos) {
        // Looks up the block state's registry key, so an air block or an unrelated block simply
        // fails the membership test.
        return level != null && pos != null && REMOTE_STATIONS.contains(
                BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()));
    }

    public static boolean isControllerBindable(BlockGetter level, BlockPos pos) {
        return level != null && pos != null && CONTROLLER_BINDABLE_STATIONS.contains(
                BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()));
    }

    public static boolean isManuallyControlled(BlockGetter level, BlockPos pos) {
        // Only a full Level reaches the session manager; any other BlockGetter, or null, answers
        // false.
        return level instanceof Level actualLevel
                && RemoteWeaponStationSessionManager.isManuallyControlled(actualLevel, pos);
    }
}
