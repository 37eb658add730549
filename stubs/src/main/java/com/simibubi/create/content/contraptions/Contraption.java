// Stand-in for Create 6 (NeoForge 1.21.1): a moving structure, its entity and its storage.
package com.simibubi.create.content.contraptions;

public class Contraption {
    public AbstractContraptionEntity entity;
    private final MountedStorageManager storage = new MountedStorageManager();

    public MountedStorageManager getStorage() {
        return storage;
    }
}
