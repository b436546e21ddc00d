/*
 * Declares a single-method contract that turns a value of type T into a value of type R.
 */
package app.animation;

public interface Converter<T,R> {
    R apply(T input);
}
