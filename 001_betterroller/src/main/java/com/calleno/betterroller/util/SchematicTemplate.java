package com.calleno.betterroller.util;

import com.calleno.betterroller.CreateBetterRoller;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A roller blueprint's cross-section. Local x runs along the route and repeats along the
 * schematic's longest horizontal side, local y is the height above the road surface's top and
 * local z is the sideways offset from the middle.
 */
public class SchematicTemplate {
    private final int heightOffset;
    /**
     * Starts empty, so a failed read leaves a zero-size template.
     */
    private BlockState[][][] states = new BlockState[0][0][0];
    private int sizeX;
    private int sizeY;
    private int sizeZ;

    public SchematicTemplate(Path path, int heightOffset, boolean mirrored) {
        try {
            CompoundTag tag = RollerBlueprintNbt.read(path);
            ListTag size = tag.getList("size", Tag.TAG_INT);
            sizeX = size.getInt(0);
            sizeY = size.getInt(1);
            sizeZ = size.getInt(2);
            states = new BlockState[sizeX][sizeY][sizeZ];
            ListTag palette = tag.getList("palette", Tag.TAG_COMPOUND);
            ListTag blocks = tag.getList("blocks", Tag.TAG_COMPOUND);
            for (int i = 0; i < blocks.size(); i++) {
                CompoundTag block = blocks.getCompound(i);
                ListTag pos = block.getList("pos", Tag.TAG_INT);
                // Mirroring flips whichever horizontal side is the sideways one: x when z is
                // longer, z otherwise. Equal sides count as running along x.
                int x = mirrored && sizeX < sizeZ ? sizeX - 1 - pos.getInt(0) : pos.getInt(0);
                int z = mirrored && sizeX >= sizeZ ? sizeZ - 1 - pos.getInt(2) : pos.getInt(2);
                states[x][pos.getInt(1)][z] =
                        NbtUtils.readBlockState(BuiltInRegistries.BLOCK.asLookup(), palette.getCompound(block.getInt("state")));
            }
        } catch (IOException | RuntimeException e) {
            // Any read or parse failure, out-of-range indices included, is logged and leaves every
            // size at zero.
            CreateBetterRoller.LOGGER.warn("Failed to read roller blueprint schematic {}", path, e);
            sizeX = sizeY = sizeZ = 0;
        }
        // -1 marks the template as unusable: an empty schematic, or an offset outside 0 to sizeY.
        this.heightOffset = sizeX > 0 && sizeZ > 0 && heightOffset >= 0 && heightOffset <= sizeY ? heightOffset : -1;
    }

    public int getHeightOffset() {
        return heightOffset;
    }

    public int getLowerBound() {
        // With sizeY 3 and offset 2 the bounds are -2 and 0.
        return -heightOffset;
    }

    public int getUpperBound() {
        return sizeY - heightOffset - 1;
    }

    /**
     * Layer i of the schematic covers local y from i - heightOffset - 1 to i - heightOffset, so the
     * road surface layer lies just below the route; below the schematic its bottom layer goes on as
     * support. Null beside or above it.
     */
    public BlockState getBlockState(double x, double y, double z) {
        if (heightOffset == -1) {
            return null;
        }
        boolean alongX = sizeX >= sizeZ;
        int length = alongX ? sizeX : sizeZ;
        int width = alongX ? sizeZ : sizeX;
        // floorMod wraps negative positions: x -0.5 with length 3 gives along 2.
        int along = Math.floorMod((int) Math.floor(x), length);
        // Centres the width on the route: width 3 and z 0.05 give side 1; width 1 and z 1.05 give
        // side 1, which is outside.
        int side = (int) Math.floor(z + width / 2.0);
        // With offset 1, y -1.15 gives floor -2 and so layer 0.
        int layer = (int) Math.floor(y) + heightOffset + 1;
        if (side < 0 || side >= width || layer >= sizeY) {
            return null;
        }
        // Anything below the schematic reads its bottom layer.
        layer = Math.max(layer, 0);
        // Along z the sideways axis points to -x, as the route's binormal does for a +z tangent.
        return alongX ? states[along][layer][side] : states[width - 1 - side][layer][along];
    }
}
