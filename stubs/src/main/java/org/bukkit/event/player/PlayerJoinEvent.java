// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;

public class PlayerJoinEvent extends Event {
	/**
	 * Holds no join message, unlike Bukkit's.
	 */
	public PlayerJoinEvent(Player player) { super(player); }
}
