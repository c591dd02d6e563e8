/*
 * Registers Blue Skies materials through the Expanded Combat plugin API and ties two existing Blue
 * Skies shields to some of them. registerMaterials loads the TOML config through AutoConfig,
 * stores it in ECBSPlugin.CONFIG, and builds each Material from its own config section, keeping
 * the results in public static fields. registerShieldToMaterials reads the Moonstone and Spike
 * fields directly, and ECBSItemTags reads the other fields during data generation. Both therefore
 * depend on registerMaterials having already run; otherwise they see null.
 */
package com.welnerix.ecblueskiesplugin.plugins;

import com.legacy.blue_skies.registries.SkiesItems;
import com.welnerix.ecblueskiesplugin.ECBSPlugin;
import com.welnerix.ecblueskiesplugin.config.ECBSConfig;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.material.MaterialBuilder;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.api.registry.ShieldToMaterials;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.resources.ResourceLocation;

@ECPlugin(required = "blue_skies")
public class BlueSkiesPlugin implements IExpandedCombatPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        // Fixed id with namespace ec_bs_plugin and path blue_skies. A new ResourceLocation is
        // built on every call.
        return new ResourceLocation("ec_bs_plugin", "blue_skies");
    }

    /**
     * These fields are null until registerMaterials assigns them, and each is assigned once there.
     * ECBSItemTags derives its tag ids from their location names.
     */
    public static Material BluebrightPlank;
    public static Material StarlitPlank;
    public static Material FrostbrightPlank;
    public static Material LunarPlank;
    public static Material DuskPlank;
    public static Material MaplePlank;
    public static Material CometPlank;
    public static Material LunarStone;
    public static Material TurquoiseStone;
    public static Material CrystallizedPlank;
    public static Material Pyrope;
    public static Material Aquite;
    public static Material Horizonite;
    public static Material Diopside;
    public static Material Charoite;
    public static Material FoxPelt;
    public static Material Moonstone;
    public static Material Spike;

    @Override
    public void registerMaterials(RegistrationHandler registrationHandler) {
        // Registering the config class with AutoConfig has to come before getConfigHolder. CONFIG
        // in turn must be assigned before any builder below reads one of its sections.
        AutoConfig.register(ECBSConfig.class, Toml4jConfigSerializer::new);
        ECBSPlugin.CONFIG = AutoConfig.getConfigHolder(ECBSConfig.class).getConfig();

        // Each builder takes the shared Registrate, a display name and its own config section, and
        // the chained calls choose which item kinds it gets. The seven planks all get weapons plus
        // a shield.
        BluebrightPlank = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Bluebright Plank", ECBSPlugin.CONFIG.bluebrightPlank)
                .weapons().shield());
        StarlitPlank = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Starlit Plank", ECBSPlugin.CONFIG.starlitPlank)
                .weapons().shield());
        FrostbrightPlank = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Frostbright Plank", ECBSPlugin.CONFIG.frostbrightPlank)
                .weapons().shield());
        LunarPlank = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Lunar Plank", ECBSPlugin.CONFIG.lunarPlank)
                .weapons().shield());
        DuskPlank = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Dusk Plank", ECBSPlugin.CONFIG.duskPlank)
                .weapons().shield());
        MaplePlank = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Maple Plank", ECBSPlugin.CONFIG.maplePlank)
                .weapons().shield());
        CometPlank = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Comet Plank", ECBSPlugin.CONFIG.cometPlank)
                .weapons().shield());
        // The two stones and the crystallized plank chain only weapons(), with no shield call.
        LunarStone = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Lunar Stone", ECBSPlugin.CONFIG.lunarStone)
                .weapons());
        TurquoiseStone = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Turquoise Stone", ECBSPlugin.CONFIG.turquoise)
                .weapons());
        CrystallizedPlank = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Crystallized Plank", ECBSPlugin.CONFIG.crystallizedPlank)
                .weapons());

        // The five gems chain gauntlet() on top of weapons and shield, giving them the widest set
        // of item kinds in this method.
        Pyrope = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Pyrope", ECBSPlugin.CONFIG.pyrope)
                .weapons().shield().gauntlet());
        Aquite = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Aquite", ECBSPlugin.CONFIG.aquite)
                .weapons().shield().gauntlet());
        Horizonite = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Horizonite", ECBSPlugin.CONFIG.horizonite)
                .weapons().shield().gauntlet());
        Diopside = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Diopside", ECBSPlugin.CONFIG.diopside)
                .weapons().shield().gauntlet());
        Charoite = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Charoite", ECBSPlugin.CONFIG.charoite)
                .weapons().shield().gauntlet());

        // Fox Pelt is shield-only. It passes ShieldUse.NOT_TRIM and a null second argument instead
        // of using the no-argument shield() call that the others use.
        FoxPelt = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Fox Pelt", ECBSPlugin.CONFIG.foxPelt)
                .shield(Material.ShieldUse.NOT_TRIM, null));
        // Moonstone and Spike read the moonstoneShield and spikeShield sections, and they are the
        // materials that registerShieldToMaterials maps the existing Blue Skies shields onto.
        Moonstone = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Moonstone", ECBSPlugin.CONFIG.moonstoneShield)
                .shield());
        Spike = registrationHandler.registerMaterial(new MaterialBuilder(ECBSPlugin.REGISTRATE, "Spike", ECBSPlugin.CONFIG.spikeShield)
                .shield());
    }

    @Override
    public void registerShieldToMaterials(RegistrationHandler.ShieldMaterialRegisterator registrationHandler) {
        // The shield item sits behind a supplier, so SkiesItems.moonstone_shield is read only when
        // that supplier is invoked. Moonstone, however, is read right here and must already be
        // set. The same material fills all five material slots of the mapping.
        registrationHandler.registerShieldToMaterials(new ShieldToMaterials(() -> SkiesItems.moonstone_shield, Moonstone, Moonstone, Moonstone, Moonstone, Moonstone));
        // Same pattern for the spike shield, with Spike in every material slot.
        registrationHandler.registerShieldToMaterials(new ShieldToMaterials(() -> SkiesItems.spike_shield, Spike, Spike, Spike, Spike, Spike));
    }
}
