/*
 * Shows a red marker particle above the given block, but only when some player is inside the
 * search box and the given entity holds one of five mine block items in its main hand; otherwise
 * it does nothing.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Mine_showProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// AABB.ofSize takes full widths, so the box reaches 50 blocks each way from the point, and
		// the ServerPlayer query checks the same box a second time. A non-living entity is tested
		// with ItemStack.EMPTY, whose item matches none of the mine items.
		if ((!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == MianbaosModernwarfareModBlocks.ANTITANKMINE.get().asItem()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
								.getItem() == MianbaosModernwarfareModBlocks.FIREMINE.get().asItem()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
								.getItem() == MianbaosModernwarfareModBlocks.GASMINE.get().asItem()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
								.getItem() == MianbaosModernwarfareModBlocks.ANTIMANMINE.get().asItem()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
								.getItem() == MianbaosModernwarfareModBlocks.HEADATTACKMINE.get().asItem())) {
			// Offsets of 0.5 and 2 put the particle over the block's centre, two blocks up, with
			// zero velocity.
			world.addParticle((SimpleParticleType) MianbaosModernwarfareModParticleTypes.REDMARK.get(), x + 0.5, y + 2, z + 0.5, 0, 0, 0);
		}
	}
}
