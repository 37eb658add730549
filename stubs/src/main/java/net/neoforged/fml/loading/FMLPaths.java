// Stand-in for NeoForge 21.1 (FML): the game and config folders (under target/ of the module that runs).
package net.neoforged.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    /**
     * Only CONFIGDIR, unlike NeoForge.
     */
    CONFIGDIR("config");

    private final String relative;

    FMLPaths(String relative) {
        this.relative = relative;
    }

    public Path get() {
        return Paths.get(System.getProperty("standin.gameDir", "target/run")).resolve(relative).toAbsolutePath().normalize();
    }
}
