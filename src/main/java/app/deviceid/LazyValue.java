/*
 * Double-checked lazy holder: compute runs under the instance lock until it returns non-null, and
 * after that get returns the stored value without locking.
 */
package app.deviceid;

/**
 * Define a value which will only change once
 **/
public abstract class LazyValue<T> {
    public volatile T value;

    public final T get(Object... args) {
        if (value == null) {
            synchronized (LazyValue.this) {
                if (value == null) {
                    // A null result is not stored, so the next get computes again.
                    value = compute(args);
                }
            }
        }
        return value;
    }

    public abstract T compute(Object... args);
}
