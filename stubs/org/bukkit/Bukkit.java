// Stand-in for a Bukkit server: its online players, and a console that loads the plug-in and runs commands.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();
	public static PluginDescriptionFile description;

	public static Player getPlayer(String name) {
		// Exact, case-insensitive match only, unlike Bukkit's server, which also falls back to the
		// closest name prefix.
		return players.get(name.toLowerCase());
	}

	public static void main(String[] args) throws Exception {
		description = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("join")) {
				Location location = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				players.put(words[1].toLowerCase(), new Player(words[1], location, new HashSet<>(Arrays.asList(words).subList(5, words.length))));
			} else if (words.length > 1) {
				String label = words[1].substring(1);
				CommandSender sender = words[0].equals("console") ? System.out::println : getPlayer(words[0]);
				if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
					sender.sendMessage(String.valueOf(description.getCommands().get(label).get("usage")).replace("<command>", label));
				}
			}
		}
		plugin.onDisable();
	}
}
