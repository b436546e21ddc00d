/*
 * Declares the operations a gesture target exposes: offset, scale and position setters, hit
 * testing, and calls to start, translate, cancel and check for completion.
 */
package app.animation;

public interface GestureHandler {
    void setOffset(float x, float y);

    void setScale(float scaleX, float scaleY);

    void setPosition(float x, float y);

    boolean hitTest(float x, float y);

    void start();

    void translate(float x, float y);

    void cancel();

    boolean isFinished();
}
