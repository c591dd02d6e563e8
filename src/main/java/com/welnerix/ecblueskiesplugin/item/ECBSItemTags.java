/*
 * Queues a data-generation callback on the plugin's Registrate instance that fills item tags,
 * linking Blue Skies swords and storage blocks to the materials that BlueSkiesPlugin registers.
 * Each tag id comes from ECItemTags.bindForgeSword or ECItemTags.bindForgeStorageBlock, given the
 * value of m_135815_ on a material's location name, and m_255245_ adds entries to that tag. The
 * lambda reads the static Material fields only when the ITEM_TAGS provider runs, so
 * BlueSkiesPlugin.registerMaterials must have assigned them by then, or the first getLocationName
 * call throws a NullPointerException.
 */
package com.welnerix.ecblueskiesplugin.item;

import com.legacy.blue_skies.registries.SkiesBlocks;
import com.legacy.blue_skies.registries.SkiesItems;
import com.tterrag.registrate.providers.ProviderType;
import com.welnerix.ecblueskiesplugin.ECBSPlugin;
import com.welnerix.ecblueskiesplugin.plugins.BlueSkiesPlugin;
import com.welnerix.expanded_combat.item.ECItemTags;

public class ECBSItemTags {
    /**
     * Only registers the callback. No tag is built until Registrate runs its item tag provider
     * during data generation, so calling this early is fine as long as the materials exist by
     * generation time.
     */
    public static void loadTags() {
        ECBSPlugin.REGISTRATE.get().addDataGenerator(ProviderType.ITEM_TAGS,
                tagsProvider -> {
                    // Sword tags give one tag per material, each holding the single Blue Skies
                    // sword made from it. For example, the tag bound from BluebrightPlank's
                    // location name receives SkiesItems.bluebright_sword.
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.BluebrightPlank.getLocationName().m_135815_())).m_255245_(SkiesItems.bluebright_sword);
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.StarlitPlank.getLocationName().m_135815_())).m_255245_(SkiesItems.starlit_sword);
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.FrostbrightPlank.getLocationName().m_135815_())).m_255245_(SkiesItems.frostbright_sword);
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.LunarPlank.getLocationName().m_135815_())).m_255245_(SkiesItems.lunar_sword);
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.DuskPlank.getLocationName().m_135815_())).m_255245_(SkiesItems.dusk_sword);
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.MaplePlank.getLocationName().m_135815_())).m_255245_(SkiesItems.maple_sword);
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.CometPlank.getLocationName().m_135815_())).m_255245_(SkiesItems.comet_sword);
                    // The two stone materials follow the same one-to-one pattern, pointing at the
                    // lunar stone and turquoise stone swords.
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.LunarStone.getLocationName().m_135815_())).m_255245_(SkiesItems.lunar_stone_sword);
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.TurquoiseStone.getLocationName().m_135815_())).m_255245_(SkiesItems.turquoise_stone_sword);
                    // Unlike the other sword tags, the crystallized plank tag receives no sword of
                    // its own. It gathers the seven plank swords added above, so each of those
                    // swords ends up in two sword tags: its own plank's tag and this one.
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.CrystallizedPlank.getLocationName().m_135815_()))
                            .m_255245_(SkiesItems.bluebright_sword)
                            .m_255245_(SkiesItems.starlit_sword)
                            .m_255245_(SkiesItems.frostbright_sword)
                            .m_255245_(SkiesItems.lunar_sword)
                            .m_255245_(SkiesItems.dusk_sword)
                            .m_255245_(SkiesItems.maple_sword)
                            .m_255245_(SkiesItems.comet_sword);
                    // The five gem materials each map to their matching gem sword. Fox Pelt,
                    // Moonstone and Spike, which BlueSkiesPlugin registers as shield-only, get no
                    // sword tag here.
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.Pyrope.getLocationName().m_135815_())).m_255245_(SkiesItems.pyrope_sword);
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.Horizonite.getLocationName().m_135815_())).m_255245_(SkiesItems.horizonite_sword);
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.Diopside.getLocationName().m_135815_())).m_255245_(SkiesItems.diopside_sword);
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.Charoite.getLocationName().m_135815_())).m_255245_(SkiesItems.charoite_sword);
                    tagsProvider.addTag(ECItemTags.bindForgeSword(BlueSkiesPlugin.Aquite.getLocationName().m_135815_())).m_255245_(SkiesItems.aquite_sword);

                    // Storage block tags walk the same material list in the same order. m_5456_ is
                    // called on each SkiesBlocks block, and its result is the entry m_255245_
                    // adds, because this provider fills item tags rather than block tags.
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.BluebrightPlank.getLocationName().m_135815_())).m_255245_(SkiesBlocks.bluebright_planks.m_5456_());
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.StarlitPlank.getLocationName().m_135815_())).m_255245_(SkiesBlocks.starlit_planks.m_5456_());
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.FrostbrightPlank.getLocationName().m_135815_())).m_255245_(SkiesBlocks.frostbright_planks.m_5456_());
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.LunarPlank.getLocationName().m_135815_())).m_255245_(SkiesBlocks.lunar_planks.m_5456_());
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.DuskPlank.getLocationName().m_135815_())).m_255245_(SkiesBlocks.dusk_planks.m_5456_());
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.MaplePlank.getLocationName().m_135815_())).m_255245_(SkiesBlocks.maple_planks.m_5456_());
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.CometPlank.getLocationName().m_135815_())).m_255245_(SkiesBlocks.comet_planks.m_5456_());
                    // Stone materials point at plain stone blocks, while wood materials point at
                    // plank blocks. For example, LunarStone gets SkiesBlocks.lunar_stone, whereas
                    // LunarPlank gets lunar_planks.
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.LunarStone.getLocationName().m_135815_())).m_255245_(SkiesBlocks.lunar_stone.m_5456_());
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.TurquoiseStone.getLocationName().m_135815_())).m_255245_(SkiesBlocks.turquoise_stone.m_5456_());
                    // Here, unlike its sword tag, CrystallizedPlank gets exactly one entry, the
                    // crystallized planks block.
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.CrystallizedPlank.getLocationName().m_135815_())).m_255245_(SkiesBlocks.crystallized_planks.m_5456_());
                    // Gem materials point at their compact blocks; for example, Pyrope receives
                    // SkiesBlocks.pyrope_block and Aquite receives aquite_block.
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.Pyrope.getLocationName().m_135815_())).m_255245_(SkiesBlocks.pyrope_block.m_5456_());
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.Horizonite.getLocationName().m_135815_())).m_255245_(SkiesBlocks.horizonite_block.m_5456_());
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.Diopside.getLocationName().m_135815_())).m_255245_(SkiesBlocks.diopside_block.m_5456_());
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.Charoite.getLocationName().m_135815_())).m_255245_(SkiesBlocks.charoite_block.m_5456_());
                    tagsProvider.addTag(ECItemTags.bindForgeStorageBlock(BlueSkiesPlugin.Aquite.getLocationName().m_135815_())).m_255245_(SkiesBlocks.aquite_block.m_5456_());
                });
    }
}
