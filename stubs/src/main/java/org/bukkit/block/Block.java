// Stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	Material type;

	public Block(Material type) { this.type = type; }

	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public Server getWorld() { return Bukkit.server; }
	/**
	 * Null here; Bukkit returns the block's location.
	 */
	public Location getLocation() { return null; }
}
