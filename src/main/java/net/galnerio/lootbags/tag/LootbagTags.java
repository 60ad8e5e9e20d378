/*
 * Declares three entity-type tag keys in the lootbags namespace. Lootbags checks a killed entity's
 * type against them, in the order uncommon, rare, epic, to pick a bag other than the common
 * default.
 */
package net.galnerio.lootbags.tag;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class LootbagTags {
    // Entity Tags
    public static final class_6862<class_1299<?>> UNCOMMON =
            class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("lootbags", "uncommon"));

    /**
     * Only reached for an entity type that is not in UNCOMMON, since that tag is tested first.
     */
    public static final class_6862<class_1299<?>> RARE =
            class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("lootbags", "rare"));

    public static final class_6862<class_1299<?>> EPIC =
            class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("lootbags", "epic"));
}
