// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
// The integrated server: one world and the players on it.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;

public class MinecraftServer {
	public final World world = new World(false, this);
	private final PlayerList playerList = new PlayerList();

	public PlayerList func_184103_al() {
		return playerList;
	}
}
