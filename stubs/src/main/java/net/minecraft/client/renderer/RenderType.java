// Stand-in for Minecraft 1.21.1: a named render type (vertex format, mode and state); the stand-in draws nothing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType extends RenderStateShard {
    private static final Map<String, RenderType> BY_NAME = new ConcurrentHashMap<>();
    /**
     * Both composite states here are empty, so setting up solid or cutout changes nothing.
     * Minecraft's solid and cutout types set a shader, the lightmap and the block atlas texture.
     */
    private static final RenderType SOLID = create("solid", DefaultVertexFormat.BLOCK, VertexFormat.Mode.QUADS, 4194304, true, false, CompositeState.builder().createCompositeState(true));
    private static final RenderType CUTOUT = create("cutout", DefaultVertexFormat.BLOCK, VertexFormat.Mode.QUADS, 786432, true, false, CompositeState.builder().createCompositeState(true));
    private final VertexFormat format;
    private final VertexFormat.Mode mode;
    private final int bufferSize;
    private final boolean affectsCrumbling;
    private final boolean sortOnUpload;

    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
        super(name, setupState, clearState);
        this.format = format;
        this.mode = mode;
        this.bufferSize = bufferSize;
        this.affectsCrumbling = affectsCrumbling;
        this.sortOnUpload = sortOnUpload;
    }

    public static RenderType solid() { return SOLID; }

    public static RenderType cutout() { return CUTOUT; }

    public static RenderType entityCutoutNoCull(ResourceLocation location) { return textured("entity_cutout_no_cull", DefaultVertexFormat.NEW_ENTITY, location); }

    public static RenderType eyes(ResourceLocation location) { return textured("eyes", DefaultVertexFormat.NEW_ENTITY, location); }

    private static RenderType textured(String name, VertexFormat format, ResourceLocation location) {
        // Each cached type holds only a texture shard. Minecraft's entity_cutout_no_cull and eyes
        // types also set shader, transparency and other state shards.
        return BY_NAME.computeIfAbsent(name + "[" + location + "]", n -> create(n, format, VertexFormat.Mode.QUADS, 1536, true, false,
                CompositeState.builder().setTextureState(new TextureStateShard(location, false, false)).createCompositeState(true)));
    }

    public static CompositeRenderType create(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        return new CompositeRenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, state);
    }

    static final class CompositeRenderType extends RenderType {
        private final CompositeState state;

        CompositeRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
            super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, () -> state.states.forEach(RenderStateShard::setupRenderState),
                    () -> state.states.forEach(RenderStateShard::clearRenderState));
            this.state = state;
        }
    }

    public static final class CompositeState {
        final List<RenderStateShard> states;
        final boolean outline;

        private CompositeState(List<RenderStateShard> states, boolean outline) {
            this.states = states;
            this.outline = outline;
        }

        public static CompositeStateBuilder builder() {
            return new CompositeStateBuilder();
        }

        public static class CompositeStateBuilder {
            private final List<RenderStateShard> states = new ArrayList<>();

            private CompositeStateBuilder add(RenderStateShard shard) {
                states.add(shard);
                return this;
            }

            public CompositeStateBuilder setTextureState(EmptyTextureStateShard state) { return add(state); }

            public CompositeStateBuilder setShaderState(ShaderStateShard state) { return add(state); }

            public CompositeStateBuilder setTransparencyState(TransparencyStateShard state) { return add(state); }

            public CompositeStateBuilder setDepthTestState(DepthTestStateShard state) { return add(state); }

            public CompositeStateBuilder setCullState(CullStateShard state) { return add(state); }

            public CompositeStateBuilder setWriteMaskState(WriteMaskStateShard state) { return add(state); }

            public CompositeState createCompositeState(boolean outline) {
                return new CompositeState(List.copyOf(states), outline);
            }
        }
    }
}
