// Stand-in: HostileEntity.
package net.minecraft;

public class class_1588 extends class_1297 {
	public class_1588(class_1299<?> type, class_1937 world) { super(type, world); }
}
