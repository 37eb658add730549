// Stand-in for Minecraft 1.21.1: a loaded shader program; the stand-in compiles nothing.
package net.minecraft.client.renderer;

import java.io.IOException;

import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

public class ShaderInstance implements AutoCloseable {
    private final String name;
    private final VertexFormat vertexFormat;

    public ShaderInstance(ResourceProvider resourceProvider, ResourceLocation shaderLocation, VertexFormat vertexFormat) throws IOException {
        this(resourceProvider, shaderLocation.toString(), vertexFormat);
    }

    /**
     * Reads and compiles nothing. Minecraft's constructor loads the shader definition through the
     * provider and links the program.
     */
    public ShaderInstance(ResourceProvider resourceProvider, String name, VertexFormat vertexFormat) throws IOException {
        this.name = name;
        this.vertexFormat = vertexFormat;
    }

    public String getName() {
        return name;
    }

    @Override
    public void close() {
    }
}
