// Stand-in for Minecraft's ray trace result.
package net.minecraft.util.math;

public class RayTraceResult {
	public enum Type { MISS, BLOCK, ENTITY }

	private Type type;
	public RayTraceResult(Type type) { this.type = type; }
	public Type func_216346_c() { return type; }
}
