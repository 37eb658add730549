// Stand-in for Minecraft 1.21.1: puts a baked model's quads into a vertex consumer; the stand-in draws nothing.
package net.minecraft.client.renderer.block;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;

public class ModelBlockRenderer {
    private static final Direction[] DIRECTIONS = Direction.values();

    public void renderModel(PoseStack.Pose pose, VertexConsumer consumer, @Nullable BlockState state, BakedModel model, float red, float green, float blue, int packedLight, int packedOverlay) {
        renderModel(pose, consumer, state, model, red, green, blue, packedLight, packedOverlay, ModelData.EMPTY, null);
    }

    public void renderModel(PoseStack.Pose pose, VertexConsumer consumer, @Nullable BlockState state, BakedModel model, float red, float green, float blue, int packedLight, int packedOverlay, ModelData modelData, @Nullable RenderType renderType) {
        // Unseeded and shared by every face. Minecraft reseeds the random before each face so
        // random model variants stay stable.
        RandomSource random = RandomSource.create();
        for (Direction direction : DIRECTIONS)
            for (BakedQuad quad : model.getQuads(state, direction, random, modelData, renderType))
                putQuad(pose, consumer, quad, packedLight, packedOverlay);
        for (BakedQuad quad : model.getQuads(state, null, random, modelData, renderType))
            putQuad(pose, consumer, quad, packedLight, packedOverlay);
    }

    public void tesselateBlock(BlockAndTintGetter level, BakedModel model, BlockState state, BlockPos pos, PoseStack poseStack, VertexConsumer consumer, boolean checkSides, RandomSource random, long seed, int packedOverlay, ModelData modelData, @Nullable RenderType renderType) {
        // Ignores level, position, checkSides, random and seed, and lights with a fixed value.
        // Minecraft takes light and occlusion from the level and culls hidden faces.
        renderModel(poseStack.last(), consumer, state, model, 1.0F, 1.0F, 1.0F, 15728880, packedOverlay, modelData, renderType);
    }

    private static void putQuad(PoseStack.Pose pose, VertexConsumer consumer, BakedQuad quad, int packedLight, int packedOverlay) {
        int[] vertices = quad.getVertices();
        int stride = vertices.length / 4;
        for (int i = 0; i < 4 && stride >= 3; i++)
            consumer.addVertex(pose, Float.intBitsToFloat(vertices[i * stride]), Float.intBitsToFloat(vertices[i * stride + 1]), Float.intBitsToFloat(vertices[i * stride + 2]))
                    .setColor(-1).setOverlay(packedOverlay).setLight(packedLight);
    }
}
