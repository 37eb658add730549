/*
 * Client-side three-click selection whose state lives in four fields shared by the three entry
 * points. tick refreshes the aimed point and clears everything once the quill leaves the main
 * hand. onMouseInput steps through first corner, second corner and surface pick, and mouseScrolled
 * nudges the aimed point's height. The last click turns the picked box into schematic NBT, works
 * out the road-surface layer count and hands both to RollerBlueprintNbt.write. A tick must run
 * before a click, since onMouseInput ignores presses while selectedPos is null.
 */
package com.calleno.betterroller.client;

import com.calleno.betterroller.CreateBetterRoller;
import com.calleno.betterroller.item.RollerBlueprintAndQuillItem;
import com.calleno.betterroller.registry.ModItems;
import com.calleno.betterroller.util.RollerBlueprintNbt;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.lwjgl.glfw.GLFW;

/**
 * The roller blueprint and quill selection: a right click picks the first corner, the second
 * corner, then the road-surface point, and the box is saved as a schematic in the schematics
 * folder carrying its road-surface marker. Scrolling moves the picked point up or down while a
 * selection is under way.
 */
public class RollerBlueprintAndQuillHandler {
    /**
     * Corners persist between ticks: both null means no selection has started, and only firstPos
     * set means the second corner is awaited.
     */
    private BlockPos firstPos;
    private BlockPos secondPos;
    /**
     * The aimed block shifted by yOffset, recomputed on every tick; null when the crosshair is not
     * on a block or the quill is not held.
     */
    private BlockPos selectedPos;
    /**
     * Scroll steps applied to the aimed block, one block each; cleared after every accepted click
     * so each pick starts level with the aimed block.
     */
    private int yOffset;

    public void tick() {
        Minecraft mc = Minecraft.getInstance();
        // Holding anything else, or having no player, drops any half-made selection, so switching
        // items restarts from the first corner.
        if (mc.player == null || !mc.player.getMainHandItem().is(ModItems.ROLLER_BLUEPRINT_AND_QUILL.get())) {
            firstPos = null;
            secondPos = null;
            selectedPos = null;
            yOffset = 0;
            return;
        }
        // Only a block hit gives a target. Example: aiming at (5, 60, 5) after two upward scroll
        // steps gives (5, 62, 5).
        selectedPos = mc.hitResult instanceof BlockHitResult hit && hit.getType() == HitResult.Type.BLOCK
                ? hit.getBlockPos().above(yOffset) : null;
    }

    /**
     * Returns true only when a right press advanced the selection; another button, a release or no
     * aimed block returns false and changes nothing.
     */
    public boolean onMouseInput(int button, int action) {
        if (button != GLFW.GLFW_MOUSE_BUTTON_RIGHT || action != GLFW.GLFW_PRESS || selectedPos == null) {
            return false;
        }
        Minecraft mc = Minecraft.getInstance();
        if (firstPos == null) {
            firstPos = selectedPos;
            mc.player.displayClientMessage(Component.literal("First corner: " + firstPos.toShortString()), true);
        } else if (secondPos == null) {
            secondPos = selectedPos;
            mc.player.displayClientMessage(Component.literal("Second corner: " + secondPos.toShortString() + ", now select the road surface"), true);
        } else {
            // Third click: the aimed point is the road surface. Example: corners at y 60 and 62
            // with the surface at y 61 give 2, the layers 60 and 61. Afterwards the selection
            // waits for a new first corner.
            save(mc, RollerBlueprintAndQuillItem.getHeightOffset(firstPos, secondPos, selectedPos));
            firstPos = null;
            secondPos = null;
        }
        yOffset = 0;
        return true;
    }

    /**
     * Works only once a first corner exists; each nonzero event moves one block whatever its size,
     * so a delta of 3.0 is still one step up.
     */
    public boolean mouseScrolled(double delta) {
        if (firstPos == null || delta == 0) {
            return false;
        }
        yOffset += delta > 0 ? 1 : -1;
        return true;
    }

    /**
     * Stores the box in the size, palette, blocks and empty entities layout, listing every
     * position once, air included, with x outermost, then y, then z.
     */
    private void save(Minecraft mc, int heightOffset) {
        Level level = mc.level;
        // fromCorners orders the coordinates, so the two corners may be picked in either order.
        BoundingBox box = BoundingBox.fromCorners(firstPos, secondPos);
        CompoundTag tag = new CompoundTag();
        ListTag palette = new ListTag();
        ListTag blocks = new ListTag();
        Map<BlockState, Integer> ids = new HashMap<>();
        for (int x = box.minX(); x <= box.maxX(); x++) {
            for (int y = box.minY(); y <= box.maxY(); y++) {
                for (int z = box.minZ(); z <= box.maxZ(); z++) {
                    BlockState state = level.getBlockState(new BlockPos(x, y, z));
                    Integer id = ids.get(state);
                    if (id == null) {
                        // A state's id is the map size before insertion, so palette entry n always
                        // belongs to id n.
                        id = ids.size();
                        ids.put(state, id);
                        palette.add(NbtUtils.writeBlockState(state));
                    }
                    CompoundTag block = new CompoundTag();
                    // Positions are relative to the box's minimum corner and run from 0 to span
                    // minus 1 on each axis.
                    block.put("pos", intList(x - box.minX(), y - box.minY(), z - box.minZ()));
                    block.putInt("state", id);
                    blocks.add(block);
                }
            }
        }
        // Spans are inclusive, so corners at y 60 and 62 give a height of 3.
        tag.put("size", intList(box.getXSpan(), box.getYSpan(), box.getZSpan()));
        tag.put("palette", palette);
        tag.put("blocks", blocks);
        tag.put("entities", new ListTag());

        // Relative to the working directory; the first unused name wins (roller_blueprint.nbt,
        // then roller_blueprint_2.nbt, _3 and so on), so an existing save is not overwritten.
        Path dir = Paths.get("schematics");
        Path path = dir.resolve("roller_blueprint.nbt");
        for (int i = 2; Files.exists(path); i++) {
            path = dir.resolve("roller_blueprint_" + i + ".nbt");
        }
        try {
            RollerBlueprintNbt.write(path, tag, heightOffset);
            mc.player.displayClientMessage(Component.literal("Saved " + path.getFileName()).withStyle(ChatFormatting.GOLD), false);
        } catch (IOException e) {
            // A failed write is only logged; the player sees no message and the selection still
            // resets afterwards.
            CreateBetterRoller.LOGGER.error("Failed to save roller blueprint " + path, e);
        }
    }

    /**
     * Three-int list used both for block positions and for the size entry.
     */
    private static ListTag intList(int x, int y, int z) {
        ListTag list = new ListTag();
        list.add(IntTag.valueOf(x));
        list.add(IntTag.valueOf(y));
        list.add(IntTag.valueOf(z));
        return list;
    }
}
