// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: network messages (only the spawn message type).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
