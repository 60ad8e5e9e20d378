// Stand-in for MidnightLib's MidnightConfig: @Entry fields kept in config/<modid>.json.
package eu.midnightdust.lib.config;

import com.google.gson.*;
import java.lang.annotation.*;
import java.lang.reflect.Field;
import java.nio.file.*;

public abstract class MidnightConfig {
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Entry {
		/**
		 * Unread here; MidnightLib uses the slider flag and bounds for its config screen.
		 */
		boolean isSlider() default false;
		double min() default Double.NEGATIVE_INFINITY;
		double max() default Double.POSITIVE_INFINITY;
	}

	public static void init(String modid, Class<?> config) {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		Path file = Path.of("config", modid + ".json");
		try {
			JsonObject json = Files.exists(file) ? gson.fromJson(Files.readString(file), JsonObject.class) : new JsonObject();
			for (Field field : config.getFields()) if (field.isAnnotationPresent(Entry.class)) {
				if (json.has(field.getName())) field.set(null, gson.fromJson(json.get(field.getName()), field.getType()));
				json.add(field.getName(), gson.toJsonTree(field.get(null)));
			}
			Files.createDirectories(file.getParent());
			Files.writeString(file, gson.toJson(json));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
