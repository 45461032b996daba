// Stand-in for Minecraft's shield.
package net.minecraft.item;

public class ShieldItem extends Item {
	public ShieldItem(String registryName) { super(registryName); }
}
