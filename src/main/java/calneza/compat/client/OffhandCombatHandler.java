/*
 * Couples the off hand to an external off-hand combat API, and both handlers do nothing while the
 * offhandCombatMod client option is off. On a use click with the off hand, doConstantRightClick
 * turns off the swing when the off-hand item's use action is NONE. On each tick's END phase,
 * onClientTick works while the use key is held with a qualifying off-hand item. It briefly swaps
 * the hands to read a cooldown value, then puts them back. It divides the OFF_HAND capability's
 * ticksSinceLastSwing by that value, and once the ratio reaches 1 it attacks the targeted entity.
 * The attack runs locally through OffHandHandler, is sent to the server as a PacketOffHandAttack,
 * and is followed by an off-hand swing.
 */
package calneza.compat.client;

import arekkuusu.offhandcombat.api.capability.Capabilities;
import arekkuusu.offhandcombat.common.handler.OffHandHandler;
import arekkuusu.offhandcombat.common.network.OHCPacketHandler;
import arekkuusu.offhandcombat.common.network.PacketOffHandAttack;

import calneza.CalneZa;
import calneza.handlers.CalneZaConfig;
import calneza.handlers.ForgeConfigProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.GameType;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public abstract class OffhandCombatHandler {

    @SubscribeEvent
    public static void doConstantRightClick(final InputEvent.ClickInputEvent event) {
        // A click some earlier subscriber already cancelled is left as it is.
        if (event.isCanceled()) return;
        if (!CalneZaConfig.Holder.CLIENT.offhandCombatMod.get()) return;
        if (event.isUseItem() && event.getHand() == Hand.OFF_HAND) {
            final Minecraft minecraft = Minecraft.func_71410_x();
            // Only the key binding held in field_74313_G counts. Other bindings that raise an
            // off-hand use click keep their swing.
            if (event.getKeyBinding() == minecraft.field_71474_y.field_74313_G) {
                final ClientPlayerEntity player = minecraft.field_71439_g;
                if (player != null)
                    if (player.func_184586_b(Hand.OFF_HAND).func_77973_b().func_77661_b(player.func_184586_b(Hand.OFF_HAND)).equals(UseAction.NONE))
                        event.setSwingHand(false);
            }
        }
    }

    @SubscribeEvent( priority = EventPriority.NORMAL, receiveCanceled = true)
    public static void onClientTick( final TickEvent.ClientTickEvent e ) {
        if( e.phase != TickEvent.Phase.END ) return;
        if( !CalneZaConfig.Holder.CLIENT.offhandCombatMod.get() ) return;
        final Minecraft minecraft = Minecraft.func_71410_x();
        final ClientPlayerEntity player = minecraft.field_71439_g;
        final Entity renderViewEntity = minecraft.func_175606_aa();
        if( player != null && renderViewEntity != null ) {
            if( player.func_175149_v() ) return; // we don't care about you
            if( !player.func_184607_cu().func_190926_b() ) return; // off hand can't be doing anything if main hand is
            if( player.func_184614_ca().func_77973_b() instanceof ShieldItem ) return; // allow blocking with a shield
            // The off-hand item is tested here, not the main-hand one, and the use key rather than
            // the attack key triggers the off-hand attack.
            if( ForgeConfigProvider.isClientNunchaku( player.func_184592_cb().func_77973_b() ) && CalneZa.iskeyBindUseItemKeyDown() ) {
                // Swap hands temporarily so the cooldown period is computed for the off-hand item.
                final ItemStack offhand = player.func_184592_cb();
                final ItemStack mainhand = player.func_184614_ca();
                OffHandHandler.setItemStackToSlot( player, EquipmentSlotType.MAINHAND, offhand );
                OffHandHandler.setItemStackToSlot( player, EquipmentSlotType.OFFHAND, mainhand );
                OffHandHandler.makeActive( player, offhand, mainhand );
                    final float cooldown = player.func_184818_cX();
                    // The read of func_184818_cX must fall between the swap and this restore.
                    // Putting both slots back and calling makeInactive returns the player to the
                    // earlier hand layout; skipping it would leave the items in swapped hands
                    // after the tick.
                    OffHandHandler.setItemStackToSlot( player, EquipmentSlotType.OFFHAND, offhand );
                    OffHandHandler.setItemStackToSlot( player, EquipmentSlotType.MAINHAND, mainhand );
                    OffHandHandler.makeInactive( player, offhand, mainhand );

                // A player without the OFF_HAND capability never reaches the attack code.
                player.getCapability( Capabilities.OFF_HAND, null )
                        .ifPresent(off -> {
                            // The ratio is clamped to 0..1. With cooldown 10 and
                            // ticksSinceLastSwing 9, (9 + 0.5) / 10 = 0.95, so no attack. At 10
                            // the ratio is 1.05, which clamps to 1 and lets the attack proceed.
                            // The added 0.5 makes the threshold pass half a unit before the count
                            // equals cooldown.
                            final float cooled = (float) MathHelper.func_151237_a( ( off.ticksSinceLastSwing + 0.5 ) / cooldown, 0, 1 );
                            // Beyond the ratio, func_184838_M and func_225608_bj_ must both be
                            // false and OffHandHandler.canUseOffhand must allow the off hand.
                            if( cooled >= 1.0F && !player.func_184838_M() && !player.func_225608_bj_() && OffHandHandler.canUseOffhand( player ) ) {
                                final RayTraceResult target = minecraft.field_71476_x;
                                if( target != null && target.func_216346_c() == RayTraceResult.Type.ENTITY && OffHandHandler.canSwingHand( player, Hand.OFF_HAND ) ) {
                                    // The controller field_71442_b must exist and its
                                    // func_178889_l must not return SPECTATOR before the entity is
                                    // read from the hit.
                                    if( minecraft.field_71442_b != null && minecraft.field_71442_b.func_178889_l() != GameType.SPECTATOR ) {
                                        final Entity entity = ( (EntityRayTraceResult) target ).func_216348_a();
                                        if( ForgeConfigProvider.shouldAttack( entity, player ) ) {
                                            // Trigger the code within OffHandHandler to do attack and enchantment code.
                                            OffHandHandler.attackEntity(player, entity );
                                            // Send the attack to the server for syncing.
                                            OHCPacketHandler.INSTANCE.sendToServer( new PacketOffHandAttack( entity.func_145782_y() ) );
                                            // Trigger our swing client side
                                            player.func_184609_a( Hand.OFF_HAND );
                                        }
                                    }
                                }
                            }
                        });
            }
        }
    }
}
