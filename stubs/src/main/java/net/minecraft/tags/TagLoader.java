// Stand-in for Minecraft 1.21.1: tag contents, read from data/<namespace>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public final class TagLoader {
    private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new HashMap<>();

    private TagLoader() {
    }

    /** Whether the id is listed in the tag (following "#other" entries of the same registry). */
    public static synchronized boolean contains(TagKey<?> tag, ResourceLocation id) {
        return members(tag).contains(id);
    }

    private static Set<ResourceLocation> members(TagKey<?> tag) {
        Set<ResourceLocation> cached = CACHE.get(tag);
        if (cached != null)
            return cached;
        Set<ResourceLocation> result = new HashSet<>();
        CACHE.put(tag, result);
        String path = "data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json";
        // Only the first classpath match is read; Minecraft merges every pack's file unless one
        // sets replace.
        try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null)
                return result;
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement value : json.getAsJsonArray("values")) {
                String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                // Missing tags, required or not, just add nothing here; Minecraft reports a
                // missing required one.
                if (entry.startsWith("#"))
                    result.addAll(members(TagKey.create(tag.registry(), ResourceLocation.parse(entry.substring(1)))));
                else
                    result.add(ResourceLocation.parse(entry));
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return result;
    }
}
