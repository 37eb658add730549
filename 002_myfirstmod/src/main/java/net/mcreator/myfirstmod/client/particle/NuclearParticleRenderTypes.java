/*
 * Makes opaque particle render types that turn blending off and depth writes on, drawing quads
 * from the particle atlas. It offers one shared cloud type and twelve effect "lanes" that have the
 * same GL state but are separate objects. `nextNuclearEffectOpaque` gives out the lanes in
 * round-robin order, so callers can spread particles over several distinct render-type keys.
 */
package net.mcreator.myfirstmod.client.particle;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureManager;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class NuclearParticleRenderTypes {
    private static final int EFFECT_LANES = 12;
    /**
     * Shared counter for the lane cycle; `getAndIncrement` lets concurrent callers each take their
     * own value.
     */
    private static final AtomicInteger NEXT_EFFECT_LANE = new AtomicInteger();

    private static final ParticleRenderType[] NUCLEAR_EFFECT_OPAQUE = new ParticleRenderType[EFFECT_LANES];

    /** Non-blended and writing depth. */
    public static final ParticleRenderType NUCLEAR_CLOUD_OPAQUE = opaque("MIANBAO_NUCLEAR_CLOUD_OPAQUE");

    /**
     * Each call returns a new instance, so types with identical state still count as different
     * objects; `name` is used only by `toString`.
     */
    private static ParticleRenderType opaque(final String name) {
        return new ParticleRenderType() {
            @Override
            public BufferBuilder begin(Tesselator tessellator, TextureManager textureManager) {
                // With blending off and depth writes on, these particles hide whatever is drawn
                // behind them later, just as solid geometry does.
                RenderSystem.disableBlend();
                RenderSystem.depthMask(true);
                RenderSystem.setShader(GameRenderer::getParticleShader);
                RenderSystem.setShaderTexture(0, TextureAtlas.LOCATION_PARTICLES);
                return tessellator.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.PARTICLE);
            }

            @Override
            public boolean isTranslucent() {
                return false;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    static {
        // Runs after the `NUCLEAR_CLOUD_OPAQUE` initializer because of textual order, and fills
        // all twelve slots before any lane can be read.
        for (int i = 0; i < EFFECT_LANES; i++) {
            NUCLEAR_EFFECT_OPAQUE[i] = opaque("MIANBAO_NUCLEAR_EFFECT_OPAQUE_" + i);
        }
    }

    /**
     * Cycles through the effect lanes so consecutive calls return different
     * render type keys.
     */
    public static ParticleRenderType nextNuclearEffectOpaque() {
        // `floorMod` keeps the index in 0–11 even after the counter wraps to negative values; at
        // `Integer.MIN_VALUE` it gives lane 4, where `%` would give -8.
        final int lane = Math.floorMod(NEXT_EFFECT_LANE.getAndIncrement(), EFFECT_LANES);
        return NUCLEAR_EFFECT_OPAQUE[lane];
    }

    private NuclearParticleRenderTypes() {
    }
}
