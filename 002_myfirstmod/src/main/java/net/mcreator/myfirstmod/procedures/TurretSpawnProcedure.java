package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawn setup of the CIWS, CIWS missile and laser turrets: the turret is centred on its block and
 * made immune to knockback, so hits cannot push it off its spot.
 */
public class TurretSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This centres the turret on its block: x 12.7 becomes 12.5. Flooring keeps negatives
		// right, so -3.2 becomes -3.5. y is kept.
		entity.setPos(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5);
		// A base value of 1 means full knockback immunity. Entities without the attribute keep
		// their default.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			_livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1);
	}
}
