// Stand-in for Expanded Combat's ECItemTags.
package com.welnerix.expanded_combat.item;

import net.minecraft.resources.ResourceLocation;

public class ECItemTags {
    public static ResourceLocation bindForgeSword(String name) {
        return new ResourceLocation("forge", "swords/" + name);
    }

    public static ResourceLocation bindForgeStorageBlock(String name) {
        return new ResourceLocation("forge", "storage_blocks/" + name);
    }
}
