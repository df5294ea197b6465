/*
 * Tests load the plug-in from target/classes through the shared Bukkit plugin manager, enable it,
 * and fire InventoryClickEvents on anvils, then check what the result slot holds. The manager is
 * one static instance, so AfterEach disables the plug-in to drop its listeners; otherwise handlers
 * from earlier tests would also receive later events. BeforeEach deletes config.yml and then the
 * data folder, so each test starts with no config file unless it writes one.
 */
package me.rennetia.higherenchants;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the plug-in as the stand-in server loads it: loadPlugin on the compiled classes, enablePlugin, callEvent. */
class HigherEnchantsTest {
    // loadPlugin gives a plug-in in target/classes the data folder target/<name in plugin.yml>.
    private static final File DATA_FOLDER = new File("target/HigherEnchants");
    private static final File CONFIG = new File(DATA_FOLDER, "config.yml");

    /**
     * Set by enable(); null means there is nothing for AfterEach to disable.
     */
    private JavaPlugin plugin;

    @BeforeEach
    void clearDataFolder() throws Exception {
        // The file goes first, because deleteIfExists fails on a directory that still holds files.
        Files.deleteIfExists(CONFIG.toPath());
        Files.deleteIfExists(DATA_FOLDER.toPath());
    }

    @AfterEach
    void disable() {
        if (plugin != null) {
            Bukkit.getPluginManager().disablePlugin(plugin);
        }
    }

    private void enable() throws Exception {
        // Each call builds a new URLClassLoader, so every enable creates a fresh plug-in instance
        // with the data folder target/HigherEnchants.
        plugin = Bukkit.getPluginManager().loadPlugin(new File("target/classes"));
        Bukkit.getPluginManager().enablePlugin(plugin);
    }

    /**
     * Arguments alternate enchantment and level; an odd count throws
     * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
     */
    private static ItemStack item(Material type, Object... enchantmentsAndLevels) {
        ItemStack item = new ItemStack(type, 1);
        for (int i = 0; i < enchantmentsAndLevels.length; i += 2) {
            // The unsafe form stores levels past the usual maximum, such as 10.
            item.addUnsafeEnchantment((Enchantment) enchantmentsAndLevels[i], (Integer) enchantmentsAndLevels[i + 1]);
        }
        return item;
    }

    /** Puts the inputs in slots 0 and 1 of top, has who click rawSlot, and returns what slot 2 then holds. */
    private static ItemStack click(HumanEntity who, Inventory top, int rawSlot, ItemStack left, ItemStack right) {
        // A null input leaves that slot empty.
        top.setItem(0, left);
        top.setItem(1, right);
        // The view's top inventory is top itself, so the raw slot indexes top directly, and every
        // registered handler taking this event type runs.
        Bukkit.getPluginManager().callEvent(new InventoryClickEvent(new InventoryView(top, who), rawSlot));
        // The test never fills slot 2, so null here means no handler wrote a result.
        return top.getItem(2);
    }

    private static ItemStack combine(ItemStack left, ItemStack right) {
        // Raw slot 2 is the anvil's result slot.
        return click(new Player(), new AnvilInventory(), 2, left, right);
    }

    private static Map<Enchantment, Integer> levels(Object... enchantmentsAndLevels) {
        // Only the map is used, so the type does not matter; map equality ignores order, so
        // expected pairs may be listed in any order.
        return item(Material.WOOD_SWORD, enchantmentsAndLevels).getEnchantments();
    }

    @Test
    void enableWritesTheBundledConfigOnlyWhenAbsentAndSetsTheInstance() throws Exception {
        enable();
        // The first enable must leave a byte-for-byte copy of the bundled config.yml.
        assertArrayEquals(Files.readAllBytes(new File("target/classes/config.yml").toPath()), Files.readAllBytes(CONFIG.toPath()));
        assertSame(plugin, Main.getInstance());

        Bukkit.getPluginManager().disablePlugin(plugin);
        // The folder exists from the first enable, so the write needs no createDirectories.
        Files.write(CONFIG.toPath(), "Protection 5: false\n".getBytes(StandardCharsets.UTF_8));
        enable();
        // A config already present must survive a second enable unchanged.
        assertEquals("Protection 5: false\n", new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8));
        assertSame(plugin, Main.getInstance());
    }

    @Test
    void disableWritesTheConfigAgainWhenItWasDeleted() throws Exception {
        enable();
        Files.delete(CONFIG.toPath());
        Bukkit.getPluginManager().disablePlugin(plugin);
        // Cleared so AfterEach does not call onDisable a second time.
        plugin = null;
        assertTrue(CONFIG.isFile());
    }

    // Also: the higher level is kept where the inputs differ (Thorns), and Protection, earlier in the chain,
    // is raised rather than Unbreaking, which both inputs could also raise.
    @Test
    void armourPairGainsOneLevelAndKeepsEveryEnchantmentOfBothInputs() throws Exception {
        enable();
        // Protection is 4 on both and becomes 5; Unbreaking is 3 on both and stays 3; Thorns 2 and
        // 1 keeps 2; Feather Falling comes only from the left, Respiration only from the right.
        ItemStack result = combine(
                item(Material.IRON_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 4, Enchantment.DURABILITY, 3, Enchantment.THORNS, 2, Enchantment.PROTECTION_FALL, 1),
                item(Material.IRON_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 4, Enchantment.DURABILITY, 3, Enchantment.THORNS, 1, Enchantment.OXYGEN, 2));
        assertEquals(Material.IRON_LEGGINGS, result.getType());
        assertEquals(levels(Enchantment.PROTECTION_ENVIRONMENTAL, 5, Enchantment.DURABILITY, 3, Enchantment.THORNS, 2, Enchantment.PROTECTION_FALL, 1, Enchantment.OXYGEN, 2), result.getEnchantments());
    }

    @Test
    void swordOrAxePairGainsOneLevelAndKeepsEveryEnchantmentOfBothInputs() throws Exception {
        enable();
        // Sharpness 5 on both becomes 6; Looting 3 against 1 is not raised and keeps 3; Fire
        // Aspect comes only from the right.
        ItemStack result = combine(
                item(Material.STONE_AXE, Enchantment.DAMAGE_ALL, 5, Enchantment.LOOT_BONUS_MOBS, 3),
                item(Material.STONE_AXE, Enchantment.DAMAGE_ALL, 5, Enchantment.LOOT_BONUS_MOBS, 1, Enchantment.FIRE_ASPECT, 2));
        assertEquals(Material.STONE_AXE, result.getType());
        assertEquals(levels(Enchantment.DAMAGE_ALL, 6, Enchantment.LOOT_BONUS_MOBS, 3, Enchantment.FIRE_ASPECT, 2), result.getEnchantments());
    }

    @Test
    void falseKeySkipsItsStepAndMissingKeyFallsBackOnTheBundledDefault() throws Exception {
        // Needed because BeforeEach removed the folder and Files.write creates no parent
        // directories.
        Files.createDirectories(DATA_FOLDER.toPath());
        Files.write(CONFIG.toPath(), "Protection 5: false\n".getBytes(StandardCharsets.UTF_8));
        enable();
        ItemStack result = combine(
                item(Material.GOLD_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 4, Enchantment.DURABILITY, 3),
                item(Material.GOLD_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 4, Enchantment.DURABILITY, 3));
        // With the Protection 5 step off, Protection stays 4 and Unbreaking 3 is raised to 4
        // instead; every key absent from this file takes its value from the bundled config.
        assertEquals(levels(Enchantment.PROTECTION_ENVIRONMENTAL, 4, Enchantment.DURABILITY, 4), result.getEnchantments());
    }

    // Every key the listeners read must be in the bundled config.yml, spelled as they read it.
    @Test
    void everyLadderClimbsToTenWithTheBundledConfig() throws Exception {
        enable();
        // Each row is a material followed by enchantment and starting-level pairs.
        Object[][] ladders = {
            {Material.IRON_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 4, Enchantment.PROTECTION_FIRE, 4, Enchantment.PROTECTION_FALL, 4,
                Enchantment.PROTECTION_EXPLOSIONS, 4, Enchantment.PROTECTION_PROJECTILE, 4, Enchantment.OXYGEN, 3, Enchantment.WATER_WORKER, 1,
                Enchantment.THORNS, 3, Enchantment.DEPTH_STRIDER, 3, Enchantment.FROST_WALKER, 2, Enchantment.DURABILITY, 3},
            {Material.WOOD_SWORD, Enchantment.DAMAGE_ALL, 5, Enchantment.DAMAGE_UNDEAD, 5, Enchantment.DAMAGE_ARTHROPODS, 5,
                Enchantment.KNOCKBACK, 2, Enchantment.FIRE_ASPECT, 2, Enchantment.LOOT_BONUS_MOBS, 3, Enchantment.DURABILITY, 3}};
        for (Object[] ladder : ladders) {
            Material type = (Material) ladder[0];
            for (int i = 1; i < ladder.length; i += 2) {
                // Checks every step from the start up to 9; Frost Walker starting at 2, for
                // example, is combined 8 times, from 2 to 3 through 9 to 10.
                for (int level = (Integer) ladder[i + 1]; level < 10; level++) {
                    ItemStack result = combine(item(type, ladder[i], level), item(type, ladder[i], level));
                    // A missing result compares as null rather than throwing, so the message names
                    // the type, enchantment and level that failed.
                    assertEquals(levels(ladder[i], level + 1), result == null ? null : result.getEnchantments(), type + " " + ladder[i] + " " + level);
                }
            }
        }
    }

    @Test
    void nothingChangesUnlessAPlayerTakesTheAnvilResultOfAQualifyingPair() throws Exception {
        enable();
        ItemStack helmet = item(Material.DIAMOND_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        ItemStack sword = item(Material.DIAMOND_SWORD, Enchantment.DAMAGE_ALL, 5);
        // Each case below expects the result slot to stay null.
        assertNull(combine(helmet, item(Material.DIAMOND_SWORD, Enchantment.PROTECTION_ENVIRONMENTAL, 4, Enchantment.DAMAGE_ALL, 5)), "different types");
        assertNull(combine(helmet, item(Material.DIAMOND_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 5)), "unequal levels");
        assertNull(combine(item(Material.DIAMOND_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 5), helmet), "unequal levels, the higher on the left");
        // The right input is empty.
        assertNull(combine(sword, null), "empty input");
        // Raw slot 0 is the left input, not the result.
        assertNull(click(new Player(), new AnvilInventory(), 0, helmet, helmet), "click on an input slot");
        // A HumanEntity that is not a Player clicks.
        assertNull(click(new HumanEntity(), new AnvilInventory(), 2, helmet, helmet), "click by a non-player");
        // A chest's slot 2 is an ordinary slot, not an anvil result.
        assertNull(click(new Player(), new Inventory(InventoryType.CHEST, 27), 2, sword, sword), "click in a chest");
        // Level 10 is the top of each ladder, so no step applies.
        assertNull(combine(item(Material.DIAMOND_SWORD, Enchantment.DAMAGE_ALL, 10), item(Material.DIAMOND_SWORD, Enchantment.DAMAGE_ALL, 10)), "already at 10");
    }
}
