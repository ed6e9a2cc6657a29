// Stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	String name;
	List<String> permissions;
	public ItemStack hand;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() { return name; }
	/**
	 * Exact list lookup only; ops and default permissions don't apply as in Bukkit.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public ItemStack getItemInHand() { return hand; }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void giveExp(int amount) { System.out.println(name + " gets " + amount + " exp"); }
	public void chat(String message) { Bukkit.server.chat(this, message); }
}
