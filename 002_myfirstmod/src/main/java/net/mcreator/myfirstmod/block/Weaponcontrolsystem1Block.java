package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.api.RemoteWeaponStationController;
import net.mcreator.myfirstmod.block.entity.RemoteWeaponStationBlockEntity;
import net.mcreator.myfirstmod.remote.RemoteWeaponStationFireService;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A remote weapon station: its block entity aims the weapon, and on the server each tick
 * RemoteWeaponStationFireService fires it while it is powered or its trigger is held, heating it
 * up until it overheats. The other stations (weapon station types, cannon turret, heavy cannon
 * station, machine gun stands) are this block with their own block entity.
 */
public class Weaponcontrolsystem1Block extends FacingWeaponBlock implements EntityBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Every subclass that does not override this gets a RemoteWeaponStationBlockEntity.
		return new RemoteWeaponStationBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// No ticker on the client, so firing and heat change only on the server.
		return level.isClientSide() ? null : (world, pos, blockstate, blockEntity) -> {
			// Checked first, so a RemoteWeaponStationBlockEntity always uses serverTick even if it
			// is also a controller. Other controllers get only the fire service, and other block
			// entities are ignored.
			if (blockEntity instanceof RemoteWeaponStationBlockEntity station)
				RemoteWeaponStationBlockEntity.serverTick(world, pos, blockstate, station);
			else if (blockEntity instanceof RemoteWeaponStationController station)
				RemoteWeaponStationFireService.tick(station);
		};
	}
}
