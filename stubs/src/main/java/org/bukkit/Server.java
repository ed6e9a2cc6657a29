// Stand-in Minecraft server, also plugin manager, scheduler and world; its console plays the players.
package org.bukkit;

import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;

public class Server {
	List<Listener> listeners = new ArrayList<>();
	Map<String, JavaPlugin> commands = new HashMap<>();
	Map<String, Player> players = new LinkedHashMap<>();

	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	// No ticks pass here: it runs at once.
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { task.run(); }

	public void dropItemNaturally(Location location, ItemStack item) {
		// Only prints the amount and type, unlike Bukkit, which spawns an item entity at the
		// location.
		System.out.println("dropped " + item.getAmount() + " " + item.getType());
	}

	public void broadcastMessage(String message) {
		for (Player player : players.values())
			player.sendMessage(message);
	}

	boolean call(Event event) {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods()) {
				EventHandler handler = method.getAnnotation(EventHandler.class);
				// Priority is never read, so handlers run in listener order, and in an unspecified
				// order within one listener, not in Bukkit's priority order.
				if (handler != null && method.getParameterTypes()[0].isInstance(event)
						&& !(handler.ignoreCancelled() && event.isCancelled()))
					try { method.invoke(listener, event); } catch (Exception e) { e.printStackTrace(); }
			}
		return !event.isCancelled();
	}

	public void chat(Player player, String message) {
		if (message.startsWith("/")) {
			System.out.println(player.getName() + " issued server command: " + message);
			String[] words = message.substring(1).split(" ");
			commands.getOrDefault(words[0], new JavaPlugin()).onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else if (call(new AsyncPlayerChatEvent(player)))
			broadcastMessage("<" + player.getName() + "> " + message);
	}

	/**
	 * Bukkit's Server, an interface, has no main; each console line is "name joins perms...",
	 * "name says text" or "name breaks BLOCK TOOL level".
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		List<JavaPlugin> plugins = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("plugin.yml"))) {
			Properties yml = new Properties();
			yml.load(url.openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
			for (String key : yml.stringPropertyNames())
				if (yml.getProperty(key).isEmpty())
					server.commands.put(key, plugin);
			plugins.add(plugin);
			plugin.onEnable();
		}
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String[] words = console.nextLine().split(" ", 3);
			Player player = server.players.get(words[0]);
			if (words[1].equals("joins")) {
				server.players.put(words[0], player = new Player(words[0], (words.length > 2 ? words[2] : "").split(" ")));
				server.call(new PlayerJoinEvent(player));
			} else if (words[1].equals("says"))
				player.chat(words[2]);
			else {
				String[] what = words[2].split(" ");
				player.hand = new ItemStack(Material.valueOf(what[1]), 1);
				player.hand.fortune = Integer.parseInt(what[2]);
				Material type = Material.valueOf(what[0]);
				if (server.call(new BlockBreakEvent(new Block(type), player)))
					server.dropItemNaturally(null, new ItemStack(type, 1));
			}
		}
		for (JavaPlugin plugin : plugins)
			plugin.onDisable();
	}
}
