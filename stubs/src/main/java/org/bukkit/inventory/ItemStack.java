// Stand-in.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.enchantments.*;

public class ItemStack {
	Material type;
	int amount;
	public int fortune;

	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }

	public Material getType() { return type; }
	public int getAmount() { return amount; }
	/**
	 * Ignores which enchantment is asked and returns fortune.
	 */
	public int getEnchantmentLevel(Enchantment enchantment) { return fortune; }
}
