/*
 * Upgrades weapons combined in an anvil past their usual enchantment ceilings. The click handler
 * runs only when a player clicks the anvil's result slot. It then checks that both input slots
 * hold the same sword or axe material. Next it walks a fixed ladder of enchantment and level
 * pairs. The first rung where both inputs share the same level, and whose config flag is on,
 * replaces the result with a new item one level higher. That new item also carries every other
 * enchantment from both inputs. The only shared state is the plugin's config, read through
 * Main.instance on each click, so toggling a key takes effect without re-registering the listener.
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
 * Holds no fields, so one registered instance can serve every anvil click on the server. Each call
 * works only from the event and the config.
 */
public class Swords implements Listener {

    //swords
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e){
        // Clicks made by any entity that is not a Player are ignored. Nothing below runs for them.
        if(e.getWhoClicked() instanceof Player){
            // The view type is checked before the cast below. That check is what lets
            // e.getInventory() be treated as an AnvilInventory without a ClassCastException.
            if(e.getView().getType() == InventoryType.ANVIL){
                AnvilInventory anvilInv = (AnvilInventory) e.getInventory();
                // Raw slots number the top inventory first, so for an anvil 0 and 1 are the inputs
                // and 2 is the output. Clicks in the player's own inventory get raw slots of 3 and
                // up, so they never reach the logic.
                int slot = e.getRawSlot();
                // The upgraded item is put in place only at the moment the output slot is clicked.
                // Placing items into the inputs does nothing here.
                if(slot == 2){
                    // Index 0 and index 1 of the contents are the two input slots, read by
                    // position. Either may be null when the slot is empty.
                    ItemStack[] itemsInAnvil = anvilInv.getContents();
                    // Ten distinct materials, five swords and five axes. Because no material
                    // repeats, at most one pass of the loop can match a given pair of inputs.
                    Material[] swords = {Material.WOOD_SWORD, Material.STONE_SWORD, Material.GOLD_SWORD, Material.IRON_SWORD, Material.DIAMOND_SWORD, Material.WOOD_AXE, Material.STONE_AXE, Material.GOLD_AXE, Material.IRON_AXE, Material.DIAMOND_AXE}; //materials to check
                    // The loop does not break after a match. Later materials cannot equal the same
                    // item type, so setCurrentItem is still called at most once per click.
                    for(Material m : swords){ //for each material
                        // The null checks come first so getType() is never called on an empty
                        // slot. Both inputs must be exactly material m. A diamond sword with an
                        // iron sword, or a sword with an axe, never matches, and the result slot
                        // is left as the anvil made it.
                        if(itemsInAnvil[0] != null && itemsInAnvil[1] != null && itemsInAnvil[0].getType() == m && itemsInAnvil[1].getType() == m){ //if two material items are in the anvil
                            // Both inputs go through Levels.lower and Levels.higher to get slot1
                            // and slot2. Every rung below needs the two inputs to hold the same
                            // level of the enchantment it tests, so the split mainly decides which
                            // input's enchantments are copied first.
                            ItemStack slot1 = Levels.lower(itemsInAnvil[0], itemsInAnvil[1]);
                            // slot2 is the second argument to addUnsafeEnchantments in every
                            // branch. For any enchantment present on both inputs, its level
                            // replaces the one copied from slot1.
                            ItemStack slot2 = Levels.higher(itemsInAnvil[0], itemsInAnvil[1]);
                            // This is the first rung of an else-if ladder, and only the first rung
                            // whose condition holds runs. Each rung needs both levels to equal its
                            // number exactly, plus a true config key; getBoolean gives false for a
                            // missing key. Example: both inputs have Sharpness 5 and Smite 5 and
                            // "Sharpness 6" is true, so only Sharpness rises. If that key is
                            // false, the check falls through and Smite 5 can become Smite 6.
                            if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_ALL) == 5 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_ALL) == 5 && Main.instance.getConfig().getBoolean("Sharpness 6")){
                                // The output is a brand-new stack of the same material with amount
                                // 1. Only enchantments are copied over from the inputs, so names
                                // or other item data on them do not reach the result.
                                ItemStack sword = new ItemStack(m, 1);
                                // The lower levels are copied first and the higher second,
                                // so when the inputs share an enchantment at different levels,
                                // the higher one is kept. The unsafe form is used because the
                                // safe one rejects levels above the normal maximum, and the
                                // upgraded levels here are all above it.
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                // This must run after both copies. The copies bring in Sharpness 5
                                // from the inputs, and this call overwrites that entry with 6. Run
                                // earlier, it would be overwritten back to 5.
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 6);
                                // Replaces the item in the clicked slot, the anvil output, with
                                // the built item. The event is not cancelled here, so the click
                                // goes on with the new item in that slot.
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_ALL) == 6 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_ALL) == 6 && Main.instance.getConfig().getBoolean("Sharpness 7")){
                                // Second Sharpness rung: both inputs at exactly 6 with "Sharpness
                                // 7" on gives 7. A 6 paired with a 5 matches neither this rung nor
                                // the one above, since each needs equal levels.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                // As with every rung, the new level is set after both copies so it
                                // replaces the 6 carried over from the inputs.
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 7);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_ALL) == 7 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_ALL) == 7 && Main.instance.getConfig().getBoolean("Sharpness 8")){
                                // Both inputs at Sharpness 7 plus "Sharpness 8" gives 8. Every
                                // level in this ladder is above the normal Sharpness cap, which is
                                // why each result uses the unsafe add.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 8);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_ALL) == 8 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_ALL) == 8 && Main.instance.getConfig().getBoolean("Sharpness 9")){
                                // Both inputs at Sharpness 8 plus "Sharpness 9" gives 9. Turning
                                // off one key breaks the climb at that rung only: with "Sharpness
                                // 9" false, two Sharpness 8 items can no longer rise. Two
                                // Sharpness 9 items can still become 10.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 9);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_ALL) == 9 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_ALL) == 9 && Main.instance.getConfig().getBoolean("Sharpness 10")){
                                // Top Sharpness rung: two Sharpness 9 items with "Sharpness 10"
                                // give 10. Two Sharpness 10 items match no Sharpness rung and go
                                // on to the Smite and later checks.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_UNDEAD) == 5 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_UNDEAD) == 5 && Main.instance.getConfig().getBoolean("Smite 6")){
                                // Smite rungs are reached only when no Sharpness rung fired. An
                                // input pair with Sharpness 5 and Smite 5 on both, and both
                                // Sharpness 6 and Smite 6 keys on, comes out as Sharpness 6 with
                                // Smite 5 unchanged.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 6);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_UNDEAD) == 6 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_UNDEAD) == 6 && Main.instance.getConfig().getBoolean("Smite 7")){
                                // Two Smite 6 inputs plus "Smite 7" give Smite 7. Any Sharpness
                                // already on the inputs is copied across at the level held by
                                // slot2, or by slot1 if slot2 lacks it.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 7);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_UNDEAD) == 7 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_UNDEAD) == 7 && Main.instance.getConfig().getBoolean("Smite 8")){
                                // Two Smite 7 inputs plus "Smite 8" give Smite 8. The config key
                                // text must match exactly, space and capital included, or
                                // getBoolean reads it as false.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 8);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_UNDEAD) == 8 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_UNDEAD) == 8 && Main.instance.getConfig().getBoolean("Smite 9")){
                                // Two Smite 8 inputs plus "Smite 9" give Smite 9. The result is
                                // always one above the shared input level, never the sum of the
                                // two.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 9);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_UNDEAD) == 9 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_UNDEAD) == 9 && Main.instance.getConfig().getBoolean("Smite 10")){
                                // Last Smite rung, 9 and 9 to 10. Two Smite 10 items fall through
                                // to the Bane of Arthropods checks.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 10);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_ARTHROPODS) == 5 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_ARTHROPODS) == 5 && Main.instance.getConfig().getBoolean("BaneOfArthropods 6")){
                                // Bane of Arthropods starts at 5, the same base as the other two
                                // damage enchantments. It is tested only after all ten Sharpness
                                // and Smite rungs have failed. The key is spelled
                                // "BaneOfArthropods N".
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 6);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_ARTHROPODS) == 6 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_ARTHROPODS) == 6 && Main.instance.getConfig().getBoolean("BaneOfArthropods 7")){
                                // Two Bane 6 inputs plus "BaneOfArthropods 7" give 7. Other
                                // enchantments from both inputs come along unchanged.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 7);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_ARTHROPODS) == 7 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_ARTHROPODS) == 7 && Main.instance.getConfig().getBoolean("BaneOfArthropods 8")){
                                // Two Bane 7 inputs plus "BaneOfArthropods 8" give 8. The
                                // exact-equality test means Bane 7 with Bane 8 produces no
                                // upgrade.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 8);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_ARTHROPODS) == 8 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_ARTHROPODS) == 8 && Main.instance.getConfig().getBoolean("BaneOfArthropods 9")){
                                // Two Bane 8 inputs plus "BaneOfArthropods 9" give 9.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 9);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DAMAGE_ARTHROPODS) == 9 && slot2.getEnchantmentLevel(Enchantment.DAMAGE_ARTHROPODS) == 9 && Main.instance.getConfig().getBoolean("BaneOfArthropods 10")){
                                // Top Bane rung, 9 and 9 to 10. A pair at Bane 10 goes on to the
                                // Knockback checks.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 10);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.KNOCKBACK) == 2 && slot2.getEnchantmentLevel(Enchantment.KNOCKBACK) == 2&& Main.instance.getConfig().getBoolean("KnockBack 3")){
                                // The Knockback ladder starts at 2, the normal Knockback ceiling,
                                // not at 5. Two Knockback 2 inputs with "KnockBack 3" give 3. The
                                // key spells Knockback with a capital B.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.KNOCKBACK) == 3 && slot2.getEnchantmentLevel(Enchantment.KNOCKBACK) == 3 && Main.instance.getConfig().getBoolean("KnockBack 4")){
                                // Two Knockback 3 inputs plus "KnockBack 4" give 4. Like every
                                // rung, this one is skipped if an earlier damage-enchantment rung
                                // already matched the same pair.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 4);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.KNOCKBACK) == 4 && slot2.getEnchantmentLevel(Enchantment.KNOCKBACK) == 4 && Main.instance.getConfig().getBoolean("KnockBack 5")){
                                // Two Knockback 4 inputs plus "KnockBack 5" give 5.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 5);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.KNOCKBACK) == 5 && slot2.getEnchantmentLevel(Enchantment.KNOCKBACK) == 5 && Main.instance.getConfig().getBoolean("KnockBack 6")){
                                // Two Knockback 5 inputs plus "KnockBack 6" give 6. Knockback has
                                // eight rungs in all, from 2 up to 10.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 6);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.KNOCKBACK) == 6 && slot2.getEnchantmentLevel(Enchantment.KNOCKBACK) == 6 && Main.instance.getConfig().getBoolean("KnockBack 7")){
                                // Two Knockback 6 inputs plus "KnockBack 7" give 7.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 7);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.KNOCKBACK) == 7 && slot2.getEnchantmentLevel(Enchantment.KNOCKBACK) == 7 && Main.instance.getConfig().getBoolean("KnockBack 8")){
                                // Two Knockback 7 inputs plus "KnockBack 8" give 8.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 8);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.KNOCKBACK) == 8 && slot2.getEnchantmentLevel(Enchantment.KNOCKBACK) == 8 && Main.instance.getConfig().getBoolean("KnockBack 9")){
                                // Two Knockback 8 inputs plus "KnockBack 9" give 9.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 9);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.KNOCKBACK) == 9 && slot2.getEnchantmentLevel(Enchantment.KNOCKBACK) == 9 && Main.instance.getConfig().getBoolean("KnockBack 10")){
                                // Top Knockback rung, 9 and 9 to 10. A pair already at 10 goes on
                                // to Fire Aspect.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 2 && slot2.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 2 && Main.instance.getConfig().getBoolean("FireAspect 3")){
                                // Fire Aspect also starts at its normal ceiling of 2. Two Fire
                                // Aspect 2 inputs with "FireAspect 3" give 3, and the key has no
                                // space inside the name.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 3);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 3 && slot2.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 3 && Main.instance.getConfig().getBoolean("FireAspect 4")){
                                // Two Fire Aspect 3 inputs plus "FireAspect 4" give 4. Because the
                                // chain stops at the first match, a pair also sharing Knockback 3
                                // with "KnockBack 4" on gets Knockback raised instead, and Fire
                                // Aspect stays at 3.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 4);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 4 && slot2.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 4 && Main.instance.getConfig().getBoolean("FireAspect 5")){
                                // Two Fire Aspect 4 inputs plus "FireAspect 5" give 5.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 5);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 5 && slot2.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 5 && Main.instance.getConfig().getBoolean("FireAspect 6")){
                                // Two Fire Aspect 5 inputs plus "FireAspect 6" give 6.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 6);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 6 && slot2.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 6 && Main.instance.getConfig().getBoolean("FireAspect 7")){
                                // Two Fire Aspect 6 inputs plus "FireAspect 7" give 7.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 7);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 7 && slot2.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 7 && Main.instance.getConfig().getBoolean("FireAspect 8")){
                                // Two Fire Aspect 7 inputs plus "FireAspect 8" give 8.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 8);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 8 && slot2.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 8 && Main.instance.getConfig().getBoolean("FireAspect 9")){
                                // Two Fire Aspect 8 inputs plus "FireAspect 9" give 9.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 9);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 9 && slot2.getEnchantmentLevel(Enchantment.FIRE_ASPECT) == 9 && Main.instance.getConfig().getBoolean("FireAspect 10")){
                                // Top Fire Aspect rung, 9 and 9 to 10. A pair at 10 goes on to
                                // Looting.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 3 && slot2.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 3 && Main.instance.getConfig().getBoolean("Looting 4")){
                                // LOOT_BONUS_MOBS is Looting, and its ladder starts at the normal
                                // ceiling of 3. Two Looting 3 inputs with "Looting 4" give 4.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 4);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 4 && slot2.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 4 && Main.instance.getConfig().getBoolean("Looting 5")){
                                // Two Looting 4 inputs plus "Looting 5" give 5. Looting has seven
                                // rungs, from 3 up to 10.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 5);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 5 && slot2.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 5 && Main.instance.getConfig().getBoolean("Looting 6")){
                                // Two Looting 5 inputs plus "Looting 6" give 6.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 6);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 6 && slot2.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 6 && Main.instance.getConfig().getBoolean("Looting 7")){
                                // Two Looting 6 inputs plus "Looting 7" give 7.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 7);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 7 && slot2.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 7 && Main.instance.getConfig().getBoolean("Looting 8")){
                                // Two Looting 7 inputs plus "Looting 8" give 8.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 8);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 8 && slot2.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 8 && Main.instance.getConfig().getBoolean("Looting 9")){
                                // Two Looting 8 inputs plus "Looting 9" give 9.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 9);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 9 && slot2.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 9 && Main.instance.getConfig().getBoolean("Looting 10")){
                                // Top Looting rung, 9 and 9 to 10. A pair at 10 goes on to the
                                // Unbreaking checks.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 3 && slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 3 && Main.instance.getConfig().getBoolean("Unbreaking 4")){
                                // DURABILITY is Unbreaking, whose normal ceiling is 3, so its
                                // ladder starts there. It comes last in the chain, so it is raised
                                // only when every other ladder found nothing to upgrade. Two
                                // Unbreaking 3 inputs with "Unbreaking 4" give 4.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DURABILITY, 4);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 4 && slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 4 && Main.instance.getConfig().getBoolean("Unbreaking 5")){
                                // Two Unbreaking 4 inputs plus "Unbreaking 5" give 5.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 5 && slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 5 && Main.instance.getConfig().getBoolean("Unbreaking 6")){
                                // Two Unbreaking 5 inputs plus "Unbreaking 6" give 6.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 6 && slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 6 && Main.instance.getConfig().getBoolean("Unbreaking 7")){
                                // Two Unbreaking 6 inputs plus "Unbreaking 7" give 7.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DURABILITY, 7);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 7 && slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 7 && Main.instance.getConfig().getBoolean("Unbreaking 8")){
                                // Two Unbreaking 7 inputs plus "Unbreaking 8" give 8.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DURABILITY, 8);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 8 && slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 8 && Main.instance.getConfig().getBoolean("Unbreaking 9")){
                                // Two Unbreaking 8 inputs plus "Unbreaking 9" give 9.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DURABILITY, 9);
                                e.setCurrentItem(sword);
                            }else if(slot1.getEnchantmentLevel(Enchantment.DURABILITY) == 9 && slot2.getEnchantmentLevel(Enchantment.DURABILITY) == 9 && Main.instance.getConfig().getBoolean("Unbreaking 10")){
                                // Last rung of the whole chain, Unbreaking 9 and 9 to 10. If no
                                // rung matches, the result slot keeps whatever the anvil put there
                                // and nothing is changed.
                                ItemStack sword = new ItemStack(m, 1);
                                sword.addUnsafeEnchantments(slot1.getEnchantments());
                                sword.addUnsafeEnchantments(slot2.getEnchantments());
                                sword.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
                                // Like every rung, this swaps the result for the built item. Any
                                // higher enchantment levels it holds stay on the item when it is
                                // later used as an anvil input again.
                                e.setCurrentItem(sword);
                            }
                        }
                    }
                }
            }
        }
    }
}
