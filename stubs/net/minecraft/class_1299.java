// Stand-in: EntityType.
package net.minecraft;

import com.google.gson.*;

public record class_1299<T>(class_2960 id) {
	public boolean method_20210(class_6862<class_1299<?>> tag) {
		JsonObject json = tag.id().data("tags/" + tag.registry().path());
		// Nested #tags stay unresolved here.
		return json != null && json.getAsJsonArray("values").contains(new JsonPrimitive(id.toString()));
	}
}
