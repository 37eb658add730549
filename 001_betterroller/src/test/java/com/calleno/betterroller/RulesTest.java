/*
 * Unit checks of three pure rules: the quill's layer count with its clamping, nearest-point frames
 * on a line followed by a Bezier curve, and SchematicTemplate's lookup, which repeats along the
 * longest side and wraps negative positions.
 */
package com.calleno.betterroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calleno.betterroller.item.RollerBlueprintAndQuillItem;
import com.calleno.betterroller.util.CurveRoute;
import com.calleno.betterroller.util.SchematicTemplate;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class RulesTest {
    @Test
    void heightOffsetCountsLayersUpToTheSurfaceAndIsClamped() {
        // The box covers y 10 to 14, five layers. A surface at y 12 counts 10, 11 and 12 for 3;
        // one above the box clamps to 5, and one below clamps to 0.
        BlockPos first = new BlockPos(0, 10, 0);
        BlockPos second = new BlockPos(4, 14, 2);
        assertEquals(3, RollerBlueprintAndQuillItem.getHeightOffset(first, second, new BlockPos(2, 12, 1)));
        assertEquals(5, RollerBlueprintAndQuillItem.getHeightOffset(first, second, new BlockPos(2, 30, 1)));
        assertEquals(0, RollerBlueprintAndQuillItem.getHeightOffset(first, second, new BlockPos(2, 3, 1)));
    }

    @Test
    void routeOfLineAndBezierGivesFramesOnTheCurve() {
        Vec3 p0 = new Vec3(10, 64, 0);
        Vec3 c1 = new Vec3(15, 64, 0);
        Vec3 c2 = new Vec3(20, 64, 5);
        Vec3 p3 = new Vec3(20, 64, 10);
        CurveRoute route = new CurveRoute();
        route.addSegment(new CurveRoute.LineSegment(new Vec3(0, 64, 0), p0));
        route.addSegment(new CurveRoute.BezierSegment(p0, c1, c2, p3));

        // Probe above the line at x 4: t is 0.4, the nearest point is (4, 64, 0), the +x tangent
        // makes the binormal +z, and the distance is 4 along the 10-long line.
        CurveRoute.Frame onLine = route.getFrame(new Vec3(4, 80, 0.5));
        assertTrue(onLine.nearestPoint.distanceTo(new Vec3(4, 64, 0)) < 1e-6);
        assertTrue(onLine.binormal0.distanceTo(new Vec3(0, 0, 1)) < 1e-6);
        assertEquals(4, route.getPatternDistance(onLine), 1e-6);

        // The curve's midpoint, B(0.5), probed from above
        Vec3 mid = p0.scale(0.125).add(c1.scale(0.375)).add(c2.scale(0.375)).add(p3.scale(0.125));
        // The midpoint works out to (16.875, 64, 3.125); probing from y 80 still finds it because
        // height is ignored.
        CurveRoute.Frame onCurve = route.getFrame(new Vec3(mid.x, 80, mid.z));
        assertTrue(onCurve.nearestPoint.distanceTo(mid) < 1e-3);
        // At t 0.5 the derivative is 0.75 (c2 + p3 - p0 - c1), here (15, 0, 15), so the tangent is
        // diagonal.
        Vec3 tangent = c2.add(p3).subtract(p0).subtract(c1).normalize();
        assertTrue(onCurve.tangent0.distanceTo(tangent) < 1e-3);
        // With a level tangent the normal is straight up, exactly perpendicular to it.
        assertEquals(0, onCurve.normal0.dot(onCurve.tangent0), 1e-9);
        // The line adds 10, and the arc to the midpoint is longer than its straight chord.
        assertTrue(route.getPatternDistance(onCurve) > 10 + p0.distanceTo(mid));
    }

    @Test
    void templateRepeatsAlongItsLongestSide() throws Exception {
        Bootstrap.bootStrap();
        BlockState a = Blocks.STONE.defaultBlockState();
        BlockState b = Blocks.DIRT.defaultBlockState();
        BlockState c = Blocks.SAND.defaultBlockState();
        // One block wide along x, three long along z, one layer, which is the road surface
        Path path = TestSchematics.write(Path.of("schematics", "rules", "along_z.nbt"), new BlockState[][][] {{{a, b, c}}}, 1);
        // Size 1 by 1 by 3 with marker 1, so z is the long axis and the width is 1.
        SchematicTemplate template = new SchematicTemplate(path, 1, false);
        // floor(-1.15) + 1 + 1 gives layer 0, the only layer.
        double surface = -1.15;
        assertEquals(a, template.getBlockState(0.5, surface, 0.05));
        assertEquals(b, template.getBlockState(1.5, surface, 0.05));
        // x 4.5 floors to 4, and 4 mod 3 is 1, so b repeats; on the next line x -0.5 floors to -1,
        // which wraps to 2 and gives c.
        assertEquals(b, template.getBlockState(4.5, surface, 0.05));
        assertEquals(c, template.getBlockState(-0.5, surface, 0.05));
        // A sideways 1.05 plus half the width is 1.55, past the one-wide section; one block
        // higher, layer index 1 is past the top.
        assertNull(template.getBlockState(0.5, surface, 1.05));
        assertNull(template.getBlockState(0.5, surface + 1, 0.05));
    }
}
