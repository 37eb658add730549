/*
 * Blueprint-and-quill item that adds a static helper for a height offset inside a box.
 */
package com.calleno.betterroller.item;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class RollerBlueprintAndQuillItem extends Item {

    public RollerBlueprintAndQuillItem(Properties properties) {
        super(properties);
    }

    /**
     * Example: corners at y=10 and y=14 give minY 10 and span 5, so a point at y=12 yields 3 and
     * one at y=20 clamps to 5.
     */
    public static int getHeightOffset(BlockPos first, BlockPos second, BlockPos heightPoint) {
        BoundingBox boundingBox = BoundingBox.fromCorners(first, second);
        return Mth.clamp(heightPoint.getY() + 1 - boundingBox.minY(), 0, boundingBox.getYSpan());
    }
}
