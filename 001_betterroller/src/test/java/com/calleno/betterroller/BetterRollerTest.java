/*
 * Integration tests covering registration, blueprint tooltips, the quill's save flow and client
 * setup. Each test method gets a fresh StandInLauncher from the field initializer and uses its
 * level, player and registration records. The quill test drives the handler through rightClick: it
 * sets the crosshair target, runs one tick so the handler picks the target up, then posts a
 * right-button press and expects it to be consumed.
 */
package com.calleno.betterroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calleno.betterroller.item.RollerBlueprintItem;
import com.calleno.betterroller.registry.ModDataComponents;
import com.calleno.betterroller.registry.ModItems;
import com.calleno.betterroller.util.RollerBlueprintNbt;
import com.simibubi.create.foundation.item.ItemDescription;
import com.simibubi.create.foundation.item.TooltipModifier;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class BetterRollerTest {
    private final StandInLauncher game = StandInLauncher.start();

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("betterroller", path);
    }

    @Test
    void itemsAndDataComponentsRegister() {
        // The list comparison also checks the order: empty, quill, then written blueprint.
        assertEquals(List.of(id("empty_roller_blueprint"), id("roller_blueprint_and_quill"), id("roller_blueprint")),
                game.registered("betterroller").get(ResourceLocation.withDefaultNamespace("item")));
        // Each holder must resolve to the same instance the registry holds under its id.
        assertEquals(ModDataComponents.ROLLER_BLUEPRINT_FILE.get(), BuiltInRegistries.DATA_COMPONENT_TYPE.get(id("roller_blueprint_file")));
        assertEquals(ModDataComponents.ROLLER_BLUEPRINT_OWNER.get(), BuiltInRegistries.DATA_COMPONENT_TYPE.get(id("roller_blueprint_owner")));
    }

    @Test
    void tooltipShowsTheFileOrTheInvalidLine() {
        List<Component> lines = new ArrayList<>();
        // A blueprint created with a file name shows that name in gold as its first tooltip line;
        // a bare stack with no file data shows the invalid-blueprint key in red.
        ItemStack written = RollerBlueprintItem.create("road.nbt", "Dev");
        written.getItem().appendHoverText(written, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        assertEquals("road.nbt", lines.get(0).getString());
        assertEquals(List.of(ChatFormatting.GOLD), ((MutableComponent) lines.get(0)).getStyle());

        lines.clear();
        ItemStack blank = new ItemStack(ModItems.ROLLER_BLUEPRINT.get());
        blank.getItem().appendHoverText(blank, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        assertEquals("item.betterroller.roller_blueprint.invalid", ((MutableComponent) lines.get(0)).getKey());
        assertEquals(List.of(ChatFormatting.RED), ((MutableComponent) lines.get(0)).getStyle());
    }

    @Test
    void quillSelectionSavesTheSchematicWithItsRoadSurface() throws Exception {
        Path saved = Path.of("schematics", "roller_blueprint.nbt");
        // Deleting first makes the save land on the base name rather than roller_blueprint_2.nbt.
        Files.deleteIfExists(saved);
        ServerLevel level = game.level();
        // A 4 by 2 patch with stone at y 60 under dirt at y 61, inside the box selected below.
        for (int x = 400; x <= 403; x++)
            for (int z = 400; z <= 401; z++) {
                level.setBlockAndUpdate(new BlockPos(x, 60, z), Blocks.STONE.defaultBlockState());
                level.setBlockAndUpdate(new BlockPos(x, 61, z), Blocks.DIRT.defaultBlockState());
            }
        game.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ROLLER_BLUEPRINT_AND_QUILL.get()));

        // Corners (400, 60, 400) and (403, 62, 401), then the surface at y 61: layers 60 and 61
        // are at or below it, giving 2, and the box spans y 60 to 62, giving a height of 3.
        rightClick(new BlockPos(400, 60, 400));
        rightClick(new BlockPos(403, 62, 401));
        rightClick(new BlockPos(401, 61, 400));

        assertEquals(OptionalInt.of(2), RollerBlueprintNbt.readRoadSurfacePosition(saved));
        assertEquals(3, RollerBlueprintNbt.read(saved).getList("size", Tag.TAG_INT).getInt(1));
    }

    private void rightClick(BlockPos pos) {
        // Must be set before the tick, because the handler reads the target only in tick.
        Minecraft.getInstance().hitResult = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
        // With the quill in hand and no scrolling, this makes the handler's aimed block pos
        // itself.
        game.tick(1);
        InputEvent.MouseButton.Pre click = new InputEvent.MouseButton.Pre(GLFW.GLFW_MOUSE_BUTTON_RIGHT, GLFW.GLFW_PRESS);
        NeoForge.EVENT_BUS.post(click);
        // A consumed press leaves the event cancelled, so this fails if the handler did not use
        // the click.
        assertTrue(click.isCanceled());
    }

    @Test
    void clientSetupAddsPonderSceneTooltipsAndConfigScreen() {
        // Both blueprint items open the same roadbed ponder scene, all three items get a tooltip
        // modifier, and the mod container offers a config screen.
        assertEquals("roller_blueprint_roadbed", PonderIndex.compile(ModItems.EMPTY_ROLLER_BLUEPRINT.getId()).get(0).sceneId);
        assertEquals("roller_blueprint_roadbed", PonderIndex.compile(ModItems.ROLLER_BLUEPRINT.getId()).get(0).sceneId);
        for (ItemStack stack : List.of(new ItemStack(ModItems.EMPTY_ROLLER_BLUEPRINT.get()), new ItemStack(ModItems.ROLLER_BLUEPRINT_AND_QUILL.get()),
                new ItemStack(ModItems.ROLLER_BLUEPRINT.get())))
            assertInstanceOf(ItemDescription.Modifier.class, TooltipModifier.REGISTRY.get(stack.getItem()));
        assertTrue(game.container("betterroller").getCustomExtension(IConfigScreenFactory.class).isPresent());
    }
}
