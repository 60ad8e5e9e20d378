/*
 * Holds the mod's settings as static fields that MidnightConfig fills for "lootbags". The drop
 * handler and the lootbag items read them directly whenever they are used.
 */
package net.galnerio.lootbags.config;

import eu.midnightdust.lib.config.MidnightConfig;

public class LootbagsConfig extends MidnightConfig {
    @Entry public static String CommonLootTable = "lootbags:common";

    @Entry public static String UnCommonLootTable = "lootbags:uncommon";

    @Entry public static String RareLootTable = "lootbags:rare";

    @Entry public static String EpicLootTable = "lootbags:epic";

    /**
     * Caps how many generated stacks one opened bag hands out, so 0 gives none.
     */
    @Entry public static int Amount = 5;

    /**
     * Threshold that the 0 to 100 drop roll is compared against, and the slider keeps it inside
     * the same range.
     */
    @Entry(isSlider = true, min = 0, max = 100) public static int Chance = 5;

    @Entry public static boolean MustBePlayerKill = true;
}
