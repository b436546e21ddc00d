// Stand-in for Lottie's base layer (BaseLayer), renamed as this app imports it: keeps the animations of
// its contents and moves them all to one progress.
package layer;

import java.util.ArrayList;
import java.util.List;

import animation.AnimationBase;

public class ContentLayer {

    private final List<AnimationBase<?, ?>> animations = new ArrayList<>();

    public void addAnimation(AnimationBase<?, ?> animation) {
        if (animation == null) {
            return;
        }
        this.animations.add(animation);
    }

    public void setProgress(float progress) {
        for (int i = 0; i < this.animations.size(); i++) {
            this.animations.get(i).setProgress(progress);
        }
    }
}
