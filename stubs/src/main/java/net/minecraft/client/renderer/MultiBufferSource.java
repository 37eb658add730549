// Stand-in for Minecraft 1.21.1: hands out a vertex consumer per render type; the stand-in keeps no vertices.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    static BufferSource immediate() {
        return new BufferSource();
    }

    VertexConsumer getBuffer(RenderType renderType);

    class BufferSource implements MultiBufferSource {
        protected BufferSource() {
        }

        @Override
        public VertexConsumer getBuffer(RenderType renderType) {
            return VertexConsumer.NONE;
        }

        /**
         * Empty; Minecraft draws the buffered batch.
         */
        public void endBatch(RenderType renderType) {
        }
    }
}
