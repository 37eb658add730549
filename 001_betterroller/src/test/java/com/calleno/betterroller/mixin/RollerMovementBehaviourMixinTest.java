package com.calleno.betterroller.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calleno.betterroller.item.RollerBlueprintItem;
import com.calleno.betterroller.util.RollerBlueprintNbt;
import com.simibubi.create.content.contraptions.Contraption;
import com.simibubi.create.content.contraptions.actors.roller.RollerMovementBehaviour;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.trains.entity.Carriage;
import com.simibubi.create.content.trains.entity.CarriageBogey;
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity;
import com.simibubi.create.content.trains.entity.Train;
import com.simibubi.create.content.trains.entity.TravellingPoint;
import com.simibubi.create.content.trains.graph.TrackGraph;
import com.simibubi.create.content.trains.graph.TrackNode;
import com.simibubi.create.content.trains.graph.TrackNodeLocation;
import com.simibubi.create.content.trains.track.BezierConnection;

import java.nio.file.Path;
import java.util.List;

import net.createmod.catnip.data.Couple;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.junit.jupiter.api.Test;

class RollerMovementBehaviourMixinTest {
    /** A 3x1x3 stone road whose one layer lies below the road surface. */
    private static void writeStoneRoad(Path file) throws Exception {
        CompoundTag schematic = new CompoundTag();
        schematic.put("size", list(3, 1, 3));
        ListTag palette = new ListTag();
        CompoundTag stone = new CompoundTag();
        stone.put("Name", StringTag.valueOf("minecraft:stone"));
        palette.add(stone);
        schematic.put("palette", palette);
        ListTag blocks = new ListTag();
        for (int x = 0; x < 3; x++) {
            for (int z = 0; z < 3; z++) {
                CompoundTag block = new CompoundTag();
                block.put("pos", list(x, 0, z));
                block.putInt("state", 0);
                blocks.add(block);
            }
        }
        schematic.put("blocks", blocks);
        RollerBlueprintNbt.write(file, schematic, 1);
    }

    private static ListTag list(int... values) {
        ListTag list = new ListTag();
        for (int value : values) {
            list.add(IntTag.valueOf(value));
        }
        return list;
    }

    @Test
    void rollerOnATrainPavesTheTemplateAlongACurvedTrackFromItsStorage() throws Exception {
        StandInLauncher game = StandInLauncher.start();
        ServerLevel level = game.level();
        writeStoneRoad(Path.of("schematics", "uploaded", "Dev", "curve.nbt"));

        // A quarter turn of radius 8 around (100, 64.5, 8): it leaves (100, 64.5, 0) along +x and
        // arrives at (108, 64.5, 8) along +z. The half block keeps the curve's height, which the
        // roller truncates to a block, clear of rounding below 64.
        TrackNode start = new TrackNode(new TrackNodeLocation(new Vec3(100, 64.5, 0)));
        TrackNode end = new TrackNode(new TrackNodeLocation(new Vec3(108, 64.5, 8)));
        TrackGraph graph = new TrackGraph();
        graph.connectNodes(start, end, new BezierConnection(Couple.create(new Vec3(100, 64.5, 0), new Vec3(108, 64.5, 8)),
                Couple.create(new Vec3(1, 0, 0), new Vec3(0, 0, -1))));
        TravellingPoint trailing = new TravellingPoint();
        trailing.node1 = start;
        trailing.node2 = end;
        trailing.edge = graph.getConnection(Couple.create(start, end));
        CarriageBogey bogey = new CarriageBogey(trailing, trailing);
        Carriage carriage = new Carriage(bogey, bogey);
        new Train(graph, List.of(carriage));
        Contraption contraption = new Contraption();
        CarriageContraptionEntity entity = new CarriageContraptionEntity(null, level);
        entity.setCarriage(carriage);
        contraption.entity = entity;
        ItemStackHandler storage = contraption.getStorage().getAllItems();
        storage.setStackInSlot(0, new ItemStack(Items.STONE, 64));

        CompoundTag rollerData = new CompoundTag();
        rollerData.put("Filter", RollerBlueprintItem.create("curve.nbt", "Dev").saveOptional(level.registryAccess()));
        MovementContext context = new MovementContext(level, rollerData, contraption);
        RollerMovementBehaviour roller = new RollerMovementBehaviour();

        int placed = 0;
        for (int degrees = 0; degrees <= 90; degrees += 15) {
            double angle = Math.toRadians(degrees);
            BlockPos onTrack = BlockPos.containing(100 + 8 * Math.sin(angle), 64, 8 - 8 * Math.cos(angle));
            roller.visitNewPosition(context, onTrack);
            assertEquals(Blocks.STONE, level.getBlockState(onTrack.below()).getBlock(), "under " + onTrack);
            assertTrue(level.getBlockState(onTrack).isAir());
        }
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(98, 63, -2), new BlockPos(110, 63, 10))) {
            if (level.getBlockState(pos).is(Blocks.STONE)) {
                placed++;
            }
        }
        assertEquals(64 - placed, storage.getStackInSlot(0).getCount());
    }
}
