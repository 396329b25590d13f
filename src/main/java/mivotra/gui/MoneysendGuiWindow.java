/*
 * Client screen that layers five images, prints capability values next to fixed labels, and adds
 * nine small buttons. The text is read from the client-side capability again on every foreground
 * draw, so what is shown is whatever the capability holds at that moment; the screen keeps no
 * copy. Button ids 0 to 8 are all that tells the handlers apart. Each id goes both to the server
 * in a MoneysendGui.ButtonPressedMessage and to MoneysendGui.handleButtonAction on the client,
 * together with the x, y, z copied from the container.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.HashMap;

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

/**
 * Client screen that shows values from the player's MivotraModVariables capability. Each button
 * sends its id to the server and handles it locally as well.
 */
@OnlyIn(value = Dist.CLIENT)
public class MoneysendGuiWindow extends ContainerScreen<MoneysendGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as MoneysendGui.guistate, not a copy of it.
	 */
	private final static HashMap guistate = MoneysendGui.guistate;

	public MoneysendGuiWindow(MoneysendGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the background size used both for the blit and for centring in func_230450_a_;
		// for example, a screen height of 240 gives l = (240 - 166) / 2 = 37.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/moneysend.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this fixed order each frame, with super in the middle, so
		// whatever the first call draws is laid down before super's output and the last call draws
		// after it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobscreen.png"));
		// The images are drawn in call order, so jobscreen.png is layered over the moneysend.png
		// background, and the three 16 or 17 pixel icons drawn after it are layered over
		// jobscreen.png.
		this.func_238463_a_(ms, this.field_147003_i-11, this.field_147009_r-11, 0, 0, 200, 200, 200, 200);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/moneysendcuzdan.png"));
		this.func_238463_a_(ms, this.field_147003_i+1, this.field_147009_r+100, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/job.png"));
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r+18, 0, 0, 17, 17, 17, 17);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/coin.png"));
		this.func_238463_a_(ms, this.field_147003_i-4, this.field_147009_r+2, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is consumed here and never reaches super.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each value is looked up afresh. The new PlayerVariables passed to orElse is built before
		// the call even when the capability is present, and it is only used when the capability is
		// absent. The (int) cast binds to the Money field, because field access binds tighter than
		// a cast, so a value such as 12.75 would print as 12$.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).Money + "$", 9, 6, -3359468);
		// If sending_player_name is null, Java string concatenation prints the word null between
		// the two bullet characters.
		this.field_230712_o_.func_238421_b_(ms, "\u2022 " + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).sending_player_name + " \u2022", 20, 22, -3359724);
		this.field_230712_o_.func_238421_b_(ms, "\u2022Sending Amount:" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).sending_money + "$", -2, 121, -3359724);
		// These amount labels are fixed text on row 44 at x 4, 32 and 64; they do not change with
		// the capability.
		this.field_230712_o_.func_238421_b_(ms, "1$", 4, 44, -3359724);
		this.field_230712_o_.func_238421_b_(ms, "10$", 32, 44, -3359724);
		this.field_230712_o_.func_238421_b_(ms, "100$", 64, 44, -3359724);
		this.field_230712_o_.func_238421_b_(ms, "\u2022\u0130f there is no Player name you ", -2, 76, -3359724);
		this.field_230712_o_.func_238421_b_(ms, "need to set /fs command", -1, 86, -3359724);
		this.field_230712_o_.func_238421_b_(ms, "\u2022\u0130f you confirm to transfer", 17, 100, -3359724);
		this.field_230712_o_.func_238421_b_(ms, "Click This Button", 18, 109, -3359724);
		// The title is the only text drawn with the colour value -1; all the other lines use the
		// two other colour values seen above.
		this.field_230712_o_.func_238421_b_(ms, "Fast Send System", -3, -4, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u2022 Message:", -2, 64, -3359724);
		this.field_230712_o_.func_238421_b_(ms, "\u2022 " + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).sending_message + " \u2022", 49, 64, -3359724);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in func_231158_b_, so the flag is false again once this method
		// runs.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 is the narrowest, at 5 wide, and sits alone at row +98. All nine handlers are
		// identical except for the id they pass.
		this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 98, 5, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(0, x, y, z));
			MoneysendGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// In row +17 the left "<" button at -2 has id 2 and the right ">" button at +13 has id 1.
		// Construction order and screen order therefore differ; only the id reaches the server and
		// the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 17, 7, 20, new StringTextComponent(">"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(1, x, y, z));
			MoneysendGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 17, 7, 20, new StringTextComponent("<"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(2, x, y, z));
			MoneysendGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Row +39 holds three -/+ pairs: id 4 "-" at -2 with id 3 "+" at +16, id 5 "-" at +23 with
		// id 6 "+" at +49, and id 7 "-" at +56 with id 8 "+" at +87. Moving or relabelling a
		// button leaves its effect as it was, but changing its id changes which action runs.
		this.func_230480_a_(new Button(this.field_147003_i + 16, this.field_147009_r + 39, 7, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(3, x, y, z));
			MoneysendGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 2, this.field_147009_r + 39, 7, 20, new StringTextComponent("-"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(4, x, y, z));
			MoneysendGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 39, 7, 20, new StringTextComponent("-"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(5, x, y, z));
			MoneysendGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 49, this.field_147009_r + 39, 7, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(6, x, y, z));
			MoneysendGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 56, this.field_147009_r + 39, 7, 20, new StringTextComponent("-"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(7, x, y, z));
			MoneysendGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 39, 7, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(8, x, y, z));
			MoneysendGui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
