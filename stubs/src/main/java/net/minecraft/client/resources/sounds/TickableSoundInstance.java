// Stand-in for Minecraft 1.21.1: a sound that updates itself each client tick until stopped.
package net.minecraft.client.resources.sounds;

public interface TickableSoundInstance extends SoundInstance {
    boolean isStopped();

    void tick();
}
