// Stand-in for Minecraft's use action.
package net.minecraft.item;

/**
 * Minecraft defines more actions, such as EAT and BOW.
 */
public enum UseAction { NONE, BLOCK }
