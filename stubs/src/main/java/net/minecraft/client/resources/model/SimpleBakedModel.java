// Stand-in for Minecraft 1.21.1: a baked model holding fixed quads.
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleBakedModel implements BakedModel {
    private final List<BakedQuad> unculledFaces;
    private final Map<Direction, List<BakedQuad>> culledFaces;

    public SimpleBakedModel(List<BakedQuad> unculledFaces, Map<Direction, List<BakedQuad>> culledFaces) {
        this.unculledFaces = unculledFaces;
        this.culledFaces = culledFaces;
    }

    /** A model with no quads, what a model id without a model file bakes to. */
    public static SimpleBakedModel empty(ModelResourceLocation location) {
        return new SimpleBakedModel(new ArrayList<>(), new EnumMap<>(Direction.class));
    }

    @Override
    public List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, RandomSource random) {
        return side == null ? unculledFaces : culledFaces.getOrDefault(side, List.of());
    }
}
