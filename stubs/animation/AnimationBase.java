// Stand-in for Lottie's keyframe animation base (BaseKeyframeAnimation), renamed as this app imports it:
// holds a value at a progress, tells its listeners when the progress changes, and lets a value callback
// override the value. Called members only.
package animation;

import java.util.ArrayList;
import java.util.List;

import value.ValueCallback;

public class AnimationBase<K, A> {

    public interface AnimationListener {
        void onValueChanged();
    }

    private final List<AnimationListener> listeners = new ArrayList<>();

    private final A value;

    private float progress;

    private ValueCallback<A> valueCallback;

    public AnimationBase(A value) {
        this.value = value;
    }

    public void addUpdateListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        notifyListeners();
    }

    public float getProgress() {
        return this.progress;
    }

    public A getValue() {
        if (this.valueCallback != null) {
            return this.valueCallback.getValue(this.value);
        }
        return this.value;
    }

    public void setValueCallback(ValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
        notifyListeners();
    }

    private void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }
}
