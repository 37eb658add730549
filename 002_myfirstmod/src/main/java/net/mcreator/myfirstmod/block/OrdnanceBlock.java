/*
 * Base for placed ordnance: a full-cube metal block with hardness 1 and blast resistance 10. It
 * passes its own position to one callback when an explosion destroys it, and to a second callback
 * when a projectile hits it.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;

/**
 * Placed ordnance that goes off when an explosion destroys it (byExplosion) or a projectile hits it
 * (byHit); either procedure may be null.
 */
public class OrdnanceBlock extends HorizontalShapeBlock {
	/**
	 * Runs after an explosion has destroyed this block, with the block's own coordinates; null
	 * means no reaction.
	 */
	private final ApsLauncherBlock.PositionProcedure byExplosion;
	/**
	 * Runs on a projectile hit, with the hit block's coordinates taken from the hit result; null
	 * means no reaction.
	 */
	private final ApsLauncherBlock.PositionProcedure byHit;

	public OrdnanceBlock(ApsLauncherBlock.PositionProcedure byExplosion, ApsLauncherBlock.PositionProcedure byHit) {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion(), state -> Shapes.block());
		this.byExplosion = byExplosion;
		this.byHit = byHit;
	}

	@Override
	public void wasExploded(Level world, BlockPos pos, Explosion e) {
		super.wasExploded(world, pos, e);
		if (byExplosion != null)
			byExplosion.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void onProjectileHit(Level world, BlockState blockstate, BlockHitResult hit, Projectile projectile) {
		// The parent's projectile-hit handling is not invoked, so only this callback reacts.
		if (byHit != null)
			byHit.execute(world, hit.getBlockPos().getX(), hit.getBlockPos().getY(), hit.getBlockPos().getZ());
	}
}
