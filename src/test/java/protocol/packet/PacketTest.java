/*
 * Checks the exact bytes Packet.getData gives for a built packet and for the default one.
 */
package protocol.packet;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacketTest {

    @Test
    public void buildLaysOutVersionTimeFieldParamAndSection() throws Exception {
        Packet packet = Packet.build("v2", 0x0102030405060708L, new StringField("ab"), (short) 0x0A0B, new EmptySection());
        // The long 0x0102030405060708 shows as bytes 1 to 8 and the short 0x0A0B as 0x0A, 0x0B, so
        // both are written most significant byte first. The text field is its type byte, length 2,
        // then 'a', 'b'.
        assertArrayEquals(new byte[]{
                1, 'v', '2',
                1, 2, 3, 4, 5, 6, 7, 8,
                0, 0,
                Field2.TYPE_TEXT, 2, 'a', 'b',
                0x0A, 0x0B,
                0, 0,
                0,
                0, 0, 0, 0}, packet.getData());
    }

    @Test
    public void defaultPacketIsBuiltWithAZeroVersionAndEmptyParts() {
        assertArrayEquals(new byte[]{
                1, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0,
                Field2.TYPE_TEXT, 0,
                0, 0,
                0, 0,
                0,
                0, 0, 0, 0}, Packet.createDefault().getData());
    }
}
