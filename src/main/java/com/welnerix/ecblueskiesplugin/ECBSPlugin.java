/*
 * Entry class of the Forge mod ec_bs_plugin. Constructing it calls ECBSItemTags.loadTags(). It
 * also exposes a Registrate for that mod id, created on the first get(), and a static ECBSConfig
 * slot.
 */
package com.welnerix.ecblueskiesplugin;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.nullness.NonNullSupplier;
import com.welnerix.ecblueskiesplugin.config.ECBSConfig;
import com.welnerix.ecblueskiesplugin.item.ECBSItemTags;

import net.minecraftforge.fml.common.Mod;

@Mod(ECBSPlugin.MODID)
public class ECBSPlugin {
    public static final String MODID = "ec_bs_plugin";
    public static final NonNullSupplier<Registrate> REGISTRATE = NonNullSupplier.lazy(() -> Registrate.create(MODID));
    public static ECBSConfig CONFIG;

    public ECBSPlugin() {
        ECBSItemTags.loadTags();
    }
}
