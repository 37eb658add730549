/*
 * Rideable seat mob that neither thinks nor despawns: the constructor turns its AI off and marks
 * it persistent, removeWhenFarAway refuses distance despawning, and a player who interacts with it
 * starts riding it. Every base tick then passes the seat to Seatoff2Procedure, after the vanilla
 * base tick has run.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Seatoff2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Seat: a player who uses it sits on it; Seatoff2Procedure discards it once it has stood empty for 3 ticks.
 */
public class Seat2Entity extends PathfinderMob {
	/**
	 * The type is a wildcard so Seat4Entity can pass its own entity type through this constructor.
	 */
	public Seat2Entity(EntityType<? extends Seat2Entity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		this.setNoAi(true);
		this.setPersistenceRequired();
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything else: sidedSuccess gives SUCCESS on the client and
		// CONSUME on the server, whatever the superclass interaction returns.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		// Runs on both sides, and the superclass result is discarded, so riding starts whatever
		// that call returned.
		sourceentity.startRiding(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		Seatoff2Procedure.execute(this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
