/*
 * Client-side container screen that draws a 155 by 69 background from gecisgui.png, layers three
 * more images over it and adds two blank-labelled buttons. The constructor copies the world, the
 * x, y, z position and the player out of the container, and the button handlers use those copies.
 * A press sends GecisguiGui.ButtonPressedMessage with the button id and position through
 * MivotraMod.PACKET_HANDLER, then runs GecisguiGui.handleButtonAction on the client with the same
 * id, position and player.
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
public class GecisguiGuiWindow extends ContainerScreen<GecisguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as GecisguiGui.guistate, because only the reference is assigned,
	 * so the two names always see the same entries.
	 */
	private final static HashMap guistate = GecisguiGui.guistate;

	public GecisguiGuiWindow(GecisguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 155;
		this.field_147000_g = 69;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/gecisgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// k and l offset the 155 by 69 area to the middle of field_230708_k_ by field_230709_l_
		// using integer division; for example, a width of 427 gives k = (427 - 155) / 2 = 136.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobscreen.png"));
		// The overlays are placed from field_147003_i and field_147009_r, not from k and l; this
		// 200 by 200 image starts 22 to the left of that point and 69 above it.
		this.func_238463_a_(ms, this.field_147003_i-22, this.field_147009_r-69, 0, 0, 200, 200, 200, 200);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/moneysendgui.png"));
		// These two 100 by 20 images share rows +4 and +24 with buttons 0 and 1, whose 7-wide
		// areas run from x offset -17 to -10, which is exactly where each image begins.
		this.func_238463_a_(ms, this.field_147003_i-10, this.field_147009_r+4, 0, 0, 100, 20, 100, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/withdrawmoneygui.png"));
		this.func_238463_a_(ms, this.field_147003_i-10, this.field_147009_r+24, 0, 0, 100, 20, 100, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// For key code 256 this runs the player call and returns true, so super never receives
		// that key; every other key goes to super unchanged.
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
		// Reverses the true passed in func_231158_b_, so the flag set when the buttons are built
		// is set back to false here.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 17, this.field_147009_r + 4, 7, 20, new StringTextComponent(" "), e -> {
			// The server message goes out before the local handler runs, and both receive id 0 and
			// the copied x, y, z, so they act on the same button and position.
			MivotraMod.PACKET_HANDLER.sendToServer(new GecisguiGui.ButtonPressedMessage(0, x, y, z));
			GecisguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 17, this.field_147009_r + 24, 7, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new GecisguiGui.ButtonPressedMessage(1, x, y, z));
			GecisguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
