// Stand-in for the game server: starts the mod, then a player kills the mobs given and opens the bags.
package net.minecraft.server;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		// Only plain-string main entrypoints are started; Fabric Loader also accepts object
		// entries and runs server entrypoints.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();

		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		for (String type : args) {
			world.drops.clear();
			ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(new class_1588(new class_1299<>(class_2960.method_60654(type)), world), new class_1282(player));
			System.out.println(type + " dropped " + (world.drops.isEmpty() ? "nothing" : world.drops));
			for (class_1799 bag : List.copyOf(world.drops)) {
				world.drops.clear();
				player.method_6122(class_1268.field_5808, bag);
				System.out.println("opened " + bag.method_7909() + ": " + bag.method_7909().method_7836(world, player, class_1268.field_5808)
						+ ", gave " + world.drops);
			}
		}
	}
}
