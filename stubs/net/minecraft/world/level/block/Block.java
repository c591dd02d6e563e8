// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * A new Item is made on each call, equal only by name, whereas Minecraft compares items by
 * identity.
 */
public record Block(ResourceLocation name) {
    public Item m_5456_() {
        return new Item(name);
    }
}
