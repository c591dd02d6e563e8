// Stand-in for the host: Forge, Expanded Combat and data generation.
package example;

import com.tterrag.registrate.providers.ProviderType;
import com.welnerix.ecblueskiesplugin.ECBSPlugin;
import com.welnerix.ecblueskiesplugin.plugins.BlueSkiesPlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.api.registry.ShieldToMaterials;

import java.util.Arrays;
import java.util.List;

public class Start {
    public static void main(String[] loadedMods) {
        new ECBSPlugin();
        String required = BlueSkiesPlugin.class.getAnnotation(ECPlugin.class).required();
        // The loaded mod ids come from the command-line arguments here, not from Forge's list of
        // loaded mods.
        if (!List.of(loadedMods).contains(required)) {
            System.out.println("Skipped BlueSkiesPlugin: " + required + " is not loaded");
            return;
        }
        BlueSkiesPlugin plugin = new BlueSkiesPlugin();
        RegistrationHandler materials = new RegistrationHandler();
        plugin.registerMaterials(materials);
        var shields = new RegistrationHandler.ShieldMaterialRegisterator();
        plugin.registerShieldToMaterials(shields);
        System.out.println("Plugin " + plugin.getPluginUid());
        for (Material material : materials.materials) {
            System.out.println("Material " + material.getLocationName() + " " + material.madeInto() + " shield use " + material.shieldUse()
                    + " durability " + material.config().durability + " enchantability " + material.config().enchantability);
        }
        for (ShieldToMaterials shield : shields.shields) {
            System.out.println("Shield " + shield.shield().get() + " " + Arrays.stream(shield.parts()).map(Material::getLocationName).toList());
        }
        // Item tag generators run on every start here, while Forge runs data generators only in a
        // separate data run.
        ECBSPlugin.REGISTRATE.get().runDataGenerators(ProviderType.ITEM_TAGS).tags.forEach((tag, items) -> System.out.println("Tag " + tag + " " + items));
    }
}
