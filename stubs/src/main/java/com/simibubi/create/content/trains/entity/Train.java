// Stand-in for Create 6 (NeoForge 1.21.1): a train on a track graph.
package com.simibubi.create.content.trains.entity;

import com.simibubi.create.content.trains.graph.TrackGraph;

import java.util.List;

public class Train {
    public TrackGraph graph;
    public final List<Carriage> carriages;
    public final Navigation navigation;

    public Train(TrackGraph graph, List<Carriage> carriages) {
        this.graph = graph;
        this.carriages = carriages;
        this.navigation = new Navigation(this);
        for (Carriage carriage : carriages) {
            carriage.train = this;
        }
    }
}
