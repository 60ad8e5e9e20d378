/*
 * Checks the lootbags mod against the stub game classes. load writes a config file and starts the
 * mod once. Each test then fires the after-death event through drops, or uses a bag through open,
 * and compares the text of what the shared world collected. Config values are static, so tests
 * that change them set them back.
 */
package net.galnerio.lootbags;

import static net.galnerio.lootbags.items.LootbagsItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.galnerio.lootbags.config.LootbagsConfig;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class LootbagsTest {
	/**
	 * Shared by all tests; its drops list gathers every dropped stack, so the helpers clear it
	 * first.
	 */
	static final class_3218 world = new class_3218();
	static final class_1282 byPlayer = new class_1282(new class_1657(world));

	@BeforeAll
	static void load() throws Exception {
		Files.createDirectories(Path.of("config"));
		// The file must exist before the mod starts so that Chance 100 is read; the kill tests
		// expect a bag from every qualifying kill.
		Files.writeString(Path.of("config/lootbags.json"), "{\"Chance\": 100}");
		// Run once only: another call would register another death listener, and the event calls
		// every registered one.
		new Lootbags().onInitialize();
	}

	static class_1588 mob(String type) {
		return new class_1588(new class_1299<>(class_2960.method_60654(type)), world);
	}

	static String drops(class_1297 entity, class_1282 source) {
		world.drops.clear();
		// The text comes from class_1799.toString, with count then item id, e.g. [1
		// lootbags:commonlootbag].
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(entity, source);
		return world.drops.toString();
	}

	// A new player uses the bag: the loot, the bags left, the stats.
	static String open(class_1937 world, class_1799 bag) {
		class_1657 user = new class_1657(world);
		user.method_6122(class_1268.field_5808, bag);
		world.drops.clear();
		assertEquals(class_1269.field_21466, bag.method_7909().method_7836(world, user, class_1268.field_5808));
		// E.g. [1 minecraft:bread, 1 minecraft:coal] 0 [1]: the loot, a count of 1 decremented to
		// 0, and one stat counted once.
		return world.drops + " " + bag.method_7947() + " " + user.stats.values();
	}

	@Test
	void loadReadsTheSettingsThenWritesThemAll() throws Exception {
		// Whitespace is stripped because the file is pretty-printed; Chance stays first because it
		// was already in the file.
		assertEquals("""
				{"Chance":100,"CommonLootTable":"lootbags:common","UnCommonLootTable":"lootbags:uncommon","RareLootTable":"lootbags:rare",\
				"EpicLootTable":"lootbags:epic","Amount":5,"MustBePlayerKill":true}""", Files.readString(Path.of("config/lootbags.json")).replaceAll("\\s", ""));
	}

	@Test
	void bagsAndTabAreRegistered() {
		List<class_1792> listed = new ArrayList<>();
		class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("lootbags", "main"));
		tab.entries.accept(null, listed::add);
		String ids = "[lootbags:commonlootbag, lootbags:uncommonlootbag, lootbags:rarelootbag, lootbags:epiclootbag]";
		// Rarities must match class_1814.values() in order, one per bag from common to epic.
		assertEquals(ids + ids + List.of(class_1814.values()) + CommonLootbag + "itemGroup.lootbags.main", class_7923.field_41178.keySet()
				+ listed.toString() + listed.stream().map(item -> item.settings.rarity).toList() + tab.icon.get().method_7909() + tab.displayName.key());
	}

	@Test
	void aPlayersKillDropsTheMobsTier() {
		assertEquals("[1 lootbags:commonlootbag][1 lootbags:uncommonlootbag][1 lootbags:rarelootbag][1 lootbags:epiclootbag]",
				drops(mob("zombie"), byPlayer) + drops(mob("witch"), byPlayer) + drops(mob("evoker"), byPlayer) + drops(mob("warden"), byPlayer));
	}

	@Test
	void openingGivesTheTableOnTheServerOnlyCountsAndConsumes() {
		assertEquals("[1 minecraft:bread, 1 minecraft:coal] 0 [1]", open(world, new class_1799(CommonLootbag)));
		// A client world gives no loot, yet the bag is still used up and counted.
		assertEquals("[] 0 [1]", open(new class_1937(true), new class_1799(CommonLootbag)));
	}

	@Test
	void nothingDropsWithoutAQualifyingKillOrRoll() {
		class_1588 skeleton = mob("skeleton");
		// Every method_39332 roll returns its max, so Chance 99 fails below while 100 passes.
		skeleton.random = new class_5819() { public int method_39332(int min, int max) { return max; } };
		class_1282 bySkeleton = new class_1282(skeleton);
		assertEquals("[][][][]", drops(mob("zombie"), null) + drops(new class_1297(null, world), byPlayer) + drops(mob("zombie"), bySkeleton)
				+ drops(mob("zombie"), new class_1282(new class_1657(new class_1937(true)))));
		LootbagsConfig.MustBePlayerKill = false;
		LootbagsConfig.Chance = 99;
		String aboveChance = drops(mob("zombie"), bySkeleton);
		LootbagsConfig.Chance = 100;
		// With player kills not required, a source with no attacker still gives nothing, and
		// Chance 100 gives a common bag.
		assertEquals("[][][1 lootbags:commonlootbag]", aboveChance + drops(mob("zombie"), new class_1282(null)) + drops(mob("zombie"), bySkeleton));
		LootbagsConfig.MustBePlayerKill = true;
	}

	@Test
	void theStacksRarityPicksTheTableAndAmountCapsIt() {
		class_1799 rare = new class_1799(CommonLootbag), plain = new class_1799(EpicLootbag);
		// The stack's rarity component, not its item, picks the table: field_8903 on the common
		// bag gives a diamond, and the epic bag with no components gives bread as the common table
		// does.
		rare.components.put(class_9334.field_50073, class_1814.field_8903);
		plain.components.clear();
		// Amount 1 cuts the common table's bread and coal down to bread alone.
		LootbagsConfig.Amount = 1;
		assertEquals("[1 minecraft:diamond] 0 [1][1 minecraft:bread] 0 [1]", open(world, rare) + open(world, plain));
		LootbagsConfig.Amount = 5;
	}
}
