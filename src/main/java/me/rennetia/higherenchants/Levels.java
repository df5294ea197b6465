package me.rennetia.higherenchants;

import java.util.Map;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

/**
 * The two anvil inputs' enchantments, each at its lower and at its higher level. A listener's step needs
 * level N in both, which holds only when both inputs are at N. It merges the lower, then the higher, so
 * its result keeps every enchantment of either input at the higher of its two levels.
 */
final class Levels {
    private Levels() {
    }

    /** An item holding each enchantment that both inputs carry, at the lower of its two levels. */
    static ItemStack lower(ItemStack left, ItemStack right) {
        ItemStack levels = new ItemStack(left.getType(), 1);
        for (Map.Entry<Enchantment, Integer> enchantment : left.getEnchantments().entrySet()) {
            int level = Math.min(enchantment.getValue(), right.getEnchantmentLevel(enchantment.getKey()));
            if (level > 0) {
                levels.addUnsafeEnchantment(enchantment.getKey(), level);
            }
        }
        return levels;
    }

    /** An item holding each enchantment of either input, at the higher of its two levels. */
    static ItemStack higher(ItemStack left, ItemStack right) {
        ItemStack levels = new ItemStack(left.getType(), 1);
        levels.addUnsafeEnchantments(left.getEnchantments());
        for (Map.Entry<Enchantment, Integer> enchantment : right.getEnchantments().entrySet()) {
            if (enchantment.getValue() > levels.getEnchantmentLevel(enchantment.getKey())) {
                levels.addUnsafeEnchantment(enchantment.getKey(), enchantment.getValue());
            }
        }
        return levels;
    }
}
