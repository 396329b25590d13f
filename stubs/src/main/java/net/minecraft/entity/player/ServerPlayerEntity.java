// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
// client is the game client this player plays from: the local Minecraft for its player, null for one who joined alone.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final Minecraft client;

	public ServerPlayerEntity(World world, String name, Minecraft client) {
		super(world, name);
		this.client = client;
	}
}
