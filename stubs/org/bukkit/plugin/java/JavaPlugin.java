// Stand-in for Bukkit's JavaPlugin: the base of a plug-in, described by its plugin.yml.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public PluginDescriptionFile getDescription() {
		return Bukkit.description;
	}

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public abstract void onEnable();

	public abstract void onDisable();
}
