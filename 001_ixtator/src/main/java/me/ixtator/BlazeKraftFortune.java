package me.ixtator;

import org.bukkit.plugin.java.JavaPlugin;

public class BlazeKraftFortune extends JavaPlugin {
	public static BlazeKraftFortune plugin;

	/**
	 * Returns null until onEnable has run.
	 */
	public static BlazeKraftFortune get() {
		return plugin;
	}

	public void onEnable() {
		// Set first so get() returns this instance from here on.
		plugin = this;
		log("==[ Plugin starting up ]==");

		// Add event listeners etc here
		getServer().getPluginManager().registerEvents(new FortuneListener(), this);

		log("==[ Plugin started ]==");
	}

	public void onDisable() {
		log("==[ Plugin shutting down ]==");
		
		log("==[ Plugin shutdown ]==");
	}

	/* Print a message to console prefixed with Plugin Name */
	public void log(String message) {
		getLogger().info(message);
	}

}
