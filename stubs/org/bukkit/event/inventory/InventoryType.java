// Stand-in for the Bukkit server API (not the real one): the kinds of inventory a view can show.
package org.bukkit.event.inventory;

public enum InventoryType {
    ANVIL, CHEST
}
