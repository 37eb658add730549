package net.mcreator.myfirstmod.config;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Mod-owned common configuration. The value is shared by all saves in this
 * game/server instance and is persisted immediately whenever it is changed.
 */
public final class MianbaoCommonConfig {
    public static final String FILE_NAME = "mianbaos_modernwarfare-common.toml";
    public static final ModConfigSpec SPEC;
    private static final ModConfigSpec.BooleanValue HOSTILE_MOB_SPAWNING;

    static {
        final ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        // Every define between push and pop lands under the "spawning" section, so the key is
        // spawning.hostileMobSpawning.
        builder.comment("模组敌对生物生成 / Mod hostile mob spawning").push("spawning");
        HOSTILE_MOB_SPAWNING = builder.comment(
                "允许本模组除无人机外的敌对生物在各维度自然生成；无人机始终禁止自然生成。",
                "Allow this mod's other hostile mobs to spawn naturally in all dimensions. Drones never spawn naturally.",
                "Changed and saved immediately by /mianbao DroneSpawn true|false.",
                "Shared by all saves in this game/server instance; existing mobs and manual spawns are unaffected.")
                .define("hostileMobSpawning", false);
        builder.pop();
        SPEC = builder.build();
    }

    private MianbaoCommonConfig() {
    }

    /** Returns the current setting, or false while the config is not loaded. */
    public static boolean isHostileMobSpawningEnabled() {
        // Reading a value before the spec is loaded would fail, so an unloaded config counts as
        // disabled.
        return SPEC.isLoaded() && HOSTILE_MOB_SPAWNING.getAsBoolean();
    }

    /** Apply and persist a change, rolling back the value if the save fails. */
    public static void setHostileMobSpawningEnabled(boolean enabled) {
        // Read through the getter, so a failed save before the config has loaded rolls the value
        // back to false.
        boolean previous = isHostileMobSpawningEnabled();
        HOSTILE_MOB_SPAWNING.set(enabled);
        try {
            SPEC.save();
        } catch (RuntimeException exception) {
            HOSTILE_MOB_SPAWNING.set(previous);
            // Rethrow so the caller sees the failure; the in-memory value already matches the file
            // again.
            throw exception;
        }
    }
}
