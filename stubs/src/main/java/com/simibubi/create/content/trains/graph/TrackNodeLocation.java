// Stand-in for Create 6 (NeoForge 1.21.1): where a track node lies.
package com.simibubi.create.content.trains.graph;

import net.minecraft.world.phys.Vec3;

public class TrackNodeLocation {
    private final Vec3 location;

    public TrackNodeLocation(Vec3 location) {
        this.location = location;
    }

    public Vec3 getLocation() {
        return location;
    }
}
