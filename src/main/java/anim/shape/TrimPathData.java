/*
 * Holds a trim's animated start, end and offset values along with its name, hidden flag and type,
 * for path contents to read. All three animations are registered with the layer, and this object
 * listens to them. Any change is relayed, in the order listeners were added, to every listener
 * registered through addListener, such as a path content that caches its outline. It draws nothing
 * itself, and setContents ignores its neighbours.
 */
package anim.shape;

import com.vivo.mobilead.lottie.c.b.q;

import java.util.ArrayList;
import java.util.List;

import layer.ContentLayer;
import animation.AnimationBase;

public class TrimPathData implements Content, AnimationBase.AnimationListener {

    private final String name;

    private final boolean hidden;

    private final AnimationBase<?, Float> endAnimation;

    private final AnimationBase<?, Float> offsetAnimation;

    private final AnimationBase<?, Float> startAnimation;

    private final q.a type;

    /**
     * addListener does no duplicate check, so a listener added twice is notified twice for each
     * change.
     */
    private final List<AnimationBase.AnimationListener> listeners = new ArrayList<>();

    public TrimPathData(ContentLayer contentLayer, q trimPath) {
        this.name = trimPath.ۆ();
        this.hidden = trimPath.㷞();
        this.type = trimPath.ຈ();
        this.startAnimation = trimPath.ༀ().a();
        this.endAnimation = trimPath.ࡂ().a();
        this.offsetAnimation = trimPath.ɿ().a();
        contentLayer.addAnimation(this.startAnimation);
        contentLayer.addAnimation(this.endAnimation);
        contentLayer.addAnimation(this.offsetAnimation);
        this.startAnimation.addUpdateListener(this);
        this.endAnimation.addUpdateListener(this);
        this.offsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    @Override
    public String getName() {
        return this.name;
    }

    public AnimationBase<?, Float> getOffset() {
        return this.offsetAnimation;
    }

    public q.a getType() {
        return this.type;
    }

    public AnimationBase<?, Float> getStart() {
        return this.startAnimation;
    }

    public AnimationBase<?, Float> getEnd() {
        return this.endAnimation;
    }

    public void addListener(AnimationBase.AnimationListener listener) {
        this.listeners.add(listener);
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
