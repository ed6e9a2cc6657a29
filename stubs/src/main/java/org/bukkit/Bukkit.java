// Stand-in.
package org.bukkit;

public class Bukkit {
	public static Server server;

	/**
	 * Both return the server itself, unlike Bukkit's separate manager and scheduler.
	 */
	public static Server getPluginManager() { return server; }
	public static Server getScheduler() { return server; }
	public static void broadcastMessage(String message) { server.broadcastMessage(message); }
}
