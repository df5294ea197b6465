// Stand-in for the Bukkit server API (not the real one): anything that can click in an inventory.
package org.bukkit.entity;

public class HumanEntity {
}
