// Stand-in for Bukkit's Player: an online player, whose messages and motion are printed.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	private final String name;
	private final Location location;
	private final Set<String> permissions;

	public Player(String name, Location location, Set<String> permissions) {
		this.name = name;
		this.location = location;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location.clone();
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Only prints, unlike Bukkit, so the player's motion and location stay unchanged.
	 */
	public void setVelocity(Vector velocity) {
		sendMessage("velocity " + velocity);
	}

	public void setFallDistance(float distance) {
		sendMessage("fall distance " + distance);
	}
}
