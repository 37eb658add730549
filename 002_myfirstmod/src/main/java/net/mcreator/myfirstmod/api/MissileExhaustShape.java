/*
 * Maps a missile entity to its exhaust geometry. The method of reads the entity type's registry
 * key and picks one of the shared constants by path; scaled then multiplies that shape by the rack
 * scale from RackProjectileScale; and the kind decides what rocket and alignedOnly report. Entity
 * types outside the fixed namespace, or with unlisted paths, yield null, which callers must
 * handle.
 */
package net.mcreator.myfirstmod.api;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Exhaust geometry of a missile: nozzle offset, hull radius, flame style and kind. */
public record MissileExhaustShape(float nozzleBack, float hullRadius, Flame flame, Kind kind) {
    public enum Flame { STRAIGHT, ORIGINAL, SMALL }
    public enum Kind { AIR_TO_AIR, LEGACY_RIBBON, ALIGNED, ROCKET }

    /**
     * Derives the kind from the flame: STRAIGHT becomes AIR_TO_AIR and any other flame becomes
     * LEGACY_RIBBON, so every pixels-built shape with an ORIGINAL or SMALL flame is LEGACY_RIBBON.
     */
    public MissileExhaustShape(float nozzleBack, float hullRadius, Flame flame) {
        this(nozzleBack, hullRadius, flame,
                flame == Flame.STRAIGHT ? Kind.AIR_TO_AIR : Kind.LEGACY_RIBBON);
    }

    public boolean rocket() { return kind == Kind.ROCKET; }
    /**
     * True for ALIGNED and ROCKET, so every rocket shape is also aligned-only, while AIR_TO_AIR
     * and LEGACY_RIBBON give false.
     */
    public boolean alignedOnly() { return kind == Kind.ALIGNED || kind == Kind.ROCKET; }

    /**
     * Built through pixels, so the second argument is a diameter turned into a radius in blocks;
     * CLOSE ends with hullRadius 4 / 32 = 0.125.
     */
    private static final MissileExhaustShape
            CLOSE = pixels(1.375F, 4.0F, Flame.STRAIGHT),
            MEDIUM = pixels(1.5F, 4.0F, Flame.STRAIGHT),
            FAR = pixels(1.5F, 5.0F, Flame.STRAIGHT);
    /**
     * Given directly in blocks and built with the three-argument constructor, so these three are
     * AIR_TO_AIR.
     */
    public static final MissileExhaustShape
            MICA = new MissileExhaustShape(0.0F, 0.17F, Flame.STRAIGHT),
            AIM_9X = new MissileExhaustShape(0.0F, 0.1375F, Flame.STRAIGHT),
            AIM_120 = new MissileExhaustShape(0.0F, 0.27F, Flame.STRAIGHT);
    /**
     * Mixes pixel-built shapes, whose kind LEGACY_RIBBON follows from their flame, with direct
     * ones that name ROCKET or ALIGNED explicitly; CRUISE's diameter sqrt(40) ≈ 6.32 gives a
     * radius of about 0.198.
     */
    private static final MissileExhaustShape
            AGM = pixels(1.5F, 5.0F, Flame.ORIGINAL),
            AGM_2 = pixels(1.5F, 4.0F, Flame.ORIGINAL),
            TV = pixels(1.5F, 5.2F, Flame.ORIGINAL),
            OPTICAL = pixels(1.6F, 4.0F, Flame.ORIGINAL),
            CRUISE = pixels(1.75F, (float) Math.sqrt(40.0), Flame.ORIGINAL),
            LIGHT = pixels(1.5F, 3.0F, Flame.SMALL),
            INTERCEPTOR = pixels(1.5F, 5.4F, Flame.SMALL),
            AIR_DEFENCE = pixels(1.25F, 3.0F, Flame.SMALL),
            POD_ROCKET = new MissileExhaustShape(0.92F, 0.0375F, Flame.STRAIGHT, Kind.ROCKET),
            HEAVY_ROCKET = new MissileExhaustShape(1.5F, 0.125F, Flame.STRAIGHT, Kind.ROCKET),
            ANTI_ARMOR_ROCKET = new MissileExhaustShape(1.15F, 0.0625F, Flame.STRAIGHT, Kind.ROCKET),
            GROUND = new MissileExhaustShape(1.58F, 0.25F, Flame.STRAIGHT, Kind.ALIGNED),
            ANTI_ARMOR = new MissileExhaustShape(0.93F, 0.09375F, Flame.STRAIGHT, Kind.ALIGNED),
            BALLISTIC = new MissileExhaustShape(0.5F, 0.4375F, Flame.STRAIGHT, Kind.ALIGNED),
            DF26 = new MissileExhaustShape(0.5F, 1.52F, Flame.STRAIGHT, Kind.ALIGNED);

    /**
     * Requires a non-null missile, since getType is called before any check.
     */
    public static MissileExhaustShape of(Entity missile) {
        ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(missile.getType());
        // A null key or another namespace returns null before the switch, as does the default
        // branch for unlisted paths.
        if (id == null || !"mianbaos_modernwarfare".equals(id.getNamespace())) return null;
        return switch (id.getPath()) {
            case "closemissile_1tanshe", "closemissile_2tanshe" -> CLOSE;
            case "missile_2tanshe", "medium_aim_missile_2tanshe" -> MEDIUM;
            case "farmissile_1tanshe", "farmissile_2tanshe" -> FAR;
            case "mica_em_tanshe" -> MICA;
            case "aim_120_tanshe" -> AIM_120;
            case "aim_9x_tanshe" -> AIM_9X;
            case "agm_1tanshe", "agm_2tanshe", "laserguidedmissiletanshe" -> AGM;
            case "agm_3tanshe", "agm_4tanshe", "agmmissile_3", "agmmissile_4", "antiradiationmissiletanshe" -> AGM_2;
            case "missiletanshe" -> TV;
            case "opticalguidedmissiletanshe" -> OPTICAL;
            case "cruisemissiletanshe", "cruisemissilelowtanshe", "nuclearcruisemissiletanshe" -> CRUISE;
            case "antitankmissile_5tanshe", "antitankmissile_6tanshe" -> LIGHT;
            case "portableantimissilemissiletanshe" -> INTERCEPTOR;
            case "antiairmissiletanshe", "portableantiairmissiletanshe", "portableantiairmissiletanshe_2",
                    "portableantiairsystemmissiletanshe", "ciws_missiletanshe", "missileturret_missiletanshe" -> AIR_DEFENCE;
            case "groundmissiletanshe", "groundmissile_2tanshe", "groundmissile_3tanshe",
                    "groundmissile_4tanshe", "groundnuclearcruisemissiletanshe" -> GROUND;
            case "antitankmissile_1tanshe", "antitankmissile_2tanshe", "antitankmissile_3tanshe",
                    "antitankmissile_4tanshe", "antitankmissile_7tanshe", "lasermissilelaunchertanshe" -> ANTI_ARMOR;
            // The ballistic entity picks DF26 only when its persistent data holds this flag as
            // true; an absent key reads as false and gives BALLISTIC.
            case "ballistic_missile_entity" -> missile.getPersistentData().getBoolean("CreateFireControlDf26") ? DF26 : BALLISTIC;
            case "rocketstanshewu", "rocket_he_tanshe", "rocket_visual_guided_tanshe",
                    "rocket_turrettanshe" -> POD_ROCKET;
            case "farrocketexplosiontanshe", "farrocketclustertanshe", "farrocketfiretanshe",
                    "farrocketlaserguidedtanshe", "farrocketwptanshe", "heavyrocketexplosiontanshe",
                    "heavyrocketfiretanshe", "heavyrocketlaserguidedtanshe" -> HEAVY_ROCKET;
            case "portableantitankrockettanshe", "portableantitankrockettanshe_2", "gundefendcarrocket",
                    "headattackminerocket", "rocketertanshe" -> ANTI_ARMOR_ROCKET;
            default -> null;
        };
    }

    /** Returns the missile's shape scaled by its rack scale. */
    public static MissileExhaustShape scaled(Entity missile) {
        MissileExhaustShape base = of(missile);
        float scale = RackProjectileScale.get(missile);
        // A scale of exactly 1 returns the shared constant itself. Otherwise only nozzleBack and
        // hullRadius are multiplied, keeping flame and kind; for example, CLOSE at scale 2 gives
        // 2.75 and 0.25.
        return base == null || scale == 1.0F ? base
                : new MissileExhaustShape(base.nozzleBack * scale, base.hullRadius * scale,
                        base.flame, base.kind);
    }

    private static MissileExhaustShape pixels(float nozzleBack, float diameter, Flame flame) {
        // Halves the diameter and divides by 16 pixels per block in one step, while nozzleBack
        // passes through unconverted.
        return new MissileExhaustShape(nozzleBack, diameter / 32.0F, flame);
    }
}
