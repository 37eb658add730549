// Stand-in for Minecraft 1.21.1: a ray through blocks and which shapes it stops at.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final Block block;
    private final Fluid fluid;
    private final CollisionContext collisionContext;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
        this(from, to, block, fluid, entity == null ? CollisionContext.empty() : CollisionContext.of(entity));
    }

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, CollisionContext collisionContext) {
        this.from = from;
        this.to = to;
        this.block = block;
        this.fluid = fluid;
        this.collisionContext = collisionContext;
    }

    public Vec3 getTo() { return to; }

    public Vec3 getFrom() { return from; }

    public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) {
        return block.get(state, level, pos, collisionContext);
    }

    public VoxelShape getFluidShape(FluidState state, BlockGetter level, BlockPos pos) {
        // Any pickable fluid gives a full block here, while Minecraft returns the fluid's own
        // shape, so low flowing fluid is lower there.
        return fluid.canPick(state) ? Shapes.block() : Shapes.empty();
    }

    public enum Block {
        COLLIDER {
            @Override
            public VoxelShape get(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
                return state.getCollisionShape(level, pos, context);
            }
        },
        OUTLINE {
            @Override
            public VoxelShape get(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
                return state.getShape(level, pos, context);
            }
        },
        VISUAL {
            @Override
            public VoxelShape get(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
                return state.getVisualShape(level, pos, context);
            }
        };

        public abstract VoxelShape get(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context);
    }

    public enum Fluid {
        NONE, SOURCE_ONLY, ANY, WATER;

        public boolean canPick(FluidState state) {
            return switch (this) {
                case NONE -> false;
                case SOURCE_ONLY -> state.isSource();
                // WATER accepts any non-empty fluid here, while Minecraft's WATER accepts only
                // fluids tagged as water, so lava counts too in this stub.
                case ANY, WATER -> !state.isEmpty();
            };
        }
    }
}
