/*
 * Exercises launchers and explosive blocks in a simulated server level. Launchers take ammunition
 * through the item handler capability and fire projectile entities when powered by redstone.
 * Bombs, shell racks, ammo boxes, mines, the detonator and nukes are set off by projectile hits,
 * explosions, being stepped on, or item use. Where the trigger is random, the test repeats it in a
 * bounded loop until the result appears. The place helper hands back the block entity created with
 * the block, which lets the registry-wide test find every launcher by its block entity class.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.block.entity.LauncherBlockEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile1tansheEntity;
import net.mcreator.myfirstmod.entity.GroundmissiletansheEntity;
import net.mcreator.myfirstmod.entity.GunTurrettansheEntity;
import net.minecraft.world.level.Level;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.NuclearWaveScheduler;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.mcreator.myfirstmod.procedures.Nuke_dynamite_explodeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.BlockHitResult;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class LauncherOrdnanceTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();

	/**
	 * Returns whatever block entity the placed state created, or null when the block has none.
	 */
	private BlockEntity place(BlockPos pos, BlockState state) {
		level.setBlock(pos, state, 3);
		return level.getBlockEntity(pos);
	}

	@Test
	void launcherRefusesWrongAmmoAndFiresTheRightOneAlongItsFacingWithItsData() {
		BlockPos pos = new BlockPos(300, 80, 0);
		BlockEntity launcher = place(pos, MianbaosModernwarfareModBlocks.ANTITANK_MISSILE_LAUNCHER_TYPE_1.get().defaultBlockState().setValue(HorizontalShapeBlock.FACING, Direction.SOUTH));
		// The escaped key and target_x are written into the launcher's persistent data so that the
		// test can check they travel onto the fired missile.
		launcher.getPersistentData().putBoolean("\u5750\u6807\u6a21\u5f0f", true);
		launcher.getPersistentData().putDouble("target_x", 12.5);
		// The handler is looked up through the UP face. The same handler serves the insertions and
		// the final emptiness check.
		IItemHandler inventory = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		// insertItem returns what it could not take. A remainder of 1 means the ground missile is
		// refused in slot 0, and the anti-tank missile is refused in slot 1.
		assertEquals(1, inventory.insertItem(0, new ItemStack(MianbaosModernwarfareModItems.GROUNDMISSILE_1ITEM.get()), false).getCount());
		assertEquals(1, inventory.insertItem(1, new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get()), false).getCount());
		// An empty remainder means slot 0 takes the anti-tank missile; simulate is false, so it
		// really stays there.
		assertTrue(inventory.insertItem(0, new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get()), false).isEmpty());

		// Power from the north is expected to fire at once, since the entity query follows
		// setBlock with no tick in between.
		level.setBlock(pos.north(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		List<Antitankmissile1tansheEntity> fired = level.getEntitiesOfClass(Antitankmissile1tansheEntity.class, new AABB(pos).inflate(4), e -> true);
		assertEquals(1, fired.size());
		// Facing SOUTH is +z. The missile must appear beyond the launcher block's far edge at z 1
		// and be moving in +z.
		assertTrue(fired.get(0).getZ() > pos.getZ() + 1 && fired.get(0).getDeltaMovement().z > 0);
		assertTrue(fired.get(0).getPersistentData().getBoolean("\u5750\u6807\u6a21\u5f0f"));
		// The launcher is expected to copy target_x onto the missile under the key x_target.
		assertEquals(12.5, fired.get(0).getPersistentData().getDouble("x_target"));
		// Slot 0 is empty again, so firing used up the round.
		assertTrue(inventory.getStackInSlot(0).isEmpty());
		fired.get(0).discard();
	}

	@Test
	void groundLauncherOpensItsHatchBeforeTheMissileLeaves() {
		BlockPos head = new BlockPos(310, 80, 0);
		// Two tail blocks are placed west of the head, all facing EAST, and both before the head
		// itself.
		place(head.west(), MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get().defaultBlockState().setValue(HorizontalShapeBlock.FACING, Direction.EAST));
		place(head.west(2), MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get().defaultBlockState().setValue(HorizontalShapeBlock.FACING, Direction.EAST));
		place(head, MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERHEAD.get().defaultBlockState().setValue(HorizontalShapeBlock.FACING, Direction.EAST));
		IItemHandler inventory = level.getCapability(Capabilities.ItemHandler.BLOCK, head, Direction.UP);
		assertTrue(inventory.insertItem(0, new ItemStack(MianbaosModernwarfareModItems.GROUNDMISSILE_1ITEM.get()), false).isEmpty());
		AABB around = new AABB(head).inflate(16);

		// Power arrives from the south. No missile exists after 5 ticks, and exactly one has left
		// by tick 20, so launch comes some time after power.
		level.setBlock(head.south(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		game.tick(5);
		assertTrue(level.getEntitiesOfClass(GroundmissiletansheEntity.class, around, e -> true).isEmpty());
		game.tick(15);
		List<GroundmissiletansheEntity> fired = level.getEntitiesOfClass(GroundmissiletansheEntity.class, around, e -> true);
		assertEquals(1, fired.size());
		assertTrue(fired.get(0).getDeltaMovement().x > 0);
		assertTrue(inventory.getStackInSlot(0).isEmpty());
		fired.get(0).discard();
	}

	@Test
	void everyAmmunitionALauncherAcceptsHasAProjectileToFire() {
		// Collects "block <- item" pairs where a launcher accepts an item in slot 0, but no entity
		// type is registered in the mod namespace under the name LauncherBlockEntity.projectile
		// gives for it. Asserting that the list equals an empty list makes a failure show every
		// gap at once.
		List<String> missing = new ArrayList<>();
		BlockPos pos = new BlockPos(320, 80, 0);
		for (BlockEntityType<?> type : BuiltInRegistries.BLOCK_ENTITY_TYPE) {
			// Takes the first registered block whose default state this block entity type accepts.
			// Types with no such block are skipped, as are placements that yield anything other
			// than a LauncherBlockEntity.
			Block block = BuiltInRegistries.BLOCK.stream().filter(b -> type.isValid(b.defaultBlockState())).findFirst().orElse(null);
			if (block == null || !(place(pos, block.defaultBlockState()) instanceof LauncherBlockEntity launcher))
				continue;
			// Every registered item is tried, so the pairs cover all ammunition that canPlaceItem
			// lets into slot 0.
			for (Item item : BuiltInRegistries.ITEM) {
				ItemStack ammo = new ItemStack(item);
				if (launcher.canPlaceItem(0, ammo)
						&& !BuiltInRegistries.ENTITY_TYPE.containsKey(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", LauncherBlockEntity.projectile(ammo))))
					missing.add(BuiltInRegistries.BLOCK.getKey(block).getPath() + " <- " + BuiltInRegistries.ITEM.getKey(item).getPath());
			}
			// The launcher is removed so the next block entity type is placed on a cleared
			// position.
			level.removeBlock(pos, false);
		}
		assertEquals(List.of(), missing);
	}

	@Test
	void ordnanceHitByAProjectileExplodes() {
		BlockPos pos = new BlockPos(400, 80, 0);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.MEDIUM_BOMB.get().defaultBlockState(), 3);
		// Each hit sets the bomb off with a 30% chance.
		Projectile shell = MianbaosModernwarfareModEntities.SHELLRACKEXPLODETANSHE.get().create(level);
		// At a 30% chance per hit, 60 misses in a row has probability 0.7^60, about 5e-10. The
		// loop also stops as soon as the block turns to air.
		for (int shot = 0; shot < 60 && !level.getBlockState(pos).isAir(); shot++)
			level.getBlockState(pos).onProjectileHit(level, level.getBlockState(pos), new BlockHitResult(Vec3.atCenterOf(pos), Direction.NORTH, pos, false), shell);
		assertTrue(level.getBlockState(pos).isAir());
	}

	@Test
	void shellRackGoesOffWhenHitOrCaughtInABlast() {
		BlockPos hit = new BlockPos(24100, 80, 0);
		BlockPos blasted = new BlockPos(24200, 80, 0);
		level.setBlock(hit, MianbaosModernwarfareModBlocks.H_ESHELLRACK.get().defaultBlockState(), 3);
		level.setBlock(blasted, MianbaosModernwarfareModBlocks.H_ESHELLRACKBIG.get().defaultBlockState(), 3);
		// This stand is 5 blocks east of the hit rack, so only that rack's own blast is expected
		// to hurt it.
		ArmorStand nearHit = new ArmorStand(level, hit.getX() + 5.5, hit.getY(), hit.getZ() + 0.5);
		// Beyond the reach of the blast that breaks the rack, within the rack's own.
		ArmorStand nearBlasted = new ArmorStand(level, blasted.getX() + 9.5, blasted.getY(), blasted.getZ() + 0.5);
		level.addFreshEntity(nearHit);
		level.addFreshEntity(nearBlasted);
		Projectile shell = MianbaosModernwarfareModEntities.SHELLRACKEXPLODETANSHE.get().create(level);
		// A single onProjectileHit call is expected to set this rack off, with no retry loop as
		// the bomb test needs.
		level.getBlockState(hit).onProjectileHit(level, level.getBlockState(hit), new BlockHitResult(Vec3.atCenterOf(hit), Direction.NORTH, hit, false), shell);
		// A power 4 blast with block interaction is centred on the big rack to catch it; with a
		// null source, no entity is blamed for it.
		level.explode(null, blasted.getX() + 0.5, blasted.getY() + 0.5, blasted.getZ() + 0.5, 4, Level.ExplosionInteraction.BLOCK);
		assertTrue(level.getBlockState(hit).isAir());
		assertTrue(nearHit.getHealth() < nearHit.getMaxHealth());
		assertTrue(level.getBlockState(blasted).isAir());
		assertTrue(nearBlasted.getHealth() < nearBlasted.getMaxHealth());
	}

	@Test
	void ammoBoxCaughtInAnExplosionScattersItsRounds() {
		BlockPos pos = new BlockPos(420, 80, 0);
		AABB around = new AABB(pos).inflate(4);
		// The box goes off on half of the explosions that destroy it.
		for (int blast = 0; blast < 30 && level.getEntitiesOfClass(GunTurrettansheEntity.class, around, e -> true).isEmpty(); blast++) {
			// The box is placed again each round because every blast is expected to destroy it,
			// whether it goes off or not.
			level.setBlock(pos, MianbaosModernwarfareModBlocks.AMMOBOX_1.get().defaultBlockState(), 3);
			level.explode(null, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 4, Level.ExplosionInteraction.BLOCK);
			assertTrue(level.getBlockState(pos).isAir());
		}
		// Since the loop stops at the first box that goes off, and no tick runs, exactly 72 rounds
		// are expected within 4 blocks right after that blast.
		assertEquals(72, level.getEntitiesOfClass(GunTurrettansheEntity.class, around, e -> true).size());
		// The rounds are discarded so they do not fly on in later ticks.
		level.getEntitiesOfClass(GunTurrettansheEntity.class, around, e -> true).forEach(Entity::discard);
	}

	@Test
	void detonatorSetsOffItsLinkedCharge() {
		BlockPos pos = new BlockPos(450, 80, 0);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.TNT.get().defaultBlockState(), 3);
		ItemStack detonator = new ItemStack(MianbaosModernwarfareModItems.TN_TDETONATER.get());
		// The linked charge's coordinates are stored as doubles under Xpos, Ypos and Zpos. Each
		// getOrCreateTag call must reach the same tag, or the detonator would lack part of the
		// link.
		LegacyItemStackData.getOrCreateTag(detonator).putDouble("Xpos", pos.getX());
		LegacyItemStackData.getOrCreateTag(detonator).putDouble("Ypos", pos.getY());
		LegacyItemStackData.getOrCreateTag(detonator).putDouble("Zpos", pos.getZ());
		ServerPlayer player = game.player();
		player.setShiftKeyDown(false);
		player.setItemInHand(InteractionHand.MAIN_HAND, detonator);
		// useItem is the plain right-click path, not a click on a block. It is expected to set
		// POWERED on the linked TNT at once and to leave air two ticks later.
		player.gameMode.useItem(player, level, detonator, InteractionHand.MAIN_HAND);
		assertTrue(level.getBlockState(pos).getValue(TNTBlock.POWERED));
		game.tick(2);
		assertTrue(level.getBlockState(pos).isAir());
	}

	@Test
	void mineSteppedOnArmsAndExplodes() {
		BlockPos pos = new BlockPos(500, 80, 0);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.ANTITANKMINE.get().defaultBlockState(), 3);
		Entity walker = EntityType.ARMOR_STAND.create(level);
		// The stand starts 1.1 above the mine's base and then moves 0.5 down with MoverType.SELF.
		// Going through the movement code, rather than setPos alone, is what lands it on the mine.
		walker.setPos(pos.getX() + 0.5, pos.getY() + 1.1, pos.getZ() + 0.5);
		level.addFreshEntity(walker);
		walker.move(MoverType.SELF, new Vec3(0, -0.5, 0));
		assertTrue(level.getBlockState(pos).getValue(MineBlock.DETONATE));
		// Within 20 ticks of DETONATE being set, the mine block is expected to be gone or
		// replaced.
		game.tick(20);
		assertFalse(level.getBlockState(pos).is(MianbaosModernwarfareModBlocks.ANTITANKMINE.get()));
	}

	@Test
	void antipersonnelMinePlacedByAPlayerGoesOffWhenSteppedOn() {
		BlockPos pos = new BlockPos(22000, 80, 0);
		ServerPlayer player = game.player();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModBlocks.ANTIMANMINE.get()));
		// The item's useOn is called with a context that holds the player, so the mine is placed
		// as that player.
		player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)));
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		Entity walker = EntityType.ARMOR_STAND.create(level);
		walker.setPos(pos.getX() + 0.5, pos.getY() + 1.1, pos.getZ() + 0.5);
		level.addFreshEntity(walker);
		walker.move(MoverType.SELF, new Vec3(0, -0.5, 0));
		// Its tick runs every ten ticks and counts TIME up; on the third, with its placer found, the stepped-on mine goes off.
		game.tick(30);
		assertTrue(level.getBlockState(pos).isAir());
		walker.discard();
	}

	@Test
	void nukeSchedulesItsWavesAndTheyRunOverTheFollowingTicks() {
		BlockPos center = new BlockPos(5000, 80, 0);
		// inCrater lies 30 east of and 5 below the centre, and onFirstRing lies 5 east of and 7
		// above it. Both start as stone, so air later shows a wave reached them.
		BlockPos inCrater = center.offset(30, -5, 0);
		BlockPos onFirstRing = center.offset(5, 7, 0);
		level.setBlock(inCrater, Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(onFirstRing, Blocks.STONE.defaultBlockState(), 3);
		Nuke_dynamite_explodeProcedure.execute(level, center.getX(), center.getY(), center.getZ());
		assertTrue(NuclearWaveScheduler.isDetonationActive(level, center.getX(), center.getY(), center.getZ()));
		assertTrue(level.getBlockState(inCrater).is(Blocks.STONE));
		// After 10 ticks the point 30 blocks out is gone while the one 7 above remains, so the
		// waves do not all run in the same tick.
		game.tick(10);
		assertTrue(level.getBlockState(inCrater).isAir());
		assertFalse(level.getBlockState(onFirstRing).isAir());
		// Polls in 10-tick steps for up to 600 ticks, so the test does not fix the exact tick the
		// first ring runs on.
		for (int ticks = 0; ticks < 600 && !level.getBlockState(onFirstRing).isAir(); ticks += 10)
			game.tick(10);
		assertTrue(level.getBlockState(onFirstRing).isAir());
	}

	@Test
	void testNukeScorchesAroundItThenCountsUpToItsFirstRing() {
		BlockPos pos = new BlockPos(22500, 100, 0);
		// A fern 40 blocks east of the nuke is expected to be cleared in the very first tick after
		// placement.
		BlockPos fern = pos.offset(40, 0, 0);
		level.setBlock(fern, Blocks.FERN.defaultBlockState(), 3);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.NUKE.get().defaultBlockState(), 3);
		game.tick(1);
		assertTrue(level.getBlockState(fern).isAir());
		game.tick(9);
		// After ten ticks in total, TIME is expected to read 10.
		assertEquals(10, level.getBlockState(pos).getValue(NukeBlock.TIME));
	}

	@Test
	void scaledNukeDigsACraterTwiceAsWide() {
		BlockPos plain = new BlockPos(-5000, 80, 0);
		BlockPos scaled = new BlockPos(-5000, 80, 1000);
		// Stone is placed 50 blocks east and 5 below each centre; the two centres sit 1000 blocks
		// apart in z.
		level.setBlock(plain.offset(50, -5, 0), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(scaled.offset(50, -5, 0), Blocks.STONE.defaultBlockState(), 3);
		Nuke_dynamite_explodeProcedure.execute(level, plain.getX(), plain.getY(), plain.getZ());
		Nuke_dynamite_explodeProcedure.executeScaled(level, scaled.getX(), scaled.getY(), scaled.getZ(), 2.0);
		game.tick(40);
		// After 40 ticks the unscaled blast leaves the stone 50 out standing, while the one scaled
		// by 2.0 clears it.
		assertFalse(level.getBlockState(plain.offset(50, -5, 0)).isAir());
		assertTrue(level.getBlockState(scaled.offset(50, -5, 0)).isAir());
	}
}
