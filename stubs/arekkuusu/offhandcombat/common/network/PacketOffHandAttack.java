// Stand-in for Offhand Combat's off-hand attack packet.
package arekkuusu.offhandcombat.common.network;

public class PacketOffHandAttack {
	public final int entityId;
	public PacketOffHandAttack(int entityId) { this.entityId = entityId; }
}
