// Stand-in: ServerWorld, with the server folded in.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
	public class_3218 method_58576() { return this; }
	public class_52 method_58295(class_5321<class_52> key) { return new class_52(key.value().data(key.registry().path())); }
}
