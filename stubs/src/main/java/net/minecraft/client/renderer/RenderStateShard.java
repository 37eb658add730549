// Stand-in for Minecraft 1.21.1: one piece of GPU state a render type sets up and clears; the stand-in sets nothing.
package net.minecraft.client.renderer;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderStateShard {
    protected final String name;
    protected Runnable setupState;
    private final Runnable clearState;
    protected static final ShaderStateShard RENDERTYPE_LIGHTNING_SHADER = new ShaderStateShard(GameRenderer::getRendertypeLightningShader);
    protected static final TransparencyStateShard LIGHTNING_TRANSPARENCY = new TransparencyStateShard("lightning_transparency", () -> {}, () -> {});
    protected static final TransparencyStateShard TRANSLUCENT_TRANSPARENCY = new TransparencyStateShard("translucent_transparency", () -> {}, () -> {});
    protected static final CullStateShard NO_CULL = new CullStateShard(false);
    protected static final DepthTestStateShard LEQUAL_DEPTH_TEST = new DepthTestStateShard("<=", 515);
    protected static final WriteMaskStateShard COLOR_WRITE = new WriteMaskStateShard(true, false);

    public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
        this.name = name;
        this.setupState = setupState;
        this.clearState = clearState;
    }

    public void setupRenderState() {
        setupState.run();
    }

    public void clearRenderState() {
        clearState.run();
    }

    @Override
    public String toString() {
        return name;
    }

    public static class BooleanStateShard extends RenderStateShard {
        private final boolean enabled;

        public BooleanStateShard(String name, Runnable setupState, Runnable clearState, boolean enabled) {
            super(name, setupState, clearState);
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return name + "[" + enabled + "]";
        }
    }

    public static class ShaderStateShard extends RenderStateShard {
        private final Optional<Supplier<ShaderInstance>> shader;

        public ShaderStateShard(Supplier<ShaderInstance> shader) {
            // Both lambdas do nothing, so the shader supplier is stored but never called.
            // Minecraft's shader shard makes the supplied shader current on setup.
            super("shader", () -> {}, () -> {});
            this.shader = Optional.of(shader);
        }
    }

    public static class EmptyTextureStateShard extends RenderStateShard {
        public EmptyTextureStateShard(Runnable setupState, Runnable clearState) {
            super("texture", setupState, clearState);
        }
    }

    public static class TextureStateShard extends EmptyTextureStateShard {
        private final Optional<ResourceLocation> texture;

        public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
            // The blur and mipmap arguments are ignored and no texture is bound on setup.
            // Minecraft's texture shard binds the texture and applies both flags.
            super(() -> {}, () -> {});
            this.texture = Optional.of(texture);
        }
    }

    public static class TransparencyStateShard extends RenderStateShard {
        public TransparencyStateShard(String name, Runnable setupState, Runnable clearState) {
            super(name, setupState, clearState);
        }
    }

    public static class CullStateShard extends BooleanStateShard {
        public CullStateShard(boolean useCull) {
            super("cull", () -> {}, () -> {}, useCull);
        }
    }

    public static class DepthTestStateShard extends RenderStateShard {
        private final String functionName;

        /**
         * depthFunc is ignored and setup changes no state. Minecraft's shard sets it as the depth
         * function.
         */
        public DepthTestStateShard(String functionName, int depthFunc) {
            super("depth_test", () -> {}, () -> {});
            this.functionName = functionName;
        }

        @Override
        public String toString() {
            return name + "[" + functionName + "]";
        }
    }

    public static class WriteMaskStateShard extends RenderStateShard {
        private final boolean writeColor;
        private final boolean writeDepth;

        public WriteMaskStateShard(boolean writeColor, boolean writeDepth) {
            super("write_mask_state", () -> {}, () -> {});
            this.writeColor = writeColor;
            this.writeDepth = writeDepth;
        }

        @Override
        public String toString() {
            return name + "[writeColor=" + writeColor + ", writeDepth=" + writeDepth + "]";
        }
    }
}
