// Stand-in for Create 6 (NeoForge 1.21.1): receives schematic uploads from players into schematics/uploaded/<player>/.
package com.simibubi.create.content.schematics;

import com.simibubi.create.AllItems;
import com.simibubi.create.content.schematics.table.SchematicTableBlockEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ServerSchematicLoader {
    private Map<String, SchematicUploadEntry> activeUploads = new HashMap<>();

    public static class SchematicUploadEntry {
        public Level world;
        public BlockPos tablePos;
        public OutputStream stream;
        public long bytesUploaded;
        public long totalBytes;

        public SchematicUploadEntry(OutputStream stream, long totalBytes, Level world, BlockPos tablePos) {
            this.stream = stream;
            this.totalBytes = totalBytes;
            this.world = world;
            this.tablePos = tablePos;
        }
    }

    private static Path uploadPath(String playerSchematicId) {
        return Paths.get("schematics", "uploaded").resolve(playerSchematicId);
    }

    /**
     * No upload size limit is checked in this stub, unlike Create, which refuses files above its
     * configured maximum size.
     */
    public void handleNewUpload(ServerPlayer player, String schematic, long size, BlockPos pos) {
        String playerSchematicId = player.getGameProfile().getName() + "/" + schematic;
        if (activeUploads.containsKey(playerSchematicId) || !schematic.endsWith(".nbt")) {
            return;
        }
        SchematicTableBlockEntity table = getTable(player.getCommandSenderWorld(), pos);
        if (table == null) {
            return;
        }
        try {
            Path path = uploadPath(playerSchematicId);
            Files.createDirectories(path.getParent());
            activeUploads.put(playerSchematicId, new SchematicUploadEntry(Files.newOutputStream(path), size, player.getCommandSenderWorld(), pos));
            table.startUpload(schematic);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void handleWriteRequest(ServerPlayer player, String schematic, byte[] data) {
        SchematicUploadEntry entry = activeUploads.get(player.getGameProfile().getName() + "/" + schematic);
        if (entry == null) {
            return;
        }
        try {
            entry.stream.write(data);
            entry.bytesUploaded += data.length;
        } catch (IOException e) {
            cancelUpload(player.getGameProfile().getName() + "/" + schematic);
        }
    }

    public void handleFinishedUpload(ServerPlayer player, String schematic) {
        String playerSchematicId = player.getGameProfile().getName() + "/" + schematic;
        SchematicUploadEntry entry = activeUploads.remove(playerSchematicId);
        if (entry == null) {
            return;
        }
        try {
            entry.stream.close();
        } catch (IOException ignored) {
        }
        SchematicTableBlockEntity table = getTable(entry.world, entry.tablePos);
        if (table == null) {
            return;
        }
        table.finishUpload();
        // The output is a bare schematic item with no file name or owner set on it, unlike Create,
        // which writes both onto the item.
        table.inventory.setStackInSlot(1, new ItemStack(AllItems.SCHEMATIC.get()));
    }

    public void cancelUpload(String playerSchematicId) {
        SchematicUploadEntry entry = activeUploads.remove(playerSchematicId);
        if (entry == null) {
            return;
        }
        try {
            entry.stream.close();
            Files.deleteIfExists(uploadPath(playerSchematicId));
        } catch (IOException ignored) {
        }
        SchematicTableBlockEntity table = getTable(entry.world, entry.tablePos);
        if (table != null) {
            table.finishUpload();
        }
    }

    public SchematicTableBlockEntity getTable(Level world, BlockPos pos) {
        BlockEntity be = world.getBlockEntity(pos);
        return be instanceof SchematicTableBlockEntity table ? table : null;
    }
}
