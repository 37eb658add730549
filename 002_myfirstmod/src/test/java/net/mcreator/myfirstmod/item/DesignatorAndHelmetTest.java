/*
 * Drives handheld designators, helmets and a poisoned stick through the shared server player.
 * LASERPOINTER places and clears its point and guides a missile onto the marked pad. TARGETPOINTER
 * writes its channel onto an entity in its sights. CHENNELCHANGER and COORDINATECHANGER write onto
 * a rack and a ground missile launcher. Worn helmets give or block effects. Some tests call the
 * network message handlers directly in place of button presses. keepPlayer and restorePlayer
 * bracket each test, undoing moves, riding, item use and inventory.
 */
package net.mcreator.myfirstmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.entity.LaserguidedmissiletansheEntity;
import net.mcreator.myfirstmod.entity.Laserpoint4Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.network.ChennelchangerguiButtonMessage;
import net.mcreator.myfirstmod.network.CoordinatechangerbuttonMessage;
import net.mcreator.myfirstmod.network.TargetpointerbuttonMessage;
import net.mcreator.myfirstmod.network.TargetpointerguiButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class DesignatorAndHelmetTest {
	/**
	 * Filled by keepPlayer and read back by restorePlayer after each test.
	 */
	private Vec3 playerPos;
	private float playerYaw;
	private float playerPitch;

	/** The tests share one player: each leaves it where, and as, it found it. */
	@BeforeEach
	void keepPlayer() {
		ServerPlayer player = StandInLauncher.start().player();
		playerPos = player.position();
		playerYaw = player.getYRot();
		playerPitch = player.getXRot();
	}

	@AfterEach
	void restorePlayer() {
		ServerPlayer player = StandInLauncher.start().player();
		player.stopUsingItem();
		player.stopRiding();
		player.getInventory().clearContent();
		player.moveTo(playerPos.x, playerPos.y, playerPos.z, playerYaw, playerPitch);
	}

	@Test
	void switchedOnLaserPointerPlacesItsPointWhereThePlayerLooks() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		// Standing at 2500.5, 100, 2500.5 and looking straight down (pitch 90) at stone at y 90,
		// whose top face is at 91. The point is expected in the block space at y 91.
		player.moveTo(2500.5, 100, 2500.5, 0, 90);
		level.setBlock(new BlockPos(2500, 90, 2500), Blocks.STONE.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.LASERPOINTER.get()));
		// The first use switches the pointer on. Item.use is called on the item directly rather
		// than through the game mode.
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		// A tick is needed before the point shows up, within half a block of that space.
		game.tick(1);
		assertFalse(level.getEntitiesOfClass(Laserpoint4Entity.class, new AABB(new BlockPos(2500, 91, 2500)).inflate(0.5), e -> true).isEmpty());
		// The second use switches the pointer off. The point is then discarded, and after a tick
		// none may have come back within two blocks.
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		level.getEntitiesOfClass(Laserpoint4Entity.class, new AABB(new BlockPos(2500, 91, 2500)).inflate(2), e -> true).forEach(e -> e.discard());
		game.tick(1);
		assertTrue(level.getEntitiesOfClass(Laserpoint4Entity.class, new AABB(new BlockPos(2500, 91, 2500)).inflate(2), e -> true).isEmpty());
	}

	@Test
	void laserGuidedMissileHomesOnThePointTheLaserPointerMarks() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		// A 9 by 9 stone pad of 81 blocks at y 60 surrounds the mark.
		BlockPos mark = new BlockPos(2700, 60, 2760);
		for (BlockPos pos : BlockPos.betweenClosed(mark.offset(-4, 0, -4), mark.offset(4, 0, 4)))
			level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		// Facing south (yaw 0) with a pitch of 34.3 degrees from an eye height of about 101.6, the
		// look line drops about 41.6 blocks over roughly 61 blocks south. It meets the pad near z
		// 2761, by the mark at 2760.
		player.moveTo(2700.5, 100, 2700.5, 0, 34.3F);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.LASERPOINTER.get()));
		// The pointer is switched on with no tick before the missile is added, so both start on
		// the same tick.
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		// The missile starts 50 blocks west of the player and 20 lower, heading east and south at
		// 0.5 a tick.
		LaserguidedmissiletansheEntity missile = new LaserguidedmissiletansheEntity(MianbaosModernwarfareModEntities.LASERGUIDEDMISSILETANSHE.get(), 2650, 80, 2700, level);
		missile.setDeltaMovement(new Vec3(0.4, 0, 0.3));
		level.addFreshEntity(missile);
		for (int i = 0; i < 100 && !missile.isRemoved(); i++)
			game.tick(1);
		assertTrue(missile.isRemoved());
		// Counts the pad blocks that are still stone. Fewer than 81 means the blast broke some, so
		// the missile came down on the pad.
		long stone = java.util.stream.StreamSupport.stream(BlockPos.betweenClosed(mark.offset(-4, 0, -4), mark.offset(4, 0, 4)).spliterator(), false)
				.filter(pos -> level.getBlockState(pos).is(Blocks.STONE)).count();
		assertTrue(stone < 81, () -> "missile came down at " + missile.position());
	}

	@Test
	void targetPointerHeldOnPutsItsChannelOnTheTargetInItsSights() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		// Facing east (yaw -90). The stand, 40 blocks east without gravity, rises from 100.5 to
		// about 102.5 and so spans the player's eye height of about 101.6.
		player.moveTo(2900.5, 100, 2900.5, -90, 0);
		ArmorStand tank = new ArmorStand(EntityType.ARMOR_STAND, level);
		tank.moveTo(2940.5, 100.5, 2900.5, 0, 0);
		tank.setNoGravity(true);
		level.addFreshEntity(tank);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.TARGETPOINTER.get()));
		// Button 1 is handled directly for the held pointer. The channel later written is "1.0".
		TargetpointerguiButtonMessage.handleButtonAction(player, 1, 2900, 100, 2900);
		// The pointer moves to the off hand and the main hand is emptied, so pressAction runs with
		// the pointer held in the off hand.
		player.setItemInHand(InteractionHand.OFF_HAND, player.getMainHandItem());
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		TargetpointerbuttonMessage.pressAction(player, 0, 0);
		game.tick(2);
		// The channel is stored as the text of a double, hence "1.0" rather than "1".
		assertEquals("1.0", tank.getPersistentData().getString("channel"));
		tank.discard();
	}

	@Test
	void wornGasMaskKeepsTheGasEffectOffButAHeldOneDoesNot() {
		StandInLauncher game = StandInLauncher.start();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		// Held in the hand, the helmet must leave the 200-tick gas effect in place after a tick.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.GASMASK_HELMET.get()));
		player.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.GAS, 200));
		game.tick(1);
		assertTrue(player.hasEffect(MianbaosModernwarfareModMobEffects.GAS));
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// Worn in the head slot, the same helmet must clear the effect within one tick.
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(MianbaosModernwarfareModItems.GASMASK_HELMET.get()));
		game.tick(1);
		assertFalse(player.hasEffect(MianbaosModernwarfareModMobEffects.GAS));
	}

	@Test
	void nightVisionDeviceGivesNightVisionWhileWorn() {
		StandInLauncher game = StandInLauncher.start();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(MianbaosModernwarfareModItems.NIGHTVISIONDEVICE_HELMET.get()));
		// 40 ticks run before the check. Taking the helmet off must end night vision within one
		// tick.
		game.tick(40);
		assertTrue(player.hasEffect(MobEffects.NIGHT_VISION));
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		game.tick(1);
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
	}

	@Test
	void poisonedWoodStickPoisonsWhatItHits() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		ArmorStand target = new ArmorStand(EntityType.ARMOR_STAND, level);
		target.moveTo(2650, 60, 2600, 0, 0);
		level.addFreshEntity(target);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.POISONEDWOODSTICK.get()));
		// attack applies its hit at once, so poison is checked without a tick.
		player.attack(target);
		assertTrue(target.hasEffect(MobEffects.POISON));
		target.discard();
	}

	@Test
	void channelChangerUsedOnARackWritesItsChannel() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		BlockPos rack = new BlockPos(2600, 60, 2600);
		level.setBlock(rack, MianbaosModernwarfareModBlocks.RACK.get().defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.CHENNELCHANGER.get()));
		ChennelchangerguiButtonMessage.handleButtonAction(player, 1, 2600, 60, 2600);
		// After two presses of button 1 the channel written onto the rack is "2.0".
		ChennelchangerguiButtonMessage.handleButtonAction(player, 1, 2600, 60, 2600);
		// useOn is called on the item with a context aimed at the rack's top face. It must write
		// 频道 and set 锁定模式 in the rack block entity's persistent data.
		player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(rack), Direction.UP, rack, false)));
		assertEquals("2.0", level.getBlockEntity(rack).getPersistentData().getString("频道"));
		assertTrue(level.getBlockEntity(rack).getPersistentData().getBoolean("锁定模式"));
	}

	@Test
	void coordinateChangerStoresWhereThePlayerLooksAndWritesItOntoAGroundMissileLauncher() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		// Looking straight down from 2800.3, 100, 2800.3 at stone at y 60. The stored point is
		// expected as 2800, 61, 2800: the block space above the hit block, not the exact hit at x
		// and z 2800.3.
		player.moveTo(2800.3, 100, 2800.3, 0, 90);
		level.setBlock(new BlockPos(2800, 60, 2800), Blocks.STONE.defaultBlockState(), 3);
		BlockPos launcher = new BlockPos(2850, 60, 2800);
		// The head is placed alone, without tail blocks, because only its block entity data is
		// read here.
		level.setBlock(launcher, MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERHEAD.get().defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.COORDINATECHANGER.get()));
		// Button 0 records the look target in the held item before the item is used on the
		// launcher.
		CoordinatechangerbuttonMessage.pressAction(player, 0, 0);
		// useItemOn on the block state goes straight to the block. It must copy the stored point
		// into target_x, target_y and target_z and set 坐标模式.
		level.getBlockState(launcher).useItemOn(player.getMainHandItem(), level, player, InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.atCenterOf(launcher), Direction.UP, launcher, false));
		CompoundTag data = level.getBlockEntity(launcher).getPersistentData();
		assertTrue(data.getBoolean("坐标模式"));
		assertEquals(new Vec3(2800, 61, 2800), new Vec3(data.getDouble("target_x"), data.getDouble("target_y"), data.getDouble("target_z")));
	}
}
