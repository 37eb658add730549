// Stand-in for Minecraft 1.21.1: sound categories.
package net.minecraft.sounds;

/**
 * Some of Minecraft's categories are absent.
 */
public enum SoundSource {
    BLOCKS("block"),
    NEUTRAL("neutral"), PLAYERS("player"), AMBIENT("ambient"), VOICE("voice");

    private final String name;

    SoundSource(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
