// Stand-in for Create 6 (NeoForge 1.21.1): a carriage of a train and its bogeys.
package com.simibubi.create.content.trains.entity;

import net.createmod.catnip.data.Couple;

public class Carriage {
    public Train train;
    public final Couple<CarriageBogey> bogeys;

    public Carriage(CarriageBogey bogey1, CarriageBogey bogey2) {
        this.bogeys = Couple.create(bogey1, bogey2);
    }
}
