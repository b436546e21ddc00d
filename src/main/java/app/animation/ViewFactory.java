/*
 * Declares a factory that builds a View for each string item using an EngineUtil, with prepare,
 * reset and release lifecycle calls.
 */
package app.animation;

import android.view.View;

import app.engine.EngineUtil;

public interface ViewFactory {
    View createView(String item, EngineUtil engineUtil);

    void prepare();

    void reset();

    void release();
}
