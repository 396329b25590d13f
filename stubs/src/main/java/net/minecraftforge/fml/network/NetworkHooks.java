// Stand-in (stubs/) for Forge, not the real host: only what mivotra and Main call.
// The server makes its container; where the player has a client, the position goes over in a PacketBuffer, the client
// makes its container from the type's factory and the screen from ScreenManager's, and Minecraft displays it.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		windowId = windowId % 100 + 1;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		if (player.client == null)
			return;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		Minecraft minecraft = player.client;
		Container clientContainer = container.getType().create(windowId, minecraft.field_71439_g.field_71071_by, data);
		minecraft.func_147108_a(ScreenManager.create(container.getType(), clientContainer, minecraft.field_71439_g.field_71071_by, provider.func_145748_c_()));
	}
}
