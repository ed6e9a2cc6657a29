// Stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

/**
 * Every event here has a player and is cancellable, unlike Bukkit.
 */
public class Event {
	Player player;
	boolean cancelled;

	public Event(Player player) { this.player = player; }

	public Player getPlayer() { return player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
