// Stand-in for Create 6 (NeoForge 1.21.1): a path found through the track graph, edge by edge.
package com.simibubi.create.content.trains.graph;

import java.util.List;

import net.createmod.catnip.data.Couple;

public class DiscoveredPath {
    public final List<Couple<TrackNode>> path;

    public DiscoveredPath(List<Couple<TrackNode>> path) {
        this.path = path;
    }
}
