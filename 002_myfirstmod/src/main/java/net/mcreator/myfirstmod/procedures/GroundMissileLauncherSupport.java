/*
 * Recognises the ground missile launcher's multiblock around a head block, and reads and writes
 * which missile the launcher holds. A valid body is either two tail blocks directly behind the
 * head with matching FACING, or the legacy layout of two tails stacked below the head.
 * launchDirection derives the firing direction from the same two layouts. Ammo is handled as a
 * string code: ammo reads it from the item in container slot 0 first, then from persistent-data
 * keys; setAmmo writes the slot item and clears every one of those keys.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.block.GroundmissilelauncherheadBlock;
import net.mcreator.myfirstmod.block.GroundmissilelaunchertailBlock;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class GroundMissileLauncherSupport {
    private GroundMissileLauncherSupport() {
    }

    /**
     * Heads without a FACING property default to NORTH, so the layout probes below still check one
     * fixed side.
     */
    static Direction facing(BlockState state) {
        return state.hasProperty(GroundmissilelauncherheadBlock.FACING)
                ? state.getValue(GroundmissilelauncherheadBlock.FACING) : Direction.NORTH;
    }

    public static boolean hasBody(LevelAccessor world, BlockPos head, BlockState headState) {
        Direction facing = facing(headState);
        boolean directionalBody = true;
        // Checks the blocks one and two steps opposite the facing, and stops at the first one
        // whose block, property or direction differs. For example, a head facing EAST needs
        // EAST-facing tails one and two blocks to its west.
        for (int distance = 1; distance <= 2; distance++) {
            BlockState tail = world.getBlockState(head.relative(facing.getOpposite(), distance));
            if (!tail.is(MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get())
                    || !tail.hasProperty(GroundmissilelaunchertailBlock.FACING)
                    || tail.getValue(GroundmissilelaunchertailBlock.FACING) != facing) {
                directionalBody = false;
                break;
            }
        }
        // A head whose horizontal body fails still counts as having a body when the legacy
        // vertical layout is present.
        return directionalBody || hasLegacyBody(world, head);
    }

    // Older layout: two tail blocks stacked directly below the head.
    private static boolean hasLegacyBody(LevelAccessor world, BlockPos head) {
        return world.getBlockState(head.below()).is(MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get())
                && world.getBlockState(head.below(2)).is(MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get());
    }

    public static Direction launchDirection(LevelAccessor world, BlockPos head, BlockState headState) {
        Direction facing = facing(headState);
        // Only the block type is checked here, not the tail's FACING, so tails pointing another
        // way still give a horizontal launch.
        BlockState first = world.getBlockState(head.relative(facing.getOpposite()));
        BlockState second = world.getBlockState(head.relative(facing.getOpposite(), 2));
        if (first.is(MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get())
                && second.is(MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get())) {
            return facing;
        }
        // With no layout matching, this still returns the facing, so callers get a horizontal
        // direction even when there is no body.
        return hasLegacyBody(world, head) ? Direction.UP : facing;
    }

    static boolean hasAutoLoader(LevelAccessor world, BlockPos head, BlockState headState) {
        // && binds tighter than ||, so the auto loader is found either three blocks behind the
        // head, or three blocks below it when the legacy body is present.
        return world.getBlockState(head.relative(facing(headState).getOpposite(), 3))
                .is(MianbaosModernwarfareModBlocks.AUTORELOADSYSTEM.get()) || hasLegacyBody(world, head)
                && world.getBlockState(head.below(3)).is(MianbaosModernwarfareModBlocks.AUTORELOADSYSTEM.get());
    }

    public static String ammo(BlockEntity launcher) {
        // A non-empty slot 0 always wins. An unrecognised item there returns "" without ever
        // consulting persistent data.
        if (launcher instanceof Container container && !container.getItem(0).isEmpty()) {
            return ammoFor(container.getItem(0));
        }
        // Fall back to ammo stored in persistent data, including the older per-slot flags.
        CompoundTag data = launcher.getPersistentData();
        String ammo = data.getString("ammo");
        if (!ammo.isEmpty()) {
            return ammo;
        }
        // Legacy flags are tested in a fixed order, and the first one equal to 1.0 decides the
        // result.
        if (data.getDouble("loadmissile") == 1.0) return "HE";
        if (data.getDouble("loadmissile2") == 1.0) return "CLUSTER";
        if (data.getDouble("loadmissile3") == 1.0) return "CRUISE";
        if (data.getDouble("loadmissile4") == 1.0) {
            // Slot four is resolved through the stored type string; a missing or unknown type
            // yields ANTIMISSILE.
            return switch (data.getString("MianbaoSlotFourMissileType")) {
                case "ground_nuclear_cruise" -> "NUCLEAR";
                case "ground_low_cruise", "cruise_missile_low_item" -> "CRUISELOW";
                default -> "ANTIMISSILE";
            };
        }
        return "";
    }

    public static boolean hasLoadedMissile(BlockEntity launcher) {
        // Also counts as loaded when the fire-control cruise type key is set, even if ammo returns
        // "".
        return !ammo(launcher).isEmpty()
                || !launcher.getPersistentData().getString("CreateFireControlCruiseMissileType").isEmpty();
    }

    public static void setAmmo(BlockEntity launcher, String ammo) {
        if (launcher instanceof Container container) {
            if (ammo.isEmpty()) {
                // An empty code removes at most one item from slot 0, rather than clearing the
                // whole stack.
                container.removeItem(0, 1);
            } else {
                ItemStack stack = stackFor(ammo);
                // An unknown code leaves the slot unchanged, but the persistent keys below are
                // still cleared.
                if (!stack.isEmpty()) container.setItem(0, stack);
            }
        }
        // The keys are cleared for every block entity, so for one that is not a Container nothing
        // records the new ammo.
        CompoundTag data = launcher.getPersistentData();
        data.remove("ammo");
        for (String oldKey : new String[]{"loadmissile", "loadmissile2", "loadmissile3", "loadmissile4"}) {
            data.remove(oldKey);
        }
        data.remove("MianbaoSlotFourMissileType");
        // setChanged marks the block entity dirty, so the changed slot and tags are saved.
        launcher.setChanged();
    }

    static String ammoFor(ItemStack stack) {
        if (stack.is(MianbaosModernwarfareModItems.GROUNDMISSILE_1ITEM.get())) return "HE";
        if (stack.is(MianbaosModernwarfareModItems.GROUNDMISSILE_2ITEM.get())) return "CLUSTER";
        if (stack.is(MianbaosModernwarfareModItems.GROUNDMISSILE_3ITEM.get())) return "CRUISE";
        // Both items map to CRUISELOW, but stackFor maps back only to GROUNDMISSILE_4ITEM. Writing
        // the code back therefore turns a CRUISEMISSILELOWITEM into that item.
        if (stack.is(MianbaosModernwarfareModItems.GROUNDMISSILE_4ITEM.get())
                || stack.is(MianbaosModernwarfareModItems.CRUISEMISSILELOWITEM.get())) return "CRUISELOW";
        if (stack.is(MianbaosModernwarfareModItems.PORTABLEANTIMISSILEMISSILE.get())) return "ANTIMISSILE";
        if (stack.is(MianbaosModernwarfareModItems.GROUNDNUCLEARCRUISEMISSILEITEM.get())) return "NUCLEAR";
        return "";
    }

    /**
     * Inverse of ammoFor; any other code, including "", gives ItemStack.EMPTY.
     */
    private static ItemStack stackFor(String ammo) {
        return switch (ammo) {
            case "HE" -> new ItemStack(MianbaosModernwarfareModItems.GROUNDMISSILE_1ITEM.get());
            case "CLUSTER" -> new ItemStack(MianbaosModernwarfareModItems.GROUNDMISSILE_2ITEM.get());
            case "CRUISE" -> new ItemStack(MianbaosModernwarfareModItems.GROUNDMISSILE_3ITEM.get());
            case "CRUISELOW" -> new ItemStack(MianbaosModernwarfareModItems.GROUNDMISSILE_4ITEM.get());
            case "ANTIMISSILE" -> new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTIMISSILEMISSILE.get());
            case "NUCLEAR" -> new ItemStack(MianbaosModernwarfareModItems.GROUNDNUCLEARCRUISEMISSILEITEM.get());
            default -> ItemStack.EMPTY;
        };
    }
}
