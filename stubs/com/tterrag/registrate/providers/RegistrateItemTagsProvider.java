// Stand-in for Registrate's item tags provider.
package com.tterrag.registrate.providers;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegistrateItemTagsProvider {
    /**
     * Tags stay in this map, unlike Registrate's provider, which writes them out as JSON files.
     */
    public final Map<ResourceLocation, List<Item>> tags = new LinkedHashMap<>();

    public TagAppender addTag(ResourceLocation tag) {
        return new TagAppender(tags.computeIfAbsent(tag, t -> new ArrayList<>()));
    }

    public record TagAppender(List<Item> items) {
        public TagAppender m_255245_(Item item) {
            items.add(item);
            return this;
        }
    }
}
