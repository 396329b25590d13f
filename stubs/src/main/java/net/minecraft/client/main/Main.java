// Stand-in (stubs/) for Minecraft's Main, not the real host: the example that does the host's part and no more.
// It finds the mod on the class path (the folder of META-INF/mods.toml), constructs its @Mod class, fires the setup
// events as Forge would, starts the server and the client and logs in the local player Dev. Then it reads one command
// a line and prints the open screen after each: give ITEM [COUNT], use, click N, key CODE, join NAME, quit.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static boolean modLoaded;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			if (line.trim().isEmpty())
				continue;
			try {
				System.out.println(command(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	/** Loads the mod the first time, then starts a new server and client with Dev logged in. */
	public static void start() throws Exception {
		if (!modLoaded) {
			loadMod();
			modLoaded = true;
		}
		Minecraft minecraft = new Minecraft();
		minecraft.server.func_184103_al().func_181057_v().add(new ServerPlayerEntity(minecraft.server.world, "Dev", minecraft));
		minecraft.field_71439_g = new ClientPlayerEntity(new World(true, null), "Dev");
	}

	private static void loadMod() throws Exception {
		Path root = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).map(file -> {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				try {
					return Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).collect(Collectors.toList());
		}
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(CapabilityInject.class))
					CapabilityManager.INSTANCE.injectTargets.add(field);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
	}

	/** Runs one command and returns what the open screen shows after it. */
	public static String command(String line) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ServerPlayerEntity dev = minecraft.server.func_184103_al().func_152612_a("Dev");
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "give" :
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					throw new IllegalArgumentException("No item " + words[1]);
				List<ItemStack> slots = dev.field_71071_by.field_70462_a;
				for (int count = words.length > 2 ? Integer.parseInt(words[2]) : 1, slot = 0; count > 0 && slot < slots.size(); slot++) {
					if (slots.get(slot).func_190916_E() <= 0) {
						slots.set(slot, new ItemStack(item, Math.min(count, 64)));
						count -= 64;
					}
				}
				break;
			case "use" :
				dev.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(dev.field_70170_p, dev, Hand.MAIN_HAND);
				break;
			case "click" :
				openScreen(minecraft).buttons.get(Integer.parseInt(words[1])).func_230930_b_();
				break;
			case "key" :
				openScreen(minecraft).func_231046_a_(Integer.parseInt(words[1]), 0, 0);
				break;
			case "join" :
				minecraft.server.func_184103_al().func_181057_v().add(new ServerPlayerEntity(minecraft.server.world, words[1], null));
				break;
			default :
				throw new IllegalArgumentException("Unknown command " + words[0]);
		}
		if (minecraft.field_71462_r == null)
			return "no screen";
		minecraft.drawn.clear();
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return "screen " + minecraft.field_71462_r.getClass().getSimpleName() + "\n" + String.join("\n", minecraft.drawn);
	}

	private static Screen openScreen(Minecraft minecraft) {
		if (minecraft.field_71462_r == null)
			throw new IllegalStateException("No screen is open");
		return minecraft.field_71462_r;
	}
}
