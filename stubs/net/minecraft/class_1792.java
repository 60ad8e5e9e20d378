// Stand-in: Item.
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

	@Override
	public String toString() { return settings.key.value().toString(); }

	public static class class_1793 {
		public class_1814 rarity = class_1814.field_8906;
		public class_5321<class_1792> key;

		public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
		public class_1793 method_63687() { return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
	}
}
