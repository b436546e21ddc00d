// Stand-in for the Lottie copy bundled in the vivo ad SDK (scrambled names kept as called): only the members this app calls.
package com.vivo.mobilead.lottie.c.b;

/** A trim path: start and end in percent, offset in degrees. */
public class q {
    public enum a { SIMULTANEOUSLY, INDIVIDUALLY }

    private final String name;
    private final boolean hidden;
    private final a type;
    private final i.Value start, end, offset;

    public q(String name, boolean hidden, a type, float start, float end, float offset) {
        this.name = name;
        this.hidden = hidden;
        this.type = type;
        this.start = new i.Value(start);
        this.end = new i.Value(end);
        this.offset = new i.Value(offset);
    }

    public String ۆ() { return name; }
    public boolean 㷞() { return hidden; }
    public a ຈ() { return type; }
    public i.Value ༀ() { return start; }
    public i.Value ࡂ() { return end; }
    public i.Value ɿ() { return offset; }
}
