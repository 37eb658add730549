/*
 * Stores two position callbacks and runs one for each trigger: one when an explosion destroys the
 * block, the other when a projectile strikes it. The public constructor wires in the small
 * variants, and subclasses supply their own pair through the protected constructor.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.ShellrackExplosionSupport;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** A shell rack goes off when a projectile hits it (direct) or an explosion destroys it (chained). */
public class HEshellrackBlock extends AdjustableRackBlock {
	private final ApsLauncherBlock.PositionProcedure direct;
	private final ApsLauncherBlock.PositionProcedure chained;

	public HEshellrackBlock() {
		this(ShellrackExplosionSupport::directSmall, ShellrackExplosionSupport::chainedSmall);
	}

	/**
	 * Both callbacks are final and fixed here, so every instance keeps the same pair for its whole
	 * life.
	 */
	protected HEshellrackBlock(ApsLauncherBlock.PositionProcedure direct, ApsLauncherBlock.PositionProcedure chained) {
		this.direct = direct;
		this.chained = chained;
	}

	/**
	 * The superclass hook runs first, then the chained callback gets the block's integer
	 * coordinates.
	 */
	@Override
	public void wasExploded(Level world, BlockPos pos, Explosion e) {
		super.wasExploded(world, pos, e);
		chained.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * The block position comes from the hit result, then its x, y and z go to the direct callback.
	 */
	@Override
	public void onProjectileHit(Level world, BlockState blockstate, BlockHitResult hit, Projectile projectile) {
		direct.execute(world, hit.getBlockPos().getX(), hit.getBlockPos().getY(), hit.getBlockPos().getZ());
	}
}
