/*
 * Main.start gives each test a new client and server with Dev logged in, and it loads the mod only
 * on its first call. Within a test the open screen carries over between run calls, so each run
 * continues on the screen the previous one left. Button numbers are positions in the open screen's
 * buttons list. Texts and coordinates are matched exactly, so moving or reordering anything in the
 * mod's screens changes what these tests click and check.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

/** Drives the mod as Main joins it: commands in, the open screen as Main prints it out. */
class MivotraModTest {
	/**
	 * give fills the first empty slot, which in a new inventory is slot 0. That is the held slot,
	 * so use acts on the book. MONEY_SEND reaches the send screen through the menu's button 4 and
	 * then the chooser's button 0.
	 */
	private static final String MENU = "give mivotra:newtestkitap\nuse", JOBS = MENU + "\nclick 1", MONEY_SEND = MENU + "\nclick 4\nclick 0";

	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	/**
	 * Only the screen after the last command comes back, and an unknown or failing command throws
	 * out of the test.
	 */
	private static String run(String commands) {
		String shown = "";
		for (String command : commands.split("\n"))
			shown = Main.command(command);
		return shown;
	}

	/**
	 * Looks the player up the way Main finds Dev and reads Money straight from its capability. A
	 * player without that capability makes orElse(null) end in a NullPointerException.
	 */
	private static double money(String player) {
		return Minecraft.func_71410_x().server.func_184103_al().func_152612_a(player).getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null).Money;
	}

	@Test
	void bookOpensTheMenu() {
		assertTrue(run(MENU).startsWith("screen NewtestkitapguiGuiWindow\nblit mivotra:textures/screens/newtestkitapgui.png at 113,20"));
	}

	@Test
	void navigationButtonsOpenTheirScreens() {
		for (String button : new String[]{"1", "2", "3"})
			assertTrue(run(MENU + "\nclick " + button).startsWith("screen JobsandtasksGuiWindow"), button);
		assertTrue(run(MENU + "\nclick 0").startsWith("screen NewtestkitapguiGuiWindow"));
		assertTrue(run(MENU + "\nclick 4").startsWith("screen GecisguiGuiWindow"));
		assertTrue(run(MENU + "\nclick 4\nclick 0").startsWith("screen MoneysendGuiWindow"));
		assertTrue(run(JOBS + "\nclick 1").startsWith("screen GecisguiGuiWindow"));
	}

	@Test
	void escapeClosesTheScreenAndKeyRepeat() {
		// Key 256 is GLFW's Escape: it must close the send screen and switch key repeat off again.
		run(MONEY_SEND);
		assertTrue(Minecraft.func_71410_x().field_195559_v.repeatEvents);
		assertEquals("no screen", run("key 256"));
		assertFalse(Minecraft.func_71410_x().field_195559_v.repeatEvents);
	}

	@Test
	void jobsScreenShowsThePlayersValues() {
		String shown = run(JOBS);
		assertTrue(shown.contains("text \"Miner\" at -97,2\ntext \"Progress:0\" at -82,16\ntext \"0$\" at -82,53"), shown);
		assertTrue(shown.contains("text \"7)diamond\" at 72,166\ntext \"x4\" at 38,166\ntext \"(25$)\" at 37,175"), shown);
		assertFalse(shown.contains("kapalikutu") || shown.contains("kit"), shown);
	}

	@Test
	void fillingABoxTakesItemsAndPaysSalary() {
		// The book holds slot 0, so 70 cobblestone lands as 64 in slot 1 and 6 in slot 2. Button 2
		// takes 64, which empties the row to x0, leaves slot 2 at 6 and pays 64$.
		String shown = run(JOBS + "\ngive cobblestone 70\nclick 2");
		assertTrue(shown.contains("text \"64$\" at -82,53") && shown.contains("text \"x0\" at 38,4"), shown);
		assertTrue(shown.contains("blit mivotra:textures/screens/kapalikutu.png at 122,17"), shown);
		assertEquals(6, Minecraft.func_71410_x().server.func_184103_al().func_152612_a("Dev").field_71071_by.field_70462_a.get(2).func_190916_E());
		shown = run("click 0");
		assertTrue(shown.contains("text \"0$\" at -82,53\ntext \"64$\" at -83,34"), shown);
	}

	@Test
	void withdrawOnTheTransferChooserCollectsTheSalary() {
		run(JOBS + "\ngive coal 3\nclick 3\nclick 1\nclick 1");
		assertEquals(6, money("Dev"));
	}

	@Test
	void rewardNeedsAllSevenBoxesClosed() {
		// No count passes 64, so each give lands in its own slot from 1 to 7. Buttons 2 to 7 close
		// only six boxes, so button 9 pays nothing yet.
		String shown = run(JOBS + "\ngive cobblestone 64\ngive coal 32\ngive iron_ingot 16\ngive gold_ingot 8\ngive redstone 32\n"
				+ "give lapis_lazuli 16\ngive diamond 4\nclick 2\nclick 3\nclick 4\nclick 5\nclick 6\nclick 7\nclick 9");
		assertTrue(shown.contains("text \"0$\" at -83,34") && shown.contains("text \"x0\" at -82,69"), shown);
		// Closing the diamond box with button 8 lets button 9 pay out: Progress rises to 1, 300$
		// appears, and the rows reset to x64 and x4.
		shown = run("click 8\nclick 9");
		assertTrue(shown.contains("text \"Progress:1\" at -82,16") && shown.contains("text \"300$\" at -83,34") && shown.contains("text \"x3\" at -82,69"),
				shown);
		assertTrue(shown.contains("blit mivotra:textures/screens/ortadolukit.png") && !shown.contains("kapalikutu"), shown);
		assertTrue(shown.contains("text \"x64\" at 38,4") && shown.contains("text \"x4\" at 38,166"), shown);
	}

	@Test
	void boxButtonsFillTheirOwnRowAndNeedTheItem() {
		// Only redstone is given, so buttons 2 and 7 leave their rows at x64 and x16. Button 6
		// empties the redstone row at y 112.
		String shown = run(JOBS + "\ngive redstone 32\nclick 2\nclick 6\nclick 7");
		assertTrue(shown.contains("text \"x64\" at 38,4\n") && shown.contains("text \"x16\" at 38,139") && shown.contains("text \"x0\" at 38,112"), shown);
		assertTrue(shown.contains("text \"64$\" at -82,53"), shown);
	}

	@Test
	void sendsMoneyToTheChosenPlayer() {
		run(JOBS + "\ngive cobblestone 64\ngive coal 32\nclick 2\nclick 3\nclick 0\njoin Alex\njoin Bob\nclick 1\nclick 0");
		String shown = run("click 1\nclick 1\nclick 8\nclick 6\nclick 3\nclick 0");
		assertTrue(shown.contains("text \"17$\" at 9,6") && shown.contains("• Bob •") && shown.contains("• Sent •"), shown);
		assertEquals(111, money("Bob"));
		assertEquals(0, money("Alex"));
	}

	@Test
	void recipientAndAmountRules() {
		run("join Alex\njoin Bob\n" + MONEY_SEND);
		assertTrue(run("click 2").contains("• Bob •"));
		assertTrue(run("click 1").contains("• Alex •"));
		assertTrue(run("click 2").contains("• Bob •"));
		assertTrue(run("click 8\nclick 5").contains("Sending Amount:90$"));
		assertTrue(run("click 7").contains("Sending Amount:0$"));
	}

	@Test
	void sendingRefusesWhatItCannotDo() {
		// With only Dev on the server no recipient is found. The next run's join adds Alex while
		// the same send screen stays open.
		assertTrue(run(MONEY_SEND + "\nclick 3\nclick 0").contains("• Player not found •"));
		assertTrue(run("join Alex\nclick 1\nclick 4\nclick 0").contains("• Set an amount •"));
		String shown = run("click 3\nclick 0");
		assertTrue(shown.contains("• Not enough money •") && shown.contains("text \"0$\" at 9,6"), shown);
		assertEquals(0, money("Alex"));
	}
}
