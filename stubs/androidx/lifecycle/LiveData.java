// Stand-in for lifecycle-livedata LiveData: a small working replacement written from this app's
// calls. Keeps a value and a version; hands each new value to the observers whose owner is at least
// STARTED (and to a newly active observer the value it has not seen), drops observers of a
// destroyed owner.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        if (observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(owner, observer);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper w = observers.remove(observer);
        if (w != null && w.owner != null) w.owner.getLifecycle().removeObserver(w);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Wrapper w : new ArrayList<>(observers.values())) {
            if (w.owner == owner) removeObserver(w.observer);
        }
    }

    protected void setValue(T value) {
        version++;
        data = value;
        for (Wrapper w : new ArrayList<>(observers.values())) {
            if (observers.containsValue(w)) w.considerNotify();
        }
    }

    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    private class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = source.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(state.isAtLeast(Lifecycle.State.STARTED));
        }

        void activeStateChanged(boolean nowActive) {
            if (active == nowActive) return;
            active = nowActive;
            if (active) considerNotify();
        }

        @SuppressWarnings("unchecked")
        void considerNotify() {
            if (!active || lastVersion >= version) return;
            lastVersion = version;
            observer.onChanged((T) data);
        }
    }
}
