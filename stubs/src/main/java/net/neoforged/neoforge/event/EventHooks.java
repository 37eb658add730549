// Stand-in for NeoForge 21.1: helpers that post game events.
package net.neoforged.neoforge.event;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;

public class EventHooks {
    /** True if a listener cancelled the explosion. */
    public static boolean onExplosionStart(Level level, Explosion explosion) {
        return NeoForge.EVENT_BUS.post(new ExplosionEvent.Start(level, explosion)).isCanceled();
    }
}
