// Stand-in for Ponder (Create 6, NeoForge 1.21.1): a box of a scene's world.
package net.createmod.ponder.api.scene;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class Selection {
    public final BoundingBox box;

    public Selection(BlockPos from, BlockPos to) {
        this.box = BoundingBox.fromCorners(from, to);
    }
}
