/*
 * Sets up the mod when it loads. It registers the book item and four screen container types
 * through deferred registers, hooks the player-variables listener to the game bus, and registers
 * every network message on one channel. Common setup then registers the player-variables
 * capability, and client setup binds each container type to its window class. Message ids come
 * from one counter in call order, so client and server must register the same messages in the same
 * sequence for the ids to match.
 */
package mivotra;

import mivotra.gui.ButtonMessage;
import mivotra.gui.GecisguiGui;
import mivotra.gui.GecisguiGuiWindow;
import mivotra.gui.JobsandtasksGui;
import mivotra.gui.JobsandtasksGuiWindow;
import mivotra.gui.MoneysendGui;
import mivotra.gui.MoneysendGuiWindow;
import mivotra.gui.NewtestkitapguiGui;
import mivotra.gui.NewtestkitapguiGuiWindow;
import mivotra.item.NewtestkitapItem;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("mivotra")
public class MivotraMod {
	/**
	 * The channel accepts a peer only when its protocol version string equals "1", checked for
	 * both the client and the server side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mivotra", "mivotra"), () -> "1", "1"::equals,
			"1"::equals);
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mivotra");
	private static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "mivotra");
	/**
	 * Next free message id. Each registerMessage call takes the current value and then increments
	 * it, so the sync message gets 0 and the four button messages get 1 to 4.
	 */
	private int messageID = 0;

	public MivotraMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering this instance lets init and clientLoad receive the mod-bus lifecycle events.
		bus.register(this);
		// Capability attachment events are fired on the game bus, so the variables listener goes
		// there and not on the mod bus.
		MinecraftForge.EVENT_BUS.register(new MivotraModVariables());
		ITEMS.register("newtestkitap", NewtestkitapItem::new);
		// The suppliers hand back the static TYPE objects that already exist, so the registry, the
		// open calls and the screen bindings all share one instance per screen.
		CONTAINERS.register("newtestkitapgui", () -> NewtestkitapguiGui.TYPE);
		CONTAINERS.register("gecisgui", () -> GecisguiGui.TYPE);
		CONTAINERS.register("moneysend", () -> MoneysendGui.TYPE);
		CONTAINERS.register("jobsandtasks", () -> JobsandtasksGui.TYPE);
		// The entries above only take effect once the deferred registers are hooked to the mod bus
		// here.
		ITEMS.register(bus);
		CONTAINERS.register(bus);
		PACKET_HANDLER.registerMessage(messageID++, MivotraModVariables.PlayerVariablesSyncMessage.class, MivotraModVariables.PlayerVariablesSyncMessage::buffer,
				MivotraModVariables.PlayerVariablesSyncMessage::new, MivotraModVariables.PlayerVariablesSyncMessage::handler);
		addButtonMessage(NewtestkitapguiGui.ButtonPressedMessage.class, NewtestkitapguiGui.ButtonPressedMessage::new);
		addButtonMessage(GecisguiGui.ButtonPressedMessage.class, GecisguiGui.ButtonPressedMessage::new);
		addButtonMessage(MoneysendGui.ButtonPressedMessage.class, MoneysendGui.ButtonPressedMessage::new);
		addButtonMessage(JobsandtasksGui.ButtonPressedMessage.class, JobsandtasksGui.ButtonPressedMessage::new);
	}

	/**
	 * Encoding and handling are shared from ButtonMessage. Decoding reads the four ints and passes
	 * them to the factory, so the concrete subclass is built, and with it the action of its own
	 * screen.
	 */
	private <M extends ButtonMessage> void addButtonMessage(Class<M> messageType, ButtonMessage.Factory<M> factory) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, ButtonMessage::buffer, buffer -> ButtonMessage.decode(buffer, factory), ButtonMessage::handler);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The storage converts the capability to and from NBT, and the factory supplies a fresh
		// PlayerVariables with its default values.
		CapabilityManager.INSTANCE.register(MivotraModVariables.PlayerVariables.class, new MivotraModVariables.PlayerVariablesStorage(),
				MivotraModVariables.PlayerVariables::new);
	}

	/**
	 * Client only: each container type opens with its matching window when the server sends a
	 * screen-open packet for it.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(NewtestkitapguiGui.TYPE, NewtestkitapguiGuiWindow::new);
		ScreenManager.func_216911_a(GecisguiGui.TYPE, GecisguiGuiWindow::new);
		ScreenManager.func_216911_a(MoneysendGui.TYPE, MoneysendGuiWindow::new);
		ScreenManager.func_216911_a(JobsandtasksGui.TYPE, JobsandtasksGuiWindow::new);
	}
}
