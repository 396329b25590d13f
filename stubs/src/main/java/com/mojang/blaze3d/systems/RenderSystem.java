// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
// There is no renderer here, so the render state calls change nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
