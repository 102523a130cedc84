// Stand-in for Bukkit's Location: a point in the world.
package org.bukkit;

public class Location {
	private double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location subtract(double x, double y, double z) {
		return add(-x, -y, -z);
	}

	public Location clone() {
		return new Location(x, y, z);
	}

	/**
	 * Bare x,y,z, unlike Bukkit, whose form also names the world, pitch and yaw.
	 */
	public String toString() {
		return x + "," + y + "," + z;
	}
}
