// Stand-in for Glide's Target (what receives a loaded image); kept in this package so that the request
// classes do not depend on the `target` package of the app's imports.
package request;

import android.graphics.drawable.Drawable;

import transition.Transition;

public interface ImageTarget<R> {
    void onResourceReady(R resource, Transition<? super R> transition);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);
}
