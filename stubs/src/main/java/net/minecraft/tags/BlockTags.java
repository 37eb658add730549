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

    private BlockTags() {
    }

    private static TagKey<Block> create(String name) {
        return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
    }

    public static boolean contains(TagKey<Block> tag, Block block) {
        return MEMBERS.getOrDefault(tag, Set.of()).contains(block);
    }
}
