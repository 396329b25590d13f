// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private final String name;

	public PlayerEntity(World world, String name) {
		super(world);
		this.name = name;
	}

	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	/** The held stack: the first slot of the main inventory. */
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.field_70462_a.get(0);
	}
}
