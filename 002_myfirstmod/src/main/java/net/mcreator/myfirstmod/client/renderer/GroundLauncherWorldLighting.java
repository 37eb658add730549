/*
 * Bakes a fixed matrix into copies of a model's quads so the result can be tessellated by the
 * regular block renderer with world lighting. posed gathers the quads for each of the six faces
 * and the unculled list, transforms the copies and works out each quad's facing again from its
 * moved geometry. PosedModel then serves all of them as one unculled list. render draws such a
 * posed model at a block position with the solid render type.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Transformation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.BakedModelWrapper;
import net.neoforged.neoforge.client.model.IQuadTransformer;
import net.neoforged.neoforge.client.model.QuadTransformers;
import net.neoforged.neoforge.client.model.data.ModelData;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public final class GroundLauncherWorldLighting {
	private GroundLauncherWorldLighting() {
	}

	public static BakedModel posed(BakedModel model, Matrix4f pose) {
		List<BakedQuad> quads = new ArrayList<>();
		RandomSource random = RandomSource.create(42L);
		IQuadTransformer transformer = QuadTransformers.applying(new Transformation(new Matrix4f(pose)));
		// Index 6 stands for the null side, so the loop covers Direction.values() entries 0 to 5
		// and then the unculled quads. Reseeding before each face gives every query the same
		// random state.
		for (int face = 0; face < 7; face++) {
			random.setSeed(42L);
			for (BakedQuad source : model.getQuads(
					null,
					face == 6 ? null : Direction.values()[face],
					random,
					ModelData.EMPTY,
					null)) {
				// Cloning the vertex array lets processInPlace change the copy while the source
				// model's quads stay intact.
				BakedQuad cached = new BakedQuad(
						source.getVertices().clone(),
						source.getTintIndex(),
						source.getDirection(),
						source.getSprite(),
						source.isShade(),
						source.hasAmbientOcclusion());
				transformer.processInPlace(cached);
				int[] vertices = cached.getVertices();
				// A quad holds four vertices, so vertexSize is the int stride per vertex, and each
				// vertex begins with its x, y, z position stored as float bits.
				int vertexSize = vertices.length / 4;
				Vector3f first = vertex(vertices, 0);
				// Vertex 1 and vertex 3, each minus vertex 0, span the quad and their cross
				// product is its normal; edges (1,0,0) and (0,0,1) give (0,-1,0), which maps to
				// DOWN.
				Vector3f edge = vertex(vertices, vertexSize).sub(first);
				Vector3f other = vertex(vertices, vertexSize * 3).sub(first);
				Vector3f normal = edge.cross(other);
				// A degenerate quad gives a near-zero normal and keeps the source direction rather
				// than an arbitrary nearest axis.
				Direction direction = normal.lengthSquared() > 1.0E-10F
						? Direction.getNearest(normal.x, normal.y, normal.z)
						: source.getDirection();
				quads.add(new BakedQuad(vertices, source.getTintIndex(), direction, source.getSprite(),
						source.isShade(), source.hasAmbientOcclusion()));
			}
		}
		// Quads from every side go into one list that is returned only for a null side.
		return new PosedModel(model, List.copyOf(quads));
	}

	private static Vector3f vertex(int[] vertices, int offset) {
		return new Vector3f(
				Float.intBitsToFloat(vertices[offset]),
				Float.intBitsToFloat(vertices[offset + 1]),
				Float.intBitsToFloat(vertices[offset + 2]));
	}

	public static void render(BlockAndTintGetter level, BlockState state, BlockPos pos, BakedModel posed,
			PoseStack poseStack, VertexConsumer buffer, int packedOverlay) {
		poseStack.pushPose();
		// Passing false turns off face culling against neighboring blocks; lighting and the random
		// seed come from level, state and pos.
		Minecraft.getInstance().getBlockRenderer().getModelRenderer().tesselateBlock(level, posed, state, pos, poseStack,
				buffer, false, RandomSource.create(42L), state.getSeed(pos), packedOverlay, ModelData.EMPTY,
				RenderType.solid());
		poseStack.popPose();
	}

	private static final class PosedModel extends BakedModelWrapper<BakedModel> {
		private final List<BakedQuad> quads;

		private PosedModel(BakedModel parent, List<BakedQuad> quads) {
			super(parent);
			this.quads = quads;
		}

		@Override
		public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource random) {
			return side == null ? this.quads : List.of();
		}

		@Override
		public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource random, ModelData data,
				RenderType renderType) {
			// ModelData and render type are ignored, so every render type receives the same quads.
			return this.getQuads(state, side, random);
		}
	}
}
