/*
 * Replaces the output of an anvil combine when two pieces of the same listed armour type share an
 * enchantment at the same level. In that case the result carries that enchantment one level
 * higher, up to 10. The single handler filters the click down to a player taking from the anvil's
 * result slot with two inputs of one matching type, then gets lower- and higher-level enchantment
 * sets for the inputs from Levels. A long else-if chain picks the first enchantment and level
 * whose pair matches and whose config flag is on. It builds a fresh item from the merged
 * enchantments plus the raised one and puts it in the clicked slot.
 */
package me.rennetia.higherenchants;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.ItemStack;

/**
 * The class has no fields, so each click is handled only from the event's own data and the
 * configuration reached through Main.instance. Nothing is remembered between clicks, and two
 * clicks never affect each other.
 */
public class Armour implements Listener {
  
  /**
   * Any click that fails a filter returns without touching the event, which leaves the anvil's own
   * result in place. The event is never cancelled here, so when the handler does act, the click
   * goes ahead with the replaced item in the slot.
   */
  @EventHandler
  public void onInventoryClick(InventoryClickEvent e) {
    // getWhoClicked returns a HumanEntity, and only a Player goes further; any other clicker ends
    // the handler at once.
    if (e.getWhoClicked() instanceof Player) {
      // The view type is checked rather than the clicked inventory, and only an anvil view lets
      // the code reach the cast below. e.getInventory() gives the view's top inventory, which in
      // an anvil view is the anvil itself.
      if (e.getView().getType() == InventoryType.ANVIL) {
        // The cast relies on the view check above; it is reached only inside an anvil view, where
        // the top inventory is an AnvilInventory.
        AnvilInventory anvilInv = (AnvilInventory)e.getInventory();
        // Raw slots number the whole view with the top inventory first. In an anvil view, 0 and 1
        // are the two inputs and 2 is the result. Clicks in the player's own inventory have raw
        // slots of 3 or more, so they never match the test below.
        int slot = e.getRawSlot();
        // Only clicks on the result slot are handled, so the replacement item is built at the
        // moment the player takes the output. Whatever the slot showed before the click is the
        // game's own result, not this code's.
        if (slot == 2) {
          // Indices 0 and 1 of the contents are read as the two inputs. Either may be null when
          // its slot is empty, which the loop's condition tests before any getType call.
          ItemStack[] itemsInAnvil = anvilInv.getContents();
          // The sixteen entries are helmet, chestplate, leggings and boots in diamond, gold, iron
          // and leather. No chainmail type appears, so chainmail pairs and all other items are
          // left entirely to the game's own anvil result.
          Material[] armours = { Material.DIAMOND_HELMET, Material.DIAMOND_CHESTPLATE, Material.DIAMOND_LEGGINGS, Material.DIAMOND_BOOTS, Material.GOLD_HELMET, Material.GOLD_CHESTPLATE, Material.GOLD_LEGGINGS, Material.GOLD_BOOTS, Material.IRON_HELMET, Material.IRON_CHESTPLATE, Material.IRON_LEGGINGS, Material.IRON_BOOTS, Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS };
          // Both inputs must share one type and the listed materials are distinct, so at most one
          // pass of this loop gets past the check below. For example, a diamond helmet with a gold
          // helmet matches no entry. A diamond helmet with a diamond helmet matches only the first
          // entry, and the other fifteen passes test and move on.
          for (Material material : armours) {
            // The null checks come first so that && stops before getType runs on an empty slot.
            // Requiring both types to equal material pairs items by exact type. A helmet with a
            // chestplate of the same metal never qualifies, and neither does armour with an
            // enchanted book, whose type is not in the list.
            if ((itemsInAnvil[0] != null) && (itemsInAnvil[1] != null) && (itemsInAnvil[0].getType() == material) && (itemsInAnvil[1].getType() == material)) {
              // slot1 and slot2 hold the inputs' enchantments at their lower and higher levels.
              ItemStack slot1 = Levels.lower(itemsInAnvil[0], itemsInAnvil[1]);
              // Every branch below compares slot1 and slot2 to one level N, so a pair is raised
              // only when the two sides agree. Two Protection 4 pieces reach the first branch.
              // Protection 3 with Protection 4 puts 3 in slot1, so it matches no Protection branch
              // and is tested only against the later families.
              ItemStack slot2 = Levels.higher(itemsInAnvil[0], itemsInAnvil[1]);
              // The chain stops at the first condition that holds, so when the inputs share
              // several eligible pairs only one enchantment is raised. With both pieces at
              // Protection 4 and Unbreaking 3 and both flags true, this branch wins, and the
              // result keeps Unbreaking 3 from the merge. The level tests come before the config
              // lookup, so && skips the lookup when they fail.
              if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 4) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 4) && (Main.instance.getConfig().getBoolean("Protection 5"))) {
                // A new stack is built instead of altering an input. The result holds only the
                // material, an amount of 1 and the enchantments added below. Other properties of
                // the inputs, such as a custom name or damage, are not carried over.
                ItemStack armour = new ItemStack(material, 1);
                // The lower levels are merged first, then the higher, so where both inputs carry
                // the same enchantment the higher level is kept, whichever input holds it. Take
                // left {Feather Falling 4, Unbreaking 3} and right {Feather Falling 4,
                // Unbreaking 2} with "Feather Falling 5" true. The result has Unbreaking 3, and
                // after the line below it also has Feather Falling 5. The unsafe variants skip the
                // usual level and item-type checks, which is what allows levels past the normal
                // maximum to be stored.
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                // This call comes after both merges so that it overwrites the merged Protection
                // level of 4. If it ran before them, the merged maps would set Protection back to
                // 4 and the combine would gain nothing.
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
                // setCurrentItem replaces the item in the clicked slot, here the result slot, so
                // the item taken is this one rather than the game's output. The handler does not
                // touch the two inputs or the anvil's repair cost.
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 5) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 5) && (Main.instance.getConfig().getBoolean("Protection 6"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                // The value set is always one above the level tested in this branch's condition.
                // For a pair at Protection 5, the merged level of 5 is replaced by 6.
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 6);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 6) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 6) && (Main.instance.getConfig().getBoolean("Protection 7"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 7);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 7) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 7) && (Main.instance.getConfig().getBoolean("Protection 8"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 8);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 8) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 8) && (Main.instance.getConfig().getBoolean("Protection 9"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 9);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 9) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) == 9) && (Main.instance.getConfig().getBoolean("Protection 10"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 4) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 4) && (Main.instance.getConfig().getBoolean("Fire Protection 5"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 5);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 5) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 5) && (Main.instance.getConfig().getBoolean("Fire Protection 6"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 6) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 6) && (Main.instance.getConfig().getBoolean("Fire Protection 7"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 7);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 7) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 7) && (Main.instance.getConfig().getBoolean("Fire Protection 8"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 8);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 8) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 8) && (Main.instance.getConfig().getBoolean("Fire Protection 9"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 9);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 9) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) == 9) && (Main.instance.getConfig().getBoolean("Fire Protection 10"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 4) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 4) && (Main.instance.getConfig().getBoolean("Feather Falling 5"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 5);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 5) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 5) && (Main.instance.getConfig().getBoolean("Feather Falling 6"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 6);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 6) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 6) && (Main.instance.getConfig().getBoolean("Feather Falling 7"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 7);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 7) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 7) && (Main.instance.getConfig().getBoolean("Feather Falling 8"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 8);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 8) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 8) && (Main.instance.getConfig().getBoolean("Feather Falling 9"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 9);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 9) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_FALL) == 9) && (Main.instance.getConfig().getBoolean("Feather Falling 10"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 4) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 4) && (Main.instance.getConfig().getBoolean("Blast Protection 5"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 5);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 5) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 5) && (Main.instance.getConfig().getBoolean("Blast Protection 6"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 6);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 6) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 6) && (Main.instance.getConfig().getBoolean("Blast Protection 7"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 7);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 7) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 7) && (Main.instance.getConfig().getBoolean("Blast Protection 8"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 8);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 8) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 8) && (Main.instance.getConfig().getBoolean("Blast Protection 9"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 9);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 9) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS) == 9) && (Main.instance.getConfig().getBoolean("Blast Protection 10"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 4) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 4) && (Main.instance.getConfig().getBoolean("Projectile Protection 5"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 5);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 5) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 5) && (Main.instance.getConfig().getBoolean("Projectile Protection 6"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 6);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 6) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 6) && (Main.instance.getConfig().getBoolean("Projectile Protection 7"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 7);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 7) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 7) && (Main.instance.getConfig().getBoolean("Projectile Protection 8"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 8);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 8) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 8) && (Main.instance.getConfig().getBoolean("Projectile Protection 9"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 9);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 9) && (slot2.getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE) == 9) && (Main.instance.getConfig().getBoolean("Projectile Protection 10"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.OXYGEN) == 3) && (slot2.getEnchantmentLevel(Enchantment.OXYGEN) == 3) && (Main.instance.getConfig().getBoolean("Respiration 4"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.OXYGEN, 4);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.OXYGEN) == 4) && (slot2.getEnchantmentLevel(Enchantment.OXYGEN) == 4) && (Main.instance.getConfig().getBoolean("Respiration 5"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.OXYGEN, 5);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.OXYGEN) == 5) && (slot2.getEnchantmentLevel(Enchantment.OXYGEN) == 5) && (Main.instance.getConfig().getBoolean("Respiration 6"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.OXYGEN, 6);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.OXYGEN) == 6) && (slot2.getEnchantmentLevel(Enchantment.OXYGEN) == 6) && (Main.instance.getConfig().getBoolean("Respiration 7"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.OXYGEN, 7);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.OXYGEN) == 7) && (slot2.getEnchantmentLevel(Enchantment.OXYGEN) == 7) && (Main.instance.getConfig().getBoolean("Respiration 8"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.OXYGEN, 8);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.OXYGEN) == 8) && (slot2.getEnchantmentLevel(Enchantment.OXYGEN) == 8) && (Main.instance.getConfig().getBoolean("Respiration 9"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.OXYGEN, 9);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.OXYGEN) == 9) && (slot2.getEnchantmentLevel(Enchantment.OXYGEN) == 9) && (Main.instance.getConfig().getBoolean("Respiration 10"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.OXYGEN, 10);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.WATER_WORKER) == 1) && (slot2.getEnchantmentLevel(Enchantment.WATER_WORKER) == 1) && (Main.instance.getConfig().getBoolean("Aqua Affinity 2"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.WATER_WORKER, 2);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.WATER_WORKER) == 2) && (slot2.getEnchantmentLevel(Enchantment.WATER_WORKER) == 2) && (Main.instance.getConfig().getBoolean("Aqua Affinity 3"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.WATER_WORKER, 3);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.WATER_WORKER) == 3) && (slot2.getEnchantmentLevel(Enchantment.WATER_WORKER) == 3) && (Main.instance.getConfig().getBoolean("Aqua Affinity 4"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.WATER_WORKER, 4);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.WATER_WORKER) == 4) && (slot2.getEnchantmentLevel(Enchantment.WATER_WORKER) == 4) && (Main.instance.getConfig().getBoolean("Aqua Affinity 5"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.WATER_WORKER, 5);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.WATER_WORKER) == 5) && (slot2.getEnchantmentLevel(Enchantment.WATER_WORKER) == 5) && (Main.instance.getConfig().getBoolean("Aqua Affinity 6"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.WATER_WORKER, 6);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.WATER_WORKER) == 6) && (slot2.getEnchantmentLevel(Enchantment.WATER_WORKER) == 6) && (Main.instance.getConfig().getBoolean("Aqua Affinity 7"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.WATER_WORKER, 7);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.WATER_WORKER) == 7) && (slot2.getEnchantmentLevel(Enchantment.WATER_WORKER) == 7) && (Main.instance.getConfig().getBoolean("Aqua Affinity 8"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.WATER_WORKER, 8);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.WATER_WORKER) == 8) && (slot2.getEnchantmentLevel(Enchantment.WATER_WORKER) == 8) && (Main.instance.getConfig().getBoolean("Aqua Affinity 9"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.WATER_WORKER, 9);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.WATER_WORKER) == 9) && (slot2.getEnchantmentLevel(Enchantment.WATER_WORKER) == 9) && (Main.instance.getConfig().getBoolean("Aqua Affinity 10"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.WATER_WORKER, 10);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.THORNS) == 3) && (slot2.getEnchantmentLevel(Enchantment.THORNS) == 3) && (Main.instance.getConfig().getBoolean("Thorns 4"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.THORNS, 4);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.THORNS) == 4) && (slot2.getEnchantmentLevel(Enchantment.THORNS) == 4) && (Main.instance.getConfig().getBoolean("Thorns 5"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.THORNS, 5);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.THORNS) == 5) && (slot2.getEnchantmentLevel(Enchantment.THORNS) == 5) && (Main.instance.getConfig().getBoolean("Thorns 6"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.THORNS, 6);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.THORNS) == 6) && (slot2.getEnchantmentLevel(Enchantment.THORNS) == 6) && (Main.instance.getConfig().getBoolean("Thorns 7"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.THORNS, 7);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.THORNS) == 7) && (slot2.getEnchantmentLevel(Enchantment.THORNS) == 7) && (Main.instance.getConfig().getBoolean("Thorns 8"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.THORNS, 8);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.THORNS) == 8) && (slot2.getEnchantmentLevel(Enchantment.THORNS) == 8) && (Main.instance.getConfig().getBoolean("Thorns 9"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.THORNS, 9);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.THORNS) == 9) && (slot2.getEnchantmentLevel(Enchantment.THORNS) == 9) && (Main.instance.getConfig().getBoolean("Thorns 10"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.THORNS, 10);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 3) && (slot2.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 3) && (Main.instance.getConfig().getBoolean("Depth Strider 4"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, 4);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 4) && (slot2.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 4) && (Main.instance.getConfig().getBoolean("Depth Strider 5"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, 5);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 5) && (slot2.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 5) && (Main.instance.getConfig().getBoolean("Depth Strider 6"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, 6);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 6) && (slot2.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 6) && (Main.instance.getConfig().getBoolean("Depth Strider 7"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, 7);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 7) && (slot2.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 7) && (Main.instance.getConfig().getBoolean("Depth Strider 8"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, 8);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 8) && (slot2.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 8) && (Main.instance.getConfig().getBoolean("Depth Strider 9"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, 9);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 9) && (slot2.getEnchantmentLevel(Enchantment.DEPTH_STRIDER) == 9) && (Main.instance.getConfig().getBoolean("Depth Strider 10"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, 10);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.FROST_WALKER) == 2) && (slot2.getEnchantmentLevel(Enchantment.FROST_WALKER) == 2) && (Main.instance.getConfig().getBoolean("Frost Walker 3"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.FROST_WALKER, 3);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.FROST_WALKER) == 3) && (slot2.getEnchantmentLevel(Enchantment.FROST_WALKER) == 3) && (Main.instance.getConfig().getBoolean("Frost Walker 4"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.FROST_WALKER, 4);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.FROST_WALKER) == 4) && (slot2.getEnchantmentLevel(Enchantment.FROST_WALKER) == 4) && (Main.instance.getConfig().getBoolean("Frost Walker 5"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.FROST_WALKER, 5);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.FROST_WALKER) == 5) && (slot2.getEnchantmentLevel(Enchantment.FROST_WALKER) == 5) && (Main.instance.getConfig().getBoolean("Frost Walker 6"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.FROST_WALKER, 6);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.FROST_WALKER) == 6) && (slot2.getEnchantmentLevel(Enchantment.FROST_WALKER) == 6) && (Main.instance.getConfig().getBoolean("Frost Walker 7"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.FROST_WALKER, 7);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.FROST_WALKER) == 7) && (slot2.getEnchantmentLevel(Enchantment.FROST_WALKER) == 7) && (Main.instance.getConfig().getBoolean("Frost Walker 8"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.FROST_WALKER, 8);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.FROST_WALKER) == 8) && (slot2.getEnchantmentLevel(Enchantment.FROST_WALKER) == 8) && (Main.instance.getConfig().getBoolean("Frost Walker 9"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.FROST_WALKER, 9);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.FROST_WALKER) == 9) && (slot2.getEnchantmentLevel(Enchantment.FROST_WALKER) == 9) && (Main.instance.getConfig().getBoolean("Frost Walker 10"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.FROST_WALKER, 10);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 3) && (slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 3) && (Main.instance.getConfig().getBoolean("Unbreaking 4"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DURABILITY, 4);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 4) && (slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 4) && (Main.instance.getConfig().getBoolean("Unbreaking 5"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 5) && (slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 5) && (Main.instance.getConfig().getBoolean("Unbreaking 6"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 6) && (slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 6) && (Main.instance.getConfig().getBoolean("Unbreaking 7"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DURABILITY, 7);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 7) && (slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 7) && (Main.instance.getConfig().getBoolean("Unbreaking 8"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DURABILITY, 8);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 8) && (slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 8) && (Main.instance.getConfig().getBoolean("Unbreaking 9"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DURABILITY, 9);
                e.setCurrentItem(armour);
              } else if ((slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 9) && (slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 9) && (Main.instance.getConfig().getBoolean("Unbreaking 10"))) {
                ItemStack armour = new ItemStack(material, 1);
                armour.addUnsafeEnchantments(slot1.getEnchantments());
                armour.addUnsafeEnchantments(slot2.getEnchantments());
                armour.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
                // After an item is set, the loop still runs through the remaining materials. None
                // of them can equal both input types, so no second item is built or set for the
                // same click.
                e.setCurrentItem(armour);
              }
            }
          }
        }
      }
    }
  }
}
