/*
 * Builds packet fields as new big-endian byte arrays, one helper per field type, and concat joins
 * them in call order into a single array.
 */
package app.protocol;

import java.nio.ByteBuffer;

/**
 * Big-endian byte writers used to build packets.
 */
public final class ByteEncoder {

    private ByteEncoder() {
    }

    public static byte[] writeByte(byte b) {
        return new byte[]{b};
    }

    public static byte[] writeChars(char c1, char c2) {
        // Only the low 8 bits of each char are kept, so a char above 0xFF loses its high byte.
        return new byte[]{(byte) c1, (byte) c2};
    }

    public static byte[] writeShort(short s) {
        return ByteBuffer.allocate(2).putShort(s).array();
    }

    public static byte[] writeLong(long l) {
        return ByteBuffer.allocate(8).putLong(l).array();
    }

    public static byte[] writeZeroShort() {
        return new byte[2];
    }

    public static byte[] writeZeroInt() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        // The output is sized from the summed lengths. For example, parts of 2, 8 and 4 bytes make
        // 14 bytes, with the 8-byte part copied at offset 2.
        byte[] out = new byte[length];
        int pos = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, pos, part.length);
            pos += part.length;
        }
        return out;
    }
}
