// Stand-in: DataComponentTypes.
package net.minecraft;

public class class_9334 {
	public static final Class<class_1814> field_50073 = class_1814.class;
}
