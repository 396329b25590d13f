/*
 * Client-only container screen that shows one player's job, money, salary, job coins and seven
 * numbered boxes. Every value is read live from the player's MivotraModVariables capability on
 * each frame. The constructor copies the world, position and entity from the container. The
 * background method stacks PNG panels and icons, with the Kitlev and Kapali procedures deciding
 * which overlays appear, and the foreground method prints text over them. Setup adds ten "+"
 * buttons whose handlers send a ButtonPressedMessage with the button id and stored x, y, z to the
 * server, then call JobsandtasksGui.handleButtonAction locally with the same values.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.procedures.IffjobProcedure;
import mivotra.procedures.Kapali1Procedure;
import mivotra.procedures.Kapali2Procedure;
import mivotra.procedures.Kapali3Procedure;
import mivotra.procedures.Kapali4Procedure;
import mivotra.procedures.Kapali5Procedure;
import mivotra.procedures.Kapali6Procedure;
import mivotra.procedures.Kapali7Procedure;
import mivotra.procedures.Kitlev10Procedure;
import mivotra.procedures.Kitlev1Procedure;
import mivotra.procedures.Kitlev2Procedure;
import mivotra.procedures.Kitlev3Procedure;
import mivotra.procedures.Kitlev4Procedure;
import mivotra.procedures.Kitlev5Procedure;
import mivotra.procedures.Kitlev6Procedure;
import mivotra.procedures.Kitlev7Procedure;
import mivotra.procedures.Kitlev8Procedure;
import mivotra.procedures.Kitlev9Procedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class JobsandtasksGuiWindow extends ContainerScreen<JobsandtasksGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container at construction and sent unchanged with every button message, so
	 * both the server packet and the local handler get the position the screen was opened with.
	 */
	private int x, y, z;
	/**
	 * The player handed to every procedure map and every capability lookup; it is set once in the
	 * constructor and not reassigned.
	 */
	private PlayerEntity entity;
	/**
	 * Assigning the static field stores a reference, so this is the same HashMap object as
	 * JobsandtasksGui.guistate, and an entry put by either class is seen by both.
	 */
	private static final HashMap guistate = JobsandtasksGui.guistate;

	/**
	 * Fields are copied before any drawing happens, and the panel size is fixed at 200 by 196; the
	 * centring arithmetic in func_230450_a_ reads these two numbers back.
	 */
	public JobsandtasksGuiWindow(JobsandtasksGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 200;
		this.field_147000_g = 196;
	}

	/**
	 * The only texture held in a field; every other image below is bound through a new
	 * ResourceLocation built on each frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/jobsandtasks.png");

	/**
	 * Call order sets the layering: what func_230446_a_ paints lies under the superclass output,
	 * and func_230459_a_ runs last, so its output lands on top of everything else.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Paints back to front, so later calls cover earlier ones wherever they overlap, and the order
	 * of the blocks below is the stacking order.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to white so each PNG keeps its own colours, and turns on default
		// blending so transparent pixels show what lies beneath; blending is turned off again at
		// the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the 200 by 196 image: if field_230708_k_ is 480, k = (480 - 200) / 2 = 140, and
		// integer division drops the half pixel for odd differences.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobscreen.png"));
		// The 200 by 200 job panel starts 5 above field_147009_r, so it reaches 195 below it and
		// overlaps the centred background.
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r - 5, 0, 0, 200, 200, 200, 200);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectpart.png"));
		// Four 50 by 50 tiles at x -99 and -49 and y -2 and +48, plus two more at +98 near the
		// end, form a grid left of the panel that is 2 tiles wide and 3 tall, 100 by 150 pixels.
		this.func_238463_a_(ms, this.field_147003_i - 99, this.field_147009_r + 48, 0, 0, 50, 50, 50, 50);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectpart.png"));
		this.func_238463_a_(ms, this.field_147003_i - 49, this.field_147009_r + 48, 0, 0, 50, 50, 50, 50);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectpart.png"));
		this.func_238463_a_(ms, this.field_147003_i - 49, this.field_147009_r - 2, 0, 0, 50, 50, 50, 50);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectpart.png"));
		this.func_238463_a_(ms, this.field_147003_i - 99, this.field_147009_r - 2, 0, 0, 50, 50, 50, 50);
		// Kitlev1 to Kitlev10 each draw a 16 by 16 icon at the same spot (-98, +13), so when
		// several return true the one checked last shows; for example, Kitlev3 and Kitlev7 both
		// true leaves ortadolkit7.png visible. Each call receives a fresh one-entry map with the
		// key "entity", rebuilt on every frame.
		if (Kitlev1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolukit.png"));
			this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolukit2.png"));
			this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolukit3.png"));
			this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit4.png"));
			this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit5.png"));
			this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit6.png"));
			this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit7.png"));
			this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit8.png"));
			this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit9.png"));
			this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit10.png"));
			this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 13, 0, 0, 16, 16, 16, 16);
		}
		// The wallet and coin icons are fixed and not gated by any procedure; they sit in the left
		// column at +49 and +31, the same column as the kit icon.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/cuzdan.png"));
		this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 49, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/coin.png"));
		this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 31, 0, 0, 16, 16, 16, 16);
		// Seven empty 32 by 32 frames at x +9, with y stepping by 27 from -5: -5, 22, 49, 76, 103,
		// 130, 157. Because each frame is 32 tall, neighbours overlap by 5 pixels and the later
		// draw covers that strip. The +103 frame is drawn before +76, so the +76 frame's bottom
		// edge lies over it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r - 5, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 22, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 49, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 103, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 130, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 157, 0, 0, 32, 32, 32, 32);
		// Kapali1 to Kapali7 each test one box and, when true, paint kapalikutu.png over the frame
		// at the matching y. All of them run after every empty frame is drawn, so a true result
		// always hides that frame.
		if (Kapali1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r - 5, 0, 0, 32, 32, 32, 32);
		}
		if (Kapali2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 22, 0, 0, 32, 32, 32, 32);
		}
		if (Kapali3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 49, 0, 0, 32, 32, 32, 32);
		}
		if (Kapali4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);
		}
		if (Kapali5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 103, 0, 0, 32, 32, 32, 32);
		}
		if (Kapali6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 130, 0, 0, 32, 32, 32, 32);
		}
		if (Kapali7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 157, 0, 0, 32, 32, 32, 32);
		}
		// The job-coin icon at +67 ends at +83 and the last two tiles start at +98, so drawing the
		// tiles afterwards covers none of the icons.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobcoin.png"));
		this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r + 67, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectpart.png"));
		this.func_238463_a_(ms, this.field_147003_i - 99, this.field_147009_r + 98, 0, 0, 50, 50, 50, 50);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectpart.png"));
		this.func_238463_a_(ms, this.field_147003_i - 49, this.field_147009_r + 98, 0, 0, 50, 50, 50, 50);
		// Turns blending back off so draws made after this method are not blended by accident.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls func_71053_j on the player and returns true, so the superclass never sees
	 * that key; any other key goes to the superclass unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Adds nothing to the superclass; live values are re-read in the draw methods on each frame
	 * instead of being refreshed here.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Each line does its own getCapability lookup and falls back to a new PlayerVariables when the
	 * capability is absent, so a missing capability prints default values rather than throwing.
	 * The surrounding "" forces string concatenation, so a null job prints as "null".
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms,

				"" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).job + "", -97, 2, -13421773);
		// The progress line is drawn only while IffjobProcedure returns true for this entity; the
		// other lines are drawn unconditionally.
		if (IffjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// The (int) cast drops any fraction before printing, so a value of 12.9 shows as
			// "Progress:12", and negative values truncate toward zero, so -2.5 shows as -2.
			this.field_230712_o_.func_238421_b_(ms,

					"Progress:" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).Progress + "", -82, 16, -13858680);
		}
		// Salary and money are cast the same way and suffixed with "$"; salary prints at y 53 and
		// money at y 34, so money appears above salary.
		this.field_230712_o_.func_238421_b_(ms,

				"" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).salary + "$", -82, 53, -631804);
		this.field_230712_o_.func_238421_b_(ms,

				"" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).Money + "$", -83, 34, -16777216);
		// Row labels (1) to (7) sit at x 18, starting at y 13 and stepping by 27, the same step as
		// the box frames, so each label lines up with one frame.
		this.field_230712_o_.func_238421_b_(ms,

				"(1)", 18, 13, -1);
		this.field_230712_o_.func_238421_b_(ms,

				"(2)", 18, 40, -592138);
		this.field_230712_o_.func_238421_b_(ms,

				"(3)", 18, 67, -527887);
		this.field_230712_o_.func_238421_b_(ms,

				"(4)", 18, 94, -725523);
		this.field_230712_o_.func_238421_b_(ms,

				"(5)", 18, 121, -923159);
		this.field_230712_o_.func_238421_b_(ms,

				"(6)", 18, 148, -989723);
		this.field_230712_o_.func_238421_b_(ms,

				"(7)", 18, 175, -923159);
		// Each box row prints three strings: "N)" plus the box name at x 72, "x" plus the box
		// count at x 38, and the sell price in "(...$)" at x 37, nine pixels lower. Rows start at
		// y 4 and step by 27, so row 3 prints at 58 and 67.
		this.field_230712_o_.func_238421_b_(ms,

				"1)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box1 + "", 72, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box1s + "", 38, 4, -65536);
		this.field_230712_o_.func_238421_b_(ms,

				"(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box1sell + "$)", 37, 13, -2569685);
		this.field_230712_o_.func_238421_b_(ms,

				"2)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box2 + "", 72, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box2s + "", 38, 31, -65536);
		this.field_230712_o_.func_238421_b_(ms,

				"(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box2sell + "$)", 37, 40, -2569685);
		this.field_230712_o_.func_238421_b_(ms,

				"3)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box3 + "", 72, 58, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box3s + "", 38, 58, -65536);
		this.field_230712_o_.func_238421_b_(ms,

				"(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box3sell + "$)", 37, 67, -2569685);
		this.field_230712_o_.func_238421_b_(ms,

				"4)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box4 + "", 72, 85, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box4s + "", 38, 85, -65536);
		this.field_230712_o_.func_238421_b_(ms,

				"(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box4sell + "$)", 37, 94, -2569685);
		this.field_230712_o_.func_238421_b_(ms,

				"5)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box5 + "", 72, 112, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box5s + "", 38, 112, -65536);
		this.field_230712_o_.func_238421_b_(ms,

				"(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box5sell + "$)", 37, 121, -2569686);
		this.field_230712_o_.func_238421_b_(ms,

				"6)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box6 + "", 72, 139, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box6s + "", 38, 139, -65536);
		this.field_230712_o_.func_238421_b_(ms,

				"(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box6sell + "$)", 37, 148, -2569685);
		this.field_230712_o_.func_238421_b_(ms,

				"7)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box7 + "", 72, 166, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box7s + "", 38, 166, -65536);
		this.field_230712_o_.func_238421_b_(ms,

				"(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box7sell + "$)", 37, 175, -2437846);
		// The three fixed hint strings print at y 85, 93 and 101, so they read top to bottom as
		// "fill all box and", "Take!", "300$/3 Job Coin", even though the code lists them in a
		// different order.
		this.field_230712_o_.func_238421_b_(ms,

				"fill all box and", -93, 85, -11912661);
		// The job-coin count prints at y 69 beside the job-coin icon drawn at +67.
		this.field_230712_o_.func_238421_b_(ms,

				"x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).jobcoin + "", -82, 69, -2073594);
		this.field_230712_o_.func_238421_b_(ms,

				"300$/3 Job Coin", -92, 101, -7257851);
		this.field_230712_o_.func_238421_b_(ms,

				"Take!", -92, 93, -193010);
	}

	/**
	 * Calls the superclass first, then passes false to func_197967_a, which undoes the true set in
	 * func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * The superclass runs first, before field_147003_i and field_147009_r are read for the button
	 * positions. Buttons 0, 1 and 9 are 5 wide at field_147003_i - 104 in the left column (+48,
	 * +29, +67). Ids 2 to 8 are 9 wide at field_147003_i itself, one beside each box row.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each handler first sends the message to the server, then runs handleButtonAction on the
		// client with the same id and position, so the action takes place on both sides.
		this.func_230480_a_(new Button(this.field_147003_i - 104, this.field_147009_r + 48, 5, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(0, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 104, this.field_147009_r + 29, 5, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(1, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i, this.field_147009_r + 4, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(2, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i, this.field_147009_r + 31, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(3, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i, this.field_147009_r + 58, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(4, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i, this.field_147009_r + 85, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(5, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Ids do not follow screen order here: id 6 sits at +139 beside the box 6 text row, and id
		// 7 sits at +112 beside the box 5 row, so id 7 is the higher id on the lower-numbered row.
		this.func_230480_a_(new Button(this.field_147003_i, this.field_147009_r + 139, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(6, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i, this.field_147009_r + 112, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(7, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Id 8 at +166 pairs with the box 7 row, the last of the seven rows.
		this.func_230480_a_(new Button(this.field_147003_i, this.field_147009_r + 166, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(8, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 8, x, y, z);
		}));
		// Id 9 sits in the left column at +67, level with the job-coin icon and its count.
		this.func_230480_a_(new Button(this.field_147003_i - 104, this.field_147009_r + 67, 5, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(9, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
