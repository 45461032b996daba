// Stand-in for Minecraft's equipment slot.
package net.minecraft.inventory;

/**
 * Minecraft also has the four armour slots.
 */
public enum EquipmentSlotType { MAINHAND, OFFHAND }
