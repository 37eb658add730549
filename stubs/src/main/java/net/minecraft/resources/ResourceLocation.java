// Stand-in for Minecraft 1.21.1: namespaced ids.
package net.minecraft.resources;

import javax.annotation.Nullable;

public final class ResourceLocation implements Comparable<ResourceLocation> {
    public static final String DEFAULT_NAMESPACE = "minecraft";
    private final String namespace;
    private final String path;

    private ResourceLocation(String namespace, String path) {
        // Bad characters throw IllegalArgumentException here, while Minecraft throws its own
        // ResourceLocationException, which is not an IllegalArgumentException, so a catch written
        // for one type misses the other.
        if (!isValidNamespace(namespace) || !isValidPath(path))
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in id: " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation withDefaultNamespace(String path) {
        return new ResourceLocation(DEFAULT_NAMESPACE, path);
    }

    public static ResourceLocation parse(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? new ResourceLocation(DEFAULT_NAMESPACE, id)
                : new ResourceLocation(colon == 0 ? DEFAULT_NAMESPACE : id.substring(0, colon), id.substring(colon + 1));
    }

    @Nullable
    public static ResourceLocation tryParse(String id) {
        try {
            return parse(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static boolean isValidNamespace(String namespace) {
        for (char c : namespace.toCharArray())
            if (!(c == '_' || c == '-' || c == '.' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'))
                return false;
        return true;
    }

    public static boolean isValidPath(String path) {
        for (char c : path.toCharArray())
            if (!(c == '_' || c == '-' || c == '.' || c == '/' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'))
                return false;
        return true;
    }

    public String getNamespace() { return namespace; }

    public String getPath() { return path; }

    public String toLanguageKey() { return namespace + "." + path; }

    public String toLanguageKey(String type) { return type + "." + toLanguageKey(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override
    public int compareTo(ResourceLocation o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
