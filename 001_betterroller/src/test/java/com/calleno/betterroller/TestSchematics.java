/*
 * Test helper that turns a nested states[x][y][z] array into a compressed schematic file with
 * size, palette and blocks but no entities list. When a road-surface value is given, it adds the
 * marker through RollerBlueprintNbt.write. Every array level must be non-empty and rectangular,
 * since the size is read from the first element at each level.
 */
package com.calleno.betterroller;

import com.calleno.betterroller.util.RollerBlueprintNbt;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.block.state.BlockState;

/** Writes small schematic files: states[x][y][z], with the road-surface marker when it is not null. */
public final class TestSchematics {
    public static Path write(Path path, BlockState[][][] states, Integer roadSurface) throws IOException {
        CompoundTag tag = new CompoundTag();
        ListTag palette = new ListTag();
        ListTag blocks = new ListTag();
        // Palette ids follow first appearance, matched by equals, so equal states share one entry.
        List<BlockState> ids = new ArrayList<>();
        for (int x = 0; x < states.length; x++)
            for (int y = 0; y < states[x].length; y++)
                for (int z = 0; z < states[x][y].length; z++) {
                    if (!ids.contains(states[x][y][z])) {
                        ids.add(states[x][y][z]);
                        palette.add(NbtUtils.writeBlockState(states[x][y][z]));
                    }
                    CompoundTag block = new CompoundTag();
                    block.put("pos", ints(x, y, z));
                    block.putInt("state", ids.indexOf(states[x][y][z]));
                    blocks.add(block);
                }
        tag.put("size", ints(states.length, states[0].length, states[0][0].length));
        tag.put("palette", palette);
        tag.put("blocks", blocks);
        // Needed for the unmarked branch, which writes directly without creating directories.
        Files.createDirectories(path.toAbsolutePath().getParent());
        // Passing null gives a schematic the reader reports as having no marker.
        if (roadSurface != null)
            RollerBlueprintNbt.write(path, tag, roadSurface);
        else
            NbtIo.writeCompressed(tag, path);
        return path;
    }

    private static ListTag ints(int... values) {
        ListTag list = new ListTag();
        for (int value : values)
            list.add(IntTag.valueOf(value));
        return list;
    }
}
