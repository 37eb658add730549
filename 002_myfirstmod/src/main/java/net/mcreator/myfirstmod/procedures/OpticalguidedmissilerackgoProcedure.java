/*
 * Fires one optical-guided missile from a loaded rack block and then swaps the block for an empty
 * rack. It runs only on a server level, and only when the position holds the loaded rack block and
 * its block entity. The missile takes the rack's facing for its position and direction, gets a
 * copy of the rack's persistent data, and is prepared by RackLaunchGeometry before it is spawned.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Map;

import net.mcreator.myfirstmod.block.OpticalguidedmissilerackBlock;
import net.mcreator.myfirstmod.block.entity.OpticalguidedmissilerackBlockEntity;
import net.mcreator.myfirstmod.entity.OpticalguidedmissiletansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.util.RackLaunchGeometry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public final class OpticalguidedmissilerackgoProcedure {
    private OpticalguidedmissilerackgoProcedure() {
    }

    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (!(world instanceof ServerLevel level))
            return;
        BlockPos pos = BlockPos.containing(x, y, z);
        if (!level.getBlockState(pos).is(MianbaosModernwarfareModBlocks.OPTICALGUIDEDMISSILERACK.get())
                || !(level.getBlockEntity(pos) instanceof OpticalguidedmissilerackBlockEntity rack))
            return;
        BlockState state = level.getBlockState(pos);
        Direction direction = state.getValue(OpticalguidedmissilerackBlock.FACING);
        OpticalguidedmissiletansheEntity missile = new OpticalguidedmissiletansheEntity(MianbaosModernwarfareModEntities.OPTICALGUIDEDMISSILETANSHE.get(), level);
        // The first spawn point is 2.6 blocks out along the facing from the block's horizontal
        // center, one block lower. Facing north from (10, 64, 10) gives (10.5, 63, 7.9), and
        // RackLaunchGeometry.point then turns this into the final position.
        missile.setPos(
                x + 0.5 + direction.getStepX() * 2.6,
                y - 1 + direction.getStepY() * 2.6,
                z + 0.5 + direction.getStepZ() * 2.6);
        missile.setPos(RackLaunchGeometry.point(world, x, y, z, missile.position()));
        // Fires along the facing at speed 2 with no spread, tilted slightly upward by 0.025 on y.
        missile.shoot(direction.getStepX(), direction.getStepY() + 0.025, direction.getStepZ(), 2f, 0.0f);
        missile.setSilent(true);
        missile.setBaseDamage(40);
        missile.setKnockback(5);
        // Merging a copy means the missile's tag and the rack's tag do not share nested data.
        missile.getPersistentData().merge(rack.getPersistentData().copy());
        RackLaunchGeometry.prepare(missile, world, x, y, z);
        level.addFreshEntity(missile);
        SoundEvent launchSound = BuiltInRegistries.SOUND_EVENT
                .get(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "missile_launcher"));
        level.playSound(null, pos, launchSound, SoundSource.BLOCKS, 5f, 0.8f);
        // Replace the loaded rack with an empty one, carrying over matching block state properties
        BlockState emptyRack = MianbaosModernwarfareModBlocks.RACK.get().defaultBlockState();
        for (Map.Entry<Property<?>, Comparable<?>> entry : state.getValues().entrySet()) {
            // Properties are matched by name because the empty rack has its own Property objects.
            // Names it lacks are skipped, and values it rejects keep its default.
            Property property = emptyRack.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
            if (property != null) {
                try {
                    emptyRack = (BlockState) emptyRack.setValue(property, (Comparable) entry.getValue());
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        // Flag 3 notifies neighbours and sends the change to clients.
        level.setBlock(pos, emptyRack, 3);
    }
}
