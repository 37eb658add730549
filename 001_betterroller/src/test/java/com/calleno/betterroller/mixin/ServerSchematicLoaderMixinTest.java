/*
 * Checks what a schematic table does with an upload when an empty roller blueprint sits in its
 * input slot. The upload helper places a table and puts the blueprint into slot 0 through a
 * SchematicTableMenu. It then sends the file through Create's schematic receiver in three steps:
 * new, write and finished. A file written by RollerBlueprintNbt must become a roller blueprint in
 * slot 1 that carries the file name and owner, and slot 0 must end up empty. A plain compressed
 * NBT file must leave the blueprint in slot 0 and slot 1 empty, and no copy may remain in the Dev
 * upload folder.
 */
package com.calleno.betterroller.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calleno.betterroller.registry.ModDataComponents;
import com.calleno.betterroller.registry.ModItems;
import com.calleno.betterroller.util.RollerBlueprintNbt;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.Create;
import com.simibubi.create.content.schematics.table.SchematicTableBlockEntity;
import com.simibubi.create.content.schematics.table.SchematicTableMenu;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerSchematicLoaderMixinTest {
    /**
     * JUnit gives each test a fresh directory, so each test's source file is isolated from the
     * other's.
     */
    @TempDir
    Path temp;

    /** Puts an empty roller blueprint into a schematic table through its menu, then uploads the file to it. */
    private SchematicTableBlockEntity upload(BlockPos pos, String schematic, Path file) throws Exception {
        StandInLauncher game = StandInLauncher.start();
        ServerPlayer player = game.player();
        game.level().setBlockAndUpdate(pos, AllBlocks.SCHEMATIC_TABLE.get().defaultBlockState());
        SchematicTableBlockEntity table = (SchematicTableBlockEntity) game.level().getBlockEntity(pos);
        Slot input = new SchematicTableMenu(1, table).getSlot(0);
        ItemStack blueprint = new ItemStack(ModItems.EMPTY_ROLLER_BLUEPRINT.get());
        // The table's input slot must accept the empty blueprint, or the upload below would have
        // nothing to act on.
        assertTrue(input.mayPlace(blueprint));
        input.set(blueprint);

        byte[] data = Files.readAllBytes(file);
        // The announced size is data.length, so the single write that follows fills the upload
        // exactly before it is finished.
        Create.SCHEMATIC_RECEIVER.handleNewUpload(player, schematic, data.length, pos);
        Create.SCHEMATIC_RECEIVER.handleWriteRequest(player, schematic, data);
        Create.SCHEMATIC_RECEIVER.handleFinishedUpload(player, schematic);
        return table;
    }

    @Test
    void markedUploadYieldsARollerBlueprintWithFileAndOwner() throws Exception {
        Path file = temp.resolve("road.nbt");
        // The marked file wraps the same empty tag that the unmarked test writes, so the only
        // difference between the two uploads is how the file was written.
        RollerBlueprintNbt.write(file, new CompoundTag(), 1);

        SchematicTableBlockEntity table = upload(new BlockPos(0, 64, 0), "road.nbt", file);

        ItemStack result = table.inventory.getStackInSlot(1);
        assertTrue(result.is(ModItems.ROLLER_BLUEPRINT.get()));
        assertEquals("road.nbt", result.get(ModDataComponents.ROLLER_BLUEPRINT_FILE.get()));
        // The expected owner "Dev" is the same folder name that the unmarked test checks under
        // schematics/uploaded.
        assertEquals("Dev", result.get(ModDataComponents.ROLLER_BLUEPRINT_OWNER.get()));
        assertTrue(table.inventory.getStackInSlot(0).isEmpty());
    }

    @Test
    void unmarkedUploadRefundsTheInputAndDropsTheFile() throws Exception {
        Path file = temp.resolve("plain.nbt");
        // A plain compressed write, without RollerBlueprintNbt, gives the unmarked case.
        NbtIo.writeCompressed(new CompoundTag(), file);

        SchematicTableBlockEntity table = upload(new BlockPos(4, 64, 0), "plain.nbt", file);

        assertTrue(table.inventory.getStackInSlot(0).is(ModItems.EMPTY_ROLLER_BLUEPRINT.get()));
        assertTrue(table.inventory.getStackInSlot(1).isEmpty());
        // The rejected file must not stay on disk in the player's upload folder.
        assertFalse(Files.exists(Path.of("schematics", "uploaded", "Dev", "plain.nbt")));
    }
}
