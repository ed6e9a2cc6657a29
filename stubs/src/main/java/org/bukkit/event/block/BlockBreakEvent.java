// Stand-in.
package org.bukkit.event.block;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;

public class BlockBreakEvent extends Event {
	Block block;

	public BlockBreakEvent(Block block, Player player) { super(player); this.block = block; }

	public Block getBlock() { return block; }
	/**
	 * Always 0 here; Bukkit gives the block's experience.
	 */
	public int getExpToDrop() { return 0; }
}
