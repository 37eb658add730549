/*
 * Takes over Create's roller movement behaviour when the roller's filter holds a roller blueprint,
 * paving from a schematic laid along the train track ahead instead of the original logic.
 * visitNewPosition loads the schematic file and builds a curve route from the upcoming track
 * segments. If any target block obstructs the schematic, it stalls the contraption to break the
 * hardest one; otherwise it places the schematic blocks. onBlockBroken continues after that
 * scheduled break: it destroys the remaining obstructions around the stored ReferencePos and then
 * paves. The cached template, its cache key, the route hash and the route are instance fields
 * shared by both entry points, so the file and the route are rebuilt only when they change.
 */
package com.calleno.betterroller.mixin;

import com.calleno.betterroller.registry.ModDataComponents;
import com.calleno.betterroller.registry.ModItems;
import com.calleno.betterroller.util.CurveRoute;
import com.calleno.betterroller.util.RollerBlueprintNbt;
import com.calleno.betterroller.util.RollerTrainTracker;
import com.calleno.betterroller.util.SchematicTemplate;
import com.simibubi.create.content.contraptions.StructureTransform;
import com.simibubi.create.content.contraptions.actors.roller.RollerMovementBehaviour;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.kinetics.base.BlockBreakingMovementBehaviour;
import com.simibubi.create.content.schematics.requirement.ItemRequirement;
import com.simibubi.create.content.trains.track.BezierConnection;
import com.simibubi.create.foundation.item.ItemHelper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.OptionalInt;
import java.util.Set;
import java.util.function.BiConsumer;

import net.createmod.catnip.nbt.NBTHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.IItemHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RollerMovementBehaviour.class)
public abstract class RollerMovementBehaviourMixin {
    /**
     * Create's own destroyBlock, used in onBlockBroken to clear the remaining obstructions without
     * waiting for another scheduled break.
     */
    @Shadow
    protected abstract void destroyBlock(MovementContext context, BlockPos breakingPos);

    /**
     * Cache key made of path, owner, file name, height offset and modification time. The template
     * is rebuilt only when a newly built key differs, and the key is reset to empty whenever
     * loading fails.
     */
    @Unique
    String createBetterRoller211$schematicName = "";

    /**
     * Null when no usable schematic is loaded, in which case forEachSchematicTarget yields
     * nothing.
     */
    @Unique
    SchematicTemplate createBetterRoller211$template = null;

    /**
     * Hash of the track geometry the current curve was built from. loadCurve rebuilds the curve
     * only when a freshly computed hash differs, and sets it to 0 when there is no route info.
     */
    @Unique
    long createBetterRoller211$curveInfo = 666L;

    /**
     * Kept across calls so a rebuilt route can take its pattern offset from the previous one.
     */
    @Unique
    CurveRoute createBetterRoller211$curve = new CurveRoute();

    /**
     * Returning without cancelling lets Create's normal roller run for any other filter item. Once
     * a blueprint is present, every path cancels the original, including the client side and a
     * failed schematic load. Blocks are broken first, and paving happens only on a visit where
     * nothing needs breaking.
     */
    @Inject(method = "visitNewPosition", at = @At("HEAD"), cancellable = true)
    public void visitNewPosition(MovementContext context, BlockPos pos, CallbackInfo ci) {
        ItemStack item = createBetterRoller211$getFilterItem(context);
        if (!item.is(ModItems.ROLLER_BLUEPRINT.get())) {
            return;
        }

        Level world = context.world;
        BlockState stateVisited = world.getBlockState(pos);
        // Entities are damaged only when the visited block is not a redstone conductor. This runs
        // on both sides, before the client-side exit.
        if (!stateVisited.isRedstoneConductor(world, pos)) {
            ((BlockBreakingMovementBehaviour) (Object) this).damageEntities(context, pos, world);
        }

        // All world changes below are server-side, so the client stops after entity damage.
        if (world.isClientSide) {
            ci.cancel();
            return;
        }
        if (!createBetterRoller211$loadSchematic(world, item)) {
            ci.cancel();
            return;
        }
        // The curve must be refreshed before targets are computed, because frames and pattern
        // distances come from it.
        this.createBetterRoller211$loadCurve(context, pos);

        List<BlockPos> positionsToBreak = createBetterRoller211$getSchematicPositionsToBreak(context, pos, createBetterRoller211$curve, createBetterRoller211$template, world);
        // Obstructions take priority: the hardest one is scheduled and this visit places nothing.
        // Paving resumes from onBlockBroken.
        if (!positionsToBreak.isEmpty()) {
            createBetterRoller211$scheduleSchematicBreaking(context, pos, positionsToBreak);
            ci.cancel();
            return;
        }

        createBetterRoller211$triggerSchematicPaver(context, pos, createBetterRoller211$curve, createBetterRoller211$template, world);
        ci.cancel();
    }

    /**
     * Handles only breaks started by scheduleSchematicBreaking, which are marked by ReferencePos.
     * Other breaks fall through to Create. Targets are recomputed from the stored reference
     * position rather than from the broken position.
     */
    @Inject(method = "onBlockBroken", at = @At("HEAD"), cancellable = true)
    protected void onBlockBroken(MovementContext context, BlockPos pos, BlockState brokenState, CallbackInfo ci) {
        ItemStack item = createBetterRoller211$getFilterItem(context);
        if (!item.is(ModItems.ROLLER_BLUEPRINT.get())) {
            return;
        }
        if (!context.data.contains("ReferencePos")) {
            return;
        }
        // A broken falling block asks for a 10-tick stall at this position. If the paver below
        // then places anything, it overwrites WaitingTicks with 2.
        if (brokenState.getBlock() instanceof FallingBlock) {
            context.data.putInt("WaitingTicks", 10);
            context.data.put("LastPos", NbtUtils.writeBlockPos(pos));
            context.stall = true;
        }
        BlockPos referencePos = NBTHelper.readBlockPos(context.data, "ReferencePos");
        if (createBetterRoller211$loadSchematic(context.world, item)) {
            this.createBetterRoller211$loadCurve(context, referencePos);

            for (BlockPos otherPos : createBetterRoller211$getSchematicPositionsToBreak(context, referencePos, createBetterRoller211$curve, createBetterRoller211$template, context.world)) {
                // The block at pos has just been broken by the caller, so it is skipped here.
                if (otherPos.equals(pos)) {
                    continue;
                }
                this.destroyBlock(context, otherPos);
            }
            createBetterRoller211$triggerSchematicPaver(context, referencePos, createBetterRoller211$curve, createBetterRoller211$template, context.world);
        }
        
        // Removed on every path, so a later unrelated break is not mistaken for a scheduled
        // schematic break.
        context.data.remove("ReferencePos");
        ci.cancel();
    }

    @Unique
    private ItemStack createBetterRoller211$getFilterItem(MovementContext context) {
        // parseOptional gives an empty stack when the Filter tag is missing or unparsable, so the
        // blueprint checks simply fail.
        return ItemStack.parseOptional(context.world.registryAccess(), context.blockEntityData.getCompound("Filter"));
    }

    @Unique
    private void createBetterRoller211$triggerSchematicPaver(MovementContext context, BlockPos pos, CurveRoute route, SchematicTemplate structureTemplate, Level world) {
        // A 2-tick stall is requested only when at least one block was actually placed.
        if (createBetterRoller211$paveSchematic(context, pos, route, structureTemplate, world)) {
            context.data.putInt("WaitingTicks", 2);
            context.data.put("LastPos", NbtUtils.writeBlockPos(pos));
            context.stall = true;
        }
    }

    @Unique
    private boolean createBetterRoller211$paveSchematic(MovementContext context, BlockPos pos, CurveRoute route, SchematicTemplate structureTemplate, Level world) {
        // One-element array so the lambda can record a placement.
        boolean[] placedAnyBlock = {false};
        createBetterRoller211$forEachSchematicTarget(pos, route, structureTemplate, world, (blockPos, blockState) -> {
            if (createBetterRoller211$myTryFill(context, blockPos, blockState)) {
                placedAnyBlock[0] = true;
            }
        });
        return placedAnyBlock[0];
    }

    /**
     * Visits the 3×3 columns around pos. Each column is projected onto the route to get a frame
     * and a distance along the route (local x). Every candidate block is expressed in frame
     * coordinates: the offset from the nearest route point dotted with the normal (local y) and
     * the binormal (local z). It is then looked up in the template, turned to match the tangent
     * and passed to the consumer if shouldTryPlace accepts it.
     */
    @Unique
    private void createBetterRoller211$forEachSchematicTarget(BlockPos pos, CurveRoute route, SchematicTemplate structureTemplate, Level world, BiConsumer<BlockPos, BlockState> consumer) {
        if (structureTemplate == null) {
            return;
        }
        // A template with height offset -1 yields no targets.
        if (structureTemplate.getHeightOffset() == -1) {
            return;
        }
        for (int x = -1; x < 2; x++) {
            for (int z = -1; z < 2; z++) {
                // The fixed y only serves to find the frame. The frame's nearest point then
                // supplies the height for the vertical loops.
                Vec3 testPoint0 = new Vec3(pos.getX() + x + 0.55, 80, pos.getZ() + z + 0.55);
                CurveRoute.Frame frame = route.getFrame(testPoint0);
                if (frame == null) {
                    // Returns instead of continuing, so a single column with no frame also skips
                    // all columns after it.
                    return;
                }
                Vec3 nearest0 = frame.nearestPoint;
                Vec3 normal0 = frame.normal0;
                Vec3 binormal0 = frame.binormal0;
                double localX = route.getPatternDistance(frame);
                for (int oy = structureTemplate.getLowerBound(); oy <= structureTemplate.getUpperBound(); oy++) {
                    // The cast truncates toward zero. For example, a nearest y of 64.7 gives 64,
                    // and -3.2 gives -3.
                    int y = oy + (int) nearest0.y;
                    Vec3 testPoint = new Vec3(pos.getX() + x + 0.55, y, pos.getZ() + z + 0.55);
                    BlockPos blockPos = BlockPos.containing(testPoint);
                    Vec3 vec = testPoint.subtract(nearest0);
                    // The 0.15 shift biases the vertical lookup so points near a layer boundary
                    // land in the layer below.
                    double localY = vec.dot(normal0) - 0.15;
                    double localZ = vec.dot(binormal0);
                    BlockState blockState = createBetterRoller211$rotateBlockState(structureTemplate.getBlockState(localX, localY, localZ), frame.tangent0);
                    if (!this.createBetterRoller211$shouldTryPlace(blockState, world, blockPos)) {
                        continue;
                    }
                    consumer.accept(blockPos, blockState);
                }
                // Fills below the template down to support. oy runs from lowerBound-1 down to
                // lowerBound-99; with lowerBound -2 that is -3 to -101. The walk stops at the
                // first block whose top face is sturdy.
                for (int oy = structureTemplate.getLowerBound() - 1; oy > structureTemplate.getLowerBound() - 100; oy--) {
                    int y = oy + (int) nearest0.y;
                    Vec3 testPoint = new Vec3(pos.getX() + x + 0.55, y, pos.getZ() + z + 0.55);
                    BlockPos blockPos = BlockPos.containing(testPoint);
                    if (world.getBlockState(blockPos).isFaceSturdy(world, blockPos, Direction.UP)) {
                        break;
                    }
                    Vec3 vec = testPoint.subtract(nearest0);
                    double localY = vec.dot(normal0) - 0.15;
                    double localZ = vec.dot(binormal0);
                    BlockState blockState = createBetterRoller211$rotateBlockState(structureTemplate.getBlockState(localX, localY, localZ), frame.tangent0);
                    if (!this.createBetterRoller211$shouldTryPlace(blockState, world, blockPos)) {
                        continue;
                    }
                    consumer.accept(blockPos, blockState);
                }
            }
        }
    }

    @Unique
    private boolean createBetterRoller211$shouldTryPlace(BlockState blockState, Level world, BlockPos blockPos) {
        if (blockState == null || blockState.isAir() || blockState.is(Blocks.STRUCTURE_VOID)) {
            return false;
        }
        // Skips positions already holding the same block, whatever its properties.
        return !blockState.is(world.getBlockState(blockPos).getBlock());
    }

    /**
     * Turns the state about the Y axis by the quarter turn nearest the tangent's heading, measured
     * from +X. A null state, a null tangent or a near-zero tangent leaves the state unchanged.
     */
    @Unique
    private static BlockState createBetterRoller211$rotateBlockState(BlockState blockState, Vec3 tangent) {
        if (blockState == null || tangent == null || tangent.lengthSqr() < 1.0E-6) {
            return blockState;
        }
        Rotation rotation = createBetterRoller211$rotationFromPositiveX(tangent);
        if (rotation == Rotation.NONE) {
            return blockState;
        }
        return new StructureTransform(BlockPos.ZERO, Direction.Axis.Y, rotation, Mirror.NONE).apply(blockState);
    }

    @Unique
    private static Rotation createBetterRoller211$rotationFromPositiveX(Vec3 targetDirection) {
        Vec3 target = createBetterRoller211$horizontalUnit(targetDirection);
        if (target == null) {
            return Rotation.NONE;
        }
        double crossY = target.z;
        double dot = target.x;
        // Rounds the heading angle to whole quarter turns. Tangent (0,0,1): atan2(1,0)=π/2 gives
        // 1, CLOCKWISE_90. (-1,0,0): π gives 2. (0,0,-1): -π/2 rounds to -1, and floorMod makes it
        // 3, COUNTERCLOCKWISE_90.
        int quarterTurns = Math.floorMod((int) Math.round(Math.atan2(crossY, dot) / (Math.PI / 2.0)), 4);
        return switch (quarterTurns) {
            case 1 -> Rotation.CLOCKWISE_90;
            case 2 -> Rotation.CLOCKWISE_180;
            case 3 -> Rotation.COUNTERCLOCKWISE_90;
            default -> Rotation.NONE;
        };
    }

    @Unique
    private static Vec3 createBetterRoller211$horizontalUnit(Vec3 vec) {
        Vec3 horizontal = new Vec3(vec.x, 0.0, vec.z);
        // A vertical or zero vector has no heading, so no rotation is applied.
        if (horizontal.lengthSqr() < 1.0E-6) {
            return null;
        }
        return horizontal.normalize();
    }

    /**
     * Collects the targets that must be broken before they can be filled, in visiting order and
     * without duplicates.
     */
    @Unique
    private List<BlockPos> createBetterRoller211$getSchematicPositionsToBreak(MovementContext context, BlockPos pos, CurveRoute route, SchematicTemplate structureTemplate, Level world) {
        List<BlockPos> positions = new ArrayList<>();
        Set<BlockPos> seen = new HashSet<>();
        createBetterRoller211$forEachSchematicTarget(pos, route, structureTemplate, world, (blockPos, blockState) -> {
            // Each position is tested at most once.
            if (!seen.add(blockPos)) {
                return;
            }
            if (this.createBetterRoller211$needsBreakingBeforeFill(context, blockPos, blockState)) {
                positions.add(blockPos);
            }
        });
        return positions;
    }

    /**
     * Mirrors the checks in myTryFill. Unloaded positions, identical states, property-only changes
     * and replaceable blocks need no breaking. Anything else is left to the roller's own canBreak
     * rule.
     */
    @Unique
    private boolean createBetterRoller211$needsBreakingBeforeFill(MovementContext context, BlockPos targetPos, BlockState toPlace) {
        Level level = context.world;
        if (!level.isLoaded(targetPos)) {
            return false;
        }
        BlockState existing = level.getBlockState(targetPos);
        if (existing.equals(toPlace)) {
            return false;
        }
        if (createBetterRoller211$isSameBlockStateUpdate(existing, toPlace)) {
            return false;
        }
        if (createBetterRoller211$canReplaceLikeRoller(level, targetPos, existing)) {
            return false;
        }
        return ((RollerMovementBehaviour) (Object) this).canBreak(level, targetPos, existing);
    }

    @Unique
    private boolean createBetterRoller211$canReplaceLikeRoller(Level level, BlockPos targetPos, BlockState existing) {
        // && binds tighter than ||, so the portal exclusion applies only to the empty-collision
        // case. Leaves and replaceable blocks qualify unconditionally.
        return existing.is(BlockTags.LEAVES) || existing.canBeReplaced() || existing.getCollisionShape(level, targetPos).isEmpty() && !existing.is(BlockTags.PORTALS);
    }

    /**
     * Picks the hardest block to break. Because ties pass the < test, the later of equal blocks
     * wins: hardness [1.5, 0.5, 1.5] selects the third. Starting max at -1 lets blocks reporting
     * -1 be chosen too. It stores the anchor and the chosen position in the context data and
     * stalls the contraption.
     */
    @Unique
    private void createBetterRoller211$scheduleSchematicBreaking(MovementContext context, BlockPos referencePos, List<BlockPos> positionsToBreak) {
        BlockPos argMax = null;
        double max = -1;
        Iterator<BlockPos> it = positionsToBreak.iterator();
        while (it.hasNext()) {
            BlockPos toBreak = it.next();
            float hardness = context.world.getBlockState(toBreak).getDestroySpeed(context.world, toBreak);
            if (hardness < max) {
                continue;
            }
            max = hardness;
            argMax = toBreak;
        }
        // Reached only with an empty list; visitNewPosition calls this only when the list is
        // non-empty.
        if (argMax == null) {
            return;
        }
        context.data.put("ReferencePos", NbtUtils.writeBlockPos(referencePos));
        context.data.put("BreakingPos", NbtUtils.writeBlockPos(argMax));
        context.stall = true;
    }

    /**
     * Rebuilds the route from the track segments within 200 ahead, but only when their hash
     * changes. Straight segments are hashed by their end points and curves by their four Bezier
     * points. No route info resets everything to an empty curve with hash 0.
     */
    @Unique
    private void createBetterRoller211$loadCurve(MovementContext context, BlockPos referencePos) {
        RollerTrainTracker tracker = new RollerTrainTracker(context);
        RollerTrainTracker.TrainRouteInfo routeInfo = tracker.getTrainRouteInfo();
        if (routeInfo == null) {
            createBetterRoller211$curveInfo = 0L;
            createBetterRoller211$curve = new CurveRoute();
            return;
        }
        List<RollerTrainTracker.TrackSegment> forwardSegments = tracker.getForwardSegments(200.0);

        long curveInfo = 1L;
        for (RollerTrainTracker.TrackSegment segment : forwardSegments) {
            if (!segment.isCurve) {
                Vec3 startPoint = segment.getEndPoints().getFirst();
                Vec3 endPoint = segment.getEndPoints().getSecond();
                curveInfo = this.createBetterRoller211$mixCurveInfo(curveInfo, 1, startPoint, endPoint);
                continue;
            }
            BezierConnection bc = segment.getOrientedBezierConnection();
            Vec3 startPoint = bc.starts.getFirst();
            Vec3 endPoint = bc.starts.getSecond();
            Vec3 axis1 = bc.axes.getFirst().normalize();
            Vec3 axis2 = bc.axes.getSecond().normalize();
            double handleLength = bc.getHandleLength();
            // Bezier control points lie handleLength along each normalized axis from the matching
            // end point.
            Vec3 control1 = axis1.scale(handleLength).add(startPoint);
            Vec3 control2 = axis2.scale(handleLength).add(endPoint);
            curveInfo = this.createBetterRoller211$mixCurveInfo(curveInfo, 2, startPoint, control1, control2, endPoint);
        }

        if (curveInfo != createBetterRoller211$curveInfo) {
            // get old curve
            CurveRoute previousCurve = createBetterRoller211$curve;

            // generate new curve
            CurveRoute newCurve = new CurveRoute();
            createBetterRoller211$curveInfo = curveInfo;
            for (int i = 0; i < forwardSegments.size(); i++) {
                RollerTrainTracker.TrackSegment segment = forwardSegments.get(i);
                if (!segment.isCurve) {
                    Vec3 startPoint = segment.getEndPoints().getFirst();
                    Vec3 endPoint = segment.getEndPoints().getSecond();
                    
                    // Merges a run of straight segments into one line. For segments L,L,C,L the
                    // result is a line from the start of segment 0 to the end of segment 1, then
                    // the Bezier, then a line for segment 3. Setting i=j makes the outer loop
                    // resume after the run.
                    for (int j = i; j < forwardSegments.size(); j++) {
                        if (j == forwardSegments.size() - 1 || forwardSegments.get(j + 1).isCurve) {
                            endPoint = forwardSegments.get(j).getEndPoints().getSecond();
                            i = j;
                            break;
                        }
                    }
                    newCurve.addSegment(new CurveRoute.LineSegment(startPoint, endPoint));
                    continue;
                }

                BezierConnection bc = segment.getOrientedBezierConnection();
                Vec3 startPoint = bc.starts.getFirst();
                Vec3 endPoint = bc.starts.getSecond();
                Vec3 axis1 = bc.axes.getFirst().normalize();
                Vec3 axis2 = bc.axes.getSecond().normalize();
                double handleLength = bc.getHandleLength();
                Vec3 control1 = axis1.scale(handleLength).add(startPoint);
                Vec3 control2 = axis2.scale(handleLength).add(endPoint);
                newCurve.addSegment(new CurveRoute.BezierSegment(startPoint, control1, control2, endPoint));
            }

            // copy offset from previous curve
            newCurve.alignPatternOffset(previousCurve, Vec3.atCenterOf(referencePos));

            createBetterRoller211$curve = newCurve;
        }
    }

    /**
     * Polynomial hash with multiplier 31 over the segment type and each point's hashCode. Long
     * overflow simply wraps. For example, current 1 with type 1 gives 32 before the points are
     * mixed in.
     */
    @Unique
    private long createBetterRoller211$mixCurveInfo(long current, int segmentType, Vec3... points) {
        long mixed = current * 31L + segmentType;
        for (Vec3 point : points) {
            mixed = mixed * 31L + point.hashCode();
        }
        return mixed;
    }

    /**
     * Returns true when a template is available, whether or not it was rebuilt. Missing components
     * or a non-.nbt name return false but keep the cached template. Failures in path resolution or
     * in reading the surface height clear the cache. The modification time in the key makes an
     * edited file reload.
     */
    @Unique
    private boolean createBetterRoller211$loadSchematic(Level level, ItemStack item) {
        if (!item.has(ModDataComponents.ROLLER_BLUEPRINT_OWNER.get()) || !item.has(ModDataComponents.ROLLER_BLUEPRINT_FILE.get())) {
            return false;
        }
        String schematic = item.get(ModDataComponents.ROLLER_BLUEPRINT_FILE.get());
        String owner = item.get(ModDataComponents.ROLLER_BLUEPRINT_OWNER.get());
        if (schematic == null || owner == null || !schematic.endsWith(".nbt")) {
            return false;
        }

        Path path = createBetterRoller211$resolveSchematicPath(level, owner, schematic);
        if (path == null) {
            createBetterRoller211$template = null;
            createBetterRoller211$schematicName = "";
            return false;
        }

        OptionalInt heightOffset = createBetterRoller211$readRoadSurfacePosition(path);
        if (heightOffset.isEmpty()) {
            createBetterRoller211$template = null;
            createBetterRoller211$schematicName = "";
            return false;
        }

        long modifiedTime = createBetterRoller211$getLastModifiedTime(path);
        String schematicName = path + ":" + owner + ":" + schematic + ":" + heightOffset.getAsInt() + ":" + modifiedTime;
        if (!schematicName.equals(createBetterRoller211$schematicName)) {
            createBetterRoller211$template = new SchematicTemplate(path, heightOffset.getAsInt(), false);
            createBetterRoller211$schematicName = schematicName;
        }
        return true;
    }

    @Unique
    private Path createBetterRoller211$resolveSchematicPath(Level level, String owner, String schematic) {
        Path dir;
        Path file;
        if (!level.isClientSide()) {
            dir = Paths.get("schematics", "uploaded").toAbsolutePath();
            file = Paths.get(owner, schematic);
        } else {
            dir = Paths.get("schematics").toAbsolutePath();
            file = Paths.get(schematic);
        }

        Path path = dir.resolve(file).normalize();
        if (path.startsWith(dir) && Files.exists(path)) {
            return path;
        }
        return null;
    }

    /**
     * Any exception is treated as no road surface, which makes loadSchematic fail.
     */
    @Unique
    private OptionalInt createBetterRoller211$readRoadSurfacePosition(Path path) {
        try {
            return RollerBlueprintNbt.readRoadSurfacePosition(path);
        } catch (Exception e) {
            return OptionalInt.empty();
        }
    }

    /**
     * A failed read falls back to 0, and the cache key is still usable.
     */
    @Unique
    private long createBetterRoller211$getLastModifiedTime(Path path) {
        try {
            return Files.getLastModifiedTime(path).toMillis();
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Blocks whose requirement is empty or invalid cannot be paid for, so they are never placed
     * this way. Each required stack is extracted with the exact count, not simulated, and
     * placement fails at the first stack that cannot be supplied.
     */
    @Unique
    private static boolean createBetterRoller211$extractItemForBlock(BlockState blockState, IItemHandler storage) {
        ItemRequirement requirement = ItemRequirement.of(blockState, null);
        if (requirement.isEmpty() || requirement.isInvalid()) {
            return false;
        }

        for (ItemRequirement.StackRequirement required : requirement.getRequiredItems()) {
            ItemStack extracted = ItemHelper.extract(storage, required::matches, ItemHelper.ExtractionCountMode.EXACTLY, required.stack.getCount(), false);
            if (extracted.isEmpty()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Places only over replaceable blocks, or when changing just the properties of the same block;
     * the latter consumes no items. After placing, the state is recomputed from neighbour shapes
     * and set again, so connecting blocks match their surroundings.
     */
    @Unique
    private boolean createBetterRoller211$myTryFill(MovementContext context, BlockPos targetPos, BlockState toPlace) {
        Level level = context.world;
        if (!level.isLoaded(targetPos)) {
            return false;
        }
        BlockState existing = level.getBlockState(targetPos);
        if (existing.equals(toPlace)) {
            return false;
        }

        boolean sameBlockStateUpdate = createBetterRoller211$isSameBlockStateUpdate(existing, toPlace);
        if (!sameBlockStateUpdate && !createBetterRoller211$canReplaceLikeRoller(level, targetPos, existing)) {
            return false;
        }

        IItemHandler storage = context.contraption.getStorage().getAllItems();
        boolean success = sameBlockStateUpdate || createBetterRoller211$extractItemForBlock(toPlace, storage);
        if (!success) {
            return false;
        }

        level.setBlockAndUpdate(targetPos, toPlace);
        BlockState updatedState = Block.updateFromNeighbourShapes(level.getBlockState(targetPos), level, targetPos);
        level.setBlock(targetPos, updatedState, Block.UPDATE_ALL);
        return true;
    }

    @Unique
    private boolean createBetterRoller211$isSameBlockStateUpdate(BlockState existing, BlockState toPlace) {
        // True only when the block is the same and its properties differ.
        return existing.is(toPlace.getBlock()) && !existing.equals(toPlace);
    }
}
