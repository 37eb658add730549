// Stand-in for Minecraft 1.21.1: the local difficulty at a place (normal difficulty, no regional scaling).
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty base;
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
        this.base = base;
        // Time and moon brightness are ignored, unlike Minecraft.
        this.effectiveDifficulty = base.getId();
    }
}
