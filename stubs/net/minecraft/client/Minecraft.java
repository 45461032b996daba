// Stand-in for the Minecraft client.
package net.minecraft.client;

import java.util.Arrays;
import calneza.CalneZa;
import calneza.handlers.CalneZaConfig;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public GameSettings field_71474_y = new GameSettings();
	public ClientPlayerEntity field_71439_g = new ClientPlayerEntity();
	public RayTraceResult field_71476_x;
	public PlayerController field_71442_b = new PlayerController();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public Entity func_175606_aa() { return field_71439_g; }

	/**
	 * Only bumps the swing counter and posts an END tick; Minecraft's tick also fires a START
	 * tick.
	 */
	public void func_71407_l() {
		field_71439_g.ticksSinceLastSwing++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public static class KeyBinding {
		public boolean pressed;
		public boolean func_151470_d() { return pressed; }
	}

	public static class GameSettings {
		public KeyBinding field_74312_F = new KeyBinding(), field_74313_G = new KeyBinding();
	}

	public static class PlayerController {
		public GameType gameType = GameType.SURVIVAL;
		public GameType func_178889_l() { return gameType; }

		/**
		 * Counts a hit and resets cooldown; Minecraft's controller sends an attack packet to the
		 * server instead.
		 */
		public void func_78764_a(ClientPlayerEntity player, Entity target) {
			target.hits++;
			player.ticksSinceLastSwing = 0;
		}
	}

	public static void main(String[] args) {
		new CalneZa();
		CalneZaConfig.Holder.CLIENT.nunchakus.set(Arrays.asList(args[0]));
		INSTANCE.field_71439_g.mainHand = new ItemStack(new Item(args[0]));
		Entity target = new Entity();
		INSTANCE.field_71476_x = new EntityRayTraceResult(target);
		INSTANCE.field_71474_y.field_74312_F.pressed = true;
		for (int tick = 0; tick < 20; tick++)
			INSTANCE.func_71407_l();
		System.out.println(target.hits + " hits");
	}
}
