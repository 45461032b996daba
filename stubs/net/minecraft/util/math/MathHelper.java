// Stand-in for Minecraft's math helper.
package net.minecraft.util.math;

public class MathHelper {
	public static double func_151237_a(double value, double min, double max) { return Math.min(Math.max(value, min), max); }
}
