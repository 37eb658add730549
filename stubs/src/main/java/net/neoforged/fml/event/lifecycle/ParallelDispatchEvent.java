// Stand-in for NeoForge 21.1 (FML): loading stage events whose queued work runs after all mods have handled them.
package net.neoforged.fml.event.lifecycle;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.neoforged.fml.ModContainer;

public abstract class ParallelDispatchEvent extends ModLifecycleEvent {
    private final List<Runnable> workQueue;

    protected ParallelDispatchEvent(ModContainer container, List<Runnable> workQueue) {
        super(container);
        this.workQueue = workQueue;
    }

    /**
     * No Supplier overload here, unlike NeoForge.
     */
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        workQueue.add(() -> {
            try {
                work.run();
                future.complete(null);
            } catch (RuntimeException e) {
                future.completeExceptionally(e);
                throw e;
            }
        });
        return future;
    }
}
