/*
 * In collider-mode clips that carry an entity context, returns an empty shape for a quad
 * air-to-air rack block if the entity's persistent data names that rack's position as its source.
 * The shape is emptied when the recorded release time is 0 to 5 game ticks in the past. It is also
 * emptied when the ray origin, moved into the rack's local space if it is far away, lies inside
 * the rack's collision bounds. Otherwise the vanilla shape lookup continues.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.block.QuadAirToAirRackBlock;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.mcreator.myfirstmod.util.QuadRackCollision;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lets an entity released from a quad rack pass through that rack for a few
 * ticks after release, and while its ray still starts inside the rack's
 * collision bounds.
 */
@Mixin(ClipContext.class)
public abstract class QuadRackReleaseCollisionMixin {
	@Shadow @Final private CollisionContext collisionContext;
	@Shadow @Final private ClipContext.Block block;
	@Shadow public abstract Vec3 getFrom();

	@Inject(method = "getBlockShape", at = @At("HEAD"), cancellable = true)
	private void mianbao$leaveOwnRack(
			BlockState state,
			BlockGetter getter,
			BlockPos pos,
			CallbackInfoReturnable<VoxelShape> ci) {
		// Outline and other block modes, other block types, and contexts without an entity are
		// left to vanilla.
		if (block != ClipContext.Block.COLLIDER
				|| !(state.getBlock() instanceof QuadAirToAirRackBlock)
				|| !(collisionContext instanceof EntityCollisionContext entityContext)) return;
		Entity entity = entityContext.getEntity();
		CompoundTag tag = entity == null ? null : entity.getPersistentData();
		// The source is stored as BlockPos.asLong, so only the exact rack position matches.
		if (tag == null || !tag.contains("MianbaoQuadRackSource")
				|| tag.getLong("MianbaoQuadRackSource") != pos.asLong()) return;
		long releasedAt = tag.contains("MianbaoQuadRackReleaseTime")
				? tag.getLong("MianbaoQuadRackReleaseTime") : 0L;
		long elapsed = entity.level().getGameTime() - releasedAt;
		// Example: a release at tick 1000 gives an empty shape from tick 1000 through 1005 and
		// falls through at 1006. A release time later than the current game time gives a negative
		// elapsed value and also falls through.
		if (tag.contains("MianbaoQuadRackReleaseTime") && elapsed >= 0L && elapsed <= 5L) {
			ci.setReturnValue(Shapes.empty());
			return;
		}
		Vec3 from = getFrom();
		// A distant ray origin is converted into the rack's local space first.
		if (from.distanceToSqr(Vec3.atCenterOf(pos)) > 16.0
				&& getter instanceof Level level) from = SableRemoteWeaponStationCompat.toLocalPosition(level, pos, from);
		// The tiny inflation counts an origin lying exactly on a face of the bounds as inside.
		AABB void_ = QuadRackCollision.shape(getter, pos, state).bounds().inflate(1.0e-5);
		// The bounds are relative to the block's corner, so the origin is shifted by pos before
		// the test.
		if (!void_.contains(from.subtract(pos.getX(), pos.getY(), pos.getZ()))) return;
		ci.setReturnValue(Shapes.empty());
	}
}
