// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;

public class AsyncPlayerChatEvent extends Event {
	/**
	 * Carries no message or format, unlike Bukkit's chat event.
	 */
	public AsyncPlayerChatEvent(Player player) { super(player); }
}
