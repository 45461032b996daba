/*
 * Mod entry point: construction registers the client config spec and subscribes the main-hand and
 * off-hand handler classes to the Forge event bus, and two static helpers report whether the
 * attack or use-item key is held.
 */
package calneza;

import calneza.client.handlers.MainHandHandler;
import calneza.compat.client.OffhandCombatHandler;
import calneza.handlers.CalneZaConfig;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("calneza")
public class CalneZa {
	public CalneZa() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CalneZaConfig.Holder.CLIENT_SPEC);
		// Registering a Class rather than an instance subscribes only its static @SubscribeEvent
		// methods.
		MinecraftForge.EVENT_BUS.register(MainHandHandler.class);
		MinecraftForge.EVENT_BUS.register(OffhandCombatHandler.class);
	}

	public static boolean iskeyBindAttackKeyDown() {
		return Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151470_d();
	}

	public static boolean iskeyBindUseItemKeyDown() {
		return Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d();
	}
}
