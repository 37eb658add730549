/*
 * Starts a camera shake for each player near a point by setting their camera_shake flag, setting
 * camera_shake_time to the given duration and syncing those variables. The search area is an
 * axis-aligned cube reaching radius blocks in each direction, not a sphere, so a player offset by
 * (r, r, r) is still included.
 */
package net.mcreator.myfirstmod.util;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class ExplosionCameraShake {
   private ExplosionCameraShake() {
   }

   public static void apply(LevelAccessor level, double x, double y, double z, double radius, double duration) {
      Vec3 origin = new Vec3(x, y, z);
      List<Player> players = level.getEntitiesOfClass(Player.class, new AABB(origin, origin).inflate(radius), player -> true);
      // Sorting nearest first only orders the sync calls; every player found is updated, except
      // players without the variables, which ifPresent skips.
      players.sort(Comparator.comparingDouble(player -> player.distanceToSqr(origin)));

      for (Player player : players) {
         MianbaosModernwarfareModVariables.getPlayerVariablesOptional(player).ifPresent(variables -> {
            variables.camera_shake = true;
            variables.camera_shake_time = duration;
            variables.syncPlayerVariables(player);
         });
      }
   }
}
