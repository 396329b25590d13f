// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
// Over the network a tag goes as its entry count, then each key with a type byte (6 double, 8 string) and value.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = tags.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void write(ByteBuf buffer) {
		buffer.writeInt(tags.size());
		tags.forEach((key, value) -> {
			writeString(buffer, key);
			buffer.writeByte(value instanceof Double ? 6 : 8);
			if (value instanceof Double)
				buffer.writeDouble((Double) value);
			else
				writeString(buffer, (String) value);
		});
	}

	public static CompoundNBT read(ByteBuf buffer) {
		CompoundNBT nbt = new CompoundNBT();
		for (int count = buffer.readInt(); count > 0; count--) {
			String key = readString(buffer);
			nbt.tags.put(key, buffer.readByte() == 6 ? (Object) buffer.readDouble() : readString(buffer));
		}
		return nbt;
	}

	private static void writeString(ByteBuf buffer, String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		buffer.writeShort(bytes.length);
		buffer.writeBytes(bytes);
	}

	private static String readString(ByteBuf buffer) {
		return buffer.readCharSequence(buffer.readUnsignedShort(), StandardCharsets.UTF_8).toString();
	}
}
