// Stand-in for NeoForge 21.1: changes a baked quad's packed vertex data.
package net.neoforged.neoforge.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;

@FunctionalInterface
public interface IQuadTransformer {
    /** Ints per vertex in the block format: position (3), colour, UV (2), light, normal. */
    int STRIDE = 8;
    int POSITION = 0;
    int COLOR = 3;
    int UV0 = 4;
    int UV2 = 6;
    int NORMAL = 7;

    void processInPlace(BakedQuad quad);

    default void processInPlace(List<BakedQuad> quads) {
        for (BakedQuad quad : quads)
            processInPlace(quad);
    }

    default BakedQuad process(BakedQuad quad) {
        BakedQuad copy = new BakedQuad(quad.getVertices().clone(), quad.getTintIndex(), quad.getDirection(), quad.getSprite(), quad.isShade(), quad.hasAmbientOcclusion());
        processInPlace(copy);
        return copy;
    }

    default List<BakedQuad> process(List<BakedQuad> inputs) {
        List<BakedQuad> outputs = new ArrayList<>(inputs.size());
        for (BakedQuad quad : inputs)
            outputs.add(process(quad));
        return outputs;
    }

    default IQuadTransformer andThen(IQuadTransformer other) {
        return quad -> {
            processInPlace(quad);
            other.processInPlace(quad);
        };
    }
}
