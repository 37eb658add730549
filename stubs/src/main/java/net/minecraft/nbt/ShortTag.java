// Stand-in for Minecraft 1.21.1: the short NBT tag.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
    private final short data;

    private ShortTag(short data) { this.data = data; }

    /**
     * Unlike Minecraft, caches no small values; each call makes a new tag.
     */
    public static ShortTag valueOf(short data) { return new ShortTag(data); }


    @Override
    public Number getAsNumber() { return data; }

    @Override
    public byte getId() { return TAG_SHORT; }

    @Override
    public Tag copy() { return this; }
}
