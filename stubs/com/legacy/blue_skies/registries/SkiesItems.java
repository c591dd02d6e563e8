// Stand-in for Blue Skies' SkiesItems.
package com.legacy.blue_skies.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import java.lang.reflect.Field;

public class SkiesItems {
    public static Item bluebright_sword, starlit_sword, frostbright_sword, lunar_sword, dusk_sword, maple_sword, comet_sword, lunar_stone_sword,
            turquoise_stone_sword, pyrope_sword, horizonite_sword, diopside_sword, charoite_sword, aquite_sword, moonstone_shield, spike_shield;

    static {
        for (Field field : SkiesItems.class.getFields()) {
            try {
                // These are bare named items, unlike Blue Skies, whose items are registered and
                // built with item properties.
                field.set(null, new Item(new ResourceLocation("blue_skies", field.getName())));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
