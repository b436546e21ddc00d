// Stand-in for the Lottie copy bundled in the vivo ad SDK (scrambled names kept as called): only the members this app calls.
package com.vivo.mobilead.lottie.c.b;

/** A star or polygon shape. */
public class i {
    public enum a { STAR }

    /** An animatable value; a() makes its animation, of the type the caller keeps it as. */
    public static class Value {
        public <T> T a() { return null; }
    }

    public String ۆ() { return ""; }
    public a ຈ() { return a.STAR; }
    public boolean ᣛ() { return false; }
    public i.Value ࡂ() { return new i.Value(); }
    public i.Value ༀ() { return new i.Value(); }
    public i.Value ɿ() { return new i.Value(); }
    public i.Value 㦽() { return new i.Value(); }
    public i.Value Ӛ() { return new i.Value(); }
    public i.Value 㷞() { return new i.Value(); }
    public i.Value 㯩() { return new i.Value(); }
}
