// Stand-in for Forge's listener priority.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's HIGHEST and LOWEST.
 */
public enum EventPriority { HIGH, NORMAL, LOW }
