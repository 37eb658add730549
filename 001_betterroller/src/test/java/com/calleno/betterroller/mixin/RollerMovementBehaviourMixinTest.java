/*
 * Runs a Create roller's movement behaviour as if it rode a train, checking that it paves a
 * blueprint's cross-section under the track using the contraption's storage. onTrain builds the
 * chain the behaviour works through: a two-node track graph, a travelling point on its edge, a
 * carriage with that point on both bogeys, a train, a carriage entity, and a contraption with
 * filled storage. Each test writes its schematic under schematics/uploaded/Dev, matching the owner
 * name the blueprint is created with, and lays a stone floor for the road to rest on.
 */
package com.calleno.betterroller.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calleno.betterroller.TestSchematics;
import com.calleno.betterroller.item.RollerBlueprintItem;
import com.simibubi.create.AllBlockEntityTypes;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.contraptions.Contraption;
import com.simibubi.create.content.contraptions.actors.roller.RollerBlockEntity;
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class RollerMovementBehaviourMixinTest {
    private final StandInLauncher game = StandInLauncher.start();
    private static final BlockState STONE = Blocks.STONE.defaultBlockState();
    private static final BlockState DIRT = Blocks.DIRT.defaultBlockState();

    private final RollerMovementBehaviour behaviour = new RollerMovementBehaviour();

    /** A roller filtered by the blueprint of file, on a train at position along track from, to; its storage holds 64 of each block. */
    private MovementContext onTrain(Vec3 from, Vec3 to, BezierConnection turn, double position, String file, Block... storage) {
        TrackGraph graph = new TrackGraph();
        TrackNode start = new TrackNode(new TrackNodeLocation(from));
        TrackNode end = new TrackNode(new TrackNodeLocation(to));
        // The first test passes null here for its straight track, the second a BezierConnection
        // for its curve.
        graph.connectNodes(start, end, turn);
        TravellingPoint point = new TravellingPoint();
        point.node1 = start;
        point.node2 = end;
        point.edge = graph.getConnection(Couple.create(start, end));
        point.position = position;
        // Both bogeys share this one point, so the carriage sits at a single spot on the edge.
        CarriageBogey bogey = new CarriageBogey(point, point);
        Carriage carriage = new Carriage(bogey, bogey);
        new Train(graph, List.of(carriage));
        CarriageContraptionEntity entity = new CarriageContraptionEntity(null, game.level());
        entity.setCarriage(carriage);
        Contraption contraption = new Contraption();
        contraption.entity = entity;
        for (int slot = 0; slot < storage.length; slot++)
            contraption.getStorage().getAllItems().insertItem(slot, new ItemStack(storage[slot], 64), false);
        RollerBlockEntity roller = new RollerBlockEntity(AllBlockEntityTypes.MECHANICAL_ROLLER.get(), BlockPos.ZERO,
                AllBlocks.MECHANICAL_ROLLER.get().defaultBlockState());
        roller.setFilter(RollerBlueprintItem.create(file, "Dev"));
        // The behaviour sees the roller only through its saved data, so the filter set above must
        // survive saveWithoutMetadata.
        return new MovementContext(game.level(), roller.saveWithoutMetadata(game.level().registryAccess()), contraption);
    }

    @Test
    void rollerOnATrainPavesTheBlueprintAlongTheTrack() throws Exception {
        ServerLevel level = game.level();
        // Four long, three wide: stone under a dirt road surface
        BlockState[][][] road = new BlockState[4][][];
        for (int x = 0; x < 4; x++)
            road[x] = new BlockState[][] {{STONE, STONE, STONE}, {DIRT, DIRT, DIRT}};
        TestSchematics.write(Path.of("schematics", "uploaded", "Dev", "paved.nbt"), road, 2);
        for (int x = 305; x <= 315; x++)
            for (int z = 295; z <= 305; z++)
                level.setBlockAndUpdate(new BlockPos(x, 61, z), STONE);
        // The sand sits where the road's top layer goes, so the roller has to clear it first.
        level.setBlockAndUpdate(new BlockPos(310, 64, 300), Blocks.SAND.defaultBlockState());

        // A train on straight track at y 65 along +x
        MovementContext context = onTrain(new Vec3(300.5, 65, 300.5), new Vec3(340.5, 65, 300.5), null, 5, "paved.nbt", Blocks.STONE, Blocks.DIRT);
        Contraption contraption = context.contraption;

        // The sand in the way is broken first, then the road is paved
        behaviour.visitNewPosition(context, new BlockPos(310, 65, 300));
        // stall shows the roller stopped to break the sand instead of paving at once; the
        // following tick does the paving.
        assertTrue(context.stall);
        behaviour.tick(context);

        // The three by three area around the visited spot gets dirt on top and the stone layer
        // under it, with that bottom layer repeated at y 62 down to the floor at y 61.
        for (int x = 309; x <= 311; x++)
            for (int z = 299; z <= 301; z++) {
                assertEquals(DIRT, level.getBlockState(new BlockPos(x, 64, z)));
                assertEquals(STONE, level.getBlockState(new BlockPos(x, 63, z)));
                assertEquals(STONE, level.getBlockState(new BlockPos(x, 62, z)));
            }
        // Placed blocks come out of storage: 9 dirt, and 18 stone, nine for each stone level.
        assertEquals(64 - 18, contraption.getStorage().getAllItems().getStackInSlot(0).getCount());
        assertEquals(64 - 9, contraption.getStorage().getAllItems().getStackInSlot(1).getCount());
    }

    @Test
    void rollerOnATrainPavesTheBlueprintAlongACurvedTrackFromItsStorage() throws Exception {
        ServerLevel level = game.level();
        // Three long, three wide, one stone layer that is itself the surface.
        BlockState[][][] road = new BlockState[3][][];
        for (int x = 0; x < 3; x++)
            road[x] = new BlockState[][] {{STONE, STONE, STONE}};
        TestSchematics.write(Path.of("schematics", "uploaded", "Dev", "curve.nbt"), road, 1);
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(98, 62, -2), new BlockPos(110, 62, 10)))
            level.setBlockAndUpdate(pos, STONE);

        // A quarter turn of radius 8 around (100, 64.5, 8): it leaves (100, 64.5, 0) along +x and
        // arrives at (108, 64.5, 8) along +z. The half block keeps the curve's height, which the
        // roller truncates to a block, clear of rounding below 64.
        Vec3 from = new Vec3(100, 64.5, 0), to = new Vec3(108, 64.5, 8);
        MovementContext context = onTrain(from, to, new BezierConnection(Couple.create(from, to), Couple.create(new Vec3(1, 0, 0), new Vec3(0, 0, -1))),
                0, "curve.nbt", Blocks.STONE);
        Contraption contraption = context.contraption;

        // Visits along the turn; each paves the road under the track where the curve runs
        for (int degrees = 0; degrees <= 90; degrees += 15) {
            double angle = Math.toRadians(degrees);
            BlockPos onTrack = BlockPos.containing(100 + 8 * Math.sin(angle), 64, 8 - 8 * Math.cos(angle));
            behaviour.visitNewPosition(context, onTrack);
            assertEquals(STONE, level.getBlockState(onTrack.below()), "under " + onTrack);
        }
        // The floor set up above lies at y 62, so each stone at y 63 was placed by the roller, and
        // the count must equal what left slot 0.
        int placed = 0;
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(98, 63, -2), new BlockPos(110, 63, 10)))
            if (level.getBlockState(pos).equals(STONE))
                placed++;
        assertEquals(64 - placed, contraption.getStorage().getAllItems().getStackInSlot(0).getCount());
    }
}
