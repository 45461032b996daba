// Stand-in for Minecraft's client player.
package net.minecraft.client.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;

public class ClientPlayerEntity extends Entity {
	public ItemStack mainHand = ItemStack.field_190927_a, offHand = mainHand, activeItem = mainHand;
	public boolean spectator, crouching;
	public int ticksSinceLastSwing;
	public Hand swungHand;

	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? mainHand : offHand; }
	public ItemStack func_184614_ca() { return mainHand; }
	public ItemStack func_184592_cb() { return offHand; }
	public ItemStack func_184607_cu() { return activeItem; }
	public boolean func_184838_M() { return !activeItem.func_190926_b(); }
	public boolean func_175149_v() { return spectator; }
	public boolean func_225608_bj_() { return crouching; }
	/**
	 * Takes attack speed from the held item's field; Minecraft uses the player's attack speed
	 * attribute.
	 */
	public float func_184818_cX() { return 20 / mainHand.func_77973_b().attackSpeed; }
	public float func_184825_o(float adjust) { return (float) MathHelper.func_151237_a((ticksSinceLastSwing + adjust) / func_184818_cX(), 0, 1); }
	public void func_184609_a(Hand hand) { swungHand = hand; }
}
