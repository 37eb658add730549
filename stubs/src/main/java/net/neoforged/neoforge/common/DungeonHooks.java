// Stand-in for NeoForge 21.1: the mob types of dungeon spawners, by weight.
package net.neoforged.neoforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
    /**
     * Starts empty, unlike NeoForge, which starts with the vanilla dungeon mobs.
     */
    private static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

    /** Adds the weight to the type's (a type added twice gets the sum); returns the new weight. */
    public static float addDungeonMob(EntityType<?> type, int rarity) {
        if (rarity <= 0)
            throw new IllegalArgumentException("Rarity must be greater then zero");
        return DUNGEON_MOBS.merge(type, rarity, Integer::sum);
    }
}
