// Stand-in for Lottie's value callback (LottieValueCallback), renamed as this app imports it: gives the
// value an animation shows in place of its own; a plain one gives the value it was made with, or the
// animation's own value when made with none.
package value;

public class ValueCallback<T> {

    private final T value;

    public ValueCallback() {
        this(null);
    }

    public ValueCallback(T value) {
        this.value = value;
    }

    public T getValue(T animationValue) {
        return this.value != null ? this.value : animationValue;
    }
}
