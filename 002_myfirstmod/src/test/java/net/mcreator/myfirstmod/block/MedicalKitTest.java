/*
 * Follows the medical kit from throw to use in a simulated server level. A thrown
 * MedicalkitssheEntity falling onto stone should place the kit block above the stone. Using that
 * block grants MEDICALHEALING and steps it through MEDICALKITSBENTI, _1 and _2 to air.
 * MEDICALKITNO blocks a repeat use until the test removes it.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.entity.MedicalkitssheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class MedicalKitTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();
	private final ServerPlayer player = game.player();

	@Test
	void thrownKitPlacesAKitBlockOnTheGround() {
		BlockPos ground = new BlockPos(1600, 100, 12000);
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		// Spawned 0.5 above the stone's top face and falling 1 block per tick, the kit reaches the
		// ground well inside the 3 ticks waited.
		MedicalkitssheEntity kit = new MedicalkitssheEntity(MianbaosModernwarfareModEntities.MEDICALKITSSHE.get(), player, level);
		kit.setPos(ground.getX() + 0.5, ground.getY() + 1.5, ground.getZ() + 0.5);
		kit.setDeltaMovement(new Vec3(0, -1, 0));
		level.addFreshEntity(kit);
		game.tick(3);
		assertEquals(MianbaosModernwarfareModBlocks.MEDICALKITSBENTI.get(), level.getBlockState(ground.above()).getBlock());
	}

	@Test
	void usingThePlacedKitHealsWithACooldownAndUsesItUp() {
		BlockPos pos = new BlockPos(21200, 100, 21000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.MEDICALKITSBENTI.get().defaultBlockState().setValue(MedicalkitsbentiBlock.FACING, Direction.EAST), 3);
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		// Comparing the whole state shows the first use both turns the block into _1 and keeps its
		// EAST facing.
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, hit);
		assertTrue(player.hasEffect(MianbaosModernwarfareModMobEffects.MEDICALHEALING));
		assertEquals(MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_1.get().defaultBlockState().setValue(MedicalkitsbentiBlock.FACING, Direction.EAST), level.getBlockState(pos));
		// A second use straight after is blocked by the cooldown, so the block stays _1.
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, hit);
		assertEquals(MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_1.get(), level.getBlockState(pos).getBlock());
		// Each round first clears MEDICALKITNO so the use goes through, taking the kit to _2 and
		// then to air.
		for (Block next : List.of(MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_2.get(), Blocks.AIR)) {
			player.removeEffect(MianbaosModernwarfareModMobEffects.MEDICALKITNO);
			player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, hit);
			assertEquals(next, level.getBlockState(pos).getBlock());
		}
		// Both effects are removed so the player does not carry them into later ticks.
		player.removeEffect(MianbaosModernwarfareModMobEffects.MEDICALKITNO);
		player.removeEffect(MianbaosModernwarfareModMobEffects.MEDICALHEALING);
	}

	@Test
	void medicalHealingHealsTwoEachSecond() {
		player.setHealth(10);
		// A level 0 effect lasting 100 ticks; 20 ticks is one second, and health is expected to
		// rise from 10 to 12.
		player.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.MEDICALHEALING, 100, 0));
		game.tick(20);
		assertEquals(12, player.getHealth());
	}
}
