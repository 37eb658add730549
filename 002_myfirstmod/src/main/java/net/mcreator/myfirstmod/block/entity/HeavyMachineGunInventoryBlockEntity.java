/*
 * The heavy machine gun's block entity: a WeaponInventoryBlockEntity whose logic argument is
 * MachinegunlogicProcedure::execute and which opens HeavymachinegunguiMenu for its own position.
 */
package net.mcreator.myfirstmod.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.MachinegunlogicProcedure;
import net.mcreator.myfirstmod.world.inventory.HeavymachinegunguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** The machine gun's ammunition store (slot rule Machinegunlogic), opened as HeavymachinegunguiMenu. */
public class HeavyMachineGunInventoryBlockEntity extends WeaponInventoryBlockEntity {
	public HeavyMachineGunInventoryBlockEntity(BlockPos position, BlockState state) {
		// Fills in the HEAVY_MACHINE_GUN type; subclasses call the protected constructor below to
		// keep the same logic and menu under another type.
		this(MianbaosModernwarfareModBlockEntities.HEAVY_MACHINE_GUN.get(), position, state);
	}

	protected HeavyMachineGunInventoryBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		// The logic procedure is fixed here, so every subclass uses MachinegunlogicProcedure
		// whatever type it passes.
		super(type, position, state, MachinegunlogicProcedure::execute);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The extra-data buffer holds only worldPosition, so the menu learns which block it
		// belongs to and receives nothing else from this call.
		return new HeavymachinegunguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
