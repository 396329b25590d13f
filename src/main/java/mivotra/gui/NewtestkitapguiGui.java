/*
 * Menu screen opened by the book. Its buttons lead on to the other screens at the same position.
 */
package mivotra.gui;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class NewtestkitapguiGui {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public static final ContainerType<GuiContainerMod> TYPE = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends ModGuiContainer {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(TYPE, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z, NewtestkitapguiGui::handleButtonAction);
		}
	}

	/**
	 * Screens open through ModGuiContainer.open, which acts only for a server player. Ids above 4
	 * have no effect.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Tasks (1), job select (2) and profile (3) all stand on the jobs-and-tasks screen. The shop (0) has no screen.
		if (buttonID >= 1 && buttonID <= 3)
			ModGuiContainer.open(entity, JobsandtasksGui.TYPE, x, y, z);
		if (buttonID == 4)
			ModGuiContainer.open(entity, GecisguiGui.TYPE, x, y, z);
	}
}
