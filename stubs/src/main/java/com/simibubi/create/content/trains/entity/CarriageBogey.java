// Stand-in for Create 6 (NeoForge 1.21.1): a bogey of a carriage, with its leading and trailing points.
package com.simibubi.create.content.trains.entity;

import net.createmod.catnip.data.Couple;

public class CarriageBogey {
    public final Couple<TravellingPoint> points;

    public CarriageBogey(TravellingPoint leading, TravellingPoint trailing) {
        this.points = Couple.create(leading, trailing);
    }

    public TravellingPoint leading() {
        return points.getFirst();
    }

    public TravellingPoint trailing() {
        return points.getSecond();
    }
}
