// Stand-in (stubs/) for Forge, not the real host: only what mivotra and Main call.
package net.minecraftforge.registries;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(key -> new Item(new Item.Properties()));
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(null);
}
