package net.mcreator.myfirstmod.api;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

/**
 * Entry point for reading and commanding electro-optical pods.
 */
public final class ElectroOpticalPodApi {
    private ElectroOpticalPodApi() {
    }

    /**
     * Finds the controller for an electro-optical-pod block entity.
     *
     * @param level the level that owns {@code pos}.
     * @param pos the block position whose block entity may be an electro-optical pod.
     * @return the controller view when the block entity at {@code pos} provides one.
     * @throws NullPointerException if {@code level} is {@code null}.
     */
    public static Optional<ElectroOpticalPodController> findController(BlockGetter level, BlockPos pos) {
        // Passes level through without a null check, so a null level throws. A missing block
        // entity or one of another type gives empty.
        return Optional.ofNullable(level.getBlockEntity(pos))
                .filter(ElectroOpticalPodController.class::isInstance)
                .map(ElectroOpticalPodController.class::cast);
    }
}
