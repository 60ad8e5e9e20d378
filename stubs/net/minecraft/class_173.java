// Stand-in: LootContextTypes.
package net.minecraft;

public enum class_173 {
	field_16235
}
