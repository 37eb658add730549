// Stand-in for Minecraft 1.21.1: the size limit when reading NBT; the stand-in reads without one.
package net.minecraft.nbt;

public class NbtAccounter {
    public static NbtAccounter unlimitedHeap() {
        return new NbtAccounter();
    }
}
