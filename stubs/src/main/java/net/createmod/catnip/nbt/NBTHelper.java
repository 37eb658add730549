// Stand-in for Catnip (Create 6, NeoForge 1.21.1): NBT helpers.
package net.createmod.catnip.nbt;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class NBTHelper {
    /** Reads a position written by NbtUtils.writeBlockPos (an int array of x, y, z). */
    public static BlockPos readBlockPos(CompoundTag tag, String key) {
        int[] xyz = tag.getIntArray(key);
        return xyz.length == 3 ? new BlockPos(xyz[0], xyz[1], xyz[2]) : null;
    }
}
