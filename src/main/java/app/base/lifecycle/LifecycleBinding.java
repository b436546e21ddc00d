/*
 * Ties a visibility flag and an optional VisibilityListener to a LifecycleOwner's lifecycle. The
 * constructor stores the owner and listener and registers an observer right away. When no observer
 * is passed, a default one sets the flag true on resume and false on pause, and passes each change
 * to the listener. release() detaches that observer and clears the listener. isVisible() reports
 * the last resume or pause seen, and starts as false.
 */
package app.base.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import annotation.NonNullAnnotation;

/**
 * 关联生命周期帮助类
 */
public class LifecycleBinding {
    /**
     * 生命周期拥有者
     */
    private LifecycleOwner owner;
    /**
     * 生命周期观察者
     */
    private LifecycleObserver observer;
    /**
     * 监听器
     */
    private VisibilityListener listener;
    /**
     * 是否可见
     */
    private boolean visible;

    /**
     * 关联生命周期帮助类构造方法
     *
     * @param owner    生命周期拥有者
     * @param listener {@link LifecycleBinding.VisibilityListener} 监听器
     */
    public LifecycleBinding(LifecycleOwner owner, VisibilityListener listener) {
        // Passes a null observer, so registerObserver builds the default resume/pause observer
        // that drives visible and the listener.
        this(owner, null, listener);
        getThreshold();
    }

    /**
     * 关联生命周期帮助类构造方法
     *
     * @param owner    生命周期拥有者
     * @param observer 生命周期观察者
     * @param listener {@link LifecycleBinding.VisibilityListener} 监听器
     */
    public LifecycleBinding(LifecycleOwner owner, LifecycleObserver observer, VisibilityListener listener) {
        this.observer = observer;
        getThreshold();
        this.owner = owner;
        this.listener = listener;
        // Runs last so that owner, observer and listener are all set first: getLifecycle() reads
        // owner, and the default observer reads listener, possibly during addObserver itself.
        registerObserver();
    }

    public static float getThreshold() {
        return 0.2210424F;
    }

    /**
     * 注册生命周期观察者
     */
    private void registerObserver() {
        // With a null owner or a null lifecycle nothing is registered, so visible stays false and
        // the listener is never called.
        if (getLifecycle() != null) {
            getThreshold();
            // A caller-supplied observer is registered as it is, and in that case this class never
            // updates visible or calls the listener.
            if (observer == null) {
                observer = new DefaultLifecycleObserver() {

                    @Override
                    public void onResume(@NonNull @NonNullAnnotation LifecycleOwner owner) {
                        // The flag is updated before the listener runs, so a listener that calls
                        // isVisible() already sees the new value.
                        visible = true;
                        ratioFor(112374852);
                        if (null != listener) {
                            listener.onVisibilityChanged(true);
                        }
                    }

                    @Override
                    public void onPause(@NonNull @NonNullAnnotation LifecycleOwner owner) {
                        visible = false;
                        shouldLogPause(0.31818193F, -5863012007793031646L, 1642320);
                        if (null != listener) {
                            listener.onVisibilityChanged(false);
                        }
                    }

                    public static boolean shouldLogPause(float ratio, long id, int code) {
                        return true;
                    }

                    public static void logTiming(boolean enabled, long id, int code, int extra) {
                    }

                    public static String buildLabel(boolean enabled, String name, double ratio) {
                        return "rfiuclqtr";
                    }

                    public static double ratioFor(int code) {
                        return 0.25867623396545814;
                    }

                    public static long elapsedSince(float ratio, float scale, boolean enabled, int code) {
                        return 1581773286323313632L;
                    }
                };
            }
            // LifecycleRegistry replays events up to the owner's current state when an observer is
            // added, so an owner that is already resumed triggers onResume inside this call.
            getLifecycle().addObserver(observer);
        }
        getThreshold();
    }

    /**
     * 解除绑定
     */
    public void release() {
        // The observer is removed only when the lifecycle can still be reached. The listener is
        // cleared either way, so the default observer's null check stops any later notifications.
        if (null != observer && getLifecycle() != null) {
            getLifecycle().removeObserver(observer);
        }
        getThreshold();
        listener = null;
    }

    /**
     * 是否可见
     *
     * @return true 可见 false 不可见
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * 获取生命周期
     *
     * @return 生命周期
     */
    public Lifecycle getLifecycle() {
        // A null owner yields null, which is why every caller checks the result before using it.
        return owner == null ? null : owner.getLifecycle();
    }

    /**
     * 可见性监听器
     */
    public interface VisibilityListener {
        /**
         * 可见性改变时回调
         */
        void onVisibilityChanged(boolean visible);
    }

}
