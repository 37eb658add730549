// Stand-in for Create 6 (NeoForge 1.21.1): Create's block entity types that the addon uses.
package com.simibubi.create;

import com.simibubi.create.content.contraptions.actors.roller.RollerBlockEntity;
import com.simibubi.create.content.schematics.table.SchematicTableBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AllBlockEntityTypes {
    static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, Create.ID);

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SchematicTableBlockEntity>> SCHEMATIC_TABLE =
            BLOCK_ENTITY_TYPES.register("schematic_table", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new SchematicTableBlockEntity(AllBlockEntityTypes.SCHEMATIC_TABLE.get(), pos, state),
                    AllBlocks.SCHEMATIC_TABLE.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RollerBlockEntity>> MECHANICAL_ROLLER =
            BLOCK_ENTITY_TYPES.register("mechanical_roller", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new RollerBlockEntity(AllBlockEntityTypes.MECHANICAL_ROLLER.get(), pos, state),
                    AllBlocks.MECHANICAL_ROLLER.get()).build(null));
}
