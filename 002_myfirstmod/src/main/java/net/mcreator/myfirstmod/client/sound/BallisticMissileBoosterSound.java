/*
 * Plays a looping booster sound on the client that follows a ballistic missile while it stays
 * ignited. It is started through the static start method. Each tick it moves the sound source to
 * the missile's position, and it stops itself once the missile is removed or no longer ignited.
 */
package net.mcreator.myfirstmod.client.sound;

import net.mcreator.myfirstmod.entity.BallisticMissileEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class BallisticMissileBoosterSound extends AbstractTickableSoundInstance {
	private final BallisticMissileEntity missile;

	private BallisticMissileBoosterSound(BallisticMissileEntity missile) {
		// Neutral category, no start delay, volume 2 and linear fade with distance. Relative is
		// false, so the x, y and z set below are world coordinates.
		super(MianbaosModernwarfareModSounds.BALLISTIC_MISSILE_BOOSTER_LOOP.get(), SoundSource.NEUTRAL,
				SoundInstance.createUnseededRandom());
		this.missile = missile;
		this.looping = true;
		this.delay = 0;
		this.volume = 2f;
		this.pitch = 1f;
		this.attenuation = Attenuation.LINEAR;
		this.relative = false;
		updatePosition();
	}

	public static void start(BallisticMissileEntity missile) {
		// The missile's marker call gates creation. When it returns false, no new sound instance
		// is queued for this missile.
		if (!missile.markClientBoosterSoundStarted())
			return;
		Minecraft.getInstance().getSoundManager().play(new BallisticMissileBoosterSound(missile));
	}

	@Override
	public boolean canPlaySound() {
		// The sound can be heard only while the missile is both not silent and ignited.
		return !missile.isSilent() && missile.isIgnited();
	}

	@Override
	public boolean canStartSilent() {
		// Lets the sound manager start this instance even when it would be silent at first, so the
		// loop is already running once it becomes audible.
		return true;
	}

	@Override
	public void tick() {
		// Stopping on removal or loss of ignition ends the loop. Otherwise the source is moved to
		// the missile's position on every tick.
		if (missile.isRemoved() || !missile.isIgnited())
			stop();
		else
			updatePosition();
	}

	private void updatePosition() {
		this.x = missile.getX();
		this.y = missile.getY();
		this.z = missile.getZ();
	}
}
