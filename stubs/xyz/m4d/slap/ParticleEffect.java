// Stand-in for DarkBlade12's Particle Effects library: prints each burst.
package xyz.m4d.slap;

import org.bukkit.Location;

public enum ParticleEffect {
	FLAME;

	public void display(Location center, float offsetX, float offsetY, float offsetZ, float speed, int amount, double range) {
		System.out.println(this + " x" + amount + " at " + center + " within " + range);
	}
}
