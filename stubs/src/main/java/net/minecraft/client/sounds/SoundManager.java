// Stand-in for Minecraft 1.21.1: the playing sounds; tickable ones are ticked each client tick until they stop. Nothing is heard.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
    private final List<SoundInstance> playing = new ArrayList<>();

    public void play(SoundInstance sound) {
        if (sound.canStartSilent() || sound.canPlaySound())
            playing.add(sound);
    }

    public void stop(SoundInstance sound) {
        playing.remove(sound);
    }

    public void stop() {
        playing.clear();
    }

    /**
     * The isGamePaused flag is ignored in this stub, while Minecraft ticks no sounds while paused.
     */
    public void tick(boolean isGamePaused) {
        for (SoundInstance sound : List.copyOf(playing)) {
            if (sound instanceof TickableSoundInstance tickable) {
                tickable.tick();
                if (tickable.isStopped())
                    playing.remove(sound);
            } else if (!sound.isLooping()) {
                // Minecraft lets one-shot sounds play out instead.
                playing.remove(sound);
            }
        }
    }
}
