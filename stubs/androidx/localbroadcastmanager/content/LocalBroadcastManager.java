// Stand-in for androidx.localbroadcastmanager LocalBroadcastManager: a small working replacement
// written from this app's calls. Broadcasts inside the process: receivers whose filter matches an
// intent get it on the main thread.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;
    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object[]> receivers = new ArrayList<>();

    private LocalBroadcastManager(Context context) {
        appContext = context;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) instance = new LocalBroadcastManager(context.getApplicationContext());
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[]{receiver, filter});
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.removeIf(r -> r[0] == receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        List<BroadcastReceiver> matched = new ArrayList<>();
        synchronized (this) {
            for (Object[] r : receivers) {
                IntentFilter filter = (IntentFilter) r[1];
                if (filter.match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
                    matched.add((BroadcastReceiver) r[0]);
                }
            }
        }
        if (matched.isEmpty()) return false;
        handler.post(() -> {
            for (BroadcastReceiver receiver : matched) receiver.onReceive(appContext, intent);
        });
        return true;
    }
}
