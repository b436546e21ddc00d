/*
 * Base for packet fields; reset must fill type, length and data before Packet.build copies them.
 */
package protocol.packet;

public abstract class Field2 {
    public static final byte TYPE_TEXT = 1;
    public static final byte TYPE_EMPTY = 2;

    public byte type;
    public byte length;
    public byte[] data;

    public abstract void reset() throws Exception;
}
