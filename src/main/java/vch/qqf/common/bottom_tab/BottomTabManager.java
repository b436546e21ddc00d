package vch.qqf.common.bottom_tab;

/**
 * Carries tab switch requests (a module name or URL) from any screen to the main screen's
 * observer. A value put while no observer is set waits and is handed to the next observer.
 */
public class BottomTabManager {

    public interface Observer {
        void onChanged(String value);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Observer observer;
    private String pendingValue;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putValue(String value) {
        if (observer != null) {
            observer.onChanged(value);
        } else {
            pendingValue = value;
        }
    }

    public synchronized void observer(Observer observer) {
        this.observer = observer;
        if (observer != null && pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            observer.onChanged(value);
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }
}
