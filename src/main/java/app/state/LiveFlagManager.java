/*
 * Process-wide holder of a boolean LiveData flag and a table of named tasks, reached through a
 * lazily created instance. setFlag updates the flag from any thread, and observers receive it
 * according to their lifecycle. addTask registers a runnable under a non-empty key, and postTask
 * later runs it on the main thread.
 */
package app.state;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util3.LazyValue;

/**
 * LiveData 标志位管理器，并按键在主线程执行已登记的任务
 */
public class LiveFlagManager {

    private static LazyValue<LiveFlagManager> instanceHolder = new LazyValue<LiveFlagManager>() {
        @Override
        public LiveFlagManager create() {
            return new LiveFlagManager();
        }

        public static void placeholder(String a) {}
    };

    private final MutableLiveData<Boolean> flagLiveData;
    /**
     * Keyed by task name; a later addTask with the same key replaces the earlier runnable.
     */
    private final Map<Object, Runnable> tasks;
    private final Handler handler;

    public LiveFlagManager() {
        warmUp();
        this.flagLiveData = new MutableLiveData<>();
        this.tasks = new HashMap<>();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static LiveFlagManager getInstance() {
        return instanceHolder.get();
    }

    private void runTask(String str) {
        // The lookup happens when the posted message runs, so a runnable replaced after postTask
        // is the one that executes.
        tasks.get(str).run();
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        flagLiveData.observe(owner, observer);
    }

    public boolean isFlagSet() {
        // The value is null until the first setFlag, and null counts as not set.
        return flagLiveData.getValue() != null && flagLiveData.getValue();
    }

    public void addTask(String str, Runnable runnable) {
        if (!TextUtils.isEmpty(str) && runnable != null) {
            warmUp();
            tasks.put(str, runnable);
        }
    }

    public boolean postTask(String str) {
        if (tasks.containsKey(str)) {
            warmUp();
            handler.post(() -> runTask(str));
            return true;
        }
        return false;
    }

    public void setFlag(boolean flag) {
        // On the main thread the value changes at once; elsewhere postValue defers it, so
        // isFlagSet can still return the old value right after the call, and several quick posts
        // may reach observers as only the last one.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            warmUp();
            flagLiveData.setValue(flag);
        } else {
            flagLiveData.postValue(flag);
        }
    }

    public void unobserve(LifecycleOwner owner) {
        flagLiveData.removeObservers(owner);
        warmUp();
    }

    public static void warmUp() {
    }
}
