/*
 * Decides whether a mob and its current target belong to different scoreboard teams, and returns
 * true when they do. Players are looked up by their game-profile name and other entities by their
 * string UUID.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class Gundefendercarlogic3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Team name of the current target, or empty when it has none
		String targetTeam = "";
		// Only a Mob has a target, so any other entity leaves the target team empty.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity _livEnt
				&& _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null)
			targetTeam = _livEnt.level().getScoreboard().getPlayersTeam(_livEnt instanceof Player _player1 ? _player1.getGameProfile().getName() : _livEnt.getStringUUID()).getName();
		// When the entity has a team, the result is whether that name differs from the target's. A
		// target without a team therefore counts as different.
		if (entity instanceof LivingEntity _entity
				&& _entity.level().getScoreboard().getPlayersTeam(_entity instanceof Player _player2 ? _player2.getGameProfile().getName() : _entity.getStringUUID()) != null)
			return !targetTeam.equals(_entity.level().getScoreboard().getPlayersTeam(_entity instanceof Player _player3 ? _player3.getGameProfile().getName() : _entity.getStringUUID()).getName());
		// Reached when the entity has no team: the result is true only if the target has one.
		return !targetTeam.equals("");
	}
}
