// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, Toml4jConfigSerializer<T>> serializerFactory) {
        // A second registration rereads the file and replaces the holder here, whereas AutoConfig
        // throws.
        HOLDERS.put(configClass, new ConfigHolder<>(serializerFactory.apply(configClass.getAnnotation(Config.class), configClass).deserialize()));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }
}
