// Stand-in for Minecraft 1.21.1: the double NBT tag.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    private final double data;

    private DoubleTag(double data) { this.data = data; }

    public static DoubleTag valueOf(double data) { return new DoubleTag(data); }


    @Override
    public Number getAsNumber() { return data; }

    @Override
    public byte getId() { return TAG_DOUBLE; }

    @Override
    public Tag copy() { return this; }
}
