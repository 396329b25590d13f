/*
 * Client screen that draws a 200 by 200 background and a second 200 by 200 image, then a column of
 * five 100 by 20 images, each of which shares its row with a narrow blank button beside it.
 * func_230451_b_ is left empty, so the shown code adds no text; the screen reacts only to the five
 * buttons and to key code 256. A press sends NewtestkitapguiGui.ButtonPressedMessage with ids 0 to
 * 4 and the copied x, y, z to the server, then calls NewtestkitapguiGui.handleButtonAction on the
 * client with the same values.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;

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

@OnlyIn(value = Dist.CLIENT)
public class NewtestkitapguiGuiWindow extends ContainerScreen<NewtestkitapguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as NewtestkitapguiGui.guistate.
	 */
	private final static HashMap guistate = NewtestkitapguiGui.guistate;

	public NewtestkitapguiGuiWindow(NewtestkitapguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set both the drawn region and the texture size passed to func_238463_a_, so the
		// whole 200 by 200 file is used; for example, a width of 320 gives k = (320 - 200) / 2 =
		// 60.
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/newtestkitapgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// Same fixed order as the other screens: the first call, then super, then the last call,
		// every frame.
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
		// jobscreen.png has the same 200 by 200 size as the background and is offset by 1 left and
		// 1 down from field_147003_i, field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i-1, this.field_147009_r+1, 0, 0, 200, 200, 200, 200);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/newshopbutton.png"));
		// The five images start at x offset +17, on rows +15, +33, +52, +71 and +90, so the gaps
		// are 18, 19, 19 and 19 pixels.
		this.func_238463_a_(ms, this.field_147003_i+17, this.field_147009_r+15, 0, 0, 100, 20, 100, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectscreen.png"));
		this.func_238463_a_(ms, this.field_147003_i+17, this.field_147009_r+33, 0, 0, 100, 20, 100, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/tasksselectscreen.png"));
		this.func_238463_a_(ms, this.field_147003_i+17, this.field_147009_r+52, 0, 0, 100, 20, 100, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/profilebutton.png"));
		this.func_238463_a_(ms, this.field_147003_i+17, this.field_147009_r+71, 0, 0, 100, 20, 100, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/moneytransfer.png"));
		this.func_238463_a_(ms, this.field_147003_i+17, this.field_147009_r+90, 0, 0, 100, 20, 100, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 returns true here, so super does not handle it.
		if (key == 256) {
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
		
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Paired with the true passed in func_231158_b_; it is set back to false here.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The ids do not follow the vertical order. Id 0 is on row +15 with newshopbutton.png, id
		// 2 on row +33 with jobselectscreen.png, id 1 on row +52 with tasksselectscreen.png, id 3
		// on row +71 with profilebutton.png, and id 4 on row +90 with moneytransfer.png. Adding a
		// row needs both an image call in func_230450_a_ and a button with the same row offset and
		// a new id. Each button spans x offsets +9 to +18, so it overlaps its image by one pixel.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 15, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new NewtestkitapguiGui.ButtonPressedMessage(0, x, y, z));
			NewtestkitapguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 52, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new NewtestkitapguiGui.ButtonPressedMessage(1, x, y, z));
			NewtestkitapguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 33, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new NewtestkitapguiGui.ButtonPressedMessage(2, x, y, z));
			NewtestkitapguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 71, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new NewtestkitapguiGui.ButtonPressedMessage(3, x, y, z));
			NewtestkitapguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 90, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new NewtestkitapguiGui.ButtonPressedMessage(4, x, y, z));
			NewtestkitapguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
