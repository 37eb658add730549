/*
 * Tests for the portable launchers, driven the way the server receives them. Each test puts a
 * launcher in the main hand and sets its mode through the button-message handlers. It then fires
 * with the left-click packet or the fire procedure, counts projectiles and ammo near the player,
 * and ticks the game to watch the flight. Each test moves the player to its own x,z so the
 * bounding-box searches see only that test's shots. The before/after pair saves and restores the
 * player around every test, and tests discard the projectiles and targets they create.
 */
package net.mcreator.myfirstmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.entity.Antitankmissile3tansheEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile4tansheEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile7tansheEntity;
import net.mcreator.myfirstmod.entity.PortableantiairmissiletansheEntity;
import net.mcreator.myfirstmod.entity.PortableantitankrockettansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.network.AntitankmissilelaunchermodeButtonMessage;
import net.mcreator.myfirstmod.network.PortableantiairmissilelauncherlockbuttonMessage;
import net.mcreator.myfirstmod.network.PortableantiairmissilelaunchermodeButtonMessage;
import net.mcreator.myfirstmod.network.PortableantitankrocketguiButtonMessage;
import net.mcreator.myfirstmod.procedures.Antitankmissilelauncherportablefire1Procedure;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class PortableLauncherTest {
	/**
	 * Position and rotation saved by keepPlayer before each test and put back by restorePlayer,
	 * because holdLauncher and the RPG and flame tests move the player to height 100 facing yaw
	 * -90.
	 */
	private Vec3 playerPos;
	private float playerYaw;
	private float playerPitch;

	/** The tests share one player: each leaves it where, and as, it found it. */
	@BeforeEach
	void keepPlayer() {
		ServerPlayer player = StandInLauncher.start().player();
		// Read before the test body runs, so the values are the player's state from before this
		// test moved it.
		playerPos = player.position();
		playerYaw = player.getYRot();
		playerPitch = player.getXRot();
	}

	@AfterEach
	void restorePlayer() {
		ServerPlayer player = StandInLauncher.start().player();
		// Ending item use comes first, so a use still held (as the flame launcher's is) stops
		// before its item is cleared away.
		player.stopUsingItem();
		// Dismounting before moveTo keeps the teleport from being tied to a vehicle left over from
		// a test.
		player.stopRiding();
		// An empty inventory lets the next test's ammo counts start from exactly what it adds.
		player.getInventory().clearContent();
		player.moveTo(playerPos.x, playerPos.y, playerPos.z, playerYaw, playerPitch);
	}

	/**
	 * Gives the player a fresh launcher in the main hand at the block centre, height 100, facing
	 * yaw -90 (+X, east), so shots fly toward larger x. For example, x=2000, z=2000 puts the
	 * player at 2000.5, 100, 2000.5. The cooldown is cleared so a reload left by an earlier test
	 * with the same item can't block the first shot. The return value is the stack read back from
	 * the main hand, so callers inspect what the player actually holds.
	 */
	private static ItemStack holdLauncher(ServerPlayer player, Item item, double x, double z) {
		player.getInventory().clearContent();
		player.moveTo(x + 0.5, 100, z + 0.5, -90, 0);
		ItemStack launcher = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, launcher);
		player.getCooldowns().removeCooldown(launcher.getItem());
		return player.getMainHandItem();
	}

	/** The server half of a left click into the air, as the client sends it. */
	private static void leftClick() {
		// The assertions right after this call rely on the packet handler having already run the
		// fire handler, with the game's player as sender, by the time sendToServer returns.
		MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Antitankmissilelauncherportablefire1Procedure.Antitankmissilelauncherportablefire1Message());
	}

	/** With two rounds in the inventory, a left click fires one projectile at the muzzle and takes one round. */
	private static <T extends Entity> T fireOneOfTwo(ServerPlayer player, Item ammo, Class<T> projectile) {
		// Two rounds go in so that one shot leaves exactly one, which shows a single round was
		// taken and not the whole stack.
		player.getInventory().add(new ItemStack(ammo, 2));
		leftClick();
		// The 5-block inflation of the player's box only finds a projectile that spawned at the
		// muzzle and has not been ticked away yet.
		List<T> shots = player.level().getEntitiesOfClass(projectile, player.getBoundingBox().inflate(5), e -> true);
		// Exactly one: two would mean the click fired twice.
		assertEquals(1, shots.size());
		assertEquals(1, missiles(player, ammo));
		return shots.get(0);
	}

	private static int missiles(ServerPlayer player, Item missile) {
		// Sums counts over the main inventory list only (not the off hand or armour), because the
		// ammo may be split across several slots.
		return player.getInventory().items.stream().filter(s -> s.getItem() == missile).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void launcherInLockModeFiresAMissileThatFollowsTheLockedTarget() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		// The player stands at 2000.5, 100, 2000.5 facing east.
		ItemStack launcher = holdLauncher(player, MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get(), 2000, 2000);
		player.getInventory().add(new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get(), 2));
		// An armour stand serves as the target, 30 blocks east at the same height. With no gravity
		// it stays where it is placed until the test moves it.
		ArmorStand tank = new ArmorStand(EntityType.ARMOR_STAND, level);
		tank.moveTo(2030.5, 100, 2000.5, 0, 0);
		tank.setNoGravity(true);
		level.addFreshEntity(tank);
		// Button 1 selects DIRECT ATTACK, as the second test checks, which here fires the type-4
		// missile.
		AntitankmissilelaunchermodeButtonMessage.handleButtonAction(player, 1, 2000, 100, 2000);
		// A use without sneaking starts the lock. The 31 ticks that follow let it finish before
		// the target tag is read.
		launcher.getItem().use(level, player, InteractionHand.MAIN_HAND);
		game.tick(31);
		assertEquals(tank.getStringUUID(), LegacyItemStackData.getOrCreateTag(launcher).getString("反坦克目标"));
		// The fire procedure is called directly instead of through the packet, with the launcher
		// still held.
		Antitankmissilelauncherportablefire1Procedure.execute(level, player);
		// The box reaches 10 blocks around the player, so it finds the missile just after launch.
		List<Antitankmissile4tansheEntity> missiles = level.getEntitiesOfClass(Antitankmissile4tansheEntity.class, new AABB(1990, 90, 1990, 2010, 110, 2010), e -> true);
		assertEquals(1, missiles.size());
		Antitankmissile4tansheEntity missile = missiles.get(0);
		assertEquals(tank.getStringUUID(), missile.getPersistentData().getString("target"));
		// The target moves about 11.5 blocks toward +Z. A missile flying straight east would stay
		// near z 2000.5, so z beyond 2004 after 20 ticks shows it turned to follow. A missile that
		// already hit and was removed also passes.
		tank.moveTo(2030, 100, 2012, 0, 0);
		game.tick(20);
		assertTrue(missile.isRemoved() || missile.getZ() > 2004, () -> "missile at " + missile.position());
		missile.discard();
		tank.discard();
	}

	@Test
	void sneakUseOpensTheModeMenuWhoseModePicksTheMissileAndEachShotCostsOneAndAReload() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		ItemStack launcher = holdLauncher(player, MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get(), 2100, 2000);
		// Shift is held only for this one use, so the later calls are not treated as sneaking.
		player.setShiftKeyDown(true);
		launcher.getItem().use(level, player, InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(false);
		assertTrue(player.containerMenu instanceof net.mcreator.myfirstmod.world.inventory.AntitankmissilelaunchermodeMenu, () -> "open menu " + player.containerMenu);
		// The menu is closed before the button actions that follow.
		player.closeContainer();
		player.getInventory().add(new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get(), 2));
		player.getInventory().add(new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get(), 2));
		// Covers x 2000 to 2400 around the player at 2100, so it still catches missiles that have
		// flown east after launch.
		AABB range = new AABB(2000, 0, 1900, 2400, 300, 2100);
		// Top attack fires the second missile type, direct attack the first.
		AntitankmissilelaunchermodeButtonMessage.handleButtonAction(player, 0, 2100, 100, 2000);
		assertEquals("HEAD ATTACK", LegacyItemStackData.getOrCreateTag(launcher).getString("mode"));
		// First shot in HEAD ATTACK: one type-3 missile appears. The second ammo type drops from 2
		// to 1 and the first stays at 2.
		Antitankmissilelauncherportablefire1Procedure.execute(level, player);
		assertEquals(1, level.getEntitiesOfClass(Antitankmissile3tansheEntity.class, range, e -> true).size());
		assertEquals(2, missiles(player, MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get()));
		assertEquals(1, missiles(player, MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get()));
		// Reloading: no shot until the 100-tick cooldown is over.
		AntitankmissilelaunchermodeButtonMessage.handleButtonAction(player, 1, 2100, 100, 2000);
		assertEquals("DIRECT ATTACK", LegacyItemStackData.getOrCreateTag(launcher).getString("mode"));
		// Fired during the 100-tick cooldown: the first ammo type staying at 2 shows nothing was
		// taken or launched.
		Antitankmissilelauncherportablefire1Procedure.execute(level, player);
		assertEquals(2, missiles(player, MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get()));
		// 101 ticks carry the game just past the cooldown.
		game.tick(101);
		Antitankmissilelauncherportablefire1Procedure.execute(level, player);
		assertEquals(1, level.getEntitiesOfClass(Antitankmissile4tansheEntity.class, range, e -> true).size());
		// The DIRECT ATTACK shot takes from the first ammo type (2 to 1) and leaves the second at
		// its earlier 1.
		assertEquals(1, missiles(player, MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get()));
		assertEquals(1, missiles(player, MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get()));
		// Both missile types are discarded over the same wide box, so they don't land in later
		// tests' areas.
		level.getEntitiesOfClass(Antitankmissile3tansheEntity.class, range, e -> true).forEach(e -> e.discard());
		level.getEntitiesOfClass(Antitankmissile4tansheEntity.class, range, e -> true).forEach(e -> e.discard());
	}

	@Test
	void antiAirLauncherFiresItsModesMissileThatHomesOnTheLockedTarget() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		// This launcher sits at x 23000, away from every other test's area.
		holdLauncher(player, MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get(), 23000, 2000);
		ArmorStand plane = new ArmorStand(EntityType.ARMOR_STAND, level);
		// The target is 120 blocks east at the player's height, held in place without gravity.
		plane.moveTo(23120.5, 100, 2000.5, 0, 0);
		plane.setNoGravity(true);
		level.addFreshEntity(plane);
		// Mode button 0 is set first; the missile type and ammo then come from that mode.
		PortableantiairmissilelaunchermodeButtonMessage.handleButtonAction(player, 0, 23000, 100, 2000);
		// Press action 0 starts the lock, and the 31 ticks let it settle before firing.
		PortableantiairmissilelauncherlockbuttonMessage.pressAction(player, 0, 0);
		game.tick(31);
		PortableantiairmissiletansheEntity missile = fireOneOfTwo(player, MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE.get(), PortableantiairmissiletansheEntity.class);
		assertEquals(plane.getStringUUID(), missile.getPersistentData().getString("target"));
		// The target moves about 29.5 blocks toward +Z. After 30 ticks the missile must be past z
		// 2010, or gone after a hit, which shows it homed.
		plane.moveTo(23120, 100, 2030, 0, 0);
		game.tick(30);
		assertTrue(missile.isRemoved() || missile.getZ() > 2010, () -> "missile at " + missile.position());
		// Press action 1 is sent before the entities are discarded.
		PortableantiairmissilelauncherlockbuttonMessage.pressAction(player, 1, 0);
		missile.discard();
		plane.discard();
	}

	@Test
	void rocketLauncherFiresTheRocketOfItsWarheadWhichFliesAtItsOwnSpeed() {
		StandInLauncher game = StandInLauncher.start();
		ServerPlayer player = game.player();
		holdLauncher(player, MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get(), 23100, 2000);
		// Warhead button 0 selects the mode whose rocket is PortableantitankrockettansheEntity,
		// the class fireOneOfTwo looks for.
		PortableantitankrocketguiButtonMessage.handleButtonAction(player, 0, 23100, 100, 2000);
		PortableantitankrockettansheEntity rocket = fireOneOfTwo(player, MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get(), PortableantitankrockettansheEntity.class);
		game.tick(2);
		// its trail holds it at 6 blocks a tick along the line it was fired on
		assertEquals(6, rocket.getDeltaMovement().length(), 1e-6);
		// At 6 blocks a tick, two ticks carry the rocket about 12 blocks east of 23100.5; the
		// check only asks for more than 7.5.
		assertTrue(rocket.getX() > 23108, () -> "rocket at " + rocket.position());
		rocket.discard();
	}

	@Test
	void saclosLauncherFiresAMissileThatRidesTheShootersLineOfSight() {
		StandInLauncher game = StandInLauncher.start();
		ServerPlayer player = game.player();
		holdLauncher(player, MianbaosModernwarfareModItems.PORTABLE_SACLO_SMISSILELAUNCHER.get(), 23200, 2000);
		Antitankmissile7tansheEntity missile = fireOneOfTwo(player, MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get(), Antitankmissile7tansheEntity.class);
		// The owner is the shooter, whose line of sight the missile follows.
		assertEquals(player, missile.getOwner());
		game.tick(10);
		// Turning from yaw -90 (east) to -60 swings the sight 30 degrees toward +Z, after 10 ticks
		// of straight flight.
		player.setYRot(-60);
		game.tick(5);
		// Starting from z 2000.5, z beyond 2003 five ticks later shows the missile bent toward the
		// new sight line.
		assertTrue(missile.getZ() > 2003, () -> "missile at " + missile.position());
		missile.discard();
	}

	@Test
	void launcherWithoutAmmoFiresNothing() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		ItemStack launcher = holdLauncher(player, MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get(), 23300, 2000);
		// Warhead button 1 is chosen with no ammo of any kind in the inventory.
		PortableantitankrocketguiButtonMessage.handleButtonAction(player, 1, 23300, 100, 2000);
		leftClick();
		// No Portableantitankrockettanshe2Entity appears within 10 blocks of the player.
		assertTrue(level.getEntitiesOfClass(net.mcreator.myfirstmod.entity.Portableantitankrockettanshe2Entity.class, new AABB(23290, 90, 1990, 23310, 110, 2010), e -> true).isEmpty());
		// A click that fires nothing must not start the reload either.
		assertFalse(player.getCooldowns().isOnCooldown(launcher.getItem()));
	}

	@Test
	void rpgLoadsOneRocketFromTheOffHandFiresItAndReloadsOnlyAfterItsCooldown() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		player.moveTo(2200.5, 100, 2000.5, -90, 0);
		// The RPG is set up by hand, not through holdLauncher, because loading reads rockets from
		// the off hand, which holdLauncher leaves empty.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM.get()));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get(), 3));
		// First use loads: the item becomes PORTABLE_RPG_ITEM_2 and one of the three rockets is
		// taken. The other two leave the off hand and go into the main inventory.
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM_2.get(), player.getMainHandItem().getItem());
		assertTrue(player.getOffhandItem().isEmpty());
		// findFirst fails the test through orElseThrow if the leftover rockets were not moved into
		// the inventory list.
		ItemStack rockets = player.getInventory().items.stream().filter(s -> s.getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get()).findFirst().orElseThrow();
		assertEquals(2, rockets.getCount());
		// Second use fires the loaded rocket and turns the item back into the empty
		// PORTABLE_RPG_ITEM.
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM.get(), player.getMainHandItem().getItem());
		assertEquals(1, level.getEntitiesOfClass(net.mcreator.myfirstmod.entity.PortableantitankrockettansheEntity.class, new AABB(2190, 90, 1990, 2210, 110, 2010), e -> true).size());
		// split(1) moves one rocket from the inventory stack into the off hand, leaving one
		// behind, so only the cooldown can stop the next load.
		player.setItemInHand(InteractionHand.OFF_HAND, rockets.split(1));
		// A use straight after firing does not load: the item stays PORTABLE_RPG_ITEM while the
		// cooldown runs.
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM.get(), player.getMainHandItem().getItem());
		// After 21 ticks the cooldown has ended, and the same use loads again.
		game.tick(21);
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM_2.get(), player.getMainHandItem().getItem());
		// The wide box reaches 100 blocks west and 200 blocks east of the player, so it also finds
		// a rocket that has flown east.
		level.getEntitiesOfClass(net.mcreator.myfirstmod.entity.PortableantitankrockettansheEntity.class, new AABB(2100, 0, 1900, 2500, 300, 2100), e -> true).forEach(e -> e.discard());
	}

	@Test
	void flameLauncherFiresEachTickWhileHeldAndBurnsThePackWornOnTheChest() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		player.moveTo(2300.5, 100, 2000.5, -90, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.PORTABLEFLAMELAUNCHER.get()));
		// Use is started and kept held. Without the pack on the chest, three ticks produce no
		// fireballs.
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		game.tick(3);
		AABB front = new AABB(2290, 90, 1990, 2330, 110, 2010);
		assertTrue(level.getEntitiesOfClass(net.mcreator.myfirstmod.entity.FireballtansheEntity.class, front, e -> true).isEmpty());
		// With the pack worn, each tick of held use fires one fireball and adds one point of
		// damage to the pack. Three ticks give 3 fireballs and a damage value of 3.
		player.setItemSlot(net.minecraft.world.entity.EquipmentSlot.CHEST, new ItemStack(MianbaosModernwarfareModItems.PORTABLEFLAMELAUNCHERPACK_CHESTPLATE.get()));
		game.tick(3);
		assertEquals(3, level.getEntitiesOfClass(net.mcreator.myfirstmod.entity.FireballtansheEntity.class, front, e -> true).size());
		assertEquals(3, player.getItemBySlot(net.minecraft.world.entity.EquipmentSlot.CHEST).getDamageValue());
		// Use is stopped before cleanup so no more fireballs spawn. Inflating the box by 100
		// catches fireballs that have flown off.
		player.stopUsingItem();
		level.getEntitiesOfClass(net.mcreator.myfirstmod.entity.FireballtansheEntity.class, front.inflate(100), e -> true).forEach(e -> e.discard());
	}
}
