/*
 * A field with no content: reset sets TYPE_EMPTY, length 0 and empty data.
 */
package protocol.packet;

public final class EmptyField extends Field2 {
    public EmptyField() {
    }

    @Override
    public void reset() throws Exception {
        this.type = TYPE_EMPTY;
        this.data = new byte[0];
        this.length = 0;
    }
}
