// Stand-in for Minecraft's entity.
package net.minecraft.entity;

import java.util.Optional;

public class Entity {
	private static int count;
	public final int id = ++count;
	public boolean alive = true;
	public int hits;
	public int func_145782_y() { return id; }
	public boolean func_70089_S() { return alive; }
	/**
	 * Always present here, unlike Forge's LazyOptional.
	 */
	public <T> Optional<T> getCapability(T capability, Object side) { return Optional.of(capability); }
}
