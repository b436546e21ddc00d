/*
 * Base for packet sections; reset fills type and data before Packet.build copies them.
 */
package protocol.packet;

public abstract class Section {
    public byte type;
    public byte[] data;

    public abstract void reset();
}
