// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	private final List<String> drawn;

	public FontRenderer(List<String> drawn) {
		this.drawn = drawn;
	}

	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add("text \"" + text + "\" at " + (int) x + "," + (int) y);
	}
}
