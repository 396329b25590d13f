/*
 * Server side of the money-sending screen. Its buttons choose a recipient from the other online
 * players, adjust the amount and send it. The chosen name, the amount and a status text are kept
 * in the sender's variables. Every press ends with a sync so the screen can show them, and a
 * completed transfer also syncs the recipient.
 */
package mivotra.gui;

import mivotra.MivotraModVariables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class MoneysendGui {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public static final ContainerType<GuiContainerMod> TYPE = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends ModGuiContainer {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(TYPE, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z, MoneysendGui::handleButtonAction);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (world.field_72995_K)
			return;
		MivotraModVariables.PlayerVariables vars = entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables());
		// The list is rebuilt on every press, follows the server's player list order and leaves
		// out the sender.
		List<String> others = new ArrayList<>();
		for (ServerPlayerEntity player : world.func_73046_m().func_184103_al().func_181057_v())
			if (player != entity)
				others.add(player.func_200200_C_().func_150261_e());
		// 1 (">") and 2 ("<") step through the other players online, wrapping round.
		if ((buttonID == 1 || buttonID == 2) && !others.isEmpty()) {
			// A name that is not in the list gives index -1, so ">" picks the first player and "<"
			// the last. Example with three others at index 2: ">" gives (2+1)%3 = 0, and "<" gives
			// 1.
			int index = others.indexOf(vars.sending_player_name);
			vars.sending_player_name = others.get(buttonID == 1 ? (index + 1) % others.size() : (index <= 0 ? others.size() : index) - 1);
		}
		// 3 to 8 are +1, -1, -10, +10, -100 and +100.
		if (buttonID >= 3 && buttonID <= 8)
			vars.sending_money = Math.max(0, vars.sending_money + new int[]{1, -1, -10, 10, -100, 100}[buttonID - 3]);
		if (buttonID == 0) {
			// The checks run in order and the first one that fails sets the status; no money moves
			// unless all of them pass.
			if (!others.contains(vars.sending_player_name)) {
				vars.sending_message = "Player not found";
			} else if (vars.sending_money == 0) {
				vars.sending_message = "Set an amount";
			} else if (vars.sending_money > vars.Money) {
				vars.sending_message = "Not enough money";
			} else {
				ServerPlayerEntity recipient = world.func_73046_m().func_184103_al().func_152612_a(vars.sending_player_name);
				MivotraModVariables.PlayerVariables recipientVars = recipient.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables());
				// The amount stays set after a send, so pressing send again moves the same sum.
				vars.Money -= vars.sending_money;
				recipientVars.Money += vars.sending_money;
				recipientVars.syncPlayerVariables(recipient);
				vars.sending_message = "Sent";
			}
		}
		vars.syncPlayerVariables(entity);
	}
}
