// Stand-in: Entity, with LivingEntity folded in.
package net.minecraft;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	public class_243 pos = new class_243(0, 0, 0);
	public class_5819 random = new class_5819();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() { return world; }
	public class_5819 method_59922() { return random; }
	public class_1299<?> method_5864() { return type; }
	public class_243 method_19538() { return pos; }
	public double method_23317() { return pos.x(); }
	public double method_23318() { return pos.y(); }
	public double method_23321() { return pos.z(); }
	/**
	 * Only lists the stack in world drops; Minecraft spawns an item entity.
	 */
	public void method_5706(class_3218 world, class_1792 item) { world.drops.add(new class_1799(item)); }
}
