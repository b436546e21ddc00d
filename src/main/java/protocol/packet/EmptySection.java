/*
 * A section with type 0 and no data; createDefault uses it.
 */
package protocol.packet;

public final class EmptySection extends Section {
    public EmptySection() {
    }

    @Override
    public void reset() {
        this.type = 0;
        this.data = new byte[0];
    }
}
