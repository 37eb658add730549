/*
 * Defines a second motionless marker mob, built like Laserpoint3Entity with AI, gravity and XP
 * reward off. On each tick it passes only itself to LaserpointdisappearProcedure, so the procedure
 * gets no separate level or coordinates and must read them from the entity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.LaserpointdisappearProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Laser designator spot, spawned each tick where the beam lands; guided weapons home on the nearest one, and LaserpointdisappearProcedure removes it on its own tick.
 */
public class Laserpoint4Entity extends PathfinderMob {
	public Laserpoint4Entity(EntityType<Laserpoint4Entity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		// Without AI and gravity, the spot keeps the exact position it was spawned at.
		this.setNoAi(true);
		this.setNoGravity(true);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after super.baseTick, and given only the entity.
		LaserpointdisappearProcedure.execute(this);
	}

	/**
	 * Empty, so no natural spawn rules exist for this marker.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0 and 10 health. The follow range of 16 has no effect while AI is off.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
