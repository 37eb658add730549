/*
 * Weaponcontrolsystem1Block variant whose newBlockEntity gives each placed block a
 * HeavyCannonWeaponStationBlockEntity for its position and state. All other behaviour is inherited
 * unchanged.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.HeavyCannonWeaponStationBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HeavycannonweaponstationBlock extends Weaponcontrolsystem1Block {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new HeavyCannonWeaponStationBlockEntity(pos, state);
	}
}
