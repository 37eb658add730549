// Stand-in for Minecraft 1.21.1: an entity's synced data slots (held locally, not sent).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
    private final SyncedDataHolder entity;
    private final Object[] values;

    private SynchedEntityData(SyncedDataHolder entity, Object[] values) {
        this.entity = entity;
        this.values = values;
    }

    /** Ids continue from the nearest superclass that defined any, as in Minecraft. */
    public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> type, EntityDataSerializer<T> serializer) {
        synchronized (ID_COUNTS) {
            int id;
            if (ID_COUNTS.containsKey(type)) {
                id = ID_COUNTS.get(type) + 1;
            } else {
                id = 0;
                for (Class<?> c = type.getSuperclass(); c != null; c = c.getSuperclass()) {
                    if (ID_COUNTS.containsKey(c)) {
                        id = ID_COUNTS.get(c) + 1;
                        break;
                    }
                }
            }
            // No upper bound is checked here, while Minecraft refuses ids above 254.
            ID_COUNTS.put(type, id);
            return serializer.createAccessor(id);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> key) {
        return (T) values[key.id()];
    }

    public <T> void set(EntityDataAccessor<T> key, T value) {
        set(key, value, false);
    }

    public <T> void set(EntityDataAccessor<T> key, T value, boolean force) {
        if (force || !java.util.Objects.equals(value, values[key.id()])) {
            // Only the value and the holder callback change here; Minecraft also marks the entry
            // dirty to send it to clients.
            values[key.id()] = value;
            entity.onSyncedDataUpdated(key);
        }
    }

    public static class Builder {
        private final SyncedDataHolder entity;
        private final Map<Integer, Object> values = new HashMap<>();

        public Builder(SyncedDataHolder entity) {
            this.entity = entity;
        }

        public <T> Builder define(EntityDataAccessor<T> key, T value) {
            if (values.containsKey(key.id()))
                throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
            values.put(key.id(), key.serializer().copy(value));
            return this;
        }

        public SynchedEntityData build() {
            int size = values.keySet().stream().mapToInt(Integer::intValue).max().orElse(-1) + 1;
            Object[] array = new Object[size];
            // Ids never defined stay null here, where Minecraft's build throws.
            values.forEach((id, value) -> array[id] = value);
            return new SynchedEntityData(entity, array);
        }
    }
}
