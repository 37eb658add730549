// Stand-in for NeoForge 21.1: a mob is about to finish spawning.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Unlike the NeoForge event, this stub carries no level, difficulty, spawn data or spawner, only
 * the mob, its coordinates and the spawn type.
 */
public class FinalizeSpawnEvent extends MobSpawnEvent implements ICancellableEvent {
    private final MobSpawnType spawnType;
    private boolean spawnCancelled;

    public FinalizeSpawnEvent(Mob entity, double x, double y, double z, MobSpawnType spawnType) {
        super(entity, x, y, z);
        this.spawnType = spawnType;
    }

    public MobSpawnType getSpawnType() { return spawnType; }

    public void setSpawnCancelled(boolean cancel) { this.spawnCancelled = cancel; }

    public boolean isSpawnCancelled() { return spawnCancelled; }
}
