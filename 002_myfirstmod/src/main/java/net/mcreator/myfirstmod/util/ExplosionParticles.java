/*
 * Sends particle bursts to chosen players. The whole burst is dropped when any spread component
 * selected by a bit mask falls outside the accepted range. The shorter overloads default the mask
 * to 7, which checks dx, dy and dz, and the recipients to every player in the server's player
 * list.
 */
package net.mcreator.myfirstmod.util;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public final class ExplosionParticles {
   private ExplosionParticles() {
   }

   public static void send(ServerLevel level, double x, double y, double z, ParticleOptions particle, double dx, double dy, double dz, double speed, int count, boolean force) {
      send(level, x, y, z, particle, dx, dy, dz, speed, count, force, 7);
   }

   public static void send(ServerLevel level, double x, double y, double z, ParticleOptions particle, double dx, double dy, double dz, double speed, int count, boolean force, int dynamicMask) {
      send(level, level.getServer().getPlayerList().getPlayers(), x, y, z, particle, dx, dy, dz, speed, count, force, dynamicMask);
   }

   public static void send(ServerLevel level, Iterable<ServerPlayer> recipients, double x, double y, double z, ParticleOptions particle,
         double dx, double dy, double dz, double speed, int count, boolean force, int dynamicMask) {
      // Bits 1, 2 and 4 select dx, dy and dz. With mask 6, dx = 0.0005 is allowed; with mask 7,
      // the same value stops the send.
      if ((dynamicMask & 1) != 0 && !commandNumber(dx) || (dynamicMask & 2) != 0 && !commandNumber(dy) || (dynamicMask & 4) != 0 && !commandNumber(dz)) {
         return;
      }

      float baseSpeed = (float)speed;
      for (ServerPlayer player : recipients) {
         level.sendParticles((ServerPlayer)player, particle, force, x, y, z, count, dx, dy, dz, (double)baseSpeed);
      }
   }

   /**
    * Accepts exactly zero or a magnitude from 0.001 up to but not including 10,000,000. Values
    * such as 1e7, 0.0009 and NaN fail every comparison and are rejected.
    */
   private static boolean commandNumber(double value) {
      double absolute = Math.abs(value);
      return value == 0.0D || absolute >= 0.001D && absolute < 10_000_000.0D;
   }
}
