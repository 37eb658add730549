// Stand-in for Minecraft 1.21.1: block tags and their members.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    private static final Map<TagKey<Block>, Set<Block>> MEMBERS = new HashMap<>();

    public static final TagKey<Block> LEAVES = create("leaves");
    public static final TagKey<Block> PORTALS = create("portals");
    public static final TagKey<Block> CROPS = create("crops");
    public static final TagKey<Block> DIRT = create("dirt");
    public static final TagKey<Block> FLOWERS = create("flowers");
    public static final TagKey<Block> LOGS = create("logs");
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create("mineable/pickaxe");
    public static final TagKey<Block> SAND = create("sand");
    public static final TagKey<Block> SAPLINGS = create("saplings");

    private BlockTags() {
    }

    private static TagKey<Block> create(String name) {
        return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
    }

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.create(Registries.BLOCK, name);
    }

    public static boolean contains(TagKey<Block> tag, Block block) {
        // Minecraft has no such method; its tags are bound to registry entries on data reload, not
        // read from classpath files.
        return MEMBERS.getOrDefault(tag, Set.of()).contains(block) || TagLoader.contains(tag, net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(block));
    }
}
