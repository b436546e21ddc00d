// Stand-in for androidx.loader LoaderManager: a small working replacement written from this app's
// calls. One per LifecycleOwner: initLoader makes the loader through the callbacks (or reuses the one
// with that id), loads it on a background thread once the owner is started and hands the data to
// onLoadFinished on the main thread; destroyLoader drops it and resets it when it had data. All
// loaders go when the owner is destroyed.
package androidx.loader.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.loader.content.Loader;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoaderManager {
    private static final Map<LifecycleOwner, LoaderManager> managers = new WeakHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SparseArray<Entry<?>> entries = new SparseArray<>();
    private final LifecycleOwner owner;

    private LoaderManager(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                for (int i = 0; i < entries.size(); i++) entries.valueAt(i).start();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                while (entries.size() > 0) destroyLoader(entries.keyAt(0));
                managers.remove(owner);
            }
        });
    }

    public static LoaderManager getInstance(LifecycleOwner owner) {
        LoaderManager manager = managers.get(owner);
        if (manager == null) {
            manager = new LoaderManager(owner);
            managers.put(owner, manager);
        }
        return manager;
    }

    @SuppressWarnings("unchecked")
    public <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        Entry<D> entry = (Entry<D>) entries.get(id);
        if (entry == null) {
            Loader<D> loader = callbacks.onCreateLoader(id, args);
            if (loader == null) throw new IllegalArgumentException("onCreateLoader returned null for id " + id);
            loader.setId(id);
            entry = new Entry<>(loader, callbacks);
            entries.put(id, entry);
            entry.start();
        } else {
            entry.callbacks = callbacks;
            if (entry.hasData && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                callbacks.onLoadFinished(entry.loader, entry.data);
            }
        }
        return entry.loader;
    }

    public void destroyLoader(int id) {
        Entry<?> entry = entries.get(id);
        if (entry == null) return;
        entries.remove(id);
        entry.destroyed = true;
        if (entry.hasData) entry.reset();
    }

    private final class Entry<D> {
        final Loader<D> loader;
        LoaderCallbacks<D> callbacks;
        boolean started;
        boolean destroyed;
        boolean hasData;
        D data;

        Entry(Loader<D> loader, LoaderCallbacks<D> callbacks) {
            this.loader = loader;
            this.callbacks = callbacks;
        }

        void start() {
            if (started || destroyed || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
            started = true;
            EXECUTOR.execute(() -> {
                D result = loader.loadInBackground();
                main.post(() -> {
                    if (destroyed) return;
                    data = result;
                    hasData = true;
                    callbacks.onLoadFinished(loader, result);
                });
            });
        }

        void reset() {
            callbacks.onLoaderReset(loader);
        }
    }

    public interface LoaderCallbacks<D> {
        Loader<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(Loader<D> loader, D data);

        void onLoaderReset(Loader<D> loader);
    }
}
