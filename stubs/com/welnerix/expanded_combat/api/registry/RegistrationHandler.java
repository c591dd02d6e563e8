// Stand-in for Expanded Combat's RegistrationHandler.
package com.welnerix.expanded_combat.api.registry;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.MaterialBuilder;

import java.util.ArrayList;
import java.util.List;

public class RegistrationHandler {
    public final List<Material> materials = new ArrayList<>();

    public Material registerMaterial(MaterialBuilder builder) {
        Material material = builder.build();
        materials.add(material);
        return material;
    }

    public static class ShieldMaterialRegisterator {
        public final List<ShieldToMaterials> shields = new ArrayList<>();

        public void registerShieldToMaterials(ShieldToMaterials shieldToMaterials) {
            shields.add(shieldToMaterials);
        }
    }
}
