// Stand-in for NeoForge 21.1 (FML): common setup, on both sides.
package net.neoforged.fml.event.lifecycle;

import java.util.List;

import net.neoforged.fml.ModContainer;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    public FMLCommonSetupEvent(ModContainer container, List<Runnable> workQueue) {
        super(container, workQueue);
    }
}
