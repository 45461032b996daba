// Stand-in for Minecraft's item stack.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(new Item("minecraft:air"));
	private final Item item;
	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	/**
	 * Only EMPTY counts here; Minecraft also treats air or zero-count stacks as empty.
	 */
	public boolean func_190926_b() { return this == field_190927_a; }
}
