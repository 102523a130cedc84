// Stand-in for Bukkit's ChatColor: the formatting codes that Main uses.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY('8'), GOLD('6'), RED('c'), AQUA('b'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "§" + code;
	}
}
