/*
 * While the block's "powered" property is true, this casts a jamming beam from the block centre
 * along its facing direction. The beam advances one block per step for up to 50 steps. At each
 * step it randomly shoves every matching missile inside a cube that grows with distance. The march
 * stops after the first step whose point is not an empty block. getDirectionFromBlockState
 * supplies the beam direction, and getPropertyByName finds block-state properties by name for both
 * checks.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.Iterator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LaserJammingSystemType2WorkProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        double startX = 0.0D;
        double startY = 0.0D;
        double startZ = 0.0D;
        double r = 0.0D;
        double beamX = 0.0D;
        double beamY = 0.0D;
        double beamZ = 0.0D;
        // If the block has no "powered" property, or it is not boolean, the method does nothing.
        if (getPropertyByName(blockstate, "powered") instanceof BooleanProperty && (Boolean)blockstate.getValue((Property)getPropertyByName(blockstate, "powered"))) {
            startX = x + 0.5D;
            startY = y + 0.5D;
            startZ = z + 0.5D;

            // March along the facing direction, widening the jamming area, until a solid block is hit
            while(r < 50.0D) {
                // The point starts 0.6 blocks past the centre, just outside the block face, then
                // moves r blocks further. Facing EAST at r = 3 gives beamX = x + 0.5 + 0.6 + 3.
                beamX = startX + (double)getDirectionFromBlockState(blockstate).getStepX() * 0.6D + (double)getDirectionFromBlockState(blockstate).getStepX() * r;
                beamY = startY + (double)getDirectionFromBlockState(blockstate).getStepY() * 0.6D + (double)getDirectionFromBlockState(blockstate).getStepY() * r;
                beamZ = startZ + (double)getDirectionFromBlockState(blockstate).getStepZ() * 0.6D + (double)getDirectionFromBlockState(blockstate).getStepZ() * r;

                Vec3 beamCenter = new Vec3(beamX, beamY, beamZ);

                // A zero-size box at the beam point is inflated by r·0.4 on each side. At r = 0 it
                // is a single point, and at r = 10 it is an 8-block cube. Cubes at neighbouring
                // steps overlap, so one missile can be shoved several times in one call.
                for(Entity entityiterator : world.getEntitiesOfClass(Entity.class, (new AABB(beamCenter, beamCenter)).inflate(r * 0.8D / 2.0D), (e) -> {
                    return true;
                }).stream().sorted(Comparator.comparingDouble((candidate) -> {
                    return candidate.distanceToSqr(beamCenter);
                })).toList()) {
                    // A missile is an entity whose type id is exactly tallyho:missile or
                    // superbwarfare:wg_missile, or whose type is in the
                    // mianbaos_modernwarfare:missile tag.
                    if (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("tallyho:missile") ||
                            BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("superbwarfare:wg_missile") ||
                            entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:missile")))) {
                        // Each axis gets an independent offset in [-0.5, 0.5) from a freshly
                        // created random source.
                        entityiterator.setDeltaMovement(
                                new Vec3(
                                        entityiterator.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), -0.5D, 0.5D),
                                        entityiterator.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), -0.5D, 0.5D),
                                        entityiterator.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), -0.5D, 0.5D)
                                )
                        );
                    }
                }

                // The check comes after the shove, so the step that reaches a solid block still
                // jams around it.
                if (!world.isEmptyBlock(BlockPos.containing(beamX, beamY, beamZ))) {
                    break;
                }

                ++r;
            }

        }
    }

    /**
     * This is a linear search over the state's properties. It returns the first one with the given
     * name, or null when none matches.
     */
    private static Property<?> getPropertyByName(BlockState blockState, String propertyName) {
        Iterator<Property<?>> it = blockState.getProperties().iterator();

        Property property;
        do {
            if (!it.hasNext()) {
                return null;
            }

            property = (Property)it.next();
        } while(!property.getName().equals(propertyName));

        return property;
    }

    /**
     * The direction comes from a "facing" property if present. Otherwise an Axis-valued "axis"
     * property gives that axis's positive direction, so axis Y gives UP. Failing both, it falls
     * back to NORTH.
     */
    private static Direction getDirectionFromBlockState(BlockState blockState) {
        if (getPropertyByName(blockState, "facing") instanceof DirectionProperty) {
            return (Direction)blockState.getValue((Property) getPropertyByName(blockState, "facing"));
        } else {
            return getPropertyByName(blockState, "axis") instanceof EnumProperty && ((EnumProperty<?>)getPropertyByName(blockState, "axis")).getPossibleValues().toArray()[0] instanceof Direction.Axis ? Direction.fromAxisAndDirection((Direction.Axis)blockState.getValue(getPropertyByName(blockState, "axis")), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
        }
    }
}
