// Stand-in for Ponder (Create 6, NeoForge 1.21.1): a scene built from a story board; nothing is drawn.
package net.createmod.ponder.foundation;

public class PonderScene {
    public String sceneId;
    public String title;
    public int totalTime;
}
