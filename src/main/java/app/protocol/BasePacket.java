package app.protocol;

/**
 * A built binary packet: holds its bytes.
 */
public class BasePacket {
    private final byte[] data;

    public BasePacket(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
