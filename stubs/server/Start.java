// Stand-in for the server (not part of the plug-in): loads target/HigherEnchants.jar as a server would, enables it,
// has a player take the result of two anvils, one with two armour pieces and one with two swords, then disables it.
package server;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Start {
    public static void main(String[] args) throws Exception {
        PluginManager server = Bukkit.getPluginManager();
        JavaPlugin plugin = server.loadPlugin(new File("target/HigherEnchants.jar"));
        server.enablePlugin(plugin);
        System.out.println("Enabled; config in " + plugin.getDataFolder());
        combine(Material.DIAMOND_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        combine(Material.DIAMOND_SWORD, Enchantment.DAMAGE_ALL, 5);
        server.disablePlugin(plugin);
    }

    private static void combine(Material type, Enchantment enchantment, int level) {
        AnvilInventory anvil = new AnvilInventory();
        for (int slot = 0; slot < 2; slot++) {
            ItemStack item = new ItemStack(type, 1);
            item.addUnsafeEnchantment(enchantment, level);
            anvil.setItem(slot, item);
        }
        InventoryClickEvent click = new InventoryClickEvent(new InventoryView(anvil, new Player()), 2);
        Bukkit.getPluginManager().callEvent(click);
        System.out.println(anvil.getItem(0) + " + " + anvil.getItem(1) + " -> " + click.getCurrentItem());
    }
}
