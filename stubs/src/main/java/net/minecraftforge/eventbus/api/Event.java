// Stand-in (stubs/) for Forge, not the real host: only what mivotra and Main call.
package net.minecraftforge.eventbus.api;

public class Event {
}
