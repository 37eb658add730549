/*
 * Loads a missile into slot four of a ground missile launcher when a living entity uses it while
 * holding one of three missile items. It also reports which missile type slot four holds. A
 * launcher counts as built only when two launcher tail blocks are stacked directly beneath it.
 * Loading writes a slot flag, a type string and a reload lock into the block entity's persistent
 * data, and the query methods read that string back. markPortableAntiMissile and clearSlotFourType
 * overwrite or remove the same string.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public final class GroundMissileLauncherNuclearSupport {
	/**
	 * The values stored under this key are the three type constants below or
	 * "portable_antimissile".
	 */
	static final String SLOT_FOUR_TYPE_TAG = "MianbaoSlotFourMissileType";
	static final String NUCLEAR_CRUISE_TYPE = "ground_nuclear_cruise";
	static final String LOW_CRUISE_TYPE = "ground_low_cruise";
	static final String CRUISE_MISSILE_LOW_ITEM_TYPE = "cruise_missile_low_item";

	private GroundMissileLauncherNuclearSupport() {
	}

	public static boolean tryLoad(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity living) || !hasLauncherBody(world, x, y, z))
			return false;

		boolean nuclear = living.getMainHandItem().is(MianbaosModernwarfareModItems.GROUNDNUCLEARCRUISEMISSILEITEM.get());
		boolean lowCruise = living.getMainHandItem().is(MianbaosModernwarfareModItems.GROUNDMISSILE_4ITEM.get());
		boolean cruiseMissileLowItem = living.getMainHandItem().is(MianbaosModernwarfareModItems.CRUISEMISSILELOWITEM.get());
		if (!nuclear && !lowCruise && !cruiseMissileLowItem)
			return false;

		// Each item maps to one type string: the nuclear item to ground_nuclear_cruise, the low
		// cruise missile item to cruise_missile_low_item, and the ground missile 4 item to
		// ground_low_cruise.
		Item missileItem = nuclear ? MianbaosModernwarfareModItems.GROUNDNUCLEARCRUISEMISSILEITEM.get()
				: cruiseMissileLowItem ? MianbaosModernwarfareModItems.CRUISEMISSILELOWITEM.get()
						: MianbaosModernwarfareModItems.GROUNDMISSILE_4ITEM.get();
		String missileType = nuclear ? NUCLEAR_CRUISE_TYPE
				: cruiseMissileLowItem ? CRUISE_MISSILE_LOW_ITEM_TYPE : LOW_CRUISE_TYPE;

		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// The method returns true once a known missile is held over a built launcher, even when
		// nothing loads because the block entity is absent or a slot is full. The caller therefore
		// always treats the use as handled.
		if (blockEntity == null || !allSlotsEmpty(blockEntity))
			return true;
		if (world instanceof Level level) {
			// The client only plays the placing sound; all state changes and the item removal
			// happen on the server.
			if (level.isClientSide) {
				level.playLocalSound(x, y, z, SoundEvents.CANDLE_PLACE, SoundSource.BLOCKS, 2, 1, false);
			} else {
				level.playSound(null, pos, SoundEvents.CANDLE_PLACE, SoundSource.BLOCKS, 2, 1);
				// Setting loadmissile4 to 1 makes allSlotsEmpty false, which blocks any further
				// load until the slots are cleared.
				blockEntity.getPersistentData().putDouble("loadmissile4", 1);
				blockEntity.getPersistentData().putString(SLOT_FOUR_TYPE_TAG, missileType);
				blockEntity.getPersistentData().putBoolean("可装填", false);
				blockEntity.setChanged();
				level.sendBlockUpdated(pos, level.getBlockState(pos), level.getBlockState(pos), 3);
				if (entity instanceof ServerPlayer player && !player.getAbilities().instabuild) {
					// This removes exactly one matching item and is skipped for players in
					// creative mode.
					player.getInventory().clearOrCountMatchingItems(stack -> stack.is(missileItem), 1, player.inventoryMenu.getCraftSlots());
				}
				// Passing true shows the message on the action bar instead of in chat.
				if (entity instanceof Player player)
					player.displayClientMessage(Component.literal("装填完成/LOADED"), true);
			}
		}
		return true;
	}

	static boolean isNuclearCruiseMissileLoaded(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// These checks return false when the block entity is absent or the type tag is missing.
		return blockEntity != null && NUCLEAR_CRUISE_TYPE.equals(blockEntity.getPersistentData().getString(SLOT_FOUR_TYPE_TAG));
	}

	static boolean isLowCruiseMissileLoaded(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		return blockEntity != null && LOW_CRUISE_TYPE.equals(blockEntity.getPersistentData().getString(SLOT_FOUR_TYPE_TAG));
	}

	static boolean isCruiseMissileLowItemLoaded(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		return blockEntity != null && CRUISE_MISSILE_LOW_ITEM_TYPE.equals(blockEntity.getPersistentData().getString(SLOT_FOUR_TYPE_TAG));
	}

	static void markPortableAntiMissile(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			blockEntity.getPersistentData().putString(SLOT_FOUR_TYPE_TAG, "portable_antimissile");
	}

	static void clearSlotFourType(LevelAccessor world, BlockPos pos) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			blockEntity.getPersistentData().remove(SLOT_FOUR_TYPE_TAG);
	}

	private static boolean hasLauncherBody(LevelAccessor world, double x, double y, double z) {
		// This checks the blocks one and two below the clicked position.
		return world.getBlockState(BlockPos.containing(x, y - 1, z)).is(MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get())
				&& world.getBlockState(BlockPos.containing(x, y - 2, z)).is(MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get());
	}

	private static boolean allSlotsEmpty(BlockEntity blockEntity) {
		// Missing keys read as 0, so a fresh block entity counts as empty.
		return blockEntity.getPersistentData().getDouble("loadmissile") == 0
				&& blockEntity.getPersistentData().getDouble("loadmissile2") == 0
				&& blockEntity.getPersistentData().getDouble("loadmissile3") == 0
				&& blockEntity.getPersistentData().getDouble("loadmissile4") == 0;
	}
}
