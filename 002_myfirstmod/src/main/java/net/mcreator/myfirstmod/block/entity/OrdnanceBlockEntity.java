package net.mcreator.myfirstmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of placed ordnance: its persistent data holds the channel and target that the
 * terminal connector and the launch code read, and it is sent to clients. Racks and
 * countermeasure launchers keep their data the same way.
 */
public class OrdnanceBlockEntity extends BlockEntity {
	public OrdnanceBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// Lets the standard block entity data packet carry this entity's data to clients when the
		// block updates.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// Full metadata adds the id and position to the saved data, so a client loading the chunk
		// gets the channel and target.
		return this.saveWithFullMetadata(lookupProvider);
	}
}
