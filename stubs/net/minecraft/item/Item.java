// Stand-in for Minecraft's item.
package net.minecraft.item;

public class Item {
	private final String registryName;
	public float attackSpeed = 4;
	public UseAction useAction = UseAction.NONE;
	public Item(String registryName) { this.registryName = registryName; }
	public String getRegistryName() { return registryName; }
	public UseAction func_77661_b(ItemStack stack) { return useAction; }
}
