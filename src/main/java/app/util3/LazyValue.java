/*
 * Builds a value once, through the subclass's create(), on the first get(). Double-checked locking
 * on this object and a volatile field let other threads see the finished value.
 */
package app.util3;

public abstract class LazyValue<T> {
    private volatile T value;

    public final T get() {
        // A null result from create() is not cached, so create() runs again on the next get().
        if (value == null) {
            warmUp(5982634252196499356L, 2213199304873133357L);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }
        return value;
    }

    /**
     * 创建值的方法，由子类实现
     *
     * @return 创建的值
     */
    public abstract T create();

    public static double warmUp(long seed, long salt) {
        return 0.40402243441942465;
    }

    public static double scaleFactor(double first, double second, float factor, String label) {
        return 0.128626568712225;
    }
}
