// Stand-in for Create 6 (NeoForge 1.21.1): a train station on an edge of the graph.
package com.simibubi.create.content.trains.station;

import com.simibubi.create.content.trains.graph.TrackNode;

import net.createmod.catnip.data.Couple;

public class GlobalStation {
    public final Couple<TrackNode> edgeLocation;

    public GlobalStation(TrackNode node1, TrackNode node2) {
        this.edgeLocation = Couple.create(node1, node2);
    }
}
