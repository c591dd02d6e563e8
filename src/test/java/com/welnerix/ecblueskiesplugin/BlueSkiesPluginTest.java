/*
 * JUnit tests of BlueSkiesPlugin, covering four things: the materials it registers and their uses,
 * the settings file it writes and reads back, the two shields it maps to parts, and the item tags
 * its data generators produce. Each test calls registerMaterials before it reads BlueSkiesPlugin's
 * static materials or runs the generators. The mod class is constructed once, before all tests, so
 * its constructor runs first.
 */
package com.welnerix.ecblueskiesplugin;

import com.legacy.blue_skies.registries.SkiesBlocks;
import com.legacy.blue_skies.registries.SkiesItems;
import com.moandjiezana.toml.Toml;
import com.tterrag.registrate.providers.ProviderType;
import com.welnerix.ecblueskiesplugin.plugins.BlueSkiesPlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;

import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BlueSkiesPluginTest {
    /**
     * This path is relative to the working directory and matches the one built from the config
     * name ec_bs_plugin. Deleting or writing it here decides what registerMaterials reads.
     */
    private static final Path SETTINGS = Path.of("config", "ec_bs_plugin.toml");
    /**
     * JUnit creates a new test instance for each test method by default, so every test starts with
     * a fresh plugin and an empty handler.
     */
    private final BlueSkiesPlugin plugin = new BlueSkiesPlugin();
    private final RegistrationHandler handler = new RegistrationHandler();

    /**
     * With the default per-method lifecycle, a BeforeAll method must be static.
     */
    @BeforeAll
    static void loadMod() {
        new ECBSPlugin();
    }

    @Test
    void registersMaterials() {
        plugin.registerMaterials(handler);
        // Exactly eighteen, the same count as ECBSConfig's MaterialConfig fields, because this
        // test's handler started empty.
        assertEquals(18, handler.materials.size());
        // The list order is compared, so madeInto must record weapons, shield and gauntlet in that
        // order.
        assertEquals(List.of("weapons", "shield", "gauntlet"), BlueSkiesPlugin.Pyrope.madeInto());
        assertEquals(List.of("weapons"), BlueSkiesPlugin.LunarStone.madeInto());
        assertEquals(List.of("shield"), BlueSkiesPlugin.FoxPelt.madeInto());
        // NOT_TRIM comes from the two-argument shield call, since the no-argument shield() sets
        // ALL.
        assertEquals(Material.ShieldUse.NOT_TRIM, BlueSkiesPlugin.FoxPelt.shieldUse());
        // The location name's path is lower case with underscores, for example bluebright_plank.
        assertEquals("bluebright_plank", BlueSkiesPlugin.BluebrightPlank.getLocationName().m_135815_());
    }

    @Test
    void writesDefaultsThenReadsSettings() throws IOException {
        // With no file present, registerMaterials writes the defaults first, so pyrope.durability
        // reads 250 before the file is overwritten.
        Files.deleteIfExists(SETTINGS);
        plugin.registerMaterials(handler);
        assertEquals(250, new Toml().read(SETTINGS.toFile()).getLong("pyrope.durability"));
        // The new file holds only a pyrope table. The next assertions show pyrope taking 777 while
        // aquite, which is absent from the file, keeps its initial value of 250.
        Files.writeString(SETTINGS, "[pyrope]\ndurability = 777\nenchantability = 14\n");
        plugin.registerMaterials(handler);
        assertEquals(777, BlueSkiesPlugin.Pyrope.config().durability);
        assertEquals(250, BlueSkiesPlugin.Aquite.config().durability);
        // Removing the file lets later runs start again from the defaults.
        Files.delete(SETTINGS);
    }

    @Test
    void mapsShieldsToMaterials() {
        plugin.registerMaterials(handler);
        var shields = new RegistrationHandler.ShieldMaterialRegisterator();
        plugin.registerShieldToMaterials(shields);
        // Registration order is checked: index 0 must be the moonstone shield and index 1 the
        // spike shield.
        assertEquals(SkiesItems.moonstone_shield, shields.shields.get(0).shield().get());
        // Records compare array components by reference, so the parts array is wrapped in a list
        // to compare five equal materials element by element.
        assertEquals(Collections.nCopies(5, BlueSkiesPlugin.Moonstone), List.of(shields.shields.get(0).parts()));
        assertEquals(SkiesItems.spike_shield, shields.shields.get(1).shield().get());
        assertEquals(Collections.nCopies(5, BlueSkiesPlugin.Spike), List.of(shields.shields.get(1).parts()));
    }

    @Test
    void generatesItemTags() {
        plugin.registerMaterials(handler);
        // The static Registrate keeps every generator added so far, and each call here fills a new
        // provider and returns its map from tag id to items.
        var tags = ECBSPlugin.REGISTRATE.get().runDataGenerators(ProviderType.ITEM_TAGS).tags;
        // The list is compared in order, so these seven swords must be added to
        // forge:swords/crystallized_plank in exactly this order.
        assertEquals(List.of(SkiesItems.bluebright_sword, SkiesItems.starlit_sword, SkiesItems.frostbright_sword, SkiesItems.lunar_sword,
                SkiesItems.dusk_sword, SkiesItems.maple_sword, SkiesItems.comet_sword), tags.get(new ResourceLocation("forge", "swords/crystallized_plank")));
        assertEquals(List.of(SkiesBlocks.aquite_block.m_5456_()), tags.get(new ResourceLocation("forge", "storage_blocks/aquite")));
    }
}
