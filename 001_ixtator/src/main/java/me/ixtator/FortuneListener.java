/*
 * Turns breaking a storage block with a Fortune pickaxe into a custom drop: the break is
 * cancelled, its experience goes straight to the player, copies of the block drop, and the block
 * becomes air. Each check returns early, so other blocks, tools or unenchanted picks leave the
 * event alone.
 */
package me.ixtator;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class FortuneListener implements Listener {

	static BlazeKraftFortune plugin = null;
	
	Random random = new Random();

	/**
	 * Runs after lower-priority handlers, and not at all once an earlier one has cancelled the
	 * event.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onBlockBreak(BlockBreakEvent event) {
		Block block = event.getBlock();
		if(block.getType() == null) {
			return;
		}
		if(block.getType() != Material.IRON_BLOCK &&
			block.getType() != Material.EMERALD_BLOCK &&
			block.getType() != Material.DIAMOND_BLOCK &&
			block.getType() != Material.GOLD_BLOCK &&
			block.getType() != Material.REDSTONE_BLOCK &&
			block.getType() != Material.COAL_BLOCK &&
			block.getType() != Material.LAPIS_BLOCK) {
			return;
		}
		Player player = event.getPlayer();
		ItemStack hand = player.getItemInHand();
		if(hand == null) {
			return;
		}
		if(hand.getType() != Material.WOOD_PICKAXE &&
			hand.getType() != Material.STONE_PICKAXE &&
			hand.getType() != Material.IRON_PICKAXE &&
			hand.getType() != Material.DIAMOND_PICKAXE) {
			return;
		}
		int enchantlvl = hand.getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS);
		if(enchantlvl < 1) {
			return;
		}
		// Cancelling suppresses the usual drop. For the count below, nextInt(15) yields 0 to 14
		// and 0 to 3 all become 3, so 3 is four times as likely as any other count.
		event.setCancelled(true);
		player.giveExp(event.getExpToDrop());
		// Drop between 3 and 14 of the broken block instead of the normal drop
		block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(block.getType(), Math.max(3, random.nextInt(15))));
		block.setType(Material.AIR);
	}
}
