/*
 * Serializes a fixed header, one field and one section into bytes and wraps them in a Packet.
 * build calls reset on the field and the section just before copying them, so their type, length
 * and data come from that call. When the asserted sizes hold, the result is 24 bytes plus the
 * field and section data, e.g. 24 bytes for createDefault.
 */
package protocol.packet;

import app.protocol.BasePacket;
import app.protocol.ByteEncoder;

public class Packet extends BasePacket {

    public Packet(byte[] data) {
        super(data);
    }

    public static Packet createDefault() {
        try {
            // The default uses two NUL chars as the version, time 0, an empty text field and an
            // empty section; any exception yields null.
            return build(new String(new char[2]), 0L, new StringField(""), (short) 0, new EmptySection());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Packet格式{
     * byte : 报文版本(固定为1)
     * char[2] : 版本
     * long : 时间戳
     * zero-byte[2] : 保留
     * field : 字段
     * short : 参数
     * zero-byte[2] : 保留
     * section : 属性
     * zero-byte[4] : 保留
     * }
     * -  字段格式 {
     * byte : 字段类型
     * byte : 字段长度
     * byte[length] : 字段内容
     * }
     * - 属性格式 {
     * byte : 属性类型
     * byte[] : 属性内容
     * }
     */
    public static Packet build(String version, long timestamp, Field2 f1, short p2, Section s1) throws Exception {
        final byte[] vb = ByteEncoder.writeByte((byte) 1);
        assert vb.length == 1;
        // The version needs at least two chars; a shorter string throws
        // StringIndexOutOfBoundsException.
        final byte[] pb = ByteEncoder.writeChars(version.charAt(0), version.charAt(1));
        assert pb.length == 2;
        final byte[] tb = ByteEncoder.writeLong(timestamp);
        assert tb.length == 8;
        final byte[] zb1 = ByteEncoder.writeZeroShort();
        assert zb1.length == 2;
        f1.reset();
        final byte[] ft = ByteEncoder.writeByte(f1.type);
        assert ft.length == 1;
        final byte[] fl = ByteEncoder.writeByte(f1.length);
        assert fl.length == 1;
        final byte[] fd = f1.data.clone();
        // length is a signed byte, so & 0xff reads it as 0–255, e.g. a stored -56 compares as 200;
        // asserts run only when enabled.
        assert fd.length == (f1.length & 0xff);
        final byte[] p2b = ByteEncoder.writeShort(p2);
        assert p2b.length == 2;
        final byte[] zb2 = ByteEncoder.writeZeroShort();
        assert zb2.length == 2;
        s1.reset();
        final byte[] st = ByteEncoder.writeByte(s1.type);
        assert st.length == 1;
        final byte[] sd = s1.data.clone();
        assert sd.length == (s1.type & 0xff);
        final byte[] zb3 = ByteEncoder.writeZeroInt();
        assert zb3.length == 4;
        return new Packet(ByteEncoder.concat(vb, pb, tb, zb1, ft, fl, fd, p2b, zb2, st, sd, zb3));
    }
}
