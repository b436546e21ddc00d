// Stand-in for the Lottie copy bundled in the vivo ad SDK (scrambled names kept as called): only the members this app calls.
package com.vivo.mobilead.lottie.c.b;

/** A trim path. */
public class q {
    public enum a { SIMULTANEOUSLY }

    public String ۆ() { return ""; }
    public boolean 㷞() { return false; }
    public a ຈ() { return a.SIMULTANEOUSLY; }
    public i.Value ༀ() { return new i.Value(); }
    public i.Value ࡂ() { return new i.Value(); }
    public i.Value ɿ() { return new i.Value(); }
}
