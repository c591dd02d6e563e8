// Stand-in for Expanded Combat's Material.
package com.welnerix.expanded_combat.api.material;

import com.welnerix.expanded_combat.config.MaterialConfig;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

public record Material(ResourceLocation getLocationName, MaterialConfig config, List<String> madeInto, ShieldUse shieldUse) {
    public enum ShieldUse {
        ALL,
        NOT_TRIM
    }
}
