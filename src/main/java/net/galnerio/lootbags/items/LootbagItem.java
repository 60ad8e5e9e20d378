/*
 * Opens a lootbag when it is used. The stack's rarity picks one of four configured loot table ids,
 * and the table is rolled with the user and their position as context. Up to Amount of the
 * resulting stacks are given to the player, with a sound played for each one. Loot is generated
 * only where world.field_9236 is false, but the stat increment and the shrink of the stack by one
 * happen on both sides.
 */
package net.galnerio.lootbags.items;

import java.util.List;
import java.util.Objects;

import net.galnerio.lootbags.Lootbags;
import net.galnerio.lootbags.config.LootbagsConfig;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.class_9334;

public class LootbagItem extends class_1792 {
    public LootbagItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemstack = user.method_5998(hand);
        class_2960 lootTableName;

        // A stack with no rarity component is treated as field_8906 and opens the common table.
        // The rarity is read from the stack itself, not from which LootbagsItems field created the
        // item.
        switch (itemstack.method_57353().method_58694(class_9334.field_50073) != null ? itemstack.method_57353().method_58694(class_9334.field_50073) : class_1814.field_8906) {
            // method_60654 parses the configured string as an id, for example "lootbags:common".
            case field_8906 -> lootTableName = class_2960.method_60654(LootbagsConfig.CommonLootTable);
            case field_8907 -> lootTableName = class_2960.method_60654(LootbagsConfig.UnCommonLootTable);
            case field_8903 -> lootTableName = class_2960.method_60654(LootbagsConfig.RareLootTable);
            case field_8904 -> lootTableName = class_2960.method_60654(LootbagsConfig.EpicLootTable);
            default -> {
                Lootbags.LOGGER.error("Unknown Rarity: " + itemstack.method_57353().method_58694(class_9334.field_50073));

                // An unknown rarity returns early, so the stat is not counted and the stack is not
                // shrunk.
                return class_1269.field_5814;
            }
        }

        user.method_7342(class_3468.field_15372.method_14956(this), 1);

        // Loot is rolled only when field_9236 is false. The other side skips this block but still
        // shrinks the stack below.
        if (!world.field_9236) {
            class_8567 lootContextParameterSet = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51874(class_181.field_1226, user)
                    .method_51871(user.method_7292())
                    .method_51875(class_173.field_16235);

            // Looks up the table by a key built from the configured id. requireNonNull throws if
            // world.method_8503() returns null.
            class_52 lootTable = Objects.requireNonNull(world.method_8503()).method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, lootTableName));

            List<class_1799> items = lootTable.method_51878(lootContextParameterSet);
            // count runs one ahead of the number of stacks given. With Amount 5, stacks one to
            // five are given and the sixth hits the break, so any further table results are
            // ignored.
            int count = 1;

            for (class_1799 item : items) {
                if (count > LootbagsConfig.Amount) break;
                count++;

                user.method_7328(item, false);

                // Pitch comes from two random draws. Draws of 0.5 and 0.2 give ((0.5 - 0.2) * 0.7
                // + 1) * 2 = 2.42.
                world.method_43128(
                        null,
                        user.method_23317(),
                        user.method_23318(),
                        user.method_23321(),
                        class_3417.field_15197,
                        class_3419.field_15248,
                        0.2f,
                        ((user.method_59922().method_43057() - user.method_59922().method_43057()) * 0.7f + 1.0f) * 2.0f
                );

                user.field_7512.method_7623();
            }
        }

        // Shrinks by one even when the table produced no items or this side rolled nothing.
        itemstack.method_57008(1, user);
        return class_1269.field_21466;
    }
}
