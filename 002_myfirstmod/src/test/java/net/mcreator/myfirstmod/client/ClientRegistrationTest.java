/*
 * Exercises the client side of the mod once it has started. It creates every particle the mod
 * registers and ticks the particle engine until all of them must be dead. It renders each mod
 * entity and several block entities through their registered renderers. It also evaluates the HUD
 * procedures that decide when the lock-on warnings and the night-vision tint show. The HUD tests
 * change the harness's server player, tick, and then read the client's minecraft.player. The
 * entity loop gathers its failures into one list, so a single run reports every broken renderer.
 */
package net.mcreator.myfirstmod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Lockon2uiworkProcedure;
import net.mcreator.myfirstmod.procedures.Night_vision_ui_logicProcedure;
import net.mcreator.myfirstmod.procedures.RADARLOCKONUIWORKProcedure;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

/** What the client start registers: particle providers, entity and block-entity renderers with their layers, and the HUD conditions. */
class ClientRegistrationTest {
	private static final String MODID = "mianbaos_modernwarfare";
	private final StandInLauncher game = StandInLauncher.start();
	private final Minecraft minecraft = Minecraft.getInstance();

	/**
	 * Reads a protected Particle field by reflection and widens it through Number, so the float
	 * alpha and the double x both come back as double. It throws if the name is not declared on
	 * Particle itself.
	 */
	private static double field(Particle particle, String name) throws ReflectiveOperationException {
		Field field = Particle.class.getDeclaredField(name);
		field.setAccessible(true);
		return ((Number) field.get(particle)).doubleValue();
	}

	@Test
	void everyParticleTypeHasItsProviderAndItsParticlesDie() {
		ParticleEngine engine = minecraft.particleEngine;
		// Keeps only particle types in the mod's namespace. 127 is the count the test expects, so
		// adding or removing a particle type means changing it.
		List<ParticleType<?>> types = BuiltInRegistries.PARTICLE_TYPE.stream().filter(t -> BuiltInRegistries.PARTICLE_TYPE.getKey(t).getNamespace().equals(MODID)).toList();
		assertEquals(127, types.size());
		List<Particle> particles = new ArrayList<>();
		for (ParticleType<?> type : types) {
			// Each type is cast to SimpleParticleType, so a mod particle type of any other kind
			// fails the cast. createParticle returns null when no provider is registered, and the
			// assert message then names the registry key.
			Particle particle = engine.createParticle((SimpleParticleType) type, 1320.5, 200, 13000.5, 0, 0.1, 0);
			assertNotNull(particle, BuiltInRegistries.PARTICLE_TYPE.getKey(type).toString());
			particles.add(particle);
		}
		// 2400 engine ticks are the limit on every mod particle's life. Any particle still alive
		// after that is listed by class name.
		for (int tick = 0; tick < 2400; tick++)
			engine.tick();
		assertEquals(List.of(), particles.stream().filter(Particle::isAlive).map(p -> p.getClass().getSimpleName()).toList());
	}

	@Test
	void exhaustPuffMovesFadesAndDies() throws ReflectiveOperationException {
		ParticleEngine engine = minecraft.particleEngine;
		Particle puff = engine.createParticle(MianbaosModernwarfareModParticleTypes.BALLISTIC_EXHAUST.get(), 1330.5, 200, 13000.5, 0.2, 0, 0);
		// Three game ticks move the puff: x grows from its 0.2 speed on x and alpha falls below 1
		// while the puff is still in the engine's list.
		game.tick(3);
		assertTrue(field(puff, "x") > 1330.5);
		assertTrue(field(puff, "alpha") < 1);
		assertTrue(engine.particles().contains(puff));
		// By 23 ticks in total, the puff has died and been dropped from the engine.
		game.tick(20);
		assertFalse(puff.isAlive());
		assertFalse(engine.particles().contains(puff));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityIsDrawnByItsRenderer() {
		// Reloading the dispatcher builds the renderers from the registered providers before any
		// lookup.
		minecraft.getEntityRenderDispatcher().onResourceManagerReload();
		List<String> failed = new ArrayList<>();
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			if (!BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals(MODID))
				continue;
			try {
				// type.create can return null. The NullPointerException from setPos is then caught
				// as a RuntimeException and reported like any other failure.
				Entity entity = type.create(game.level());
				entity.setPos(1370.5, 100, 13000.5);
				EntityRenderer renderer = minecraft.getEntityRenderDispatcher().getRenderer(entity);
				// The texture lookup and the render call both run inside the try, so a failure in
				// either is reported under that entity type's key.
				renderer.getTextureLocation(entity);
				renderer.render(entity, 0, 0.5F, new PoseStack(), MultiBufferSource.immediate(), 15728880);
			} catch (RuntimeException e) {
				failed.add(BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + e);
			}
		}
		assertEquals(List.of(), failed);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void weaponStationPodAndLauncherBlockEntityRenderersDrawTheirBlocks() {
		minecraft.getBlockEntityRenderDispatcher().onResourceManagerReload();
		List<BlockEntityType<?>> types = List.of(MianbaosModernwarfareModBlockEntities.REMOTE_WEAPON_STATION.get(), MianbaosModernwarfareModBlockEntities.HEAVY_CANNON_WEAPON_STATION.get(),
				MianbaosModernwarfareModBlockEntities.HEAVY_MACHINE_GUN_STATION.get(), MianbaosModernwarfareModBlockEntities.ELECTROOPTICALPOD.get(),
				MianbaosModernwarfareModBlockEntities.GROUNDMISSILELAUNCHERHEAD.get());
		int x = 1380;
		for (BlockEntityType<?> type : types) {
			// x += 2 puts the first block at 1382 and each next one 2 blocks further east, so no
			// two blocks share a position.
			BlockPos pos = new BlockPos(x += 2, 100, 13000);
			// The first registered block whose default state this block entity type accepts is
			// placed to get the block entity. orElseThrow fails if no such block exists.
			Block block = BuiltInRegistries.BLOCK.stream().filter(b -> type.isValid(b.defaultBlockState())).findFirst().orElseThrow();
			game.level().setBlock(pos, block.defaultBlockState(), 3);
			BlockEntity blockEntity = game.level().getBlockEntity(pos);
			BlockEntityRenderer renderer = minecraft.getBlockEntityRenderDispatcher().getRenderer(blockEntity);
			assertNotNull(renderer, BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type).toString());
			renderer.render(blockEntity, 0.5F, new PoseStack(), MultiBufferSource.immediate(), 15728880, 0);
		}
	}

	@Test
	void missileLockWarningShowsWhileItsEffectLasts() {
		// The effect lasts 3 ticks: the warning shows after 1 tick and is gone after 5 more.
		game.player().addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 3));
		game.tick(1);
		assertTrue(Lockon2uiworkProcedure.execute(minecraft.player));
		game.tick(5);
		assertFalse(Lockon2uiworkProcedure.execute(minecraft.player));
	}

	@Test
	void radarLockWarningAlsoShowsForTheTargetPointersLock() {
		// With no effect the radar warning is off, so the true below comes from the effect.
		assertFalse(RADARLOCKONUIWORKProcedure.execute(minecraft.player));
		game.player().addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.TARGETPOINTERLOCKED, 3));
		game.tick(1);
		assertTrue(RADARLOCKONUIWORKProcedure.execute(minecraft.player));
		// Removes the effect so it does not stay on the player after the test.
		game.player().removeEffect(MianbaosModernwarfareModMobEffects.TARGETPOINTERLOCKED);
	}

	@Test
	void nightVisionTintShowsOnlyWithTheHelmetOn() {
		game.player().setItemSlot(EquipmentSlot.HEAD, new ItemStack(MianbaosModernwarfareModItems.NIGHTVISIONDEVICE_HELMET.get()));
		game.tick(1);
		assertTrue(Night_vision_ui_logicProcedure.execute(minecraft.player));
		game.player().setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		game.tick(1);
		assertFalse(Night_vision_ui_logicProcedure.execute(minecraft.player));
	}

	@Test
	void guidanceModeIsDrawnOnTheHud() {
		ItemStack launcher = new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get());
		// The launcher's legacy tag marks it as aiming in mode HEAD ATTACK, and the HUD is
		// expected to draw the label TOP ATTACK for it.
		LegacyItemStackData.getOrCreateTag(launcher).putBoolean("aimming", true);
		LegacyItemStackData.getOrCreateTag(launcher).putString("mode", "HEAD ATTACK");
		game.player().setItemInHand(InteractionHand.MAIN_HAND, launcher);
		game.tick(1);
		List<String> drawn = new ArrayList<>();
		// A GuiGraphics subclass records each string passed to drawString and draws nothing.
		// Posting RenderGuiEvent.Pre runs the HUD handlers against it.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(minecraft, 320, 240) {
			@Override
			public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
				drawn.add(text);
				return 0;
			}
		}, DeltaTracker.ZERO));
		game.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// Only the mode label may be drawn, so any other HUD text drawn while holding this
		// launcher fails the list match.
		assertEquals(List.of("TOP ATTACK"), drawn);
	}
}
