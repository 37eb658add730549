// Stand-in for Minecraft 1.21.1: the enabled experimental features (none in the stand-in).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    private static final FeatureFlagSet EMPTY = new FeatureFlagSet();

    private FeatureFlagSet() {
    }

    public static FeatureFlagSet of() { return EMPTY; }
}
