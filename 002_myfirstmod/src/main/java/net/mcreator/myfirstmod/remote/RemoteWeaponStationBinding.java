/*
 * Identifies a remote weapon station by dimension, position, optional sub-level id and block id.
 * The binding is written into and read back from an item's custom data under one compound tag.
 * resolve reaches the station's controller only while the binding still matches the block at that
 * spot.
 */
package net.mcreator.myfirstmod.remote;

import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import net.mcreator.myfirstmod.api.RemoteWeaponStationApi;
import net.mcreator.myfirstmod.api.RemoteWeaponStationController;
import net.mcreator.myfirstmod.compat.LegacyIdMigration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public record RemoteWeaponStationBinding(ResourceLocation dimension, BlockPos pos, @Nullable UUID subLevelId, ResourceLocation blockId) {
    private static final String OWNER_TAG = "RemoteWeaponStationBinding";

    /**
     * The position is made immutable so later changes to a mutable BlockPos cannot alter the
     * binding. The sub-level id is null when the compat layer reports none.
     */
    public static RemoteWeaponStationBinding capture(Level level, BlockPos pos) {
        return new RemoteWeaponStationBinding(level.dimension().location(), pos.immutable(),
                SableRemoteWeaponStationCompat.containingId(level, pos),
                BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()));
    }

    public void save(ItemStack stack) {
        // Works on a copy of the existing custom data and writes it back, so other keys on the
        // stack survive. The block id is stored in canonical form, and SubLevel is written only
        // when present.
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        CompoundTag binding = new CompoundTag();
        binding.putString("Dimension", dimension.toString());
        binding.putLong("Pos", pos.asLong());
        binding.putString("Block", LegacyIdMigration.canonicalId(blockId).toString());
        if (subLevelId != null) {
            binding.putUUID("SubLevel", subLevelId);
        }
        tag.put(OWNER_TAG, binding);
        CustomData.set(DataComponents.CUSTOM_DATA, stack, tag);
    }

    @Nullable
    public static RemoteWeaponStationBinding load(ItemStack stack) {
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        if (!tag.contains(OWNER_TAG, Tag.TAG_COMPOUND)) {
            return null;
        }
        CompoundTag binding = tag.getCompound(OWNER_TAG);
        ResourceLocation dimension = ResourceLocation.tryParse(binding.getString("Dimension"));
        ResourceLocation block = ResourceLocation.tryParse(binding.getString("Block"));
        if (dimension == null || block == null || !binding.contains("Pos")) {
            return null;
        }
        UUID subLevelId = binding.hasUUID("SubLevel") ? binding.getUUID("SubLevel") : null;
        return new RemoteWeaponStationBinding(dimension, BlockPos.of(binding.getLong("Pos")), subLevelId, block);
    }

    /**
     * Position, dimension and sub-level id must all agree, where two null sub-level ids count as
     * equal.
     */
    public boolean matches(Level level, BlockPos candidate) {
        return level != null && candidate != null
                && pos.equals(candidate)
                && dimension.equals(level.dimension().location())
                && Objects.equals(subLevelId, SableRemoteWeaponStationCompat.containingId(level, candidate));
    }

    /**
     * Empty when the binding does not match, the chunk is not loaded, the block id differs after
     * both sides pass through canonicalId, or the API does not treat the block as a station.
     */
    public Optional<RemoteWeaponStationController> resolve(Level level) {
        if (!matches(level, pos) || !level.hasChunkAt(pos)) {
            return Optional.empty();
        }

        ResourceLocation currentBlockId = BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock());
        if (!LegacyIdMigration.canonicalId(blockId).equals(LegacyIdMigration.canonicalId(currentBlockId))
                || !RemoteWeaponStationApi.isRemoteWeaponStation(level, pos)) {
            return Optional.empty();
        }

        return RemoteWeaponStationApi.findController(level, pos);
    }

    @Nullable
    public UUID subLevelId() {
        return subLevelId;
    }
}
