// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/**
 * Items are equal by name here, whereas Minecraft items compare by identity.
 */
public record Item(ResourceLocation name) {
    @Override
    public String toString() {
        return name.toString();
    }
}
