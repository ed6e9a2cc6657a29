// Stand-in.
package org.bukkit.enchantments;

public enum Enchantment {
	/**
	 * Only one constant; Bukkit defines many more enchantments.
	 */
	LOOT_BONUS_BLOCKS
}
