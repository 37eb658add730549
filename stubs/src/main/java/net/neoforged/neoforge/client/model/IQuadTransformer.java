// Stand-in for NeoForge 21.1: changes a baked quad's packed vertex data.
package net.neoforged.neoforge.client.model;

import net.minecraft.client.renderer.block.model.BakedQuad;

@FunctionalInterface
public interface IQuadTransformer {
    /** Ints per vertex in the block format: position (3), colour, UV (2), light, normal. */
    int STRIDE = 8;
    int POSITION = 0;
    int NORMAL = 7;

    void processInPlace(BakedQuad quad);
}
