/*
 * Runs chat moderation: commands toggle a shared mute flag or send blank lines to clear chat, and
 * a listener cancels messages while the flag is off. The flag is written by commands on the main
 * thread and read by chat events on asynchronous threads. On join, players with a given permission
 * are made to run a command.
 */
package me.ixtator;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	Logger logger = Logger.getLogger("Minecraft");

	/**
	 * Volatile so that a toggle on the main thread is seen by async chat handlers; true means chat
	 * is open.
	 */
	volatile boolean canChat = true;

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Non-player senders get false; every other path returns true, even when permission is
		// missing.
		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		if (commandLabel.equalsIgnoreCase("mutechat") == true) {
			if (p.hasPermission("mutechat.Mute")) {
				// Each call flips the flag, so two runs restore the earlier state.
				if (canChat) {
					canChat = false;
					Bukkit.broadcastMessage(ChatColor.GRAY + "Chat has been muted.");
				} else {
					canChat = true;
					Bukkit.broadcastMessage(ChatColor.GRAY + "Chat has been unmuted");
				}
			}
		} else if (commandLabel.equalsIgnoreCase("clearchat") == true) {
			if (p.hasPermission("mutechat.ClearChat")) {
				// 200 blank broadcasts push earlier messages out of view for everyone.
				for (int i = 0; i < 200; i++) {
					Bukkit.broadcastMessage("");
				}
				Bukkit.broadcastMessage(ChatColor.DARK_RED + "§3[§bClear§cChat§3] " + ChatColor.DARK_RED + "§eThe Global Chat Was Cleared By " + ChatColor.DARK_AQUA + sender.getName());
				return true;
			}
		} else if (commandLabel.equalsIgnoreCase("cmc") == true) {
	    	if (p.hasPermission("mutechat.CMC")) {
				for (int i = 0; i < 200; i++) {
					p.sendMessage("");
				}
				p.sendMessage("§3[§bClear§cChat§3] §eYou Cleared Your Own Chat!");
				return true;
	    	}
		}
		return true;
	}

	@EventHandler
	public void onChat(final AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if (!canChat) {
			if (!p.hasPermission("mutechat.bypass")) {
				e.setCancelled(true);
				p.sendMessage(ChatColor.RED + "Chat is muted, you can't chat!");
				// The 2L delay is in server ticks; the task cancels the same event again on the
				// main thread.
				Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {

					@Override
					public void run() {
						e.setCancelled(true);
					}
				}, 2L);
			}
		}
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		if(e.getPlayer().hasPermission("mBundle.v")) {
			// Chat text starting with a slash runs as the player's command.
			e.getPlayer().chat("/v");
		}
	}

}
