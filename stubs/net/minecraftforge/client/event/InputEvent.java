// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft.KeyBinding;
import net.minecraft.util.Hand;

public class InputEvent {
	public static class ClickInputEvent {
		private int button;
		private KeyBinding keyBinding;
		private Hand hand;
		public boolean canceled, swingHand = true;

		public ClickInputEvent(int button, KeyBinding keyBinding, Hand hand) {
			this.button = button;
			this.keyBinding = keyBinding;
			this.hand = hand;
		}

		public boolean isCanceled() { return canceled; }
		public boolean isUseItem() { return button == 1; }
		public KeyBinding getKeyBinding() { return keyBinding; }
		public Hand getHand() { return hand; }
		public void setSwingHand(boolean swingHand) { this.swingHand = swingHand; }
	}
}
