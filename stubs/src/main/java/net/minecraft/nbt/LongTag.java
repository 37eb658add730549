// Stand-in for Minecraft 1.21.1: the long NBT tag.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
    private final long data;

    private LongTag(long data) { this.data = data; }

    /**
     * Unlike Minecraft, caches no small values; each call makes a new tag.
     */
    public static LongTag valueOf(long data) { return new LongTag(data); }


    @Override
    public Number getAsNumber() { return data; }

    @Override
    public byte getId() { return TAG_LONG; }

    @Override
    public Tag copy() { return this; }
}
