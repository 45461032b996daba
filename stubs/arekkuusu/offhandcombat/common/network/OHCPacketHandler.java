// Stand-in for Offhand Combat's network channel.
package arekkuusu.offhandcombat.common.network;

import java.util.ArrayList;
import java.util.List;

public class OHCPacketHandler {
	public static final OHCPacketHandler INSTANCE = new OHCPacketHandler();
	public List<Object> sent = new ArrayList<>();
	/**
	 * Only records packets here; the mod's handler sends them to the server.
	 */
	public void sendToServer(Object packet) { sent.add(packet); }
}
