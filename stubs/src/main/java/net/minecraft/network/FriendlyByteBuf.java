// Stand-in for Minecraft 1.21.1: a Netty ByteBuf with game-type readers and writers.
package net.minecraft.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;

/**
 * Wraps a ByteBuf and exposes only these methods, where Minecraft's class is itself a ByteBuf.
 */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public ByteBuf unwrap() { return source; }

    public int readableBytes() { return source.readableBytes(); }
    public int readerIndex() { return source.readerIndex(); }
    public int writerIndex() { return source.writerIndex(); }
    public FriendlyByteBuf getBytes(int index, byte[] dst) { source.getBytes(index, dst); return this; }
    public boolean release() { return source.release(); }

    public FriendlyByteBuf writeBoolean(boolean v) { source.writeBoolean(v); return this; }
    public FriendlyByteBuf writeByte(int v) { source.writeByte(v); return this; }
    public FriendlyByteBuf writeShort(int v) { source.writeShort(v); return this; }
    public FriendlyByteBuf writeInt(int v) { source.writeInt(v); return this; }
    public FriendlyByteBuf writeLong(long v) { source.writeLong(v); return this; }
    public FriendlyByteBuf writeFloat(float v) { source.writeFloat(v); return this; }
    public FriendlyByteBuf writeDouble(double v) { source.writeDouble(v); return this; }
    public FriendlyByteBuf writeBytes(byte[] v) { source.writeBytes(v); return this; }

    public boolean readBoolean() { return source.readBoolean(); }
    public byte readByte() { return source.readByte(); }
    public short readShort() { return source.readShort(); }
    public int readInt() { return source.readInt(); }
    public long readLong() { return source.readLong(); }
    public float readFloat() { return source.readFloat(); }
    public double readDouble() { return source.readDouble(); }

    public FriendlyByteBuf writeVarInt(int value) {
        while ((value & -128) != 0) {
            source.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        source.writeByte(value);
        return this;
    }

    public int readVarInt() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = source.readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35)
                throw new RuntimeException("VarInt too big");
        } while ((b & 128) != 0);
        return value;
    }

    public FriendlyByteBuf writeVarLong(long value) {
        while ((value & -128L) != 0L) {
            source.writeByte((int) (value & 127L) | 128);
            value >>>= 7;
        }
        source.writeByte((int) value);
        return this;
    }

    public long readVarLong() {
        long value = 0;
        int shift = 0;
        byte b;
        do {
            b = source.readByte();
            value |= (long) (b & 127) << shift;
            shift += 7;
            if (shift > 70)
                throw new RuntimeException("VarLong too big");
        } while ((b & 128) != 0);
        return value;
    }

    public FriendlyByteBuf writeByteArray(byte[] data) {
        writeVarInt(data.length);
        source.writeBytes(data);
        return this;
    }

    public byte[] readByteArray() {
        // Minecraft rejects a length above the readable bytes first; here the array is made and
        // readBytes fails.
        byte[] data = new byte[readVarInt()];
        source.readBytes(data);
        return data;
    }

    public FriendlyByteBuf writeUtf(String s) {
        // No length cap; Minecraft refuses strings over 32767 characters.
        return writeByteArray(s.getBytes(StandardCharsets.UTF_8));
    }

    public String readUtf() {
        // No length cap; Minecraft rejects strings over 32767 characters.
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    public FriendlyByteBuf writeUUID(UUID id) {
        source.writeLong(id.getMostSignificantBits());
        source.writeLong(id.getLeastSignificantBits());
        return this;
    }

    public UUID readUUID() {
        return new UUID(source.readLong(), source.readLong());
    }

    public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
        return writeUtf(id.toString());
    }

    public ResourceLocation readResourceLocation() {
        return ResourceLocation.parse(readUtf());
    }

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        source.writeLong(pos.asLong());
        return this;
    }

    public BlockPos readBlockPos() {
        return BlockPos.of(source.readLong());
    }

    public FriendlyByteBuf writeEnum(Enum<?> value) {
        return writeVarInt(value.ordinal());
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        return type.getEnumConstants()[readVarInt()];
    }

    /** A null tag is written as the end tag. */
    public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
        try {
            if (tag == null)
                source.writeByte(Tag.TAG_END);
            else
                NbtIo.writeAnyTag(tag, new ByteBufOutputStream(source));
        } catch (IOException e) {
            // Minecraft wraps this in Netty's EncoderException instead.
            throw new IllegalStateException(e);
        }
        return this;
    }

    @Nullable
    public CompoundTag readNbt() {
        try {
            if (source.getByte(source.readerIndex()) == Tag.TAG_END) {
                source.readByte();
                return null;
            }
            // No size quota here; Minecraft limits this read to 2 MiB.
            Tag tag = NbtIo.readAnyTag(new ByteBufInputStream(source));
            if (tag instanceof CompoundTag compound)
                return compound;
            throw new IllegalStateException("Not a compound tag: " + tag);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
