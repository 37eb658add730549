/*
 * Passes the vanilla result of getBlockCollisions to QuadRackCollision.append along with the
 * queried entity and box, and returns whatever append produces in its place.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.util.QuadRackCollision;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adds the real quad-rack collision volume to every block collision query.
 */
@Mixin(CollisionGetter.class)
public interface QuadRackCollisionMixin {
	@Inject(method = "getBlockCollisions", at = @At("RETURN"), cancellable = true)
	private void mianbao$realRackCollision(
			Entity entity,
			AABB box,
			CallbackInfoReturnable<Iterable<VoxelShape>> ci) {
		// Casting this to CollisionGetter works because the mixin is applied to the implementing
		// class, so this is the getter being queried.
		ci.setReturnValue(QuadRackCollision.append((CollisionGetter) this, entity, box, ci.getReturnValue()));
	}
}
