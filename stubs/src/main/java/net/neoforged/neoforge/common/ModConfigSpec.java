// Stand-in for NeoForge 21.1: a config spec with sections and typed values, kept in a plain TOML file.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;
    private Path file;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public boolean isLoaded() { return file != null; }

    @Override
    public void acceptConfig(Path file) {
        Map<String, String> read = new LinkedHashMap<>();
        if (Files.exists(file)) {
            try {
                String section = "";
                // Reads the file line by line rather than as TOML: a [section] line sets the key
                // prefix and each key = value line is kept as raw text. Quoting, inline comments
                // and arrays of tables are not understood, unlike NeoForge, which parses the file
                // as full TOML.
                for (String line : Files.readAllLines(file)) {
                    line = line.strip();
                    if (line.startsWith("[") && line.endsWith("]"))
                        section = line.substring(1, line.length() - 1).strip() + ".";
                    else if (!line.isEmpty() && !line.startsWith("#") && line.contains("="))
                        read.put(section + line.substring(0, line.indexOf('=')).strip(), line.substring(line.indexOf('=') + 1).strip());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        for (ConfigValue<?> value : values)
            value.load(read.get(value.path()));
        this.file = file;
        save();
    }

    /** Writes every value to the file; fails while the config is not loaded. */
    public void save() {
        if (file == null)
            throw new IllegalStateException("Cannot save config value without assigned Config object present");
        StringBuilder out = new StringBuilder();
        String section = null;
        for (ConfigValue<?> value : values) {
            String path = value.path();
            String valueSection = path.contains(".") ? path.substring(0, path.lastIndexOf('.')) : "";
            if (!valueSection.equals(section)) {
                section = valueSection;
                if (!section.isEmpty())
                    out.append(out.isEmpty() ? "" : "\n").append('[').append(section).append("]\n");
            }
            for (String comment : value.comment)
                out.append("# ").append(comment).append('\n');
            out.append(path.substring(path.lastIndexOf('.') + 1)).append(" = ").append(value.value).append('\n');
        }
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<String> currentPath = new ArrayList<>();
        private List<String> comment = List.of();

        public Builder comment(String... comment) {
            this.comment = List.of(comment);
            return this;
        }

        public Builder push(String path) {
            currentPath.add(path);
            comment = List.of();
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            List<String> fullPath = new ArrayList<>(currentPath);
            fullPath.add(path);
            BooleanValue value = new BooleanValue(String.join(".", fullPath), comment, defaultValue);
            comment = List.of();
            values.add(value);
            return value;
        }

        public ModConfigSpec build() {
            ModConfigSpec spec = new ModConfigSpec(List.copyOf(values));
            values.forEach(v -> v.spec = spec);
            return spec;
        }
    }

    public abstract static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final List<String> comment;
        private final T defaultValue;
        private T value;
        ModConfigSpec spec;

        ConfigValue(String path, List<String> comment, T defaultValue) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        public String path() { return path; }

        /** The loaded value; fails while the config is not loaded. */
        @Override
        public T get() {
            if (spec == null || !spec.isLoaded())
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            return value;
        }

        public void set(T value) { this.value = value; }

        abstract T parse(String raw);

        void load(String raw) {
            value = raw == null ? defaultValue : parse(raw);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> implements BooleanSupplier {
        BooleanValue(String path, List<String> comment, Boolean defaultValue) {
            super(path, comment, defaultValue);
        }

        @Override
        public boolean getAsBoolean() { return get(); }

        /**
         * Any text other than true (case ignored) reads as false here, so a quoted or misspelled
         * value silently becomes false, whereas NeoForge's spec replaces a value of the wrong type
         * with the default.
         */
        @Override
        Boolean parse(String raw) { return Boolean.parseBoolean(raw); }
    }
}
