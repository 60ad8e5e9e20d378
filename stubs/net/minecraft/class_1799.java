// Stand-in: ItemStack, with its ComponentMap folded in.
package net.minecraft;

import java.util.*;

public class class_1799 {
	private final class_1792 item;
	public final Map<Class<?>, Object> components = new HashMap<>();
	private int count = 1;

	public class_1799(class_1792 item) {
		this.item = item;
		components.put(class_9334.field_50073, item.settings.rarity);
	}

	public class_1799 method_57353() { return this; }
	public <T> T method_58694(Class<T> type) { return type.cast(components.get(type)); }
	/**
	 * Ignores the entity, so creative users lose items too.
	 */
	public void method_57008(int amount, class_1297 entity) { count -= amount; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }

	@Override
	public String toString() { return count + " " + item; }
}
