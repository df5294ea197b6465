// Stand-in for the Bukkit server API (not the real one): a player.
package org.bukkit.entity;

public class Player extends HumanEntity {
}
