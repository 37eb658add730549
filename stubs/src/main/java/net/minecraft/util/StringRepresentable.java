// Stand-in for Minecraft 1.21.1: values with a serialized name.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
