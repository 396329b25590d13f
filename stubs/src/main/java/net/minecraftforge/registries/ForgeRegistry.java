// Stand-in (stubs/) for Forge, not the real host: only what mivotra and Main call.
// A vanilla entry (namespace minecraft) is made by the given factory when it is first asked for.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	private final Function<ResourceLocation, V> vanilla;

	public ForgeRegistry(Function<ResourceLocation, V> vanilla) {
		this.vanilla = vanilla;
	}

	@Override
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		if (!entries.containsKey(key) && "minecraft".equals(key.func_110624_b()) && vanilla != null)
			register(vanilla.apply(key).setRegistryName(key));
		return entries.get(key);
	}
}
