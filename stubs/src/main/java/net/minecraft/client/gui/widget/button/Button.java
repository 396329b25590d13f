// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	public final int field_230690_l_, field_230691_m_;
	private final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.message = title;
		this.onPress = onPress;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
