// Stand-in for Expanded Combat's MaterialBuilder.
package com.welnerix.expanded_combat.api.material;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import com.welnerix.expanded_combat.config.MaterialConfig;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MaterialBuilder {
    private final ResourceLocation locationName;
    private final MaterialConfig config;
    private final List<String> madeInto = new ArrayList<>();
    private Material.ShieldUse shieldUse;

    public MaterialBuilder(NonNullSupplier<Registrate> registrate, String name, MaterialConfig config) {
        this.locationName = new ResourceLocation(registrate.get().modid(), name.toLowerCase(Locale.ROOT).replace(' ', '_'));
        this.config = config;
    }

    public MaterialBuilder weapons() {
        madeInto.add("weapons");
        return this;
    }

    public MaterialBuilder shield() {
        return shield(Material.ShieldUse.ALL, null);
    }

    public MaterialBuilder shield(Material.ShieldUse use, Item other) {
        madeInto.add("shield");
        shieldUse = use;
        return this;
    }

    public MaterialBuilder gauntlet() {
        madeInto.add("gauntlet");
        return this;
    }

    public Material build() {
        return new Material(locationName, config, madeInto, shieldUse);
    }
}
