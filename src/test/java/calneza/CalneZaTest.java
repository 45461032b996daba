/*
 * Runs the mod on the stub client: tests set key flags, aim the crosshair at a target, advance
 * ticks, then check hits, the swung hand, sent packets and click flags. The client singleton, key
 * flags, config values, off-hand capability and packet list are static, so changes carry over
 * between tests.
 */
package calneza;

import static org.junit.Assert.assertEquals;
import java.util.Arrays;
import arekkuusu.offhandcombat.api.capability.Capabilities;
import arekkuusu.offhandcombat.common.network.OHCPacketHandler;
import arekkuusu.offhandcombat.common.network.PacketOffHandAttack;
import calneza.handlers.CalneZaConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraftforge.client.event.InputEvent.ClickInputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;

public class CalneZaTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private final ClientPlayerEntity player = minecraft.field_71439_g = new ClientPlayerEntity();
	private final Entity target = new Entity();
	private final ItemStack nunchaku = new ItemStack(new Item("calneza:nunchaku"));

	@BeforeClass
	public static void load() {
		// Runs once per class because each construction registers the handlers on the stub bus
		// again, so a second call would run every listener twice per event.
		new CalneZa();
		CalneZaConfig.Holder.CLIENT.nunchakus.set(Arrays.asList("calneza:nunchaku"));
	}

	@Test
	public void mainHandAttacksOnceCooled() {
		player.mainHand = nunchaku;
		minecraft.field_71476_x = new EntityRayTraceResult(target);
		minecraft.field_71474_y.field_74312_F.pressed = true;
		// The cooldown period is 20 / attack speed 4 = 5 ticks. After four ticks the swing counter
		// is 4 (strength 0.8) and no hit is expected. The fifth tick makes it 5 (strength 1.0) and
		// gives one hit.
		for (int tick = 0; tick < 4; tick++)
			minecraft.func_71407_l();
		assertEquals(0, target.hits);
		minecraft.func_71407_l();
		assertEquals(1, target.hits);
		assertEquals(Hand.MAIN_HAND, player.swungHand);
	}

	@Test
	public void offHandAttacksOnlyWithOptionOnAndUseClickDoesNotSwing() {
		player.offHand = nunchaku;
		minecraft.field_71476_x = new EntityRayTraceResult(target);
		minecraft.field_71474_y.field_74313_G.pressed = true;
		// 5 is a full 5-tick period, and the stub tick never advances this counter, so both ticks
		// below see it charged and only the option differs.
		Capabilities.OFF_HAND.ticksSinceLastSwing = 5;
		minecraft.func_71407_l();
		assertEquals(0, target.hits);
		CalneZaConfig.Holder.CLIENT.offhandCombatMod.set(true);
		minecraft.func_71407_l();
		assertEquals(1, target.hits);
		assertEquals(target.id, ((PacketOffHandAttack) OHCPacketHandler.INSTANCE.sent.get(0)).entityId);
		ClickInputEvent click = new ClickInputEvent(1, minecraft.field_71474_y.field_74313_G, Hand.OFF_HAND);
		MinecraftForge.EVENT_BUS.post(click);
		assertEquals(false, click.swingHand);
	}
}
