// Stand-in for the Bukkit server API (not the real one): numbered slots, each empty (null) or holding a stack.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
    private final InventoryType type;
    private final ItemStack[] slots;

    public Inventory(InventoryType type, int size) {
        this.type = type;
        this.slots = new ItemStack[size];
    }

    public InventoryType getType() {
        return type;
    }

    public ItemStack[] getContents() {
        return slots.clone();
    }

    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    public void setItem(int slot, ItemStack item) {
        slots[slot] = item;
    }
}
