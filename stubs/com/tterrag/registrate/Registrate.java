// Stand-in for Registrate: keeps and runs the data generators.
package com.tterrag.registrate;

import com.tterrag.registrate.providers.ProviderType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public record Registrate(String modid, Map<ProviderType<?>, List<Consumer<?>>> generators) {
    public static Registrate create(String modid) {
        return new Registrate(modid, new HashMap<>());
    }

    public <T> void addDataGenerator(ProviderType<T> type, Consumer<? super T> generator) {
        generators.computeIfAbsent(type, t -> new ArrayList<>()).add(generator);
    }

    @SuppressWarnings("unchecked")
    public <T> T runDataGenerators(ProviderType<T> type) {
        // Each call builds a fresh provider here, unlike Registrate, which runs generators during
        // Forge data generation.
        T provider = type.factory().get();
        generators.getOrDefault(type, List.of()).forEach(generator -> ((Consumer<T>) generator).accept(provider));
        return provider;
    }
}
