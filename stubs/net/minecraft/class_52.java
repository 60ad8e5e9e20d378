// Stand-in: LootTable.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public record class_52(JsonObject json) {
	public List<class_1799> method_51878(class_8567 context) {
		List<class_1799> stacks = new ArrayList<>();
		for (JsonElement pool : json == null ? new JsonArray() : json.getAsJsonArray("pools"))
			for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
				JsonObject item = entry.getAsJsonObject();
				// Gives one stack per item entry, ignoring rolls, weights and conditions.
				if (item.get("type").getAsString().equals("minecraft:item"))
					stacks.add(new class_1799(new class_1792(new class_1792.class_1793().method_63686(
							new class_5321<>(class_7924.field_41197, class_2960.method_60654(item.get("name").getAsString()))))));
			}
		return stacks;
	}
}
