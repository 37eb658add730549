/*
 * Lets a player use a bound radar remotely. The radar coordinates stored on the main-hand item are
 * read back, and that block's no-item use action runs for the player as if its top face were
 * clicked. An item with no stored coordinates targets position 0, 0, 0, and non-player entities do
 * nothing.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class RadarconnectoronProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			BlockPos pos = BlockPos.containing(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _l ? _l.getMainHandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"), LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _l ? _l.getMainHandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"), LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _l ? _l.getMainHandItem() : ItemStack.EMPTY).getDouble("雷达坐标z"));
			_player.level().getBlockState(pos).useWithoutItem(_player.level(), _player, BlockHitResult.miss(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.UP, pos));
		}
	}
}
