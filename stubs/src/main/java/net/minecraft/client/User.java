// Stand-in for Minecraft 1.21.1: the signed-in user of the client.
package net.minecraft.client;

public class User {
    private final String name;

    public User(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
