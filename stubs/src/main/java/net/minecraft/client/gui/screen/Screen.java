// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
// Drawing is recorded in Minecraft's drawn list: each blit with the texture bound last, each button with its label.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;

public abstract class Screen {
	public Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;
	public final List<Button> buttons = new ArrayList<>();

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		// Minecraft's Screen then calls its no-argument init, but this stub does not.
		buttons.clear();
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			field_230706_i_.drawn.add("button \"" + button.func_230458_i_().func_150261_e() + "\" at " + button.field_230690_l_ + "," + button.field_230691_m_);
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/**
	 * Always false here, while Minecraft's Screen closes itself on Escape.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	protected <T extends Button> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		field_230706_i_.drawn.add("blit " + field_230706_i_.func_110434_K().bound + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
