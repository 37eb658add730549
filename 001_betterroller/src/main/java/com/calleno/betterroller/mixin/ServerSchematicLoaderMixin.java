/*
 * Takes over Create schematic uploads that start while a roller blueprint item sits in the table's
 * input slot. At the start of handleNewUpload, a one-item copy of that input is stored under a
 * player/schematic id, and the entry is dropped again if the upload is rejected or cancelled. When
 * a remembered upload finishes, Create's own finishing code is cancelled. This code then closes
 * the stream, calls finishUpload on the table and checks the saved file for a road surface marker.
 * With the marker, a roller blueprint goes into slot 1; without it, the input is put back into
 * slot 0, the player gets a red message and the file is deleted.
 */
package com.calleno.betterroller.mixin;

import com.calleno.betterroller.CreateBetterRoller;
import com.calleno.betterroller.item.RollerBlueprintItem;
import com.calleno.betterroller.registry.ModItems;
import com.calleno.betterroller.util.RollerBlueprintNbt;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.schematics.ServerSchematicLoader;
import com.simibubi.create.content.schematics.table.SchematicTableBlockEntity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerSchematicLoader.class)
public abstract class ServerSchematicLoaderMixin {
	/**
	 * Create's in-progress uploads, keyed the same way as the id built by uploadId, which is why
	 * the containsKey checks below line up.
	 */
	@Shadow
	private Map<String, ServerSchematicLoader.SchematicUploadEntry> activeUploads;

	@Shadow
	public abstract SchematicTableBlockEntity getTable(Level world, net.minecraft.core.BlockPos pos);

	// Original table input for uploads started with a roller blueprint, keyed by upload id
	@Unique
	private final Map<String, ItemStack> betterroller$rollerBlueprintUploads = new HashMap<>();

	/**
	 * Runs before Create looks at the upload, so slot 0 still holds the item the player inserted.
	 * A stale entry under the same id is removed when the input is not a blueprint.
	 */
	@Inject(method = "handleNewUpload", at = @At("HEAD"))
	private void betterroller$rememberRollerUpload(ServerPlayer player, String schematic, long size, BlockPos pos, CallbackInfo ci) {
		String playerSchematicId = betterroller$uploadId(player, schematic);
		SchematicTableBlockEntity table = getTable(player.getCommandSenderWorld(), pos);
		ItemStack input = table == null ? ItemStack.EMPTY : table.inventory.getStackInSlot(0);

		if (betterroller$isRollerBlueprintTableInput(input)) {
			betterroller$rollerBlueprintUploads.put(playerSchematicId, input.copyWithCount(1));
		} else {
			betterroller$rollerBlueprintUploads.remove(playerSchematicId);
		}
	}

	/**
	 * If the id is missing from activeUploads after handleNewUpload returns, the upload never
	 * started, so its remembered input is dropped rather than carried into a later upload of the
	 * same name.
	 */
	@Inject(method = "handleNewUpload", at = @At("RETURN"))
	private void betterroller$forgetRejectedRollerUpload(ServerPlayer player, String schematic, long size, BlockPos pos, CallbackInfo ci) {
		String playerSchematicId = betterroller$uploadId(player, schematic);

		if (!activeUploads.containsKey(playerSchematicId)) {
			betterroller$rollerBlueprintUploads.remove(playerSchematicId);
		}
	}

	@Inject(method = "cancelUpload", at = @At("RETURN"))
	private void betterroller$forgetCancelledRollerUpload(String playerSchematicId, CallbackInfo ci) {
		betterroller$rollerBlueprintUploads.remove(playerSchematicId);
	}

	/**
	 * Removing the entry first means each id is used at most once. Uploads that were never
	 * remembered, or are no longer active, fall through to Create's own method.
	 */
	@Inject(method = "handleFinishedUpload", at = @At("HEAD"), cancellable = true)
	private void betterroller$finishRollerBlueprintUpload(ServerPlayer player, String schematic, CallbackInfo ci) {
		String playerSchematicId = betterroller$uploadId(player, schematic);
		ItemStack originalInput = betterroller$rollerBlueprintUploads.remove(playerSchematicId);

		if (originalInput == null) {
			return;
		}

		if (!activeUploads.containsKey(playerSchematicId)) {
			return;
		}

		// Cancelling at HEAD skips the whole original method, so the entry is removed from
		// activeUploads and its stream is closed here.
		ci.cancel();

		ServerSchematicLoader.SchematicUploadEntry removed = activeUploads.remove(playerSchematicId);
		try {
			// A failed close is only logged, and the table is still finished afterwards.
			removed.stream.close();
		} catch (IOException e) {
			CreateBetterRoller.LOGGER.error("Exception thrown when finishing roller blueprint upload: " + playerSchematicId, e);
		}

		Level world = removed.world;
		BlockPos pos = removed.tablePos;
		// Without a stored table position, or with no schematic table block still at that spot,
		// there is no table to update.
		if (pos == null) {
			return;
		}

		BlockState blockState = world.getBlockState(pos);
		if (AllBlocks.SCHEMATIC_TABLE.get() != blockState.getBlock()) {
			return;
		}

		SchematicTableBlockEntity table = getTable(world, pos);
		if (table == null) {
			return;
		}

		table.finishUpload();

		// The path is schematics/uploaded/<player>/<schematic>. A null result, for a missing file
		// or one outside that folder, is treated as not a blueprint.
		Path path = betterroller$getUploadedSchematicPath(playerSchematicId);
		if (path != null && betterroller$isRollerBlueprint(path)) {
			// The written blueprint is built from the schematic name and the uploading player's
			// name.
			table.inventory.setStackInSlot(1, RollerBlueprintItem.create(schematic, player.getGameProfile().getName()));
			return;
		}

		// Not a roller blueprint: give the input back and discard the upload
		table.inventory.setStackInSlot(0, originalInput);
		player.displayClientMessage(Component.translatable("item.betterroller.roller_blueprint.not_roller_blueprint")
				.withStyle(ChatFormatting.RED), false);
		// The path may be null here, and deleteUploadedFile returns early in that case.
		betterroller$deleteUploadedFile(path);
	}

	@Unique
	private static boolean betterroller$isRollerBlueprintTableInput(ItemStack stack) {
		// All three blueprint items count, so an empty, quill or already written blueprint can
		// each start a roller upload.
		return stack.is(ModItems.EMPTY_ROLLER_BLUEPRINT.get())
				|| stack.is(ModItems.ROLLER_BLUEPRINT_AND_QUILL.get())
				|| stack.is(ModItems.ROLLER_BLUEPRINT.get());
	}

	@Unique
	private static String betterroller$uploadId(ServerPlayer player, String schematic) {
		// For example, player "builder" uploading "road.nbt" gives "builder/road.nbt".
		return player.getGameProfile().getName() + "/" + schematic;
	}

	@Unique
	private static Path betterroller$getUploadedSchematicPath(String playerSchematicId) {
		// The path is resolved from the working directory and normalized, so ".." segments in the
		// id collapse before the startsWith check.
		Path schematicPath = Paths.get("schematics", "uploaded").toAbsolutePath().normalize();
		Path path = schematicPath.resolve(playerSchematicId).normalize();

		// Reject paths that escape the upload directory or do not exist
		if (!path.startsWith(schematicPath) || !Files.exists(path)) {
			return null;
		}

		return path;
	}

	@Unique
	private static boolean betterroller$isRollerBlueprint(Path path) {
		try {
			// A file is a roller blueprint only if its NBT yields a road surface position. Read
			// errors are logged and count as not a blueprint.
			return RollerBlueprintNbt.getRoadSurfacePosition(RollerBlueprintNbt.read(path)).isPresent();
		} catch (IOException e) {
			CreateBetterRoller.LOGGER.warn("Failed to read roller blueprint marker from {}", path, e);
			return false;
		}
	}

	@Unique
	private static void betterroller$deleteUploadedFile(Path path) {
		if (path == null) {
			return;
		}

		try {
			Files.deleteIfExists(path);
		} catch (IOException e) {
			CreateBetterRoller.LOGGER.warn("Failed to delete invalid roller blueprint upload {}", path, e);
		}
	}
}
