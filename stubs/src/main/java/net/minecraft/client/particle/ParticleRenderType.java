// Stand-in for Minecraft 1.21.1: how a group of particles is drawn; the stand-in's begin hands out a builder that keeps nothing.
package net.minecraft.client.particle;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.texture.TextureManager;

public interface ParticleRenderType {
    ParticleRenderType PARTICLE_SHEET_OPAQUE = sheet("PARTICLE_SHEET_OPAQUE", false);
    ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = sheet("PARTICLE_SHEET_TRANSLUCENT", true);
    ParticleRenderType PARTICLE_SHEET_LIT = sheet("PARTICLE_SHEET_LIT", false);

    @Nullable
    BufferBuilder begin(Tesselator tesselator, TextureManager textureManager);

    default boolean isTranslucent() {
        return true;
    }

    private static ParticleRenderType sheet(String name, boolean translucent) {
        return new ParticleRenderType() {
            @Override
            public BufferBuilder begin(Tesselator tesselator, TextureManager textureManager) {
                // The stub only starts a quad buffer; Minecraft first sets render state such as
                // the shader and the particle atlas.
                return tesselator.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.PARTICLE);
            }

            @Override
            public boolean isTranslucent() {
                return translucent;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }
}
