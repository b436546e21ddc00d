package coin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's yuanbao (coin) count as last known in this process; a reward shown to the user is
 * added with changeYuanBao and every listener is told the new count.
 */
public class YuanBaoManager {
    private static final YuanBaoManager INSTANCE = new YuanBaoManager();

    public interface Listener {
        void onYuanBaoChanged(int yuanBao);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int yuanBao;

    public static YuanBaoManager getInstance() {
        return INSTANCE;
    }

    public synchronized int getYuanBao() {
        return yuanBao;
    }

    public void setYuanBao(int yuanBao) {
        synchronized (this) {
            this.yuanBao = yuanBao;
        }
        notifyListeners(yuanBao);
    }

    /** Adds delta (negative to take away) and tells the listeners. */
    public void changeYuanBao(int delta) {
        int now;
        synchronized (this) {
            yuanBao += delta;
            now = yuanBao;
        }
        notifyListeners(now);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners(int now) {
        for (Listener listener : listeners) {
            listener.onYuanBaoChanged(now);
        }
    }
}
