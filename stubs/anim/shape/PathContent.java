// Stand-in for Lottie's key path element (KeyPathElementContent), under the name the app's anim.shape
// code uses: content that takes value callbacks and is found by key path.
package anim.shape;

import java.util.List;

import render.LottieDrawable.KeyPath;
import value.ValueCallback;

public interface PathContent extends Content {
    <T> void addValueCallback(T property, ValueCallback<T> callback);

    void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);
}
