// Stand-in for the Bukkit server API (not the real one): a stack of items and its enchantments.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
    private final Material type;
    private final int amount;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return new LinkedHashMap<>(enchantments);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }

    /** Stores any level on any item type, past the usual maximum. */
    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public void addUnsafeEnchantments(Map<Enchantment, Integer> added) {
        enchantments.putAll(added);
    }

    @Override
    public String toString() {
        return amount + " x " + type + " " + enchantments;
    }
}
