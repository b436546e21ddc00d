/*
 * Supplies an animated path for a fill. The outline is taken from one animation's value, set to
 * even-odd fill, and then trimmed by any simultaneous trim paths that come before it. The result
 * is cached until an animation it listens to changes; the change clears the flag and asks the
 * drawable to redraw.
 */
package anim.shape;

import android.graphics.Path;

import com.vivo.mobilead.lottie.c.b.q;

import java.util.List;

import animation.AnimationBase;
import layer.ContentLayer;
import model.FillSpec;
import render.LottieDrawable;

public class ShapeFillContent implements PathSource, AnimationBase.AnimationListener {

    private final Path path = new Path();

    private final String name;

    private final boolean hidden;

    private final LottieDrawable drawable;

    private final AnimationBase<?, Path> shapeAnimation;

    /**
     * True once path holds the current result. getPath rebuilds only while it is false, and
     * invalidate resets it.
     */
    private boolean pathDirty;

    private ContentsGroup contentsGroup = new ContentsGroup();

    public ShapeFillContent(LottieDrawable lottieDrawable, ContentLayer c, FillSpec contentModel) {
        this.name = contentModel.getName();
        this.hidden = contentModel.isHidden();
        this.drawable = lottieDrawable;
        // The path animation comes from the model's getColor() accessor. It is registered with the
        // layer, and this object listens for its changes.
        this.shapeAnimation = contentModel.getColor().a();
        c.addAnimation(this.shapeAnimation);
        this.shapeAnimation.addUpdateListener(this);
    }

    private void invalidate() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathData) {
                TrimPathData trimPath = (TrimPathData) content;
                if (trimPath.getType() == q.a.SIMULTANEOUSLY) {
                    this.contentsGroup.addContent(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden fill gives an empty path but still counts as built.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        this.path.set(this.shapeAnimation.getValue());
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.contentsGroup.applyTo(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }
}
