/*
 * Config-backed checks: an item is a nunchaku only when its exact registry name string, such as
 * "calneza:nunchaku", is listed, and an attack needs both entities alive.
 */
package calneza.handlers;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class ForgeConfigProvider {
	public static boolean isClientNunchaku(Item item) {
		return CalneZaConfig.Holder.CLIENT.nunchakus.get().contains(item.getRegistryName().toString());
	}

	public static boolean shouldAttack(Entity entity, Entity player) {
		return entity.func_70089_S() && player.func_70089_S();
	}
}
