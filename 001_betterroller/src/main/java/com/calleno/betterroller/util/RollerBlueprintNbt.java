/*
 * Handles gzip-compressed NBT file access plus a single int marker under ROAD_SURFACE_KEY. read
 * and readRoadSurfacePosition load whole files with no size limit, and write stamps the marker
 * into the given tag before saving it.
 */
package com.calleno.betterroller.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.OptionalInt;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;

/**
 * Reads and writes schematic files with the roller blueprint's road-surface marker: the number of
 * layers at or below the road surface.
 */
public class RollerBlueprintNbt {
    public static final String ROAD_SURFACE_KEY = "BetterRollerRoadSurface";

    public static CompoundTag read(Path path) throws IOException {
        return NbtIo.readCompressed(path, NbtAccounter.unlimitedHeap());
    }

    public static OptionalInt getRoadSurfacePosition(CompoundTag tag) {
        // Empty when the key is absent, as for a schematic not made with the quill, so a marker of
        // 0 stays distinct from no marker.
        return tag.contains(ROAD_SURFACE_KEY) ? OptionalInt.of(tag.getInt(ROAD_SURFACE_KEY)) : OptionalInt.empty();
    }

    public static OptionalInt readRoadSurfacePosition(Path path) throws IOException {
        return getRoadSurfacePosition(read(path));
    }

    public static void write(Path path, CompoundTag schematic, int roadSurfacePosition) throws IOException {
        // Changes the caller's tag in place.
        schematic.putInt(ROAD_SURFACE_KEY, roadSurfacePosition);
        // The absolute form always has a parent directory, unlike a bare relative file name.
        Files.createDirectories(path.toAbsolutePath().getParent());
        NbtIo.writeCompressed(schematic, path);
    }
}
