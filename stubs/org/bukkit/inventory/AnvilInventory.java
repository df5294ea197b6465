// Stand-in for the Bukkit server API (not the real one): an anvil, slot 0 the left input, 1 the right, 2 the result.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class AnvilInventory extends Inventory {
    public AnvilInventory() {
        super(InventoryType.ANVIL, 3);
    }
}
