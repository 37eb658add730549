// Stand-in for Minecraft 1.21.1: an owner of synced data.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
    void onSyncedDataUpdated(EntityDataAccessor<?> key);
}
