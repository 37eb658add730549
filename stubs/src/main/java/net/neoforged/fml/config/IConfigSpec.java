// Stand-in for NeoForge 21.1 (FML): a config specification the loader can load from a file.
package net.neoforged.fml.config;

import java.nio.file.Path;

public interface IConfigSpec {
    /** Loads the values from the file (writing defaults when it is missing); the file is kept for later saves. */
    void acceptConfig(Path file);
}
