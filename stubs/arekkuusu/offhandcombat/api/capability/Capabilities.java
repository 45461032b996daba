// Stand-in for Offhand Combat's capabilities.
package arekkuusu.offhandcombat.api.capability;

public class Capabilities {
	public static final OffHand OFF_HAND = new OffHand();

	public static class OffHand {
		public int ticksSinceLastSwing;
	}
}
