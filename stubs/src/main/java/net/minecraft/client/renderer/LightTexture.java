// Stand-in for Minecraft 1.21.1: packs block and sky light into one int.
package net.minecraft.client.renderer;

public class LightTexture {

    public static int pack(int blockLight, int skyLight) {
        return blockLight << 4 | skyLight << 20;
    }

    public static int block(int packedLight) {
        return packedLight >>> 4 & 15;
    }

    public static int sky(int packedLight) {
        return packedLight >>> 20 & 15;
    }
}
