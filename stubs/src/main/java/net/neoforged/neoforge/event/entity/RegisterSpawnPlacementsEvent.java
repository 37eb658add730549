// Stand-in for NeoForge 21.1: mods give their mob types spawn rules (the stand-in spawns no mobs naturally).
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
}
