// Stand-in for Minecraft 1.21.1: difficulties.
package net.minecraft.world;

public enum Difficulty {
    /**
     * Only NORMAL; Minecraft has four.
     */
    NORMAL(2, "normal");

    private final int id;
    private final String key;

    Difficulty(int id, String key) {
        this.id = id;
        this.key = key;
    }

    public int getId() { return id; }

    public String getKey() { return key; }
}
