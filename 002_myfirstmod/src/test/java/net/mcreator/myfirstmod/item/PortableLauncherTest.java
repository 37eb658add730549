package net.mcreator.myfirstmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.entity.Antitankmissile3tansheEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile4tansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.network.AntitankmissilelaunchermodeButtonMessage;
import net.mcreator.myfirstmod.procedures.Antitankmissilelauncherportablefire1Procedure;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class PortableLauncherTest {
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

	private static ItemStack holdLauncher(ServerPlayer player, double x, double z) {
		player.getInventory().clearContent();
		player.moveTo(x + 0.5, 100, z + 0.5, -90, 0);
		ItemStack launcher = new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, launcher);
		player.getCooldowns().removeCooldown(launcher.getItem());
		return player.getMainHandItem();
	}

	private static int missiles(ServerPlayer player, Item missile) {
		return player.getInventory().items.stream().filter(s -> s.getItem() == missile).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void launcherInLockModeFiresAMissileThatFollowsTheLockedTarget() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		ItemStack launcher = holdLauncher(player, 2000, 2000);
		player.getInventory().add(new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get(), 2));
		ArmorStand tank = new ArmorStand(EntityType.ARMOR_STAND, level);
		tank.moveTo(2030.5, 100, 2000.5, 0, 0);
		tank.setNoGravity(true);
		level.addFreshEntity(tank);
		AntitankmissilelaunchermodeButtonMessage.handleButtonAction(player, 1, 2000, 100, 2000);
		launcher.getItem().use(level, player, InteractionHand.MAIN_HAND);
		game.tick(31);
		assertEquals(tank.getStringUUID(), LegacyItemStackData.getOrCreateTag(launcher).getString("反坦克目标"));
		Antitankmissilelauncherportablefire1Procedure.execute(level, player);
		List<Antitankmissile4tansheEntity> missiles = level.getEntitiesOfClass(Antitankmissile4tansheEntity.class, new AABB(1990, 90, 1990, 2010, 110, 2010), e -> true);
		assertEquals(1, missiles.size());
		Antitankmissile4tansheEntity missile = missiles.get(0);
		assertEquals(tank.getStringUUID(), missile.getPersistentData().getString("target"));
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
		ItemStack launcher = holdLauncher(player, 2100, 2000);
		player.setShiftKeyDown(true);
		launcher.getItem().use(level, player, InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(false);
		assertTrue(player.containerMenu instanceof net.mcreator.myfirstmod.world.inventory.AntitankmissilelaunchermodeMenu, () -> "open menu " + player.containerMenu);
		player.closeContainer();
		player.getInventory().add(new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get(), 2));
		player.getInventory().add(new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get(), 2));
		AABB range = new AABB(2000, 0, 1900, 2400, 300, 2100);
		// Top attack fires the second missile type, direct attack the first.
		AntitankmissilelaunchermodeButtonMessage.handleButtonAction(player, 0, 2100, 100, 2000);
		assertEquals("HEAD ATTACK", LegacyItemStackData.getOrCreateTag(launcher).getString("mode"));
		Antitankmissilelauncherportablefire1Procedure.execute(level, player);
		assertEquals(1, level.getEntitiesOfClass(Antitankmissile3tansheEntity.class, range, e -> true).size());
		assertEquals(2, missiles(player, MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get()));
		assertEquals(1, missiles(player, MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get()));
		// Reloading: no shot until the 100-tick cooldown is over.
		AntitankmissilelaunchermodeButtonMessage.handleButtonAction(player, 1, 2100, 100, 2000);
		assertEquals("DIRECT ATTACK", LegacyItemStackData.getOrCreateTag(launcher).getString("mode"));
		Antitankmissilelauncherportablefire1Procedure.execute(level, player);
		assertEquals(2, missiles(player, MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get()));
		game.tick(101);
		Antitankmissilelauncherportablefire1Procedure.execute(level, player);
		assertEquals(1, level.getEntitiesOfClass(Antitankmissile4tansheEntity.class, range, e -> true).size());
		assertEquals(1, missiles(player, MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get()));
		assertEquals(1, missiles(player, MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get()));
		level.getEntitiesOfClass(Antitankmissile3tansheEntity.class, range, e -> true).forEach(e -> e.discard());
		level.getEntitiesOfClass(Antitankmissile4tansheEntity.class, range, e -> true).forEach(e -> e.discard());
	}

	@Test
	void rpgLoadsOneRocketFromTheOffHandFiresItAndReloadsOnlyAfterItsCooldown() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		player.moveTo(2200.5, 100, 2000.5, -90, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM.get()));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get(), 3));
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM_2.get(), player.getMainHandItem().getItem());
		assertTrue(player.getOffhandItem().isEmpty());
		ItemStack rockets = player.getInventory().items.stream().filter(s -> s.getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get()).findFirst().orElseThrow();
		assertEquals(2, rockets.getCount());
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM.get(), player.getMainHandItem().getItem());
		assertEquals(1, level.getEntitiesOfClass(net.mcreator.myfirstmod.entity.PortableantitankrockettansheEntity.class, new AABB(2190, 90, 1990, 2210, 110, 2010), e -> true).size());
		player.setItemInHand(InteractionHand.OFF_HAND, rockets.split(1));
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM.get(), player.getMainHandItem().getItem());
		game.tick(21);
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM_2.get(), player.getMainHandItem().getItem());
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
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		game.tick(3);
		AABB front = new AABB(2290, 90, 1990, 2330, 110, 2010);
		assertTrue(level.getEntitiesOfClass(net.mcreator.myfirstmod.entity.FireballtansheEntity.class, front, e -> true).isEmpty());
		player.setItemSlot(net.minecraft.world.entity.EquipmentSlot.CHEST, new ItemStack(MianbaosModernwarfareModItems.PORTABLEFLAMELAUNCHERPACK_CHESTPLATE.get()));
		game.tick(3);
		assertEquals(3, level.getEntitiesOfClass(net.mcreator.myfirstmod.entity.FireballtansheEntity.class, front, e -> true).size());
		assertEquals(3, player.getItemBySlot(net.minecraft.world.entity.EquipmentSlot.CHEST).getDamageValue());
		player.stopUsingItem();
		level.getEntitiesOfClass(net.mcreator.myfirstmod.entity.FireballtansheEntity.class, front.inflate(100), e -> true).forEach(e -> e.discard());
	}
}
