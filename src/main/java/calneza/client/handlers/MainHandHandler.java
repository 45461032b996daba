/*
 * Once per client tick, makes the local player attack the entity under the crosshair with the main
 * hand while CalneZa reports the attack key down. This happens only if the main-hand item passes
 * ForgeConfigProvider.isClientNunchaku and a chain of player-state checks all pass. No state is
 * kept between ticks.
 */
package calneza.client.handlers;

import calneza.CalneZa;
import calneza.handlers.ForgeConfigProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MainHandHandler {

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent e) {
		// Client ticks fire in a START and an END phase, so this return keeps the attack check to
		// one run per tick.
		if (e.phase != TickEvent.Phase.END) return;

		Minecraft mc = Minecraft.func_71410_x();
		Entity renderViewEntity = mc.func_175606_aa();
		ClientPlayerEntity player = mc.field_71439_g;

		// The nested ifs act as one conjunction tested in order. Each later call therefore runs
		// only with a non-null player and view entity, and only while func_184825_o(0.5F) is at
		// least 1.0F.
		if (player != null && renderViewEntity != null)
			if (ForgeConfigProvider.isClientNunchaku(player.func_184614_ca().func_77973_b()))
				if (!player.func_184838_M() && player.func_184607_cu() == ItemStack.field_190927_a)
					if (CalneZa.iskeyBindAttackKeyDown())
						if (player.func_184825_o(0.5F) >= 1.0F) {
							RayTraceResult target = mc.field_71476_x;
							// Only an ENTITY hit can be cast to EntityRayTraceResult. A block hit,
							// a miss or a null target falls through with no attack.
							if (target != null && target.func_216346_c() == RayTraceResult.Type.ENTITY) {
								if (mc.field_71442_b != null) {
									Entity entity = ((EntityRayTraceResult) target).func_216348_a();
									if (ForgeConfigProvider.shouldAttack(entity, player)) {
										mc.field_71442_b.func_78764_a(player, entity);
										// The swing comes after the attack call and only when
										// shouldAttack allowed it, so a refused target gets
										// neither.
										player.func_184609_a(Hand.MAIN_HAND);
									}
								}
							}
						}
	}
}
