// Stand-in for NeoForge 21.1: mob spawn checks.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.bus.api.Event;

/**
 * Unlike NeoForge, the stub gives no getLevel, since no level is passed in.
 */
public abstract class MobSpawnEvent extends LivingEvent {
    private final double x;
    private final double y;
    private final double z;

    protected MobSpawnEvent(Mob mob, double x, double y, double z) {
        super(mob);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public Mob getEntity() { return (Mob) super.getEntity(); }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    /** Whether a type may spawn at a place, before the mob exists. */
    public static class SpawnPlacementCheck extends Event {
        private final EntityType<?> entityType;
        private final MobSpawnType spawnType;
        private Result result = Result.DEFAULT;

        public SpawnPlacementCheck(EntityType<?> entityType, MobSpawnType spawnType) {
            this.entityType = entityType;
            this.spawnType = spawnType;
        }

        public EntityType<?> getEntityType() { return entityType; }

        public MobSpawnType getSpawnType() { return spawnType; }

        public void setResult(Result result) { this.result = result; }

        public Result getResult() { return result; }

        public enum Result {
            SUCCEED, DEFAULT, FAIL
        }
    }

    /** Whether a made mob may stand where it is. */
    public static class PositionCheck extends MobSpawnEvent {
        private final MobSpawnType spawnType;
        private Result result = Result.DEFAULT;

        public PositionCheck(Mob mob, MobSpawnType spawnType) {
            super(mob, mob.getX(), mob.getY(), mob.getZ());
            this.spawnType = spawnType;
        }

        public MobSpawnType getSpawnType() { return spawnType; }

        public void setResult(Result result) { this.result = result; }

        public Result getResult() { return result; }

        public enum Result {
            SUCCEED, DEFAULT, FAIL
        }
    }
}
