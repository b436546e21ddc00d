/*
 * Keeps one process-wide listener list and delivers each posted message to every registered
 * listener on the posting thread, in registration order.
 */
package message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In-process bus for download messages: every posted message goes to each registered listener.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        // Null and already registered listeners are skipped, so a listener gets one call per post;
        // the copy-on-write list lets post walk a snapshot while others register or unregister.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void post(EventFactory.Message message) {
        for (Listener listener : listeners) {
            listener.onMessage(message);
        }
    }

    public interface Listener {
        void onMessage(EventFactory.Message message);
    }
}
