// Stand-in for Create 6 (NeoForge 1.21.1): turns and mirrors block states as a contraption moves.
package com.simibubi.create.content.contraptions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTransform {
    public final BlockPos offset;
    public final Direction.Axis rotationAxis;
    public final Rotation rotation;
    public final Mirror mirror;

    public StructureTransform(BlockPos offset, Direction.Axis axis, Rotation rotation, Mirror mirror) {
        this.offset = offset;
        this.rotationAxis = axis;
        this.rotation = rotation;
        this.mirror = mirror;
    }

    public BlockState apply(BlockState state) {
        state = state.mirror(mirror);
        // About the X or Z axis the state is left unturned here; Create turns it about those axes
        // too.
        return rotationAxis == Direction.Axis.Y ? state.rotate(rotation) : state;
    }
}
