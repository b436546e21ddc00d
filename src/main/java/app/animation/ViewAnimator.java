/*
 * Declares the controls an animated view exposes: translation, pivot, animation scale, extra
 * rotation and alpha, visibility, a label, start, stop and reset of the animation, and access to
 * its EngineUtil.
 */
package app.animation;

import app.engine.EngineUtil;

public interface ViewAnimator {

    void setTranslation(float x, float y);
    void setVisibility(float visibility);
    void setPivot(float x, float y);
    void startAnimation();
    /**
     * Takes a float scale factor, not a boolean flag.
     */
    void setActive(float scaleFactor);
    void stopAnimation();
    void resetAnimation();
    void setAnimScale(float x, float y);
    void setExtraRotationX(float rotationX);
    void setExtraRotationY(float rotationY);
    void setLabel(String label);
    void setExtraAlpha(float extraAlpha);
    void setExtraRotation(float rotation);
    EngineUtil getEngineUtil();
}
