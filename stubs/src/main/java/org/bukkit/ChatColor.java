// Stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA, DARK_RED, GRAY, RED;

	// The codes, in order.
	public String toString() { return "§" + "347c".charAt(ordinal()); }
}
