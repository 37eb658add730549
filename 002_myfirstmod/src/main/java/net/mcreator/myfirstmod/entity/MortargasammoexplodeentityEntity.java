package net.mcreator.myfirstmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The still, hidden marker of a mortar gas round's cloud, set up as SmokelauncherammoentityEntity;
 * target pointers pass over it.
 */
public class MortargasammoexplodeentityEntity extends PathfinderMob {
	public MortargasammoexplodeentityEntity(EntityType<MortargasammoexplodeentityEntity> type, Level world) {
		super(type, world);
		// It drops no experience, and with AI and gravity both off it stays where it was spawned.
		this.xpReward = 0;
		this.setNoAi(true);
		this.setNoGravity(true);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		// Zero speed agrees with the disabled AI, and ten health is its only other attribute
		// besides the mob defaults.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
