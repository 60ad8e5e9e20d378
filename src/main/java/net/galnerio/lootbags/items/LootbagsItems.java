/*
 * Creates the four lootbag items, one per rarity, and registers them in the item registry under
 * the lootbags namespace. Each item's rarity setting is what LootbagItem later maps to a loot
 * table. fixProperties gives each settings object a registry key built from the same id.
 * register() must run, as Lootbags.onInitialize does, before the item group that lists these
 * fields is registered.
 */
package net.galnerio.lootbags.items;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class LootbagsItems {
    /**
     * The field_8906 rarity set here is what sends this bag to CommonLootTable when it is opened.
     */
    public static final class_1792 CommonLootbag = new LootbagItem(fixProperties("commonlootbag",
            new class_1792.class_1793().method_7894(class_1814.field_8906)));

    public static final class_1792 UnCommonLootbag = new LootbagItem(fixProperties("uncommonlootbag",
            new class_1792.class_1793().method_7894(class_1814.field_8907)));

    public static final class_1792 RareLootbag = new LootbagItem(fixProperties("rarelootbag",
            new class_1792.class_1793().method_7894(class_1814.field_8903)));

    public static final class_1792 EpicLootbag = new LootbagItem(fixProperties("epiclootbag",
            new class_1792.class_1793().method_7894(class_1814.field_8904)));

    /**
     * The id passed here must match the one used for the same item in register(), or the key
     * stored in the settings and the registered id would differ.
     */
    private static class_1792.class_1793 fixProperties(String id, class_1792.class_1793 settings) {
        return settings.method_63687()
                .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lootbags", id)));
    }

    public static void register() {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("lootbags", "commonlootbag"), CommonLootbag);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("lootbags", "uncommonlootbag"), UnCommonLootbag);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("lootbags", "rarelootbag"), RareLootbag);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("lootbags", "epiclootbag"), EpicLootbag);
    }
}
