// Stand-in: LootContextParameters.
package net.minecraft;

public enum class_181 {
	field_24424, field_1226
}
