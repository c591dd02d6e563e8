// Stand-in for Cloth Config's TOML serializer, through toml4j.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class Toml4jConfigSerializer<T extends ConfigData> {
    private final Path path;
    private final Class<T> configClass;

    public Toml4jConfigSerializer(Config definition, Class<T> configClass) {
        this.path = Path.of("config", definition.name() + ".toml");
        this.configClass = configClass;
    }

    public T deserialize() {
        try {
            if (Files.notExists(path)) {
                Files.createDirectories(path.getParent());
                new TomlWriter().write(configClass.getConstructor().newInstance(), path.toFile());
            }
            return new Toml().read(path.toFile()).to(configClass);
        } catch (IOException | ReflectiveOperationException e) {
            // Failures surface as IllegalStateException here, whereas Cloth Config's serializer
            // throws SerializationException.
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}
