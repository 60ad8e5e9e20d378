/*
 * Sets up the mod at startup and drops a lootbag item when a qualifying entity dies. onInitialize
 * loads the config first, registers the four lootbag items through LootbagsItems, registers an
 * item group that lists them, and then hooks the server death event. The death handler reads the
 * static LootbagsConfig fields on every death rather than copying them once. The item group's icon
 * and entries are given as lambdas, so LootbagsItems fields are read from those lambdas and not
 * while the group is being built.
 */
package net.galnerio.lootbags;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.galnerio.lootbags.config.LootbagsConfig;
import net.galnerio.lootbags.items.LootbagsItems;
import net.galnerio.lootbags.tag.LootbagTags;
import net.minecraft.class_1297;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Lootbags implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("lootbags");
	private static final class_1761 ITEM_GROUP = FabricItemGroup.builder()
			.method_47320(() -> new class_1799(LootbagsItems.CommonLootbag))
			.method_47321(class_2561.method_43471("itemGroup.lootbags.main"))
			.method_47317((context, entries) -> {
				entries.method_45421(LootbagsItems.CommonLootbag);
				entries.method_45421(LootbagsItems.UnCommonLootbag);
				entries.method_45421(LootbagsItems.RareLootbag);
				entries.method_45421(LootbagsItems.EpicLootbag);
			})
			.method_47324();

	@Override
	public void onInitialize() {
		// Config is initialised before anything else so that the static fields hold loaded values
		// by the time the death handler reads them.
		MidnightConfig.init("lootbags", LootbagsConfig.class);

		LOGGER.info("Lootbags Initializing!");

		LootbagsItems.register();
		// Registered under lootbags:main after LootbagsItems.register(), so the items the group
		// lists are already in the item registry.
		class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("lootbags", "main"), ITEM_GROUP);

		ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
			if (source == null) return;

			if (entity instanceof class_1588 killed) {
				// A death with no attacker never drops a bag, while an attacker that is not a
				// class_1657 is rejected only while MustBePlayerKill is true.
				if (source.method_5526() == null || (!(source.method_5526() instanceof class_1657) && LootbagsConfig.MustBePlayerKill))
					return;

				class_1297 killer = source.method_5526();

				if (killer.method_37908().method_8608()) return;

				// A roll at or below Chance drops a bag, so with Chance 5 a roll of exactly 5
				// still drops one.
				if (killer.method_59922().method_39332(0, 100) <= LootbagsConfig.Chance) {
					class_1792 dropItem = LootbagsItems.CommonLootbag;

					// Tags are checked in the order uncommon, rare, epic, so an entity type in
					// both the uncommon and epic tags drops the uncommon bag. A type in none of
					// them keeps the common default.
					if (killed.method_5864().method_20210(LootbagTags.UNCOMMON))
						dropItem = LootbagsItems.UnCommonLootbag;

					else if (killed.method_5864().method_20210(LootbagTags.RARE))
						dropItem = LootbagsItems.RareLootbag;

					else if (killed.method_5864().method_20210(LootbagTags.EPIC))
						dropItem = LootbagsItems.EpicLootbag;

					killed.method_5706((class_3218) entity.method_37908(), dropItem);
				}
			}
		});
	}
}
