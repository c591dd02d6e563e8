// Stand-in for Registrate's ProviderType.
package com.tterrag.registrate.providers;

import java.util.function.Supplier;

public record ProviderType<T>(Supplier<T> factory) {
    public static final ProviderType<RegistrateItemTagsProvider> ITEM_TAGS = new ProviderType<>(RegistrateItemTagsProvider::new);
}
