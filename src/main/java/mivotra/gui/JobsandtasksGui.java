/*
 * Server side of the jobs-and-tasks screen. A wallet button moves salary into money, and a back
 * button opens the switch screen. Seven buttons fill delivery boxes from the player's inventory,
 * and a finish button pays a reward once every box is full. Box filling pays into salary rather
 * than money, so delivered items only become cash after the wallet button is pressed. Each path
 * that loads the variables ends with a sync to the client, so the screen shows the new values.
 */
package mivotra.gui;

import mivotra.MivotraModVariables;
import mivotra.procedures.Kapali1Procedure;
import mivotra.procedures.Kapali2Procedure;
import mivotra.procedures.Kapali3Procedure;
import mivotra.procedures.Kapali4Procedure;
import mivotra.procedures.Kapali5Procedure;
import mivotra.procedures.Kapali6Procedure;
import mivotra.procedures.Kapali7Procedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class JobsandtasksGui {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public static final ContainerType<GuiContainerMod> TYPE = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends ModGuiContainer {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(TYPE, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z, JobsandtasksGui::handleButtonAction);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Does nothing on the client copy of the world; the variables are only changed on the
		// server.
		if (entity.field_70170_p.field_72995_K)
			return;
		// Returns before the variables are loaded, so opening the switch screen sends no sync.
		if (buttonID == 1) {
			ModGuiContainer.open(entity, GecisguiGui.TYPE, x, y, z);
			return;
		}
		// If the capability is missing, the changes go to a throwaway default object and are lost.
		MivotraModVariables.PlayerVariables vars = entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables());
		// Example: money 100 and salary 45 become money 145 and salary 0.
		if (buttonID == 0) {
			vars.Money += vars.salary;
			vars.salary = 0;
		}
		// Each box button fills the box on its row: id 6 sits on row 6 and id 7 on row 5.
		if (buttonID == 2)
			vars.box1s -= fillBox(entity, vars, vars.box1, vars.box1s, vars.box1sell);
		// The number of items taken lowers the box's remaining count. fillBox never takes more
		// than that count, so a count that starts at 0 or more stops at 0.
		if (buttonID == 3)
			vars.box2s -= fillBox(entity, vars, vars.box2, vars.box2s, vars.box2sell);
		if (buttonID == 4)
			vars.box3s -= fillBox(entity, vars, vars.box3, vars.box3s, vars.box3sell);
		if (buttonID == 5)
			vars.box4s -= fillBox(entity, vars, vars.box4, vars.box4s, vars.box4sell);
		if (buttonID == 6)
			vars.box6s -= fillBox(entity, vars, vars.box6, vars.box6s, vars.box6sell);
		if (buttonID == 7)
			vars.box5s -= fillBox(entity, vars, vars.box5, vars.box5s, vars.box5sell);
		if (buttonID == 8)
			vars.box7s -= fillBox(entity, vars, vars.box7, vars.box7s, vars.box7sell);
		// The procedures read the player from this map under the key "entity".
		Map<String, Object> dependencies = Collections.singletonMap("entity", entity);
		// The && chain stops at the first box that still needs items, so the reward is paid only
		// when all seven remaining counts are 0 or less.
		if (buttonID == 9 && Kapali1Procedure.executeProcedure(dependencies) && Kapali2Procedure.executeProcedure(dependencies)
				&& Kapali3Procedure.executeProcedure(dependencies) && Kapali4Procedure.executeProcedure(dependencies)
				&& Kapali5Procedure.executeProcedure(dependencies) && Kapali6Procedure.executeProcedure(dependencies)
				&& Kapali7Procedure.executeProcedure(dependencies)) {
			// A fresh default instance supplies the starting counts, so each box returns to its
			// first size, for example box1s back to 64. Item names and sell prices are left as
			// they are.
			MivotraModVariables.PlayerVariables defaults = new MivotraModVariables.PlayerVariables();
			vars.Money += 300;
			vars.jobcoin += 3;
			vars.Progress += 1;
			vars.box1s = defaults.box1s;
			vars.box2s = defaults.box2s;
			vars.box3s = defaults.box3s;
			vars.box4s = defaults.box4s;
			vars.box5s = defaults.box5s;
			vars.box6s = defaults.box6s;
			vars.box7s = defaults.box7s;
		}
		// Runs for every button except 1, even when nothing changed.
		vars.syncPlayerVariables(entity);
	}

	/**
	 * Takes up to count items named item from the player's main inventory, adds their price to the salary and returns
	 * how many were taken.
	 */
	private static int fillBox(PlayerEntity entity, MivotraModVariables.PlayerVariables vars, String item, double count, double sell) {
		int taken = 0;
		// Walks the main inventory stacks in slot order, so items are taken from the earlier slots
		// first.
		for (ItemStack stack : entity.field_71071_by.field_70462_a) {
			if (taken < count && stack.func_77973_b().getRegistryName().func_110623_a().equals(item)) {
				// Takes either the whole stack or only what the box still needs, and shrinks the
				// stack in place. Example: with count 64 and taken 50, a stack of 32 gives up 14
				// and keeps 18.
				int amount = (int) Math.min(stack.func_190916_E(), count - taken);
				stack.func_190918_g(amount);
				taken += amount;
			}
		}
		// Example: 14 coal at a price of 2 adds 28 to salary.
		vars.salary += taken * sell;
		return taken;
	}
}
