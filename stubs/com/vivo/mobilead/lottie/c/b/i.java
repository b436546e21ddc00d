// Stand-in for the Lottie copy bundled in the vivo ad SDK (scrambled names kept as called): only the members this app calls.
package com.vivo.mobilead.lottie.c.b;

import android.graphics.PointF;

import animation.AnimationBase;

/** A star or polygon shape. */
public class i {
    public enum a { STAR, POLYGON }

    /** An animatable value; a() makes its animation, of the type the caller keeps it as. */
    public static class Value {
        private final Object value;

        public Value(Object value) {
            this.value = value;
        }

        @SuppressWarnings("unchecked")
        public <T> T a() { return (T) new AnimationBase<Object, Object>(value); }
    }

    private final String name;
    private final a type;
    private final boolean hidden;
    private final Value points, position, rotation, outerRadius, outerRoundness, innerRadius, innerRoundness;

    public i(String name, a type, boolean hidden, float points, PointF position, float rotation,
             float outerRadius, float outerRoundness, float innerRadius, float innerRoundness) {
        this.name = name;
        this.type = type;
        this.hidden = hidden;
        this.points = new Value(points);
        this.position = new Value(position);
        this.rotation = new Value(rotation);
        this.outerRadius = new Value(outerRadius);
        this.outerRoundness = new Value(outerRoundness);
        this.innerRadius = new Value(innerRadius);
        this.innerRoundness = new Value(innerRoundness);
    }

    public String ۆ() { return name; }
    public a ຈ() { return type; }
    public boolean ᣛ() { return hidden; }
    public i.Value ࡂ() { return points; }
    public i.Value ༀ() { return position; }
    public i.Value ɿ() { return rotation; }
    public i.Value 㦽() { return outerRadius; }
    public i.Value Ӛ() { return outerRoundness; }
    public i.Value 㷞() { return innerRadius; }
    public i.Value 㯩() { return innerRoundness; }
}
