/*
 * Launches a cruise or nuclear cruise missile from a launcher block, on the server only, and picks
 * the entity from a type string in the block entity's persistent data. A launcher head that is not
 * ready is asked to launch natively, and nothing is spawned. The missile always leaves in
 * coordinate mode, carrying either the launcher's stored target or a far target straight ahead.
 * The type tag is cleared only after a successful spawn.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.block.entity.GroundmissilelauncherheadBlockEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class GroundMissileLauncherFireControlCompat {
	/**
	 * This key holds CRUISE or NUCLEAR_CRUISE; any other value, or no tag at all, makes tryLaunch
	 * return false.
	 */
	private static final String MISSILE_TYPE_TAG = "CreateFireControlCruiseMissileType";
	private static final String CRUISE = "cruise";
	private static final String NUCLEAR_CRUISE = "nuclear_cruise";
	/**
	 * This is the same literal key that GroundMissile4trailProcedure checks before it steers.
	 */
	private static final String COORDINATE_MODE_TAG = "坐标模式";

	private GroundMissileLauncherFireControlCompat() {
	}

	public static boolean tryLaunch(LevelAccessor world, BlockPos launcherPos) {
		if (!(world instanceof ServerLevel serverLevel))
			return false;
		BlockEntity launcher = world.getBlockEntity(launcherPos);
		if (launcher == null)
			return false;
		// Returning false here keeps the type tag, so a later call can still launch once the head
		// is ready.
		if (launcher instanceof GroundmissilelauncherheadBlockEntity head
				&& !head.isLaunchReady()) {
			head.requestNativeLaunch();
			return false;
		}
		CompoundTag launcherData = launcher.getPersistentData();
		String missileType = launcherData.getString(MISSILE_TYPE_TAG);
		Projectile missile;
		if (CRUISE.equals(missileType)) {
			missile = (Projectile) MianbaosModernwarfareModEntities.CRUISEMISSILETANSHE.get().create(serverLevel);
		} else if (NUCLEAR_CRUISE.equals(missileType)) {
			missile = (Projectile) MianbaosModernwarfareModEntities.NUCLEARCRUISEMISSILETANSHE.get().create(serverLevel);
		} else {
			return false;
		}
		if (missile == null)
			return false;
		if (missile instanceof AbstractArrow arrow)
			arrow.setBaseDamage(20);
		missile.setSilent(true);
		BlockState launcherState = world.getBlockState(launcherPos);
		Direction heading = GroundMissileLauncherSupport.launchDirection(world, launcherPos, launcherState);
		// The missile spawns 1.6 blocks from the block centre along the heading and moves 2 blocks
		// per tick along the same axis.
		missile.setPos(launcherPos.getX() + 0.5 + heading.getStepX() * 1.6,
				launcherPos.getY() + 0.5 + heading.getStepY() * 1.6,
				launcherPos.getZ() + 0.5 + heading.getStepZ() * 1.6);
		missile.setDeltaMovement(heading.getStepX() * 2.0, heading.getStepY() * 2.0, heading.getStepZ() * 2.0);
		missile.setNoGravity(true);
		CompoundTag missileData = missile.getPersistentData();
		if (launcherData.getBoolean(COORDINATE_MODE_TAG)) {
			missileData.putBoolean(COORDINATE_MODE_TAG, true);
			missileData.putDouble("target_x", launcherData.getDouble("target_x"));
			missileData.putDouble("target_y", launcherData.getDouble("target_y"));
			missileData.putDouble("target_z", launcherData.getDouble("target_z"));
		} else {
			// A vertical launch takes the block's facing as its horizontal course. For example, a
			// launcher at (100, 64, 200) with an east course gets the target (2148.5, 96, 200.5).
			Direction course = heading.getAxis().isVertical()
					? GroundMissileLauncherSupport.facing(launcherState) : heading;
			missileData.putBoolean(COORDINATE_MODE_TAG, true);
			missileData.putDouble("target_x", launcherPos.getX() + 0.5 + course.getStepX() * 2048.0);
			missileData.putDouble("target_y", launcherPos.getY() + 32.0);
			missileData.putDouble("target_z", launcherPos.getZ() + 0.5 + course.getStepZ() * 2048.0);
		}
		// If the spawn fails, the tag is kept and no sound plays, so the load is not used up.
		if (!serverLevel.addFreshEntity(missile))
			return false;
		SoundEvent launchSound = BuiltInRegistries.SOUND_EVENT
				.get(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "missilelaunch"));
		serverLevel.playSound(null, launcherPos, launchSound, SoundSource.NEUTRAL, 12.0F, 0.8F);
		// Removing the type marks the launcher empty, so the next call returns false until it is
		// loaded again.
		launcherData.remove(MISSILE_TYPE_TAG);
		launcher.setChanged();
		BlockState state = world.getBlockState(launcherPos);
		// Flag 3 re-sends the block to clients so they see the cleared data.
		serverLevel.sendBlockUpdated(launcherPos, state, state, 3);
		return true;
	}
}
