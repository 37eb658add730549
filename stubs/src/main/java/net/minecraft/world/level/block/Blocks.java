// Stand-in for Minecraft 1.21.1: the vanilla blocks that callers use.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Except water, lava and the redstone block, every entry is a plain Block with no state
 * properties. In Minecraft, sand and gravel fall, oak stairs have facing, half and shape, snow has
 * layers, and grass and seagrass are plant blocks with their own rules.
 */
public final class Blocks {
    public static final Block AIR = register("air", BlockBehaviour.Properties.of().noCollission().noLootTable().air().replaceable());
    public static final Block VOID_AIR = register("void_air", BlockBehaviour.Properties.of().noCollission().noLootTable().air().replaceable());
    public static final Block CAVE_AIR = register("cave_air", BlockBehaviour.Properties.of().noCollission().noLootTable().air().replaceable());
    public static final Block STRUCTURE_VOID = register("structure_void", BlockBehaviour.Properties.of().noCollission().noLootTable().replaceable());
    public static final Block FIRE = register("fire", BlockBehaviour.Properties.of().noCollission().instabreak().replaceable().lightLevel(state -> 15));
    public static final Block WATER = Registry.register(BuiltInRegistries.BLOCK, "water", new LiquidBlock(BlockBehaviour.Properties.of().noCollission().strength(100.0F).noLootTable().replaceable()));
    public static final Block LAVA = Registry.register(BuiltInRegistries.BLOCK, "lava", new LiquidBlock(BlockBehaviour.Properties.of().noCollission().strength(100.0F).noLootTable().replaceable().lightLevel(state -> 15)));
    public static final Block BEDROCK = register("bedrock", BlockBehaviour.Properties.of().strength(-1.0F, 3600000.0F).noLootTable());
    public static final Block STONE = register("stone", BlockBehaviour.Properties.of().strength(1.5F,6F));
    public static final Block DIRT = register("dirt", BlockBehaviour.Properties.of().strength(0.5F));
    public static final Block SAND = register("sand", BlockBehaviour.Properties.of().strength(0.5F));
    public static final Block GRAVEL = register("gravel", BlockBehaviour.Properties.of().strength(0.6F));
    public static final Block SANDSTONE = register("sandstone", BlockBehaviour.Properties.of().strength(0.8F));
    public static final Block FARMLAND = register("farmland", BlockBehaviour.Properties.of().strength(0.6F));
    public static final Block MUD = register("mud", BlockBehaviour.Properties.of().strength(0.5F));
    public static final Block PACKED_MUD = register("packed_mud", BlockBehaviour.Properties.of().strength(1F,3F));
    public static final Block PRISMARINE = register("prismarine", BlockBehaviour.Properties.of().strength(1.5F,6F));
    public static final Block COAL_BLOCK = register("coal_block", BlockBehaviour.Properties.of().strength(5F,6F));
    public static final Block SNOW_BLOCK = register("snow_block", BlockBehaviour.Properties.of().strength(0.2F));
    public static final Block SNOW = register("snow", BlockBehaviour.Properties.of().strength(0.1F));
    public static final Block POWDER_SNOW = register("powder_snow", BlockBehaviour.Properties.of().strength(0.25F));
    public static final Block ICE = register("ice", BlockBehaviour.Properties.of().strength(0.5F));
    public static final Block PACKED_ICE = register("packed_ice", BlockBehaviour.Properties.of().strength(0.5F));
    public static final Block BLUE_ICE = register("blue_ice", BlockBehaviour.Properties.of().strength(2.8F));
    public static final Block FROSTED_ICE = register("frosted_ice", BlockBehaviour.Properties.of().strength(0.5F));
    /**
     * Gives no light here, while Minecraft's magma block gives light level 3.
     */
    public static final Block MAGMA_BLOCK = register("magma_block", BlockBehaviour.Properties.of().strength(0.5F));
    public static final Block OAK_STAIRS = register("oak_stairs", BlockBehaviour.Properties.of().strength(2F,3F));
    public static final Block SHORT_GRASS = register("short_grass", BlockBehaviour.Properties.of().noCollission().instabreak().replaceable());
    public static final Block FERN = register("fern", BlockBehaviour.Properties.of().noCollission().instabreak().replaceable());
    public static final Block TALL_GRASS = register("tall_grass", BlockBehaviour.Properties.of().noCollission().instabreak().replaceable());
    public static final Block SEAGRASS = register("seagrass", BlockBehaviour.Properties.of().noCollission().instabreak().replaceable());
    public static final Block TALL_SEAGRASS = register("tall_seagrass", BlockBehaviour.Properties.of().noCollission().instabreak().replaceable());

    public static final Block REDSTONE_BLOCK = Registry.register(BuiltInRegistries.BLOCK, "redstone_block",
            new PoweredBlock(BlockBehaviour.Properties.of().strength(5.0F, 6.0F).isRedstoneConductor((state, level, pos) -> false)));

    private Blocks() {
    }

    private static Block register(String name, BlockBehaviour.Properties properties) {
        return Registry.register(BuiltInRegistries.BLOCK, name, new Block(properties));
    }
}
