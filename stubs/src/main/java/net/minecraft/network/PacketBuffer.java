// Stand-in (stubs/) for Minecraft, not the real host: only what mivotra and Main call.
// Like the real one it is a ByteBuf over the buffer it is given (Netty's DuplicatedByteBuf shares its bytes).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf buffer) {
		super(buffer);
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		nbt.write(this);
		return this;
	}

	public CompoundNBT func_150793_b() {
		return CompoundNBT.read(this);
	}
}
