package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.GroundMissileLauncherFireControlCompat;
import net.mcreator.myfirstmod.procedures.GroundMissileLauncherSupport;
import net.mcreator.myfirstmod.procedures.Groundmissilelauncherlogic1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Head of the ground missile launcher. A launch request opens the hatch over HATCH_TICKS ticks and
 * runs the launch once it is fully open; the hatch then closes again.
 */
public class GroundmissilelauncherheadBlockEntity extends LauncherBlockEntity {
	/**
	 * The hatch moves one step per tick, so a full open or close takes 20 ticks.
	 */
	private static final int HATCH_TICKS = 20;
	private int hatch;
	private int previousHatch;
	/**
	 * Only this flag is saved. Hatch and pendingLaunch reset after loading.
	 */
	private boolean opening;
	private Runnable pendingLaunch;

	public GroundmissilelauncherheadBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.GROUNDMISSILELAUNCHERHEAD.get(), position, state, Groundmissilelauncherlogic1Procedure::execute);
	}

	public boolean isLaunchReady() {
		return hatch >= HATCH_TICKS;
	}

	public boolean isLaunchBusy() {
		return pendingLaunch != null;
	}

	/** Queues the launch until the hatch is open; false while another launch is queued. */
	public boolean requestLaunch(Runnable launch) {
		// A second request is refused, and the queued launch is kept.
		if (isLaunchBusy())
			return false;
		pendingLaunch = launch;
		opening = true;
		sync();
		return true;
	}

	/** Launches what the launcher holds, or the fire-control cruise missile, once the hatch is open. */
	public boolean requestNativeLaunch() {
		// Without a loaded missile, nothing is queued and false is returned.
		return GroundMissileLauncherSupport.hasLoadedMissile(this) && requestLaunch(this::launch);
	}

	/** 0 closed .. 1 open, between the last two ticks. */
	public float getHatchProgress(float partialTick) {
		// For example, previousHatch 10, hatch 11 and partialTick 0.5 give 10.5 / 20 = 0.525.
		return Mth.lerp(partialTick, previousHatch, hatch) / HATCH_TICKS;
	}

	/** Redstone opens the hatch first; the round leaves when it is open. */
	@Override
	public boolean fire() {
		return requestNativeLaunch();
	}

	private void launch() {
		String ammo = GroundMissileLauncherSupport.ammo(this);
		if (ammo.isEmpty()) {
			GroundMissileLauncherFireControlCompat.tryLaunch(level, worldPosition);
			return;
		}
		// Ammunition loaded under the older flags is put into slot 0 first.
		GroundMissileLauncherSupport.setAmmo(this, ammo);
		// Calls super.fire rather than fire(), because fire() would queue another hatch cycle
		// instead of launching.
		super.fire();
	}

	@Override
	protected Direction launchDirection() {
		return GroundMissileLauncherSupport.launchDirection(level, worldPosition, getBlockState());
	}

	public void tick() {
		previousHatch = hatch;
		// The clamp keeps hatch within 0..HATCH_TICKS.
		hatch = Mth.clamp(hatch + (opening ? 1 : -1), 0, HATCH_TICKS);
		if (!level.isClientSide() && pendingLaunch != null && isLaunchReady()) {
			// Cleared before running, so the launch can queue again and the hatch starts closing.
			Runnable launch = pendingLaunch;
			pendingLaunch = null;
			opening = false;
			launch.run();
			sync();
		}
	}

	private void sync() {
		setChanged();
		// level is null until the entity is in a world.
		if (level != null)
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.putBoolean("HatchOpening", opening);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		opening = compound.getBoolean("HatchOpening");
	}
}
