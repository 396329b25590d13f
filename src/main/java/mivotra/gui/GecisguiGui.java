/*
 * Switch screen with two buttons. One opens the money-sending screen at the same position; the
 * other pays out salary by reusing the jobs-and-tasks handler.
 */
package mivotra.gui;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class GecisguiGui {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * The container type is built from the GuiContainerMod constructor, which reads the position
	 * sent in the open packet.
	 */
	public static final ContainerType<GuiContainerMod> TYPE = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends ModGuiContainer {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(TYPE, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z, GecisguiGui::handleButtonAction);
		}
	}

	/**
	 * Any button id other than 0 or 1 has no effect.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			ModGuiContainer.open(entity, MoneysendGui.TYPE, x, y, z);
		// Withdraw is the wallet button of the jobs-and-tasks screen.
		if (buttonID == 1)
			JobsandtasksGui.handleButtonAction(entity, 0, x, y, z);
	}
}
