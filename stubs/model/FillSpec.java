// Stand-in for Lottie's shape model (ShapePath), renamed as this app imports it: a named, maybe hidden,
// animatable path.
package model;

import android.graphics.Path;

import animation.AnimationBase;

public class FillSpec {

    /** An animatable path; a() makes its animation. */
    public static class AnimatablePath {
        private final Path path;

        public AnimatablePath(Path path) {
            this.path = path;
        }

        public AnimationBase<?, Path> a() {
            return new AnimationBase<Object, Path>(this.path);
        }
    }

    private final String name;

    private final boolean hidden;

    private final AnimatablePath color;

    public FillSpec(String name, boolean hidden, Path path) {
        this.name = name;
        this.hidden = hidden;
        this.color = new AnimatablePath(path);
    }

    public String getName() {
        return this.name;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public AnimatablePath getColor() {
        return this.color;
    }
}
