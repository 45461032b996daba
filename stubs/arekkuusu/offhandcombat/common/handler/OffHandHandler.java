// Stand-in for Offhand Combat's handler; make(In)active are empty: cooldown follows the main hand.
package arekkuusu.offhandcombat.common.handler;

import arekkuusu.offhandcombat.api.capability.Capabilities;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class OffHandHandler {
	public static void setItemStackToSlot(ClientPlayerEntity player, EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			player.mainHand = stack;
		else
			player.offHand = stack;
	}

	public static void makeActive(ClientPlayerEntity player, ItemStack offhand, ItemStack mainhand) {}
	public static void makeInactive(ClientPlayerEntity player, ItemStack offhand, ItemStack mainhand) {}
	public static boolean canUseOffhand(ClientPlayerEntity player) { return !player.offHand.func_190926_b(); }
	public static boolean canSwingHand(ClientPlayerEntity player, Hand hand) { return !player.spectator; }

	public static void attackEntity(ClientPlayerEntity player, Entity target) {
		target.hits++;
		Capabilities.OFF_HAND.ticksSinceLastSwing = 0;
	}
}
