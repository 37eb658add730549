// Stand-in for Create 6 (NeoForge 1.21.1): Create's blocks that the addon uses.
package com.simibubi.create;

import com.simibubi.create.content.contraptions.actors.roller.RollerBlock;
import com.simibubi.create.content.schematics.table.SchematicTableBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AllBlocks {
    static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(Create.ID);

    public static final DeferredBlock<SchematicTableBlock> SCHEMATIC_TABLE =
            BLOCKS.register("schematic_table", () -> new SchematicTableBlock(BlockBehaviour.Properties.of().strength(2)));

    public static final DeferredBlock<RollerBlock> MECHANICAL_ROLLER =
            BLOCKS.register("mechanical_roller", () -> new RollerBlock(BlockBehaviour.Properties.of().strength(2)));
}
