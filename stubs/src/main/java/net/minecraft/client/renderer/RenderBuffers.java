// Stand-in for Minecraft 1.21.1: the client's buffer sources.
package net.minecraft.client.renderer;

public class RenderBuffers {
    private final MultiBufferSource.BufferSource bufferSource = MultiBufferSource.immediate();

    public MultiBufferSource.BufferSource bufferSource() {
        return bufferSource;
    }
}
