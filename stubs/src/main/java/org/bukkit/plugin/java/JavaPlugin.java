// Stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;

public class JavaPlugin {
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public Server getServer() { return Bukkit.server; }
	/**
	 * A logger named after the class, not Bukkit's plugin logger.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
