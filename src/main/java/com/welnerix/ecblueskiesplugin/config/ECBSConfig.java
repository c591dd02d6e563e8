/*
 * Holds the starting durability and enchantability for eighteen materials, one MaterialConfig per
 * public field, as a Cloth Config AutoConfig class. These values go into the settings file only
 * when it is missing. Once the file exists, its values are read instead, so editing a default here
 * does not change an existing file.
 */
package com.welnerix.ecblueskiesplugin.config;

import com.welnerix.ecblueskiesplugin.ECBSPlugin;
import com.welnerix.expanded_combat.config.MaterialConfig;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * The config name also names the saved file, which the test reads as config/ec_bs_plugin.toml,
 * with one table per field name, such as [pyrope].
 */
@Config(name = ECBSPlugin.MODID)
public class ECBSConfig implements ConfigData {
    /**
     * Arguments are durability then enchantability, so each field named for a plank starts at 59
     * durability and 15 enchantability.
     */
    public MaterialConfig bluebrightPlank = new MaterialConfig(59, 15);
    public MaterialConfig starlitPlank = new MaterialConfig(59, 15);
    public MaterialConfig frostbrightPlank = new MaterialConfig(59, 15);
    public MaterialConfig lunarPlank = new MaterialConfig(59, 15);
    public MaterialConfig duskPlank = new MaterialConfig(59, 15);
    public MaterialConfig maplePlank = new MaterialConfig(59, 15);
    public MaterialConfig cometPlank = new MaterialConfig(59, 15);
    public MaterialConfig lunarStone = new MaterialConfig(131, 5);
    public MaterialConfig turquoise = new MaterialConfig(131, 5);
    public MaterialConfig crystallizedPlank = new MaterialConfig(59, 15);
    public MaterialConfig pyrope = new MaterialConfig(250, 14);
    public MaterialConfig aquite = new MaterialConfig(250, 14);
    public MaterialConfig horizonite = new MaterialConfig(250, 14);
    public MaterialConfig diopside = new MaterialConfig(1561, 10);
    public MaterialConfig charoite = new MaterialConfig(1561, 10);
    public MaterialConfig foxPelt = new MaterialConfig(336, 15);
    public MaterialConfig moonstoneShield = new MaterialConfig(336, 14);
    public MaterialConfig spikeShield = new MaterialConfig(336, 14);
}
