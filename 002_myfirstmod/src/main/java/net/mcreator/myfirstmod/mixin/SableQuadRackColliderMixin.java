/*
 * Works in two stages inside Sable's Rapier voxel collider bakery. After buildPhysicsDataForBlock,
 * a supported rack state gets its rack geometry added as boxes to the returned physics data; that
 * geometry is computed with a null getter at BlockPos.ZERO. Separately, the
 * SableRackColliderAccess method memoizes colliders built by SableRackColliderSupport.create. With
 * require = 0, a missing injection point does not stop loading.
 */
package net.mcreator.myfirstmod.mixin;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.myfirstmod.util.RackCollisionGeometry;
import net.mcreator.myfirstmod.util.SableRackColliderAccess;
import net.mcreator.myfirstmod.util.SableRackColliderSupport;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adds the rack collision boxes to the physics data Sable builds for supported
 * rack block states, and caches fitted colliders per state and shape.
 */
@Pseudo
@Mixin(targets = "dev.ryanhcode.sable.physics.impl.rapier.collider.RapierVoxelColliderBakery", remap = false)
public abstract class SableQuadRackColliderMixin implements SableRackColliderAccess {
	/**
	 * One map exists per bakery instance and is touched only inside the synchronized method below,
	 * which keeps the plain HashMap consistent across threads.
	 */
	@Unique
	private final Map<SableRackColliderSupport.Key, Object> mianbao$fittedRacks = new HashMap<>();

	@Inject(method = "buildPhysicsDataForBlock", at = @At("RETURN"), require = 0, remap = false)
	private void mianbao$fullRackCollider(BlockState state, CallbackInfoReturnable<Object> ci) {
		// A null physics result is skipped, so only data that was actually built gets rack boxes.
		if (RackCollisionGeometry.supports(state) && ci.getReturnValue() != null) {
			SableRackColliderSupport.boxes(ci.getReturnValue(),
					RackCollisionGeometry.shape(null, BlockPos.ZERO, state));
		}
	}

	@Override
	public synchronized Object mianbao$fittedCollider(
			BlockState state,
			VoxelShape shape) {
		// The key uses the shape's box list, so two shapes with the same boxes for the same state
		// share one collider.
		SableRackColliderSupport.Key key = new SableRackColliderSupport.Key(
				state,
				shape.toAabbs());
		return mianbao$fittedRacks.computeIfAbsent(
				key,
				ignored -> SableRackColliderSupport.create(this, state, shape));
	}
}
