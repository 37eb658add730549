/*
 * Copies guidance settings from a launcher block entity's persistent data into a missile's
 * persistent data: three boolean flags and one string under the keys as written, plus the target
 * coordinates. Nothing happens when either the block entity or the missile is null. Keys absent on
 * the launcher are copied as false, an empty string or 0.0.
 */
package net.mcreator.myfirstmod.util;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public final class MissileGuidanceData {
   private MissileGuidanceData() {
   }

   public static void copyFromLauncher(LevelAccessor level, BlockPos launcherPos, Entity missile) {
      BlockEntity launcher = level.getBlockEntity(launcherPos);
      if (launcher == null || missile == null) {
         return;
      }

      CompoundTag from = launcher.getPersistentData();
      CompoundTag to = missile.getPersistentData();

      to.putBoolean("坐标模式", from.getBoolean("坐标模式"));
      to.putBoolean("锁定模式", from.getBoolean("锁定模式"));
      to.putBoolean("频道模式", from.getBoolean("频道模式"));
      to.putString("频道", from.getString("频道"));

      to.putDouble("target_x", from.getDouble("target_x"));
      to.putDouble("target_y", from.getDouble("target_y"));
      to.putDouble("target_z", from.getDouble("target_z"));

      // The same target_x/y/z values are also stored under x_target/y_target/z_target, so both key
      // spellings hold identical coordinates.
      to.putDouble("x_target", from.getDouble("target_x"));
      to.putDouble("y_target", from.getDouble("target_y"));
      to.putDouble("z_target", from.getDouble("target_z"));
   }
}
