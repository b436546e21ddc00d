/*
 * Result callback: onSuccess receives the parsed value, and onFailure signals failure without any
 * data.
 */
package app.dialer;

public interface Callback2<T> {
    void onSuccess(T t);

    void onFailure();
}
