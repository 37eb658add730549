// Stand-in for Minecraft 1.21.1: entity types.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.Level;

/**
 * Entity types that hold a factory, a category and a size; spawn makes an entity, places it and
 * adds it to the level.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = net.minecraft.core.Registry.register(BuiltInRegistries.ENTITY_TYPE, "player",
            Builder.<net.minecraft.world.entity.player.Player>createNothing(MobCategory.MISC).sized(0.6F, 1.8F).build("player"));
    public static final EntityType<net.minecraft.world.entity.decoration.ArmorStand> ARMOR_STAND = net.minecraft.core.Registry.register(BuiltInRegistries.ENTITY_TYPE,
            "armor_stand", Builder.<net.minecraft.world.entity.decoration.ArmorStand>of(net.minecraft.world.entity.decoration.ArmorStand::new, MobCategory.MISC).sized(0.5F, 1.975F)
                    .build("armor_stand"));
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = net.minecraft.core.Registry.register(BuiltInRegistries.ENTITY_TYPE, "item",
            Builder.<net.minecraft.world.entity.item.ItemEntity>of(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build("item"));
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
    }

    @Nullable
    public T create(Level level) {
        // Unlike Minecraft, this does not check the level's enabled features, which there can make
        // create return null; here the factory's result is returned as it is.
        return factory.create(this, level);
    }

    public MobCategory getCategory() { return category; }

    private boolean fireImmune;

    public boolean fireImmune() { return fireImmune; }

    public boolean is(net.minecraft.tags.TagKey<EntityType<?>> tag) {
        return net.minecraft.tags.TagLoader.contains(tag, BuiltInRegistries.ENTITY_TYPE.getKey(this));
    }

    public boolean is(EntityType<?> type) { return this == type; }

    /** Makes the entity at the block's bottom centre and adds it to the level; mobs go through FinalizeSpawnEvent. */
    @Nullable
    public T spawn(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, MobSpawnType spawnType) {
        T entity = create(level);
        if (entity == null)
            return null;
        entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, net.minecraft.util.Mth.wrapDegrees(level.random.nextFloat() * 360.0F), 0.0F);
        if (entity instanceof Mob mob) {
            mob.yHeadRot = mob.getYRot();
            mob.yBodyRot = mob.getYRot();
            net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent event = new net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent(mob, entity.getX(), entity.getY(),
                    entity.getZ(), spawnType);
            // Only the event is posted; unlike Minecraft, the mob's own finalizeSpawn is never
            // run, even when the event is not cancelled.
            net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(event);
            if (event.isSpawnCancelled())
                return null;
        }
        level.addFreshEntity(entity);
        return entity;
    }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    public String getDescriptionId() {
        return BuiltInRegistries.ENTITY_TYPE.getKey(this).toLanguageKey("entity");
    }

    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this)); }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
            return new Builder<>((type, level) -> null, category);
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        /** Client tracking settings; the stand-in sends nothing, so they are not kept. */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        public Builder<T> clientTrackingRange(int range) {
            return this;
        }

        public Builder<T> updateInterval(int interval) {
            return this;
        }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        private boolean fireImmune;

        /** The type cannot be made with /summon; the stand-in has no commands, so nothing changes. */
        public Builder<T> noSummon() {
            return this;
        }

        public Builder<T> fireImmune() {
            this.fireImmune = true;
            return this;
        }

        public EntityType<T> build(String id) {
            EntityType<T> type = new EntityType<>(factory, category, width, height);
            type.fireImmune = fireImmune;
            return type;
        }
    }
}
