// Stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1799> drops = new ArrayList<>();

	public class_1937(boolean isClient) { this.field_9236 = isClient; }

	public boolean method_8608() { return field_9236; }
	public class_3218 method_8503() { return field_9236 ? null : (class_3218) this; }
	/**
	 * Empty here: no sound is played.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {}
}
