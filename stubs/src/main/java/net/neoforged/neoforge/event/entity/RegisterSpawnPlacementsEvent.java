// Stand-in for NeoForge 21.1: mods give their mob types spawn rules (the stand-in spawns no mobs naturally).
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
    /** Sets the type's spawn rule; AND and OR combine it with one already registered. */
    public <T extends net.minecraft.world.entity.Entity> void register(net.minecraft.world.entity.EntityType<T> entityType,
            net.minecraft.world.entity.SpawnPlacementType placementType, net.minecraft.world.level.levelgen.Heightmap.Types heightmap,
            net.minecraft.world.entity.SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        net.minecraft.world.entity.SpawnPlacements.SpawnPredicate<T> rule = predicate;
        net.minecraft.world.entity.SpawnPlacements.SpawnPredicate<T> old = net.minecraft.world.entity.SpawnPlacements.getPredicate(entityType);
        if (operation != Operation.REPLACE && old != null) {
            rule = operation == Operation.AND
                    ? (type, level, reason, pos, random) -> old.test(type, level, reason, pos, random) && predicate.test(type, level, reason, pos, random)
                    : (type, level, reason, pos, random) -> old.test(type, level, reason, pos, random) || predicate.test(type, level, reason, pos, random);
        }
        net.minecraft.world.entity.SpawnPlacements.register(entityType, placementType, heightmap, rule);
    }

    public enum Operation {
        REPLACE, OR, AND
    }
}
