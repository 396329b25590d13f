/*
 * The book item, registered by the mod under "newtestkitap" with default item properties.
 */
package mivotra.item;

import mivotra.gui.ModGuiContainer;
import mivotra.gui.NewtestkitapguiGui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The book: a right-click opens the menu screen at the player's position.
 */
public class NewtestkitapItem extends Item {
	public NewtestkitapItem() {
		super(new Item.Properties());
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// The default use result is returned unchanged, and the screen opens as a side effect. On
		// the client the open call does nothing; the server's call reaches the client through the
		// open packet.
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		// The player's block position is passed on so that every screen and button message carries
		// it.
		BlockPos pos = entity.func_233580_cy_();
		ModGuiContainer.open(entity, NewtestkitapguiGui.TYPE, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return ar;
	}
}
