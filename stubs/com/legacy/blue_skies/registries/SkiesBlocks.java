// Stand-in for Blue Skies' SkiesBlocks.
package com.legacy.blue_skies.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

import java.lang.reflect.Field;

public class SkiesBlocks {
    public static Block bluebright_planks, starlit_planks, frostbright_planks, lunar_planks, dusk_planks, maple_planks, comet_planks, lunar_stone,
            turquoise_stone, crystallized_planks, pyrope_block, horizonite_block, diopside_block, charoite_block, aquite_block;

    static {
        for (Field field : SkiesBlocks.class.getFields()) {
            try {
                // These are bare named blocks, unlike Blue Skies, whose blocks are registered and
                // built with block properties.
                field.set(null, new Block(new ResourceLocation("blue_skies", field.getName())));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
