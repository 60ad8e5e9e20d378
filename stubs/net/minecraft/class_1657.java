// Stand-in: PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1297 {
	private final class_1799[] hands = new class_1799[2];
	public final Map<Object, Integer> stats = new HashMap<>();
	public float luck;
	public class_1703 field_7512 = new class_1703();

	public class_1657(class_1937 world) { super(new class_1299<>(class_2960.method_60654("player")), world); }

	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	public void method_7342(Object stat, int amount) { stats.merge(stat, amount, Integer::sum); }
	public float method_7292() { return luck; }
	/**
	 * Only lists the stack in world drops; retainOwnership is ignored.
	 */
	public void method_7328(class_1799 stack, boolean retainOwnership) { method_37908().drops.add(stack); }
}
