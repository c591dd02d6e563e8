// Stand-in for Expanded Combat's MaterialConfig.
package com.welnerix.expanded_combat.config;

public class MaterialConfig {
    public int durability;
    public int enchantability;

    public MaterialConfig(int durability, int enchantability) {
        this.durability = durability;
        this.enchantability = enchantability;
    }
}
