/*
 * Network message sent from client to server, shared by the buttons of every screen. Only the
 * button id and the three coordinates travel over the wire. The action is never sent; it comes
 * from the subclass that the receiver's factory builds.
 */
package mivotra.gui;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * What every screen's ButtonPressedMessage carries: the button id and the position. On the server it runs the screen's
 * handleButtonAction for the player who sent it.
 */
public class ButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * The subclass constructor sets this, and it ties each message type to the handler of exactly
	 * one screen.
	 */
	private final Action action;

	protected ButtonMessage(int buttonID, int x, int y, int z, Action action) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.action = action;
	}

	/**
	 * Writes four ints in the order buttonID, x, y, z, and decode must read them in that same
	 * order.
	 */
	public static void buffer(ButtonMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static <M extends ButtonMessage> M decode(PacketBuffer buffer, Factory<M> factory) {
		// Java evaluates arguments from left to right, so the four reads come back in the order
		// they were written.
		return factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred to the server main thread, where the sender is the player who
		// pressed the button.
		context.enqueueWork(() -> message.action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public interface Action {
		void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	public interface Factory<M extends ButtonMessage> {
		M create(int buttonID, int x, int y, int z);
	}
}
