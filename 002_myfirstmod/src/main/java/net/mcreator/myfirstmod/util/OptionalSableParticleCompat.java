/*
 * Converts positions and vectors between a Sable sub-level's local coordinates and world
 * coordinates through reflection, so no compile-time link to Sable is needed. initialize looks up
 * the methods once and caches them in static fields. It tries a Sable HELPER object, then a
 * SableCompanion INSTANCE, then a static toWorldCoordinates on a third class. Each public method
 * calls initialize first. It returns its input unchanged when no method was found, a call fails,
 * or the result is not a Vec3.
 */
package net.mcreator.myfirstmod.util;

import java.lang.reflect.Method;

import net.minecraft.core.Position;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public final class OptionalSableParticleCompat {
   private static final String SABLE = "dev.ryanhcode.sable.Sable";
   private static final String SABLE_COMPANION = "dev.ryanhcode.sable.companion.SableCompanion";
   private static final String CBC_SABLE_COMPAT = "com.cbc_terminal_ballistics.util.SableCompat";
   private static boolean initialized;
   /**
    * Receiver for the cached methods. It stays null for the third provider, whose method is
    * invoked with a null receiver as a static method.
    */
   private static Object invocationTarget;
   private static Method toWorldCoordinates;
   private static Method getContaining;

   private OptionalSableParticleCompat() {
   }

   /**
    * Accessors that are not a Level get the plain position back.
    */
   public static Vec3 toWorldPosition(LevelAccessor level, double x, double y, double z) {
      Vec3 local = new Vec3(x, y, z);
      return level instanceof Level worldLevel ? toWorldPosition(worldLevel, local) : local;
   }

   public static Vec3 toWorldPosition(Level level, Vec3 local) {
      initialize();
      if (toWorldCoordinates == null) {
         return local;
      }

      try {
         Object result = toWorldCoordinates.invoke(invocationTarget, level, local);
         return result instanceof Vec3 vec ? vec : local;
      } catch (ReflectiveOperationException ignored) {
         return local;
      }
   }

   /**
    * Maps a local vector by projecting its start and end points and subtracting. Start (0, 0, 0)
    * with velocity (1, 0, 0) gives world(1, 0, 0) minus world(0, 0, 0). Without Sable, both
    * projections return their input, so the result is (1, 0, 0) again.
    */
   public static Vec3 toWorldVector(Level level, Vec3 localStart, Vec3 localVelocity) {
      Vec3 worldStart = toWorldPosition(level, localStart);
      return toWorldPosition(level, localStart.add(localVelocity)).subtract(worldStart);
   }

   /**
    * Finds the sub-level containing localPosition and applies its logical pose's inverse normal
    * transform to the velocity. This needs invocationTarget, so with only the third provider the
    * world velocity is returned unchanged. The same happens when no sub-level contains the
    * position.
    */
   public static Vec3 toLocalVector(Level level, Vec3 localPosition, Vec3 worldVelocity) {
      initialize();
      if (getContaining == null || invocationTarget == null) {
         return worldVelocity;
      }

      try {
         Object subLevel = getContaining.invoke(invocationTarget, level, localPosition);
         if (subLevel == null) {
            return worldVelocity;
         }

         Object pose = subLevel.getClass().getMethod("logicalPose").invoke(subLevel);
         Object result = pose.getClass().getMethod("transformNormalInverse", Vec3.class).invoke(pose, worldVelocity);
         return result instanceof Vec3 vec ? vec : worldVelocity;
      } catch (ReflectiveOperationException | ClassCastException ignored) {
         return worldVelocity;
      }
   }

   public static boolean isSableAvailable() {
      initialize();
      return toWorldCoordinates != null;
   }

   private static synchronized void initialize() {
      if (initialized) {
         return;
      }

      // The flag is set before any lookup, so later calls return at once and a failed search is
      // never retried.
      initialized = true;
      try {
         // Passing false loads the class without running its static initializer. A missing class
         // throws ClassNotFoundException, which is caught so the next provider is tried.
         Class<?> sable = Class.forName(SABLE, false, OptionalSableParticleCompat.class.getClassLoader());
         invocationTarget = sable.getField("HELPER").get(null);
         toWorldCoordinates = invocationTarget.getClass().getMethod("projectOutOfSubLevel", Level.class, Vec3.class);
         getContaining = invocationTarget.getClass().getMethod("getContaining", Level.class, Position.class);
         return;
      } catch (ReflectiveOperationException ignored) {
      }

      invocationTarget = null;
      try {
         Class<?> companion = Class.forName(SABLE_COMPANION, false, OptionalSableParticleCompat.class.getClassLoader());
         invocationTarget = companion.getField("INSTANCE").get(null);
         toWorldCoordinates = companion.getMethod("projectOutOfSubLevel", Level.class, Vec3.class);
         getContaining = companion.getMethod("getContaining", Level.class, Position.class);
         return;
      } catch (ReflectiveOperationException ignored) {
      }

      invocationTarget = null;
      try {
         Class<?> compat = Class.forName(CBC_SABLE_COMPAT, false, OptionalSableParticleCompat.class.getClassLoader());
         toWorldCoordinates = compat.getMethod("toWorldCoordinates", Level.class, Vec3.class);
      } catch (ReflectiveOperationException ignored) {
         invocationTarget = null;
         toWorldCoordinates = null;
         getContaining = null;
      }
   }
}
