// Stand-in for Create 6 (NeoForge 1.21.1): the Create mod, registering the blocks, items and block entities the addon uses.
package com.simibubi.create;

import com.simibubi.create.content.schematics.ServerSchematicLoader;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("create")
public class Create {
    public static final String ID = "create";
    public static final ServerSchematicLoader SCHEMATIC_RECEIVER = new ServerSchematicLoader();

    public Create(IEventBus modEventBus) {
        AllBlocks.BLOCKS.register(modEventBus);
        AllItems.ITEMS.register(modEventBus);
        AllBlockEntityTypes.BLOCK_ENTITY_TYPES.register(modEventBus);
    }
}
