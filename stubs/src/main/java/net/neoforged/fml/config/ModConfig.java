// Stand-in for NeoForge 21.1 (FML): a config registered by a mod.
package net.neoforged.fml.config;

public class ModConfig {
    private final Type type;
    private final IConfigSpec spec;
    private final String fileName;
    private final String modId;

    public ModConfig(Type type, IConfigSpec spec, String modId, String fileName) {
        this.type = type;
        this.spec = spec;
        this.fileName = fileName;
        this.modId = modId;
    }

    public Type getType() { return type; }

    public String getFileName() { return fileName; }

    public String getModId() { return modId; }

    public enum Type {
        /**
         * NeoForge also has SERVER and STARTUP types, which this stub lacks.
         */
        COMMON, CLIENT;

        public String extension() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
