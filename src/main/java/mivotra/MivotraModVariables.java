/*
 * Keeps per-player data for the job and money features as a Forge capability on every player
 * entity. Attach events give each player a provider that holds one PlayerVariables, and the
 * screens change its fields directly on the server. The storage turns those fields into NBT and
 * back, both for saving and for the sync message. syncPlayerVariables sends the whole set to the
 * owning client, where the handler copies it into the local player's capability. Until a sync is
 * sent, the client does not see changes made on the server.
 */
package mivotra;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class MivotraModVariables {
	/**
	 * Forge fills this in once the capability is registered during common setup. Until then it
	 * stays null, and the provider compares requests against it.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	/**
	 * A single storage shared by the sync sender and the receiver. It keeps no state of its own.
	 */
	private static final PlayerVariablesStorage STORAGE = new PlayerVariablesStorage();

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the data; other entities receive no provider.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("mivotra", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Holds every value the screens read and change. Each box has three values: boxN is the
	 * registry path of the wanted item, boxNs is how many items it still needs, and boxNsell is
	 * the money each item earns. For example, with box1s at 64 and box1sell at 1, filling the
	 * first box adds 64 to salary.
	 */
	public static class PlayerVariables {
		public double Money = 0;
		public double salary = 0;
		public double Progress = 0;
		public double jobcoin = 0;
		public double sending_money = 0;
		public double box1s = 64;
		public double box2s = 32;
		public double box3s = 16;
		public double box4s = 8;
		public double box5s = 32;
		public double box6s = 16;
		public double box7s = 4;
		public double box1sell = 1;
		public double box2sell = 2;
		public double box3sell = 5;
		public double box4sell = 10;
		public double box5sell = 2;
		public double box6sell = 3;
		public double box7sell = 25;
		public String job = "Miner";
		public String box1 = "cobblestone";
		public String box2 = "coal";
		public String box3 = "iron_ingot";
		public String box4 = "gold_ingot";
		public String box5 = "redstone";
		public String box6 = "lapis_lazuli";
		public String box7 = "diamond";
		public String sending_player_name = "";
		public String sending_message = "";

		/**
		 * Sends only when called on a server player; for any other entity it does nothing. The
		 * message carries a full NBT snapshot, not just the fields that changed.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				MivotraMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage((CompoundNBT) STORAGE.writeNBT(PLAYER_VARIABLES_CAPABILITY, this, null)));
		}
	}

	/**
	 * Each field is written and read under a key equal to its field name. Both methods must list
	 * the same keys with the same types, or values are lost on load or sync.
	 */
	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Numbers are stored as doubles and text fields as strings.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Money", instance.Money);
			nbt.func_74780_a("salary", instance.salary);
			nbt.func_74780_a("Progress", instance.Progress);
			nbt.func_74780_a("jobcoin", instance.jobcoin);
			nbt.func_74780_a("sending_money", instance.sending_money);
			nbt.func_74780_a("box1s", instance.box1s);
			nbt.func_74780_a("box2s", instance.box2s);
			nbt.func_74780_a("box3s", instance.box3s);
			nbt.func_74780_a("box4s", instance.box4s);
			nbt.func_74780_a("box5s", instance.box5s);
			nbt.func_74780_a("box6s", instance.box6s);
			nbt.func_74780_a("box7s", instance.box7s);
			nbt.func_74780_a("box1sell", instance.box1sell);
			nbt.func_74780_a("box2sell", instance.box2sell);
			nbt.func_74780_a("box3sell", instance.box3sell);
			nbt.func_74780_a("box4sell", instance.box4sell);
			nbt.func_74780_a("box5sell", instance.box5sell);
			nbt.func_74780_a("box6sell", instance.box6sell);
			nbt.func_74780_a("box7sell", instance.box7sell);
			nbt.func_74778_a("job", instance.job);
			nbt.func_74778_a("box1", instance.box1);
			nbt.func_74778_a("box2", instance.box2);
			nbt.func_74778_a("box3", instance.box3);
			nbt.func_74778_a("box4", instance.box4);
			nbt.func_74778_a("box5", instance.box5);
			nbt.func_74778_a("box6", instance.box6);
			nbt.func_74778_a("box7", instance.box7);
			nbt.func_74778_a("sending_player_name", instance.sending_player_name);
			nbt.func_74778_a("sending_message", instance.sending_message);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the tag is a compound like the one writeNBT produces. Keys that are absent
			// read as 0 or as empty text, not as the defaults set in PlayerVariables.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Money = nbt.func_74769_h("Money");
			instance.salary = nbt.func_74769_h("salary");
			instance.Progress = nbt.func_74769_h("Progress");
			instance.jobcoin = nbt.func_74769_h("jobcoin");
			instance.sending_money = nbt.func_74769_h("sending_money");
			instance.box1s = nbt.func_74769_h("box1s");
			instance.box2s = nbt.func_74769_h("box2s");
			instance.box3s = nbt.func_74769_h("box3s");
			instance.box4s = nbt.func_74769_h("box4s");
			instance.box5s = nbt.func_74769_h("box5s");
			instance.box6s = nbt.func_74769_h("box6s");
			instance.box7s = nbt.func_74769_h("box7s");
			instance.box1sell = nbt.func_74769_h("box1sell");
			instance.box2sell = nbt.func_74769_h("box2sell");
			instance.box3sell = nbt.func_74769_h("box3sell");
			instance.box4sell = nbt.func_74769_h("box4sell");
			instance.box5sell = nbt.func_74769_h("box5sell");
			instance.box6sell = nbt.func_74769_h("box6sell");
			instance.box7sell = nbt.func_74769_h("box7sell");
			instance.job = nbt.func_74779_i("job");
			instance.box1 = nbt.func_74779_i("box1");
			instance.box2 = nbt.func_74779_i("box2");
			instance.box3 = nbt.func_74779_i("box3");
			instance.box4 = nbt.func_74779_i("box4");
			instance.box5 = nbt.func_74779_i("box5");
			instance.box6 = nbt.func_74779_i("box6");
			instance.box7 = nbt.func_74779_i("box7");
			instance.sending_player_name = nbt.func_74779_i("sending_player_name");
			instance.sending_message = nbt.func_74779_i("sending_message");
		}
	}

	/**
	 * One provider is made per attached player, so each player owns a separate PlayerVariables.
	 */
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables instance = new PlayerVariables();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// A request for any other capability gets an empty result, and the side argument is
			// ignored.
			return capability == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
		}
	}

	/**
	 * Carries a snapshot of one player's variables as NBT from the server to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundNBT data;

		public PlayerVariablesSyncMessage(CompoundNBT data) {
			this.data = data;
		}

		/**
		 * Decoding constructor used by the channel; it reads the compound tag that buffer writes.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		/**
		 * Runs on the client. The copy is queued onto the main thread and read into the local
		 * player's capability. If the local player has no capability, the data goes into a
		 * throwaway object and is dropped.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> STORAGE.readNBT(PLAYER_VARIABLES_CAPABILITY, Minecraft.func_71410_x().field_71439_g
					.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()), null, message.data));
			// The packet is marked handled at once, while the queued copy runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
