/*
 * Text field: reset stores the UTF-8 bytes and their count cast to a byte, so a count over 127 is
 * stored as a negative byte.
 */
package protocol.packet;

public final class StringField extends Field2 {
    public final String text;

    public StringField(String text) {
        this.text = text;
    }

    @Override
    public void reset() throws Exception {
        this.type = TYPE_TEXT;
        final byte[] bytes = text.getBytes("UTF-8");
        this.data = bytes;
        this.length = (byte) bytes.length;
    }
}
