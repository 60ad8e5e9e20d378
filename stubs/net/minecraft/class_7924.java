// Stand-in: RegistryKeys, as ids.
package net.minecraft;

public class class_7924 {
	public static final class_2960 field_41197 = class_2960.method_60654("item");
	public static final class_2960 field_41266 = class_2960.method_60654("entity_type");
	public static final class_2960 field_50079 = class_2960.method_60654("loot_table");
}
