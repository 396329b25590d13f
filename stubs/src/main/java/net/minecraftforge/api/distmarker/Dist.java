// Stand-in (stubs/) for Forge, not the real host: only what mivotra and Main call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
