/*
 * Block entity for the auto-reload system: a WeaponInventoryBlockEntity driven by
 * Autoreloadsystemlogic1Procedure that also builds its own screen menu when opened.
 */
package net.mcreator.myfirstmod.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Autoreloadsystemlogic1Procedure;
import net.mcreator.myfirstmod.world.inventory.AutoreloadsystemguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class AutoreloadsystemBlockEntity extends WeaponInventoryBlockEntity {
	public AutoreloadsystemBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.AUTORELOADSYSTEM.get(), position, state, Autoreloadsystemlogic1Procedure::execute);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// A fresh buffer is filled with just this block's worldPosition and passed as the menu's
		// extra data, so AutoreloadsystemguiMenu learns which block it belongs to and nothing more
		// from here.
		return new AutoreloadsystemguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
