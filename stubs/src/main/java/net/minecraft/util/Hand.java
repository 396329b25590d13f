// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
