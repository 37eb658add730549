/*
 * Wraps the baked model of every `AdjustableRackBlock` state so its quads can be rotated, moved
 * and scaled by a `RackPose`. At bake time each wrapper stores a fallback pose worked out without
 * a level at the origin, along with the state's facing. During chunk rendering, `getModelData`
 * works out the pose for the real position and passes it to `getQuads` through the `POSE`
 * property. `getQuads` then rebuilds the geometry with a matrix made from the pose.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.math.Transformation;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.mcreator.myfirstmod.util.RackLaunchGeometry;
import net.mcreator.myfirstmod.util.RackPose;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockModelShaper;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.model.BakedModelWrapper;
import net.neoforged.neoforge.client.model.IQuadTransformer;
import net.neoforged.neoforge.client.model.QuadTransformers;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.client.model.data.ModelProperty;

import org.joml.Matrix4f;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class AdjustableRackModels {
	/**
	 * Key that carries the per-position pose from `getModelData` to `getQuads`.
	 */
	private static final ModelProperty<RackPose> POSE = new ModelProperty<>();

	/**
	 * `LOWEST` priority runs this after other listeners, so it wraps whatever models they leave
	 * behind.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void bake(ModelEvent.ModifyBakingResult event) {
		for (Block block : BuiltInRegistries.BLOCK) {
			if (!(block instanceof AdjustableRackBlock))
				continue;
			for (BlockState state : block.getStateDefinition().getPossibleStates()) {
				// `computeIfPresent` wraps only states that have a baked model and adds no
				// entries.
				event.getModels().computeIfPresent(BlockModelShaper.stateToModelLocation(state),
						(model, baked) -> new PosedModel(baked, RackPose.at(null, state, BlockPos.ZERO),
								RackLaunchGeometry.facing(state)));
			}
		}
	}

	private static final class PosedModel extends BakedModelWrapper<BakedModel> {
		private final RackPose statePose;
		private final Direction facing;

		PosedModel(BakedModel original, RackPose statePose, Direction facing) {
			super(original);
			this.statePose = statePose;
			this.facing = facing;
		}

		@Override
		public ModelData getModelData(BlockAndTintGetter level, BlockPos pos, BlockState state, ModelData data) {
			// `derive` keeps the original model's data and adds the pose on top.
			return originalModel.getModelData(level, pos, state, data).derive()
					.with(POSE, RackPose.at(level, state, pos)).build();
		}

		@Override
		public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand) {
			// Calls without model data fall back to the bake-time pose.
			return this.getQuads(state, side, rand, ModelData.EMPTY, null);
		}

		@Override
		public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand,
				ModelData data, RenderType renderType) {
			RackPose pose = data.has(POSE) ? data.get(POSE) : statePose;
			// A neutral pose returns the original quads unchanged, per-side culling included.
			if (pose.equals(RackPose.NEUTRAL))
				return originalModel.getQuads(state, side, rand, data, renderType);
			// Posed quads no longer lie on the block faces, so all of them are returned for the
			// null side only; that way a solid neighbour never culls them and none are drawn
			// twice.
			if (side != null)
				return List.of();
			// The rotated unit axes and the anchor become the matrix columns (JOML's constructor
			// takes column-major order). The trailing `scale` is applied to vertices before the
			// rotation and translation.
			Vec3 axisX = pose.rotateFacingVector(new Vec3(1, 0, 0), facing);
			Vec3 axisY = pose.rotateFacingVector(new Vec3(0, 1, 0), facing);
			Vec3 axisZ = pose.rotateFacingVector(new Vec3(0, 0, 1), facing);
			Vec3 anchor = pose.relativePoint(Vec3.ZERO, facing, pose.offset(facing));
			Matrix4f matrix = new Matrix4f(
					(float) axisX.x, (float) axisX.y, (float) axisX.z, 0,
					(float) axisY.x, (float) axisY.y, (float) axisY.z, 0,
					(float) axisZ.x, (float) axisZ.y, (float) axisZ.z, 0,
					(float) anchor.x, (float) anchor.y, (float) anchor.z, 1)
					.scale(pose.scale());
			IQuadTransformer transformer = QuadTransformers.applying(new Transformation(matrix));
			List<BakedQuad> result = new ArrayList<>();
			// Resetting to one saved seed for every cull side lets each side pick random variants
			// as an unwrapped render would.
			long seed = rand.nextLong();
			// Runs up to and including `values().length`, and that last pass queries the null side
			// for the unculled quads.
			for (int i = 0; i <= Direction.values().length; i++) {
				rand.setSeed(seed);
				Direction cull = i == Direction.values().length ? null : Direction.values()[i];
				for (BakedQuad quad : originalModel.getQuads(state, cull, rand, data, renderType)) {
					// The vertex array is cloned because `processInPlace` changes it, and the
					// original quads are shared cached data. The face direction is rotated too, so
					// shading follows the new orientation.
					BakedQuad copy = new BakedQuad(quad.getVertices().clone(), quad.getTintIndex(),
							Direction.rotate(matrix, quad.getDirection()), quad.getSprite(),
							quad.isShade(), quad.hasAmbientOcclusion());
					transformer.processInPlace(copy);
					result.add(copy);
				}
			}
			return result;
		}
	}
}
