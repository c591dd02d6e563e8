// Stand-in for Expanded Combat's ShieldToMaterials.
package com.welnerix.expanded_combat.api.registry;

import com.welnerix.expanded_combat.api.material.Material;

import net.minecraft.world.item.Item;

import java.util.function.Supplier;

public record ShieldToMaterials(Supplier<Item> shield, Material... parts) {
}
