// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
