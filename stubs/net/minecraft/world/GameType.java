// Stand-in for Minecraft's game mode.
package net.minecraft.world;

/**
 * Minecraft also has CREATIVE and ADVENTURE.
 */
public enum GameType { SURVIVAL, SPECTATOR }
