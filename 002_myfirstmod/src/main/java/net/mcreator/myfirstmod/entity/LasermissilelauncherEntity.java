/*
 * Defines a rideable launcher turret on TurretEntity. Interacting with it mounts the player, and
 * each ranged attack fires one LasermissilelaunchertansheEntity. Its movement speed of 0 keeps it
 * from walking, and full knockback resistance keeps hits from shifting it. It has 40 health and 10
 * armor.
 */
package net.mcreator.myfirstmod.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class LasermissilelauncherEntity extends TurretEntity {
	/**
	 * A player sits in the launcher; LasermissilelauncherseatProcedure then aims it at the point the
	 * rider looks at.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server. It is taken before
		// super runs, so the value returned never depends on what super.mobInteract returns.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		// Runs on both sides for every interaction, whatever the player holds or which hand is
		// used.
		sourceentity.startRiding(this);
		return retval;
	}

	public LasermissilelauncherEntity(EntityType<LasermissilelauncherEntity> type, Level world) {
		super(type, world, 100, 64f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// flval is ignored. The launcher passes itself as the shooter, so the round is built from
		// this entity, not from its rider.
		LasermissilelaunchertansheEntity.shoot(this, target);
	}

	/**
	 * Empty, so this type adds no spawn placement rules.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// A speed of 0 means navigation cannot move it, so the launcher stays where it was placed.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
